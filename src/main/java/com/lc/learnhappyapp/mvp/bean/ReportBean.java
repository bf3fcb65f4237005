/*
 * Wraps an int code and a static nested Data object holding five int fields, exposed through plain
 * getters and setters that store and return values unchanged.
 */
package com.lc.learnhappyapp.mvp.bean;

public class ReportBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created with new ReportBean.Data() without an outer instance.
     */
    public static class Data {

        private int opening_num;
        private int error_num;
        /**
         * correct_num and error_num are set independently. Nothing here keeps them consistent with
         * opening_num or derives star from them.
         */
        private int correct_num;
        private int star;

        /**
         * A bare int with no unit stated in this class; it defaults to 0.
         */
        private int study_time;

        public int getStudy_time() {
            return study_time;
        }

        public void setStudy_time(int study_time) {
            this.study_time = study_time;
        }

        public int getOpening_num() {
            return opening_num;
        }

        public void setOpening_num(int opening_num) {
            this.opening_num = opening_num;
        }

        public int getError_num() {
            return error_num;
        }

        public void setError_num(int error_num) {
            this.error_num = error_num;
        }

        public int getCorrect_num() {
            return correct_num;
        }

        public void setCorrect_num(int correct_num) {
            this.correct_num = correct_num;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }
    }
}
