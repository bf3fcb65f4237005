/*
 * Holds one image address and returns it as an Object through getXBannerUrl.
 */
package com.lc.learnhappyapp.bean;

/**
 * One picture of the goods banner, by its address.
 */
public class BannerBean {
    private String url;

    public BannerBean(String url) {
        this.url = url;
    }

    public Object getXBannerUrl() {
        return url;
    }
}
