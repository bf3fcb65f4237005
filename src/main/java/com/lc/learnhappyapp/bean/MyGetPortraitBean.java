/*
 * Response listing portraits: each DataBean carries an id, a pid, a picture URL, an integral cost
 * and an isUnlocking flag, all as Strings. The list is null until set and is returned directly, so
 * edits through getData() change this object.
 */
package com.lc.learnhappyapp.bean;

import com.lc.learnhappyapp.base.BaseResp;

import java.util.List;

public class MyGetPortraitBean extends BaseResp {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One portrait entry; isUnlocking is text, so the lock state must be compared as a string.
     */
    public static class DataBean {
        private String id;
        private String pid;
        private String picurl;
        private String integral;
        private String isUnlocking;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getIsUnlocking() {
            return isUnlocking;
        }

        public void setIsUnlocking(String isUnlocking) {
            this.isUnlocking = isUnlocking;
        }
    }
}
