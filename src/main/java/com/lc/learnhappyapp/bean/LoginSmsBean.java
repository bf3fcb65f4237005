/*
 * Response object whose data block carries member_id and avatar. Both stay null if the block is
 * missing, and getData() itself returns null then.
 */
package com.lc.learnhappyapp.bean;

import com.lc.learnhappyapp.base.BaseResp;

public class LoginSmsBean extends BaseResp {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Held as a String even when it looks numeric.
         */
        private String member_id;
        private String avatar;

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
