/*
 * Upload response whose url sits at the top level beside code and message, not inside a data
 * object.
 */
package com.lc.learnhappyapp.bean;

import com.lc.learnhappyapp.base.BaseResp;

public class CommonAppUploadBean extends BaseResp {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
