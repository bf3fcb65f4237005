/*
 * Pairs two int offsets. The public fields and the getters return the same values, and nothing
 * checks that start is at most end.
 */
package com.lc.learnhappyapp.mvp.bean;

/**
 * A character range [start, end) of a question text, e.g. one blank. Fields are read directly.
 */
public class AnswerRange {
    public int start;
    public int end;

    public AnswerRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
