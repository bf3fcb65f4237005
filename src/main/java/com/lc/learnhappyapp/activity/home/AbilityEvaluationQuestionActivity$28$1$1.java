/*
 * Runs on its own thread: it sleeps 2000 ms, then calls jumpToNext on the activity it reaches
 * through the observer.
 */
package com.lc.learnhappyapp.activity.home;

/**
 * Waits two seconds, then moves on to the next question.
 */
class AbilityEvaluationQuestionActivity$28$1$1 implements Runnable {
    final AbilityEvaluationQuestionActivity$28$1 observer;

    AbilityEvaluationQuestionActivity$28$1$1(AbilityEvaluationQuestionActivity$28$1 observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(2000L);
            observer.listener.activity.jumpToNext();
        } catch (InterruptedException e) {
            // An interrupt during the sleep lands here, so jumpToNext is skipped and only the
            // stack trace is printed.
            e.printStackTrace();
        }

    }
}
