/*
 * Holds one record of four strings (username, avatar, phone, time) read through plain accessors.
 * It does not extend BaseResp, and every field is null until its setter runs.
 */
package com.lc.learnhappyapp.bean;

public class ShareRecordnBean {
    private String username;
    private String avatar;
    private String phone;
    private String time;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
