/*
 * Holds a course listing under the outer data field: a header string, a foot string and a list of
 * CourseList entries. A screen reading it goes through getData() and then getHeader, getFoot and
 * getList. Each level may be null when the matching part was never set.
 */
package com.lc.learnhappyapp.mvp.bean;

import java.util.List;

public class CourseIntroductionBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String header;
        private String foot;
        /**
         * Null when never set; an empty list and a null one are different states, so iteration
         * needs a null check first.
         */
        private List<CourseList> list;

        public String getHeader() {
            return header;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public String getFoot() {
            return foot;
        }

        public void setFoot(String foot) {
            this.foot = foot;
        }

        public List<CourseList> getList() {
            return list;
        }

        public void setList(List<CourseList> list) {
            this.list = list;
        }

        /**
         * One course in the listing: an int id plus title, describe and four price or count
         * fields.
         */
        public static class CourseList {
            private int id;
            private String title;
            private String describe;
            /**
             * price and old_price are Strings, so arithmetic or comparison on them needs parsing
             * first, which fails on null or non-numeric text.
             */
            private String price;
            private String old_price;
            /**
             * limit_num and sold_num are Strings as well, and need the same parsing before use as
             * numbers.
             */
            private String limit_num;
            private String sold_num;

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

            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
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
        }
    }
}
