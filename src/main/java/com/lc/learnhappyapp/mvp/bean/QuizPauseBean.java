/*
 * Keeps one constructor-set index with no setter; each pause sends a new instance.
 */
package com.lc.learnhappyapp.mvp.bean;

/**
 * EventBus event: the after-class quiz was left at question position.
 */
public class QuizPauseBean {
    private int position;

    public QuizPauseBean(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
