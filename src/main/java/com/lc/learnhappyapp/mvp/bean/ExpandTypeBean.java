/*
 * Wraps a page of entries: the outer data holds DataX, which holds current_page as a String and
 * the list, so readers walk getData().getData().
 */
package com.lc.learnhappyapp.mvp.bean;

import java.util.List;

/**
 * One page of a category's entries (audio, video or picture books). An entry has the same fields as
 * a gallery child, ExpandGalleryBean.DataX.Data.Child.
 */
public class ExpandTypeBean {
    private DataX data;

    public DataX getData() {
        return data;
    }

    public void setData(DataX data) {
        this.data = data;
    }

    public static class DataX {
        private String current_page;
        private List<Data> data;

        public String getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(String current_page) {
            this.current_page = current_page;
        }

        public List<Data> getData() {
            return data;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }

        /**
         * Adds nothing, so it changes only when ExpandDetailBean.Data or Child changes; fraction
         * reads 0 when unset.
         */
        public static class Data extends ExpandGalleryBean.DataX.Data.Child {
        }
    }
}
