/*
 * Upload-image response parsed without BaseResp. msg is filled from the JSON key message through
 * Gson's SerializedName, and data carries a title string.
 */
package com.lc.learnhappyapp.bean;

import com.google.gson.annotations.SerializedName;

public class CommonAddImageBean {
    private int code;
    /**
     * The Java field can be renamed freely while this annotation keeps the JSON key message.
     */
    @SerializedName("message")
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
