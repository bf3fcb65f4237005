/*
 * Holds an int code plus a payload of six independent public int status fields, all read and
 * written directly.
 */
package com.lc.learnhappyapp.mvp.bean;

public class GameTypeBean {

    public int code;
    public BeanData data;

    public class BeanData {

        public int status1;
        public int status2;
        public int status3;
        public int status4;
        public int status5;
        public int status6;
    }
}
