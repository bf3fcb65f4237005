/*
 * Carries the reply to a submitted score, with code and message inherited from BaseResp and one
 * extra int.
 */
package com.lc.learnhappyapp.mvp.bean;

import com.lc.learnhappyapp.base.BaseResp;

/** The server's answer to a follow-reading score: the score it keeps for the book. */
public class CommitFollowReadingScoreBean extends BaseResp {
    private int fraction;

    public int getFraction() {
        return fraction;
    }

    public void setFraction(int fraction) {
        this.fraction = fraction;
    }
}
