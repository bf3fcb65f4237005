/*
 * Response whose data is a bare list of papers rather than an object, each paper with an id, a
 * title, a picture URL and an integer status.
 */
package com.lc.learnhappyapp.mvp.bean;

import java.util.List;

public class AbilityEvaluationPaperBean {
    /**
     * The list stays null unless set, which is a different value from an empty list.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        private int id;
        private String title;
        private String picurl;
        /**
         * status is a plain int, 0 unless set, and this class gives none of its values a meaning.
         */
        private int status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
