package com.lc.learnhappyapp.activity.home;

class AbilityEvaluationQuestionActivity$6$1$1 implements Runnable {
    final AbilityEvaluationQuestionActivity$6$1 this$2;

    AbilityEvaluationQuestionActivity$6$1$1(AbilityEvaluationQuestionActivity$6$1 observer) {
        this$2 = observer;
    }

    @Override
    public void run() {
        try {
            // Runs on its own thread, so the 2000 ms pause before jumpToNext does not block the
            // caller. An interrupt skips jumpToNext.
            Thread.sleep(2000L);
            this$2.this$1.this$0.jumpToNext();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
