/*
 * Holds one page of news. The bean wraps DataX, which holds the current page number and that
 * page's Data entries. Each entry has a numeric news_id and, as strings, a title, a description, a
 * picture and a release time. NewsDetailBean.Data.News extends Data, so any field added here also
 * appears on detail items.
 */
package com.lc.learnhappyapp.mvp.bean;

import java.util.List;

public class NewsListBean {
    private DataX data;

    public DataX getData() {
        return data;
    }

    public void setData(DataX data) {
        this.data = data;
    }

    public static class DataX {
        private int current_page;
        /**
         * Null when never set, so callers check it before iterating.
         */
        private List<Data> data;

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public List<Data> getData() {
            return data;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }

        public static class Data {
            /**
             * news_id reads as 0 when never set.
             */
            private int news_id;
            private String title;
            private String describe;
            private String picurl;
            /**
             * release_time stays a raw string; nothing here parses or compares it.
             */
            private String release_time;

            public int getNews_id() {
                return news_id;
            }

            public void setNews_id(int news_id) {
                this.news_id = news_id;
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

            public String getRelease_time() {
                return release_time;
            }

            public void setRelease_time(String release_time) {
                this.release_time = release_time;
            }
        }
    }
}
