package com.lc.learnhappyapp.mvp.bean;

import java.util.List;

public class ExpandGalleryBean {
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

        public static class Data {
            private int id;
            private String title;
            private int is_pay_unlock;
            private List<Child> child;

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

            public int getIs_pay_unlock() {
                return is_pay_unlock;
            }

            public void setIs_pay_unlock(int is_pay_unlock) {
                this.is_pay_unlock = is_pay_unlock;
            }

            public List<Child> getChild() {
                return child;
            }

            public void setChild(List<Child> child) {
                this.child = child;
            }

            public static class Child {
                private int id;
                private int pid;
                private int nid;
                private int type;
                private String title;
                private String picurl;
                private String video;
                private String audio_time;
                private int fraction;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getPid() {
                    return pid;
                }

                public void setPid(int pid) {
                    this.pid = pid;
                }

                public int getNid() {
                    return nid;
                }

                public void setNid(int nid) {
                    this.nid = nid;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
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

                public String getVideo() {
                    return video;
                }

                public void setVideo(String video) {
                    this.video = video;
                }

                public String getAudio_time() {
                    return audio_time;
                }

                public void setAudio_time(String audio_time) {
                    this.audio_time = audio_time;
                }

                public int getFraction() {
                    return fraction;
                }

                public void setFraction(int fraction) {
                    this.fraction = fraction;
                }
            }
        }
    }
}
