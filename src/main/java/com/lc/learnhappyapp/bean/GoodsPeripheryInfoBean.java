/*
 * Response object for one goods item's details: BaseResp's shared fields plus a nested Data block.
 * Callers read getData() and then its fields. data is null until set, so getData().getTitle()
 * throws a NullPointerException if the block is absent. Every scalar in Data is a String, and the
 * images come as a list of String.
 */
package com.lc.learnhappyapp.bean;

import com.lc.learnhappyapp.base.BaseResp;

import java.util.List;

public class GoodsPeripheryInfoBean extends BaseResp {
    /**
     * Single detail block; null until setData is called.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Detail fields for the item; no validation or conversion happens here.
     */
    public static class Data {
        private String title;
        private String describe;
        private String content;
        /**
         * price and integral are both text, so a caller comparing or summing them must parse
         * first.
         */
        private String price;
        private String integral;
        private String exchange;
        /**
         * Kept as raw text; the values it takes are decided outside this class.
         */
        private String is_code;
        /**
         * List of strings as stored; it may be null, so check before iterating.
         */
        private List<String> multiple_file;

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

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getExchange() {
            return exchange;
        }

        public void setExchange(String exchange) {
            this.exchange = exchange;
        }

        public String getIs_code() {
            return is_code;
        }

        public void setIs_code(String is_code) {
            this.is_code = is_code;
        }

        public List<String> getMultiple_file() {
            return multiple_file;
        }

        public void setMultiple_file(List<String> multiple_file) {
            this.multiple_file = multiple_file;
        }
    }
}
