/*
 * Gson model for a paged list response: besides the BaseResp fields, its data object carries the
 * item list and the paging values total, per_page, current_page and last_page, all parsed as
 * strings. The getters never return null: a missing list becomes a new empty ArrayList and a
 * missing paging value becomes an empty string.
 */
package com.lc.learnhappyapp.base;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BaseListResp<T> extends BaseResp {

    @SerializedName("data")
    private DataBean<T> data;

    public DataBean<T> getData() {
        return data;
    }

    public void setData(DataBean<T> data) {
        this.data = data;
    }

    public static class DataBean<T> {
        @SerializedName("data")
        private List<T> data;
        @SerializedName("total")
        private String total;
        @SerializedName("per_page")
        private String per_page;
        @SerializedName("current_page")
        private String current_page;
        @SerializedName("last_page")
        private String last_page;

        /**
         * getList and getData read the same field; when it is absent each call returns a fresh
         * empty list, so items added to that list are not stored.
         */
        public List<T> getList() {
            if(data == null){
                return new ArrayList<>();
            }
            return data;
        }

        public void setList(List<T> list) {
            this.data = list;
        }

        public List<T> getData() {
            if(data == null){
                return new ArrayList<>();
            }
            return data;
        }

        public void setData(List<T> data) {
            this.data = data;
        }

        /**
         * For JSON without "total", this returns "", so callers that parse it as a number must
         * handle the empty string.
         */
        public String getTotal() {
            if(total == null){
                return "";
            }
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getPer_page() {
            if(per_page == null){
                return "";
            }
            return per_page;
        }

        public void setPer_page(String per_page) {
            this.per_page = per_page;
        }

        public String getCurrent_page() {
            if(current_page == null){
                return "";
            }
            return current_page;
        }

        public void setCurrent_page(String current_page) {
            this.current_page = current_page;
        }

        public String getLast_page() {
            if(last_page == null){
                return "";
            }
            return last_page;
        }

        public void setLast_page(String last_page) {
            this.last_page = last_page;
        }
    }

}
