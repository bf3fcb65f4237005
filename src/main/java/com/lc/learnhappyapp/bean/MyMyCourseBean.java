/*
 * Course-list response: a DataBean with a phone, an isStudy flag and a list of ListBean rows, each
 * row holding title, describe, picture URL, num and percentage. Callers walk getData().getList().
 * Both data and list can be null when not set, and the list is returned by reference.
 */
package com.lc.learnhappyapp.bean;

import com.lc.learnhappyapp.base.BaseResp;

import java.util.List;

public class MyMyCourseBean extends BaseResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String phone;
        /**
         * Flag kept as a String; its accepted values are not checked here.
         */
        private String isStudy;
        private List<ListBean> list;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIsStudy() {
            return isStudy;
        }

        public void setIsStudy(String isStudy) {
            this.isStudy = isStudy;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One course row; all values stay text.
         */
        public static class ListBean {
            private String title;
            private String describe;
            private String picurl;
            /**
             * Count as text; parse it before use.
             */
            private String num;
            /**
             * Text that must be parsed before driving any progress display, e.g.
             * Integer.parseInt("45") gives 45; guard against null first, since parsing null
             * throws.
             */
            private String percentage;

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

            public String getPicurl() {
                return picurl;
            }

            public void setPicurl(String picurl) {
                this.picurl = picurl;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getPercentage() {
                return percentage;
            }

            public void setPercentage(String percentage) {
                this.percentage = percentage;
            }
        }
    }
}
