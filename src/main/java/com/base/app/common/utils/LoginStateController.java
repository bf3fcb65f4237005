/*
 * Keeps the signed-in user's member id, token, name and avatar, plus a list of remembered
 * accounts, in KevinDataStorageMMKV, and ties login and logout to JPush alias binding. The user
 * counts as logged in exactly when a non-empty member id is stored, so login and logout control
 * that state by writing and deleting it.
 */
package com.base.app.common.utils;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.base.app.common.bean.LoginSuccessBean;
import com.base.app.common.bean.UserLoginInformationBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LoginStateController {
    private static LoginStateController loginStateController;

    /**
     * Lazily created shared instance with no state of its own; every getter reads storage afresh.
     */
    public static LoginStateController init() {
        if (loginStateController == null) {
            loginStateController = new LoginStateController();
        }
        return loginStateController;
    }

    //获取是否登录状态
    public boolean islogin() {
        return !TextUtils.isEmpty(getUserId());
    }

    /**
     * 获取用户id
     */
    public String getUserId() {
        return  KevinDataStorageMMKV.getInstance().getDataString(KevinDataStorageMMKV.MEMBER_ID);
    }
    /**
     * 用户登录登录成功
     */
    public void login(String app_name, String mid) {
        //只要有用户信息过来，无论是否已经登录，表示有用户登录  1、本地存储登录信息；2、同时同步极光推送绑定设备
        KevinDataStorageMMKV.getInstance().setDataString( KevinDataStorageMMKV.MEMBER_ID, mid);
        // The alias is the member id followed by app_name, with sequence 1000; logout deletes the
        // alias using the same sequence.
        JPushInterface.setAlias(AppManager.getInstance().currentActivity(), 1000, mid + app_name);
        // Posted after the id is saved, so subscribers that call islogin or getUserId already see
        // the new user.
        EventBus.getDefault().post(new LoginSuccessBean());
    }
    //将登录获得到的token保存到本地
    public void saveToken(String token){
        KevinDataStorageMMKV.getInstance().setDataString(KevinDataStorageMMKV.TOKEN, token);
    }
    //获取本地存储的token
    public String getToken(){
        // Returns an empty string rather than null when no token is stored.
        return KevinDataStorageMMKV.getInstance().getDataString(KevinDataStorageMMKV.TOKEN,"");
    }

    //将用户名保存到本地
    public void saveUserName(String userName){
        KevinDataStorageMMKV.getInstance().setDataString(KevinDataStorageMMKV.USERNAME, userName);
    }
    //获取用户名
    public String getUserName(){
        return KevinDataStorageMMKV.getInstance().getDataString(KevinDataStorageMMKV.USERNAME,"");
    }

    //将头像保存到本地
    public void saveAvatar(String url){
        KevinDataStorageMMKV.getInstance().setDataString(KevinDataStorageMMKV.AVATAR, url);
    }
    //获取头像地址
    public String getAvatar(){
        return KevinDataStorageMMKV.getInstance().getDataString(KevinDataStorageMMKV.AVATAR,"");
    }

    //只删除Token
    public void deleteToken(){
        KevinDataStorageMMKV.getInstance().DelectData(KevinDataStorageMMKV.TOKEN);
    }


    //退出登录，删除当前用户数据并解绑极光推送别名
    public void logout(){
        // Clears the four per-session keys; the remembered-account list stays and is removed only
        // by deteleloginData.
        KevinDataStorageMMKV.getInstance().DelectData(KevinDataStorageMMKV.MEMBER_ID);
        KevinDataStorageMMKV.getInstance().DelectData(KevinDataStorageMMKV.TOKEN);
        KevinDataStorageMMKV.getInstance().DelectData(KevinDataStorageMMKV.AVATAR);
        KevinDataStorageMMKV.getInstance().DelectData(KevinDataStorageMMKV.USERNAME);
        JPushInterface.deleteAlias(AppManager.getInstance().currentActivity(), 1000);
    }

    public void setUserLoginData(List<UserLoginInformationBean> userLoginData){
        KevinDataStorageMMKV.getInstance().setDatalist(KevinDataStorageMMKV.USERLOGINLIST,userLoginData);
    }
    public List<UserLoginInformationBean> getUserLoginData(){
        // The fresh ArrayList default gives callers a list they can add to even when nothing is
        // stored.
        return KevinDataStorageMMKV.getInstance().getDatalist(KevinDataStorageMMKV.USERLOGINLIST,new ArrayList<>());
    }

    //保存登录数据
    public void setloginData(String mid, String nick_name, String head_image, String phone) {
        // Upserts by member id: every entry with a matching mid gets the new name, image and
        // phone, and if none matches a new entry is appended. With a stored list holding mid 7,
        // calling with 7 edits that entry while calling with 8 adds a second one. The whole list
        // is then written back.
        if (TextUtils.isEmpty(mid)) return;
        boolean isFlag = false;
        List<UserLoginInformationBean> loginList = getUserLoginData();
        for (int i = 0; i < loginList.size(); i++) {
            if (mid.equals(loginList.get(i).getMid())) {
                loginList.get(i).setNick_name(nick_name);
                loginList.get(i).setHead_image(head_image);
                loginList.get(i).setPhone(phone);
                isFlag = true;
            }
        }
        if (!isFlag) {
            UserLoginInformationBean bean = new UserLoginInformationBean();
            bean.setMid(mid);
            bean.setNick_name(nick_name);
            bean.setHead_image(head_image);
            bean.setPhone(phone);
            loginList.add(bean);
        }
        setUserLoginData(loginList);
    }

    public void deteleloginData() {
        KevinDataStorageMMKV.getInstance().DelectData(KevinDataStorageMMKV.USERLOGINLIST);
    }


}
