package com.lc.learnhappyapp.mvp.model;

/**
 * One entry of the user-info list answer. No member is read by the app.
 */
public class UserInfoData {
}
