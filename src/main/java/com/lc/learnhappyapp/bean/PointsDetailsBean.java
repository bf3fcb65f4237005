/*
 * Holds one record of four strings (describe, integral, picurl, time) with plain accessors. Unlike
 * the response beans it does not extend BaseResp. integral and time stay strings, so any summing
 * or sorting must parse them first.
 */
package com.lc.learnhappyapp.bean;

public class PointsDetailsBean {
    private String describe;
    private String integral;
    private String picurl;
    private String time;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
