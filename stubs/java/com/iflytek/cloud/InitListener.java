/*
 * Stand-in for com.iflytek.cloud.InitListener of the iFlytek MSC speech SDK: told the init code
 * (ErrorCode.SUCCESS or an error code) of a SpeechEvaluator made by the stand-in.
 */
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
