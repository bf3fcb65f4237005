/*
 * Holds one position set in the constructor, with no setter, so every finish is sent as a new
 * object.
 */
package com.lc.learnhappyapp.mvp.bean;

/**
 * EventBus event: the letter lesson was finished; position is the page it ended on.
 */
public class LetterCourseFinishBean {
    private int position;

    public LetterCourseFinishBean(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
