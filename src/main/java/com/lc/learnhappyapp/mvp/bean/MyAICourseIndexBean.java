/*
 * Groups course entries by grade. The answer holds a list of Data, each with a grade id, a grade
 * name and its Child entries. A Child repeats its grade_name and adds its own id, title and
 * picture, a type string, the numbers status and star, and two time strings. All members are plain
 * fields behind getters and setters, with no checks or conversion.
 */
package com.lc.learnhappyapp.mvp.bean;

import java.util.List;

public class MyAICourseIndexBean {
    /**
     * Null until set, so readers must handle null as well as an empty list.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        private int grade_id;
        private String grade_name;
        /**
         * One grade's entries; the same null-or-empty handling applies.
         */
        private List<Child> child;

        public int getGrade_id() {
            return grade_id;
        }

        public void setGrade_id(int grade_id) {
            this.grade_id = grade_id;
        }

        public String getGrade_name() {
            return grade_name;
        }

        public void setGrade_name(String grade_name) {
            this.grade_name = grade_name;
        }

        public List<Child> getChild() {
            return child;
        }

        public void setChild(List<Child> child) {
            this.child = child;
        }

        public static class Child {
            private int id;
            private String title;
            private String grade_name;
            private String picurl;
            /**
             * type is a String here, unlike the int type in MessageIndexBean, so it must be
             * compared as text.
             */
            private String type;
            /**
             * status and star are ints and read as 0 when never set.
             */
            private int status;
            private int star;
            private String time;
            /**
             * time and deblocking_time stay as raw strings; nothing here parses them.
             */
            private String deblocking_time;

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

            public String getGrade_name() {
                return grade_name;
            }

            public void setGrade_name(String grade_name) {
                this.grade_name = grade_name;
            }

            public String getPicurl() {
                return picurl;
            }

            public void setPicurl(String picurl) {
                this.picurl = picurl;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getStar() {
                return star;
            }

            public void setStar(int star) {
                this.star = star;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getDeblocking_time() {
                return deblocking_time;
            }

            public void setDeblocking_time(String deblocking_time) {
                this.deblocking_time = deblocking_time;
            }
        }
    }
}
