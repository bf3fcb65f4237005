package com.lc.learnhappyapp.constant;

/**
 * The four codes are distinct, so a result or permission callback can tell which request returned.
 */
public class RequestCode {

    /**
     * 课程介绍界面 request code
     */
    public static int COURSE_INTRODUCTION_REQUEST_CODE = 1;

    /**
     * 故事打开gallery 请求request code
     */
    public static int PICTURE_BOOK_BACK_CODE = 2000;

    /**
     * 填写语音题 -> 打开 gallery request code
     */
    public static int AUDIO_GALLERY_ACTIVITY_REQUEST_CODE = 3000;

    /**
     * H5页面 录音权限 request code
     */
    public static int AUDIO_PERMISSION_REQUEST_CODE = 2;
}
