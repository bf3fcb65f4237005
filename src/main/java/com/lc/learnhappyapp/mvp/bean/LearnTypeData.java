/*
 * Holds a boxed Integer code, which can be null unlike the int codes elsewhere, and a public list
 * of DataBean entries.
 */
package com.lc.learnhappyapp.mvp.bean;

import java.util.List;

public class LearnTypeData {

    public Integer code;
    public List<DataBean> data;

    public static class DataBean {

        public String title;
        public String picurl;
        public int relation_id;
        public int is_pay_unlock;
        public int type;
    }
}
