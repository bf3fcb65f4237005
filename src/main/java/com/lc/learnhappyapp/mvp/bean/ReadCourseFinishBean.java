/*
 * The page index is fixed in the constructor and has no setter, so each finish creates a new
 * object.
 */
package com.lc.learnhappyapp.mvp.bean;

/**
 * EventBus event: the reading lesson was finished; position is the page it ended on.
 */
public class ReadCourseFinishBean {
    private int position;

    public ReadCourseFinishBean(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
