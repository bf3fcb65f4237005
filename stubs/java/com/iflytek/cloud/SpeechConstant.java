/*
 * Stand-in for com.iflytek.cloud.SpeechConstant of the iFlytek MSC speech SDK: the parameter
 * names the app passes to SpeechEvaluator.setParameter (the same strings other screens pass as
 * literals).
 */
package com.iflytek.cloud;

public class SpeechConstant {

    public static final String LANGUAGE = "language";

    public static final String ISE_CATEGORY = "category";

    public static final String RESULT_TYPE = "result_type";
}
