/*
 * One order row for a list, with id, order number, status, pay channel, goods name, describe,
 * file, quantity, subtotal and creation time. All are Strings stored and returned unchanged. Field
 * names use snake_case, while MyOrderInfoBean uses camelCase for similar data.
 */
package com.lc.learnhappyapp.bean;

public class MyOrderListBean {
    private String id;
    private String order_number;
    /**
     * Raw status text; the set of values and their labels are decided elsewhere.
     */
    private String status;
    private String pay_channel;
    private String goods_name;
    private String describe;
    private String file;
    /**
     * Quantity and subtotal are text, so summing rows means parsing each, e.g. "12.50" + "7.50" as
     * doubles gives 20.0 rather than "12.507.50".
     */
    private String num;
    private String subtotal_price;
    /**
     * Time as a String; it compares only as text unless parsed.
     */
    private String create_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPay_channel() {
        return pay_channel;
    }

    public void setPay_channel(String pay_channel) {
        this.pay_channel = pay_channel;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getSubtotal_price() {
        return subtotal_price;
    }

    public void setSubtotal_price(String subtotal_price) {
        this.subtotal_price = subtotal_price;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
