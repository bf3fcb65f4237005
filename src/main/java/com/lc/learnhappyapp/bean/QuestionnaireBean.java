/*
 * The public fields have no initializers, so they start as null (id as 0) and stay so unless
 * filled. Readers must null-check data, data.list and each entry before use.
 */
package com.lc.learnhappyapp.bean;

import com.lc.learnhappyapp.base.BaseResp;

import java.util.List;

/**
 * The questionnaire list: a banner picture and the questionnaires. Fields are public and read
 * directly.
 */
public class QuestionnaireBean extends BaseResp {

    public DataBean data;

    public static class DataBean {
        public String picurl;
        public List<ListBean> list;
    }

    public static class ListBean {
        public int id;
        public String title;
    }
}
