/*
 * Plain holder for one exchange-list entry: a course id, a type, a title and a picture URL, each
 * kept as a String exactly as set and null until set.
 */
package com.lc.learnhappyapp.bean;

public class ExchangeListBean {
    /**
     * Kept as text, so callers that need a number must parse it themselves.
     */
    private String courseId;
    private String type;
    private String title;
    private String picurl;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }
}
