/*
 * Response with a qrcode string at the top level beside data, which holds an avatar and two
 * counts. The counts are strings, so any arithmetic on them needs parsing first.
 */
package com.lc.learnhappyapp.bean;

import com.lc.learnhappyapp.base.BaseResp;

public class SignShareBean extends BaseResp {
    /**
     * qrcode sits on the response itself, not inside data, so it can be present even when getData
     * returns null.
     */
    private String qrcode;
    private Data data;

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String avatar;
        private String signNum;
        private String signContinuityNum;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getSignNum() {
            return signNum;
        }

        public void setSignNum(String signNum) {
            this.signNum = signNum;
        }

        public String getSignContinuityNum() {
            return signContinuityNum;
        }

        public void setSignContinuityNum(String signContinuityNum) {
            this.signContinuityNum = signContinuityNum;
        }
    }
}
