/*
 * Stand-in for com.iflytek.cloud.SpeechUtility of the iFlytek MSC speech SDK (native code talking
 * to iFlytek's cloud, neither of which is here). createUtility keeps the one utility in memory;
 * SpeechEvaluator reports ErrorCode.SUCCESS at init only once it exists.
 */
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    private static SpeechUtility sUtility;

    private final Context mContext;
    private final String mParams;

    private SpeechUtility(Context context, String params) {
        mContext = context;
        mParams = params;
    }

    /**
     * Only the params are kept here, while the real SDK's createUtility also uses them to start
     * the MSC speech engine.
     */
    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (sUtility == null) {
            sUtility = new SpeechUtility(context.getApplicationContext(), params);
        }
        return sUtility;
    }

    public static synchronized SpeechUtility getUtility() {
        return sUtility;
    }
}
