/*
 * Holds one entry's detail under the outer data field: three int ids, an int type, and title,
 * picurl, video and audio_time strings. ExpandGalleryBean's Child extends this Data, and
 * ExpandTypeBean's entries extend that Child. A field added here therefore shows up in those lists
 * too.
 */
package com.lc.learnhappyapp.mvp.bean;

public class ExpandDetailBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * id, pid and nid are ints that read 0 when never set, so 0 cannot be told apart from an
         * absent value.
         */
        private int id;
        private int pid;
        private int nid;
        private int type;
        private String title;
        private String picurl;
        private String video;
        /**
         * audio_time is a String, so any use as a duration needs parsing first.
         */
        private String audio_time;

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
    }
}
