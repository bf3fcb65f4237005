/*
 * Adds answer and error to BaseResp's envelope. error is a list of blank indexes, the form
 * FillBlankView.checkAnswer takes, and it is null when never set.
 */
package com.lc.learnhappyapp.mvp.bean;

import com.lc.learnhappyapp.base.BaseResp;

import java.util.List;

/** The server's answer to a submitted answer or time: the right answer and, for fill-in questions, the indexes of the wrong blanks. */
public class QuestionCommitBean extends BaseResp {
    private String answer;
    private List<Integer> error;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public List<Integer> getError() {
        return error;
    }

    public void setError(List<Integer> error) {
        this.error = error;
    }
}
