/*
 * Holds one position given to the constructor; with no setter, each finish is sent as a fresh
 * object.
 */
package com.lc.learnhappyapp.mvp.bean;

/**
 * EventBus event: the word lesson was finished; position is the page it ended on.
 */
public class WordCourseFinishBean {
    private int position;

    public WordCourseFinishBean(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
