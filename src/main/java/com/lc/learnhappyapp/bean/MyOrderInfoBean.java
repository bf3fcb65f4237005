/*
 * Order-detail response: BaseResp's shared fields plus one DataBean holding order number, status,
 * pay channel, creation time, goods name, describe, file, quantity, subtotal, consignee name and
 * phone, a four-part address and an express number, followed by a list of gift rows. Callers read
 * getData() and then each getter. All scalars are Strings stored as given, so null means the value
 * was never set. Field names here are camelCase, unlike the snake_case names in MyOrderListBean.
 */
package com.lc.learnhappyapp.bean;

import com.lc.learnhappyapp.base.BaseResp;

import java.util.List;

public class MyOrderInfoBean extends BaseResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Values for one order; no field depends on another, and nothing here recomputes totals.
     */
    public static class DataBean {
        private String orderNumber;
        /**
         * Status held as raw text; any mapping to labels happens outside this class.
         */
        private String status;
        /**
         * Kept verbatim; which channels exist is not encoded here.
         */
        private String pay_channel;
        /**
         * Timestamp text, not a date object, so sorting or formatting needs parsing by the caller.
         */
        private String createTime;
        private String goodsName;
        private String describe;
        /**
         * Kept as a single String, not a list.
         */
        private String file;
        /**
         * num and subtotalPrice are text, so a caller deriving a unit price must parse both, e.g.
         * subtotal "30.00" over num "3" gives 10.00.
         */
        private String num;
        private String subtotalPrice;
        private String consigneeName;
        private String consigneePhone;
        /**
         * The address arrives split into province, city, area and details, so a full line must be
         * joined by the caller. Any null part joined with + appears as the text "null".
         */
        private String addressProvince;
        private String addressCity;
        private String addressArea;
        private String addressDetails;
        /**
         * Express number as text; null when not set.
         */
        private String expressNumber;
        /**
         * Gift rows; null when absent and returned by reference.
         */
        private List<GiftBean> gift;

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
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

        public String getSubtotalPrice() {
            return subtotalPrice;
        }

        public void setSubtotalPrice(String subtotalPrice) {
            this.subtotalPrice = subtotalPrice;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public void setConsigneeName(String consigneeName) {
            this.consigneeName = consigneeName;
        }

        public String getConsigneePhone() {
            return consigneePhone;
        }

        public void setConsigneePhone(String consigneePhone) {
            this.consigneePhone = consigneePhone;
        }

        public String getAddressProvince() {
            return addressProvince;
        }

        public void setAddressProvince(String addressProvince) {
            this.addressProvince = addressProvince;
        }

        public String getAddressCity() {
            return addressCity;
        }

        public void setAddressCity(String addressCity) {
            this.addressCity = addressCity;
        }

        public String getAddressArea() {
            return addressArea;
        }

        public void setAddressArea(String addressArea) {
            this.addressArea = addressArea;
        }

        public String getAddressDetails() {
            return addressDetails;
        }

        public void setAddressDetails(String addressDetails) {
            this.addressDetails = addressDetails;
        }

        public String getExpressNumber() {
            return expressNumber;
        }

        public void setExpressNumber(String expressNumber) {
            this.expressNumber = expressNumber;
        }

        public List<GiftBean> getGift() {
            return gift;
        }

        public void setGift(List<GiftBean> gift) {
            this.gift = gift;
        }

        /**
         * One gift line with a name and a quantity, both text.
         */
        public static class GiftBean {
            private String name;
            private String num;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }
    }
}
