/*
 * Holds one homework question under the outer data field: description, stem, picurl and answer
 * strings, a list of Option choices, and two lists of key/value Pair items, left and right. One
 * class covers several question shapes, and any field a reply does not set stays null.
 */
package com.lc.learnhappyapp.mvp.bean;

import java.util.List;

public class HomeworkQuestionBean {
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
        private String picurl;
        /**
         * answer is a single String; comparing it with a chosen Option is left to the caller.
         */
        private String answer;
        private List<Option> option;
        /**
         * left and right are separate lists of the same Pair type, and nothing here links an item
         * on one side to an item on the other.
         */
        private List<Pair> left;
        private List<Pair> right;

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

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public List<Option> getOption() {
            return option;
        }

        public void setOption(List<Option> option) {
            this.option = option;
        }

        public List<Pair> getLeft() {
            return left;
        }

        public void setLeft(List<Pair> left) {
            this.left = left;
        }

        public List<Pair> getRight() {
            return right;
        }

        public void setRight(List<Pair> right) {
            this.right = right;
        }

        /**
         * A choice with a name and a point string. HomeworkChooseToFillBlankBean.Data.Option
         * extends it, so changes here reach that question type too.
         */
        public static class Option {
            private String name;
            private String point;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPoint() {
                return point;
            }

            public void setPoint(String point) {
                this.point = point;
            }
        }

        /**
         * A key string and a value string, both null until set.
         */
        public static class Pair {
            private String key;
            private String value;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
