/*
 * Response whose data is one string, returned whole by getData. Nothing here splits, decodes or
 * checks it.
 */
package com.lc.learnhappyapp.bean;

import com.lc.learnhappyapp.base.BaseResp;

public class ZfbpayPaymentBean extends BaseResp {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
