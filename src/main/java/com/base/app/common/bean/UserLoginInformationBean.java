/*
 * Holds four user strings, each set through a plain setter. Every getter turns a null field into
 * an empty string, so reading an unset bean never returns null.
 */
package com.base.app.common.bean;

public class UserLoginInformationBean {

    private String phone;
    private String mid;
    private String nick_name;
    private String head_image;

    public String getPhone() {
        // A phone that was never set, or was set to null, reads back as "".
        return phone==null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMid() {
        return mid==null ? "" : mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getNick_name() {
        return nick_name==null ? "" : nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHead_image() {
        return head_image==null ? "" : head_image;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }
}
