package com.lc.learnhappyapp.constant;

/**
 * 常量
 */

public class Constant {

    /*
     * 微信常量部分
     */
    public static final String  WX_APP_ID = "YOUR_WX_APP_ID";          //微信APP_ID
}
