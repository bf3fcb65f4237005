/*
 * Copies two entries out of a string map in its constructor and exposes them read-only; other keys
 * are ignored.
 */
package com.lc.learnhappyapp.bean;

import android.text.TextUtils;

import java.util.Map;

/**
 * Alipay's payment result, read from the map its payV2 returns: resultStatus ("9000" = paid)
 * and result. A null map gives null fields.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        // Walks every key and keeps only the two named ones. A key missing from the map leaves its
        // field null.
        for (String key : rawResult.keySet()) {
            // TextUtils.equals tolerates null, so a null key just matches neither branch.
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
