/*
 * Response parsed on its own rather than through BaseResp. code is an int that defaults to 0 when
 * absent, and message is an object, not text. Inside message, is_sign and extraSign are single
 * strings, while sign and extraTime are lists of strings.
 */
package com.lc.learnhappyapp.bean;

import java.util.List;

public class SignIndexBean {
    private int code;
    private Message message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public static class Message {
        private String is_sign;
        private String extraSign;
        /**
         * sign and extraTime are null, not empty, when the input omits them.
         */
        private List<String> sign;
        private List<String> extraTime;

        public String getIs_sign() {
            return is_sign;
        }

        public void setIs_sign(String is_sign) {
            this.is_sign = is_sign;
        }

        public String getExtraSign() {
            return extraSign;
        }

        public void setExtraSign(String extraSign) {
            this.extraSign = extraSign;
        }

        public List<String> getSign() {
            return sign;
        }

        public void setSign(List<String> sign) {
            this.sign = sign;
        }

        public List<String> getExtraTime() {
            return extraTime;
        }

        public void setExtraTime(List<String> extraTime) {
            this.extraTime = extraTime;
        }
    }
}
