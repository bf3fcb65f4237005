/*
 * Response for the 黑马 page, whose data carries a banner list of picture URLs and a list of types,
 * each with an id, a title and a picture. Banner and type entries are separate nested classes, so
 * a list of one cannot be used as a list of the other even though both hold a picurl.
 */
package com.lc.learnhappyapp.mvp.bean;

import java.util.List;

public class BlackHorseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * The field name banner_list, underscore included, is matched by its getter and setter
         * names.
         */
        private List<BannerList> banner_list;
        /**
         * The type list is named list, so getList returns the types, not the banners.
         */
        private List<TypeList> list;

        public List<BannerList> getBanner_list() {
            return banner_list;
        }

        public void setBanner_list(List<BannerList> banner_list) {
            this.banner_list = banner_list;
        }

        public List<TypeList> getList() {
            return list;
        }

        public void setList(List<TypeList> list) {
            this.list = list;
        }

        public static class BannerList {
            private String picurl;

            public String getPicurl() {
                return picurl;
            }

            public void setPicurl(String picurl) {
                this.picurl = picurl;
            }
        }

        public static class TypeList {
            /**
             * The id is 0 unless set, and this class does not check that ids are unique.
             */
            private int id;
            private String title;
            private String picurl;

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
        }
    }
}
