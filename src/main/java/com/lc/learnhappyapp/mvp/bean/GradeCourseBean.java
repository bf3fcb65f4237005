/*
 * Holds a list of course entries directly under data, with no inner wrapper; the list is null
 * until set.
 */
package com.lc.learnhappyapp.mvp.bean;

import java.util.List;

public class GradeCourseBean {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /** The same course entry as MyAICourseIndexBean.Data.Child. */
    public static class Data extends MyAICourseIndexBean.Data.Child {
    }
}
