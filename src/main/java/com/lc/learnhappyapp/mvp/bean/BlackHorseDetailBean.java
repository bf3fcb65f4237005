/*
 * Holds one detail record: the outer data field carries a Data with title, brief and content
 * strings.
 */
package com.lc.learnhappyapp.mvp.bean;

public class BlackHorseDetailBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Each string stays null until its setter runs, and the outer data is null until set too, so
     * readers check both levels.
     */
    public static class Data {
        private String title;
        private String brief;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
