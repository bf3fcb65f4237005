/*
 * Holds a feed under the outer data field: a banner list, one Music entry, audio and video type
 * lists, and a picture type list. The nested classes reuse BlackHorseBean entry types by extension
 * and add unlock flags. A field renamed in BlackHorseBean therefore changes these classes as well.
 */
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
        /**
         * music is public and also has a getter and setter, so it can be read either way; the
         * other fields are private.
         */
        public Music music;
        private List<Audiotypelist> audiotypelist;
        /**
         * videolist uses the Audiotypelist element type, so a video entry has the same fields as
         * an audio entry, including is_unlock.
         */
        private List<Audiotypelist> videolist;
        /**
         * Picturetypelist lacks is_unlock but has the public is_pay_unlock, which Audiotypelist
         * inherits.
         */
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

        /** The same banner entry as BlackHorseBean.Data.BannerList. */
        public static class BannerList extends BlackHorseBean.Data.BannerList {
        }

        /** The music entry is read through its public fields. */
        public static class Music {
            public int id;
            public int is_pay_unlock;
            public String picurl;
        }

        /** A picture-book type entry plus its is_unlock flag. */
        public static class Audiotypelist extends Picturetypelist {
            /**
             * Audiotypelist thus carries two flags, this private is_unlock and the inherited
             * public is_pay_unlock; both read 0 when never set.
             */
            private int is_unlock;

            public int getIs_unlock() {
                return is_unlock;
            }

            public void setIs_unlock(int is_unlock) {
                this.is_unlock = is_unlock;
            }
        }

        /** A BlackHorseBean.Data.TypeList entry plus its unlock flag, read as a public field. */
        public static class Picturetypelist extends BlackHorseBean.Data.TypeList {
            public int is_pay_unlock;
        }
    }
}
