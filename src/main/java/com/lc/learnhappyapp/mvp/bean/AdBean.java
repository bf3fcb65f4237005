/*
 * Response whose data is a list of ads, each holding only a picture URL; the list stays null
 * unless set.
 */
package com.lc.learnhappyapp.mvp.bean;

import java.util.List;

public class AdBean {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        private String picurl;

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }
    }
}
