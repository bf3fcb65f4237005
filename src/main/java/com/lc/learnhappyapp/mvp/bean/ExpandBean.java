package com.lc.learnhappyapp.mvp.bean;

import java.util.List;

public class ExpandBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private List<BannerList> banner_list;
        public Music music;
        private List<Audiotypelist> audiotypelist;
        private List<Audiotypelist> videolist;
        private List<Picturetypelist> pictureTypelist;

        public List<BannerList> getBanner_list() {
            return banner_list;
        }

        public void setBanner_list(List<BannerList> banner_list) {
            this.banner_list = banner_list;
        }

        public Music getMusic() {
            return music;
        }

        public void setMusic(Music music) {
            this.music = music;
        }

        public List<Audiotypelist> getAudiotypelist() {
            return audiotypelist;
        }

        public void setAudiotypelist(List<Audiotypelist> audiotypelist) {
            this.audiotypelist = audiotypelist;
        }

        public List<Audiotypelist> getVideolist() {
            return videolist;
        }

        public void setVideolist(List<Audiotypelist> videolist) {
            this.videolist = videolist;
        }

        public List<Picturetypelist> getPictureTypelist() {
            return pictureTypelist;
        }

        public void setPictureTypelist(List<Picturetypelist> pictureTypelist) {
            this.pictureTypelist = pictureTypelist;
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

        /** The music entry is read through its public fields. */
        public static class Music {
            public int id;
            public int is_pay_unlock;
            public String picurl;
        }

        public static class Audiotypelist {
            private int id;
            private String title;
            private String picurl;
            private int is_unlock;
            public int is_pay_unlock;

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

            public int getIs_unlock() {
                return is_unlock;
            }

            public void setIs_unlock(int is_unlock) {
                this.is_unlock = is_unlock;
            }

            public int getIs_pay_unlock() {
                return is_pay_unlock;
            }

            public void setIs_pay_unlock(int is_pay_unlock) {
                this.is_pay_unlock = is_pay_unlock;
            }
        }

        public static class Picturetypelist {
            private int id;
            private String title;
            private String picurl;
            public int is_pay_unlock;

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

            public int getIs_pay_unlock() {
                return is_pay_unlock;
            }

            public void setIs_pay_unlock(int is_pay_unlock) {
                this.is_pay_unlock = is_pay_unlock;
            }
        }
    }
}
