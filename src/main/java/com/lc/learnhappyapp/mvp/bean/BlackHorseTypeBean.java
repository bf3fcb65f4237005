/*
 * Holds a list of typed entries, each with its own title and two titled videos that each have a
 * picture string. The outer data field holds a DataX, whose own data field holds the list. A
 * reader therefore walks getData().getData() and must check both levels for null before iterating.
 */
package com.lc.learnhappyapp.mvp.bean;

import java.util.List;

public class BlackHorseTypeBean {
    private DataX data;

    public DataX getData() {
        return data;
    }

    public void setData(DataX data) {
        this.data = data;
    }

    /**
     * Second wrapper level: the list sits one step below the outer data field, so the element type
     * Data is distinct from this DataX holder.
     */
    public static class DataX {
        private List<Data> data;

        public List<Data> getData() {
            return data;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }

        /**
         * One entry with two parallel slots, one and two, each made of a title, a video string and
         * a _picurl string. Nothing ties the slots together beyond their naming, so a slot that is
         * never set just leaves its three strings null.
         */
        public static class Data {
            /**
             * Reads 0 when never set, as a Java int field starts at 0.
             */
            private int id;
            private String title;
            private String title_one;
            private String video_one;
            private String video_one_picurl;
            private String title_two;
            private String video_two;
            private String video_two_picurl;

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

            public String getTitle_one() {
                return title_one;
            }

            public void setTitle_one(String title_one) {
                this.title_one = title_one;
            }

            public String getVideo_one() {
                return video_one;
            }

            public void setVideo_one(String video_one) {
                this.video_one = video_one;
            }

            public String getVideo_one_picurl() {
                return video_one_picurl;
            }

            public void setVideo_one_picurl(String video_one_picurl) {
                this.video_one_picurl = video_one_picurl;
            }

            public String getTitle_two() {
                return title_two;
            }

            public void setTitle_two(String title_two) {
                this.title_two = title_two;
            }

            public String getVideo_two() {
                return video_two;
            }

            public void setVideo_two(String video_two) {
                this.video_two = video_two;
            }

            public String getVideo_two_picurl() {
                return video_two_picurl;
            }

            public void setVideo_two_picurl(String video_two_picurl) {
                this.video_two_picurl = video_two_picurl;
            }
        }
    }
}
