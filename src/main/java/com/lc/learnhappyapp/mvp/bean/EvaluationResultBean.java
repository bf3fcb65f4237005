/*
 * Holds an evaluation result under the outer data field: an Info block of totals and a comment,
 * plus a list of Ability entries, each a titled int score. Readers take getData().getInfo() for
 * the summary and getData().getList() for the per-ability scores.
 */
package com.lc.learnhappyapp.mvp.bean;

import java.util.List;

public class EvaluationResultBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private Info info;
        /**
         * Null when never set; check it before iterating.
         */
        private List<Ability> list;

        public Info getInfo() {
            return info;
        }

        public void setInfo(Info info) {
            this.info = info;
        }

        public List<Ability> getList() {
            return list;
        }

        public void setList(List<Ability> list) {
            this.list = list;
        }

        public static class Info {
            /**
             * study_time, opening_num and accuracy are plain ints; each reads 0 when never set, so
             * 0 cannot be told apart from an absent value.
             */
            private int study_time;
            private int opening_num;
            private int accuracy;
            private String comment;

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

            public int getAccuracy() {
                return accuracy;
            }

            public void setAccuracy(int accuracy) {
                this.accuracy = accuracy;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }
        }

        /**
         * One named score; the list keeps its entries in the order given, and nothing here sorts
         * them.
         */
        public static class Ability {
            private String title;
            private int score;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }
        }
    }
}
