/*
 * Fixed name and id pair; getPickerViewText returns the name that the picker displays.
 */
package com.lc.learnhappyapp.bean;

/**
 * One province, city or area row of the address picker: the name it shows and the region id.
 */
public class AddressBean {
    private String name;
    private String id;

    public AddressBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getPickerViewText() {
        return name;
    }
}
