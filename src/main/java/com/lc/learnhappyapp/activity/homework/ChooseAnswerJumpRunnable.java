package com.lc.learnhappyapp.activity.homework;

class ChooseAnswerJumpRunnable implements Runnable {

    final ChooseAnswerCommitObserver observer;

    ChooseAnswerJumpRunnable(ChooseAnswerCommitObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        // This runs on its own thread, so the sleep does not hold up the UI. An interrupt skips
        // the jump.
        try {
            // give the checked answer two seconds on screen before moving on
            Thread.sleep(2000);
            observer.listener.activity.jumpToNext();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

}
