/*
 * Holds shared settings: the outer data field carries is_show and two tips strings.
 */
package com.lc.learnhappyapp.mvp.bean;

public class CommonConfigBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Kept as a String, not a boolean, so any test must compare its text, and a null value has
         * to be handled by the caller.
         */
        private String is_show;
        private String tips_one;
        private String tips_two;

        public String getIs_show() {
            return is_show;
        }

        public void setIs_show(String is_show) {
            this.is_show = is_show;
        }

        public String getTips_one() {
            return tips_one;
        }

        public void setTips_one(String tips_one) {
            this.tips_one = tips_one;
        }

        public String getTips_two() {
            return tips_two;
        }

        public void setTips_two(String tips_two) {
            this.tips_two = tips_two;
        }
    }
}
