/*
 * Wraps the answer's news items as Data.list. News adds no fields, so each item carries the same
 * id, title, text, picture and release time as a list entry.
 */
package com.lc.learnhappyapp.mvp.bean;

import java.util.List;

public class NewsDetailBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private List<News> list;

        public List<News> getList() {
            return list;
        }

        public void setList(List<News> list) {
            this.list = list;
        }

        /** The same news entry as NewsListBean.DataX.Data. */
        public static class News extends NewsListBean.DataX.Data {
        }
    }
}
