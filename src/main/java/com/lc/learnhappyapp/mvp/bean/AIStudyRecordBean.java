/*
 * Response wrapper for an AI study record, whose data object carries integer totals for study time
 * and for opened, correct and wrong items.
 */
package com.lc.learnhappyapp.mvp.bean;

public class AIStudyRecordBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Each counter is 0 unless a setter or the parser assigns it, and this class enforces no
     * relation between them, such as correct plus wrong equalling opened.
     */
    public static class Data {
        private int study_time;
        private int opening_num;
        private int correct_num;
        private int error_num;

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

        public int getCorrect_num() {
            return correct_num;
        }

        public void setCorrect_num(int correct_num) {
            this.correct_num = correct_num;
        }

        public int getError_num() {
            return error_num;
        }

        public void setError_num(int error_num) {
            this.error_num = error_num;
        }
    }
}
