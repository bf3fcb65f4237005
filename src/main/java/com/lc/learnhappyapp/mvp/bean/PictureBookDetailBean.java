/*
 * Describes one picture book. Data holds the book's id, title and picture, and its question_list.
 * Each question in that list has an id, a title, a picture and an audio string. The bean only
 * carries these values between setters and getters.
 */
package com.lc.learnhappyapp.mvp.bean;

import java.util.List;

public class PictureBookDetailBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private int id;
        private String title;
        private String picurl;
        /**
         * Null until set; readers must handle both null and an empty list before showing
         * questions.
         */
        private List<QuestionList> question_list;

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

        public List<QuestionList> getQuestion_list() {
            return question_list;
        }

        public void setQuestion_list(List<QuestionList> question_list) {
            this.question_list = question_list;
        }

        public static class QuestionList {
            private int id;
            private String title;
            private String picurl;
            /**
             * audio is held as a plain string; nothing here checks or loads it.
             */
            private String audio;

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

            public String getAudio() {
                return audio;
            }

            public void setAudio(String audio) {
                this.audio = audio;
            }
        }
    }
}
