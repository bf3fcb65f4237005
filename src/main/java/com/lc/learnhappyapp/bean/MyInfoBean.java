/*
 * Profile response: BaseResp's shared fields plus one Data block with the member's names, avatar,
 * phone, sex, birthday, integral, open id and sign-in figures. Callers fetch getData() and read
 * individual fields. Every field is a String and is null when not set, and nothing here parses or
 * checks them.
 */
package com.lc.learnhappyapp.bean;

import com.lc.learnhappyapp.base.BaseResp;

public class MyInfoBean extends BaseResp {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Profile values; setters store the given reference without trimming or validation.
     */
    public static class Data {
        private String username;
        private String en_name;
        private String avatar;
        /**
         * Separate from avatar; the class keeps both side by side and never derives one from the
         * other.
         */
        private String avatar_data;
        private String phone;
        /**
         * Kept as text; the meaning of its values is fixed by whoever fills it.
         */
        private String sex;
        /**
         * A date held as a plain String, so formatting or parsing is the caller's job.
         */
        private String birthday;
        /**
         * Numeric-looking text that must be parsed before arithmetic, e.g. Integer.parseInt("35")
         * gives 35; parsing throws on null or non-numeric text.
         */
        private String integral;
        private String app_open_id;
        /**
         * day and time are independent Strings; no relation between them is enforced here.
         */
        private String day;
        private String time;
        /**
         * Count held as text; the same parsing rule as for integral applies.
         */
        private String sign_continuity_num;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getEn_name() {
            return en_name;
        }

        public void setEn_name(String en_name) {
            this.en_name = en_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getAvatar_data() {
            return avatar_data;
        }

        public void setAvatar_data(String avatar_data) {
            this.avatar_data = avatar_data;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getApp_open_id() {
            return app_open_id;
        }

        public void setApp_open_id(String app_open_id) {
            this.app_open_id = app_open_id;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getSign_continuity_num() {
            return sign_continuity_num;
        }

        public void setSign_continuity_num(String sign_continuity_num) {
            this.sign_continuity_num = sign_continuity_num;
        }
    }
}
