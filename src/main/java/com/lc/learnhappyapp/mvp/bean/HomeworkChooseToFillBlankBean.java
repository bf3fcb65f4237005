/*
 * Holds one choose-to-fill-blank question under the outer data field: a description, a stem, a
 * nested list of options, and popup settings (is_tan, popup_percentage and three popup strings).
 * Its Option extends HomeworkQuestionBean's Option, so both question types share one option shape.
 */
package com.lc.learnhappyapp.mvp.bean;

import java.util.List;

public class HomeworkChooseToFillBlankBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String description;
        private String stem;
        /**
         * A list of lists of options, so a reader indexes twice, first into the outer list and
         * then into an inner one; either level can be null or empty.
         */
        private List<List<Option>> option;
        /**
         * is_tan and popup_percentage are ints that read 0 when never set.
         */
        private int is_tan;
        private int popup_percentage;
        /**
         * popup_en, popup_cn and popup_books are independent strings, each null until set.
         */
        private String popup_en;
        private String popup_cn;
        private String popup_books;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getStem() {
            return stem;
        }

        public void setStem(String stem) {
            this.stem = stem;
        }

        public List<List<Option>> getOption() {
            return option;
        }

        public void setOption(List<List<Option>> option) {
            this.option = option;
        }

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

        /** The same option entry as HomeworkQuestionBean.Data.Option. */
        public static class Option extends HomeworkQuestionBean.Data.Option {
        }
    }
}
