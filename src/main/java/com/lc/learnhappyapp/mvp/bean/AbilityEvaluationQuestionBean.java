/*
 * Response for one evaluation question. Its data reuses every field and accessor of
 * HomeworkQuestionBean.Data by inheritance and adds integer and text fields for a pop-up, so code
 * that accepts homework question data also accepts this.
 */
package com.lc.learnhappyapp.mvp.bean;

public class AbilityEvaluationQuestionBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /** A homework question (HomeworkQuestionBean.Data) plus the evaluation's pop-up fields. */
    public static class Data extends HomeworkQuestionBean.Data {
        /**
         * is_tan is an int, 0 unless set, and this class attaches no meaning to its values.
         */
        private int is_tan;
        /**
         * This is an int with no range check, so values outside 0 to 100 are kept as given.
         */
        private int popup_percentage;
        /**
         * The three pop-up strings stay null unless set.
         */
        private String popup_en;
        private String popup_cn;
        private String popup_books;

        public int getIs_tan() {
            return is_tan;
        }

        public void setIs_tan(int is_tan) {
            this.is_tan = is_tan;
        }

        public int getPopup_percentage() {
            return popup_percentage;
        }

        public void setPopup_percentage(int popup_percentage) {
            this.popup_percentage = popup_percentage;
        }

        public String getPopup_en() {
            return popup_en;
        }

        public void setPopup_en(String popup_en) {
            this.popup_en = popup_en;
        }

        public String getPopup_cn() {
            return popup_cn;
        }

        public void setPopup_cn(String popup_cn) {
            this.popup_cn = popup_cn;
        }

        public String getPopup_books() {
            return popup_books;
        }

        public void setPopup_books(String popup_books) {
            this.popup_books = popup_books;
        }
    }
}
