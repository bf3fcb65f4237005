/*
 * errcode starts at 0, the paid value, until setErrcode runs, so an instance posted without
 * setting it reads as paid. payType stays null unless set.
 */
package com.lc.learnhappyapp.bean;

/**
 * EventBus event with WeChat Pay's answer: errcode 0 = paid, -1 = error, -2 = cancelled.
 */
public class WxPayResultBean {
    private int errcode;
    private String payType;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
