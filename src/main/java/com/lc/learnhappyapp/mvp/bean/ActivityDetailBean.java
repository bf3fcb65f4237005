/*
 * Response for an activity detail page. Its data holds title, picture, background picture and
 * content strings plus a form list, and each form entry carries one point string.
 */
package com.lc.learnhappyapp.mvp.bean;

import java.util.List;

public class ActivityDetailBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String title;
        private String picurl;
        private String bgimage;
        private String content;
        /**
         * The form list stays null unless set, so callers must tell a missing list from an empty
         * one.
         */
        private List<Form> form;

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

        public String getBgimage() {
            return bgimage;
        }

        public void setBgimage(String bgimage) {
            this.bgimage = bgimage;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<Form> getForm() {
            return form;
        }

        public void setForm(List<Form> form) {
            this.form = form;
        }

        public static class Form {
            /**
             * point is kept as a string, so nothing here parses or checks it as a number.
             */
            private String point;

            public String getPoint() {
                return point;
            }

            public void setPoint(String point) {
                this.point = point;
            }
        }
    }
}
