/*
 * Carries a page index that is fixed at construction; there is no setter, so each pause is a new
 * object.
 */
package com.lc.learnhappyapp.mvp.bean;

/**
 * EventBus event: the word lesson was left at page position.
 */
public class WordCoursePauseBean {
    private int position;

    public WordCoursePauseBean(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
