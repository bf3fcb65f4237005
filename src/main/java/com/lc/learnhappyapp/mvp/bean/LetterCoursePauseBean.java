/*
 * Carries the page index given to the constructor; it has no setter, so each pause is a new
 * object.
 */
package com.lc.learnhappyapp.mvp.bean;

/**
 * EventBus event: the letter lesson was left at page position.
 */
public class LetterCoursePauseBean {
    private int position;

    public LetterCoursePauseBean(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
