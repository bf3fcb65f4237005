/*
 * Response whose data holds an invitation image with a single url and a list of entries, each with
 * a code and a picture url. All values are strings read through getters. Any level the input
 * leaves out stays null, so callers must check data, then invitationImageBean or list, at each
 * step.
 */
package com.lc.learnhappyapp.bean;

import com.lc.learnhappyapp.base.BaseResp;

import java.util.List;

public class ShareIndexBean extends BaseResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * There is no SerializedName here, so under Gson the input key must be exactly
         * invitationImageBean for this field to be filled.
         */
        private InvitationImageBean invitationImageBean;
        private List<ListBean> list;

        public InvitationImageBean getInvitationImageBean() {
            return invitationImageBean;
        }

        public void setInvitationImageBean(InvitationImageBean invitationImageBean) {
            this.invitationImageBean = invitationImageBean;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class InvitationImageBean {
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        public static class ListBean {
            private String code;
            private String picurl;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getPicurl() {
                return picurl;
            }

            public void setPicurl(String picurl) {
                this.picurl = picurl;
            }
        }
    }
}
