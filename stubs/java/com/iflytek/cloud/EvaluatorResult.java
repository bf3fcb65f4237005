/*
 * Stand-in for com.iflytek.cloud.EvaluatorResult of the iFlytek MSC speech SDK: holds the result
 * document the SpeechEvaluator stand-in built (see SpeechEvaluator for its XML shape).
 */
package com.iflytek.cloud;

public class EvaluatorResult {

    private final String mResult;

    public EvaluatorResult(String result) {
        mResult = result;
    }

    public String getResultString() {
        return mResult;
    }
}
