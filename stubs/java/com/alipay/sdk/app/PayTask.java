/*
 * Stand-in for com.alipay.sdk.app.PayTask of the Alipay SDK, which opens Alipay's cashier (the
 * Alipay app or its web page; neither is reachable here). payV2 answers the user-cancelled
 * result: resultStatus "6001", result "", memo "Alipay is not available". Nothing here pays:
 * only a test's own call to answerNextPayWith(map) makes the next payV2 return that map instead.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static Map<String, String> sNextAnswer;

    private final Activity mActivity;

    public PayTask(Activity activity) {
        mActivity = activity;
    }

    /** Test hook: the answer of the next payV2 call, used once. */
    public static synchronized void answerNextPayWith(Map<String, String> answer) {
        sNextAnswer = answer;
    }

    /**
     * orderInfo, showPayLoading and the activity are ignored, and no cashier is shown. Alipay's
     * payV2 blocks until the cashier returns, so it must not run on the main thread.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        synchronized (PayTask.class) {
            if (sNextAnswer != null) {
                Map<String, String> answer = new HashMap<>(sNextAnswer);
                sNextAnswer = null;
                return answer;
            }
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "Alipay is not available");
        return result;
    }
}
