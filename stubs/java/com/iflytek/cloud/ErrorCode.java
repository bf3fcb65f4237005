/*
 * Stand-in for com.iflytek.cloud.ErrorCode of the iFlytek MSC speech SDK (a native, cloud-backed
 * SDK that cannot run here). Only the codes the app and the SpeechEvaluator stand-in use.
 */
package com.iflytek.cloud;

public class ErrorCode {

    public static final int SUCCESS = 0;

    /** Reported when an evaluator is made before SpeechUtility.createUtility was called. */
    public static final int ERROR_COMPONENT_NOT_INSTALLED = 21001;
}
