/*
 * Waits two seconds on its own thread, then moves the activity to the next question.
 */
package com.lc.learnhappyapp.activity.home;

class AbilityEvaluationQuestionActivity$6$1$1 implements Runnable {
    final AbilityEvaluationQuestionActivity$6$1 observer;

    AbilityEvaluationQuestionActivity$6$1$1(AbilityEvaluationQuestionActivity$6$1 observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(2000L);
            observer.listener.activity.jumpToNext();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
