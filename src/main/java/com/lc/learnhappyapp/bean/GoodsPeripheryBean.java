/*
 * Plain holder for one goods list entry with id, title, integral and picture URL. Getters return
 * exactly what the setters stored, and null before any set.
 */
package com.lc.learnhappyapp.bean;

public class GoodsPeripheryBean {
    private String id;
    private String title;
    /**
     * Held as a String, not a number, so any arithmetic or comparison on it needs parsing first,
     * e.g. "120" to 120.
     */
    private String integral;
    private String picurl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
}
