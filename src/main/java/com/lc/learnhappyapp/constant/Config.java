/*
 * Holds the signed-in session as mutable static fields shared by the whole process: tokens, user
 * identity, brand and vehicle data, and the current environment and city. Any code reads or writes
 * these directly, and clear() resets the session part.
 */
package com.lc.learnhappyapp.constant;

public class Config {
    public static String mobile = "";//用户手机号
    public static String vin = "";
    public static String token = "";
    public static String uuid = "";
    public static String userCode = "";
    public static String userId = "";
    public static String userType = "";
    public static String uid3A = "";
    public static String no = "";
    public static String refreshToken = "";
    public static String a3Token = "";
    public static String userName = "";
    public static String brandName = "";
    public static int brandId;
    public static String seriesName = "";
    public static String defaultVehicle = "";

    public static int tspId;

    public static String currentEnv = "";//当前环境
    public static String currentCity = "";//当前城市
    public static final int CONTROL_TURNS_TASK_COUNT = 15;
    public static final int CONTROL_TURNS_TASK_TIME = 2000;

    public static final String HTTP_SHOW_HEAD_KEY_TOKEN = "timaToken"; //登录头中显示的key
    public static final int HTTP_OFF_LINE_CODE = 403; //退出登录的code码

    /**
     * Blanks the session fields and zeroes brandId and tspId. It leaves uuid, userCode, currentEnv
     * and currentCity as they are, so those survive the reset.
     */
    public static void clear() {
        token = "";
        a3Token = "";
        vin = "";
        mobile = "";
        userName = "";
        brandName = "";
        brandId = 0;
        seriesName = "";
        defaultVehicle = "";
        userType = "";
        tspId = 0;
        userId = "";
        uid3A = "";
        no = "";
        refreshToken = "";
    }
}
