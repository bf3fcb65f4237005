/*
 * Holds the full detail of one course under the outer data field: an int type, title, describe,
 * picurl and content text, price and count strings, a web_phone string and two string lists. It
 * repeats the fields of a CourseIntroductionBean listing entry apart from id and adds the
 * detail-only ones. The two classes share no type, so changing one leaves the other unchanged.
 */
package com.lc.learnhappyapp.mvp.bean;

import java.util.List;

public class CourseIntroductionDetailBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Reads 0 when never set, so a 0 here cannot be told apart from an absent value.
         */
        private int type;
        private String title;
        private String describe;
        private String picurl;
        private String content;
        /**
         * price, old_price, limit_num and sold_num are Strings, so the caller must parse them if
         * numbers are needed.
         */
        private String price;
        private String old_price;
        private String limit_num;
        private String sold_num;
        private String web_phone;
        /**
         * baby_age and study_time are lists of plain strings, each null until set; a List keeps
         * its entries in the order given.
         */
        private List<String> baby_age;
        private List<String> study_time;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOld_price() {
            return old_price;
        }

        public void setOld_price(String old_price) {
            this.old_price = old_price;
        }

        public String getLimit_num() {
            return limit_num;
        }

        public void setLimit_num(String limit_num) {
            this.limit_num = limit_num;
        }

        public String getSold_num() {
            return sold_num;
        }

        public void setSold_num(String sold_num) {
            this.sold_num = sold_num;
        }

        public String getWeb_phone() {
            return web_phone;
        }

        public void setWeb_phone(String web_phone) {
            this.web_phone = web_phone;
        }

        public List<String> getBaby_age() {
            return baby_age;
        }

        public void setBaby_age(List<String> baby_age) {
            this.baby_age = baby_age;
        }

        public List<String> getStudy_time() {
            return study_time;
        }

        public void setStudy_time(List<String> study_time) {
            this.study_time = study_time;
        }
    }
}
