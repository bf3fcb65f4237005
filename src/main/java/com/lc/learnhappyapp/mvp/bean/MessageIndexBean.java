/*
 * Holds one page of a list answer as nested plain objects. The outer bean wraps DataX, which
 * carries the page number and that page's entries as Data. Each entry has an id, the numbers type,
 * activity_type, relation_id and is_read, and four text fields. Every value is filled through
 * setters and read through getters, with no checks or conversion anywhere.
 */
package com.lc.learnhappyapp.mvp.bean;

import java.util.List;

public class MessageIndexBean {
    /**
     * Null until setData is called, so readers must check it before reaching the list.
     */
    private DataX data;

    public DataX getData() {
        return data;
    }

    public void setData(DataX data) {
        this.data = data;
    }

    public static class DataX {
        /**
         * An int that was never set reads as 0, the Java default.
         */
        private int current_page;
        /**
         * Null when never set, so callers must guard both null and an empty list before iterating.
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
             * type is an int here, so readers compare it as a number.
             */
            private int id;
            private int type;
            private int activity_type;
            private int relation_id;
            private String title;
            private String describe;
            private String file;
            /**
             * time is kept as a raw string; nothing here parses or formats it.
             */
            private String time;
            /**
             * is_read is an int rather than a boolean, so readers test its numeric value.
             */
            private int is_read;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getActivity_type() {
                return activity_type;
            }

            public void setActivity_type(int activity_type) {
                this.activity_type = activity_type;
            }

            public int getRelation_id() {
                return relation_id;
            }

            public void setRelation_id(int relation_id) {
                this.relation_id = relation_id;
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

            public String getFile() {
                return file;
            }

            public void setFile(String file) {
                this.file = file;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public int getIs_read() {
                return is_read;
            }

            public void setIs_read(int is_read) {
                this.is_read = is_read;
            }
        }
    }
}
