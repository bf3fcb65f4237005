/*
 * Models a home-screen payload: an int code wrapping a Data object that holds a banner list, a
 * news list, three placed slots (Top, Centre, Bottom) and red-packet fields. Every nested type is
 * an inner, non-static class, so each instance must be created from an enclosing instance and
 * keeps an implicit reference to it. Values pass in and out unchanged. Nothing is validated,
 * copied or derived, and lists come back as the same references that were set.
 */
package com.lc.learnhappyapp.mvp.bean;

import java.util.List;

public class HomeBean {
    private int code;
    /**
     * Null until setData runs, so callers of getData() need a null check before reaching the lists
     * or slots.
     */
    private Data data;

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }


    /**
     * As an inner class, Data can only be created from an existing HomeBean, as in homeBean.new
     * Data().
     */
    public class Data {
        /**
         * Both lists start null, not empty. The setters store the caller's list itself, so later
         * changes to that list show up here.
         */
        private List<Banner_list> banner_list;
        private List<News_list> news_list;
        private Top top;
        private Centre centre;
        private Bottom bottom;

        private String packet_url;
        /**
         * red_packet defaults to 0, and this class enforces no link between it and packet_url.
         */
        private int red_packet;

        public int getRed_packet() {
            return red_packet;
        }

        public void setRed_packet(int red_packet) {
            this.red_packet = red_packet;
        }

        public String getPacket_url() {
            return packet_url;
        }

        public void setPacket_url(String packet_url) {
            this.packet_url = packet_url;
        }

        public void setBanner_list(List<Banner_list> banner_list) {
            this.banner_list = banner_list;
        }

        public List<Banner_list> getBanner_list() {
            return banner_list;
        }

        public void setNews_list(List<News_list> news_list) {
            this.news_list = news_list;
        }

        public List<News_list> getNews_list() {
            return news_list;
        }

        public void setTop(Top top) {
            this.top = top;
        }

        public Top getTop() {
            return top;
        }

        public void setCentre(Centre centre) {
            this.centre = centre;
        }

        public Centre getCentre() {
            return centre;
        }

        public void setBottom(Bottom bottom) {
            this.bottom = bottom;
        }

        public Bottom getBottom() {
            return bottom;
        }

        /**
         * Bottom, Centre and Top have identical fields but are distinct types, so one cannot be
         * assigned where another is expected. A field change made in one must be repeated in the
         * other two to keep them alike.
         */
        public class Bottom {
            /**
             * is_show is a String, not a boolean or int, and this class does not read its
             * contents.
             */
            private String is_show;
            private String picurl;
            /**
             * Reads 0 when never set, which a caller cannot tell apart from an explicit 0.
             */
            private int activity_id;

            public void setIs_show(String is_show) {
                this.is_show = is_show;
            }

            public String getIs_show() {
                return is_show;
            }

            public void setPicurl(String picurl) {
                this.picurl = picurl;
            }

            public String getPicurl() {
                return picurl;
            }

            public void setActivity_id(int activity_id) {
                this.activity_id = activity_id;
            }

            public int getActivity_id() {
                return activity_id;
            }
        }

        /**
         * Inner to Data, so an instance is made from an existing Data, as in data.new Centre().
         */
        public class Centre {
            private String is_show;
            private String picurl;
            private int activity_id;

            public void setIs_show(String is_show) {
                this.is_show = is_show;
            }

            public String getIs_show() {
                return is_show;
            }

            public void setPicurl(String picurl) {
                this.picurl = picurl;
            }

            public String getPicurl() {
                return picurl;
            }

            public void setActivity_id(int activity_id) {
                this.activity_id = activity_id;
            }

            public int getActivity_id() {
                return activity_id;
            }
        }

        public class Top {
            private String is_show;
            private String picurl;
            private int activity_id;

            public void setIs_show(String is_show) {
                this.is_show = is_show;
            }

            public String getIs_show() {
                return is_show;
            }

            public void setPicurl(String picurl) {
                this.picurl = picurl;
            }

            public String getPicurl() {
                return picurl;
            }

            public void setActivity_id(int activity_id) {
                this.activity_id = activity_id;
            }

            public int getActivity_id() {
                return activity_id;
            }
        }

        /**
         * Each news entry carries its own int news_id; release_time stays a raw String that is
         * never parsed here.
         */
        public class News_list {
            private String title;
            private int news_id;
            private String describe;
            private String picurl;
            private String release_time;

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTitle() {
                return title;
            }

            public void setNews_id(int news_id) {
                this.news_id = news_id;
            }

            public int getNews_id() {
                return news_id;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public String getDescribe() {
                return describe;
            }

            public void setPicurl(String picurl) {
                this.picurl = picurl;
            }

            public String getPicurl() {
                return picurl;
            }

            public void setRelease_time(String release_time) {
                this.release_time = release_time;
            }

            public String getRelease_time() {
                return release_time;
            }
        }

        /**
         * picurl and ipad_picurl are independent picture strings, and nothing here falls back from
         * one to the other when one is null.
         */
        public class Banner_list {
            private String picurl;
            private String ipad_picurl;
            private String video;
            /**
             * type, activity_id and activity are three separate ints that each default to 0;
             * activity is not derived from activity_id.
             */
            private int type;
            private int activity_id;
            private int activity;

            public void setType(int type) {
                this.type = type;
            }

            public int getType() {
                return type;
            }

            public void setActivity_id(int activity_id) {
                this.activity_id = activity_id;
            }

            public int getActivity_id() {
                return activity_id;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public String getVideo() {
                return video;
            }

            public void setPicurl(String picurl) {
                this.picurl = picurl;
            }

            public String getPicurl() {
                return picurl;
            }

            public String getIpad_picurl() {
                return ipad_picurl;
            }

            public void setIpad_picurl(String ipad_picurl) {
                this.ipad_picurl = ipad_picurl;
            }

            public int getActivity() {
                return activity;
            }

            public void setActivity(int activity) {
                this.activity = activity;
            }
        }
    }
}
