/*
 * Adds a return code and a float total score to Result, both printed by toString.
 */
package com.lc.learnhappyapp.result;

public class FinalResult extends Result {

    public int ret;

    public float total_score;

    @Override
    public String toString() {
        return "返回值：" + ret + "，总分：" + total_score;
    }
}
