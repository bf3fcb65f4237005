/*
 * Response for the ability-evaluation screen, whose data holds one banner picture string and a
 * list of papers, each with an id, a title and a description.
 */
package com.lc.learnhappyapp.mvp.bean;

import java.util.List;

public class AbilityEvaluationBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * The field keeps the spelling bannar, and its accessors use the same spelling.
         */
        private String bannar;
        /**
         * This stays null unless set, so callers must check before iterating.
         */
        private List<PaperList> list;

        public String getBannar() {
            return bannar;
        }

        public void setBannar(String bannar) {
            this.bannar = bannar;
        }

        public List<PaperList> getList() {
            return list;
        }

        public void setList(List<PaperList> list) {
            this.list = list;
        }

        /**
         * An entry's id is 0 unless set; this class does not check that ids are unique.
         */
        public static class PaperList {
            private int id;
            private String title;
            private String describe;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }
        }
    }
}
