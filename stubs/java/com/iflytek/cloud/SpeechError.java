/*
 * Stand-in for com.iflytek.cloud.SpeechError of the iFlytek MSC speech SDK: an error code passed
 * to EvaluatorListener.onError.
 */
package com.iflytek.cloud;

public class SpeechError extends Exception {

    private final int mErrorCode;

    public SpeechError(int errorCode) {
        super("speech error " + errorCode);
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    /** The error's text for the user; with showCode true it ends with the error code. */
    public String getPlainDescription(boolean showCode) {
        return showCode ? getMessage() + " (" + mErrorCode + ")" : getMessage();
    }
}
