/*
 * Holds one image slot's local path and two remote addresses; all three are null until set.
 */
package com.lc.learnhappyapp.bean;

/**
 * One picture slot of the feedback form: path is the local file ("kk" marks the add button),
 * url/uploadUrl an address the picture is already at.
 */
public class AddImgBean {
    private String path;
    private String url;
    private String uploadUrl;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }
}
