/*
 * Address record with id, name, phone, region title, address, detailed address and default flag,
 * all as Strings. It is Serializable, so a whole record can be passed between screens as an Intent
 * or Bundle extra.
 */
package com.lc.learnhappyapp.bean;

import java.io.Serializable;

/**
 * isSelect is public and defaults to 0, so every new record starts unselected until a picker sets
 * it to 1.
 */
public class MyAddressBean implements Serializable {
    /** Picker state only, not sent by the server: 1 = the row chosen on screen. */
    public int isSelect;
    private String id;
    private String name;
    private String phone;
    private String title;
    private String address;
    private String detailed_address;
    /**
     * Default flag kept as raw text; which value means default is set by the data source and is
     * not checked here.
     */
    private String is_default;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDetailed_address() {
        return detailed_address;
    }

    public void setDetailed_address(String detailed_address) {
        this.detailed_address = detailed_address;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }
}
