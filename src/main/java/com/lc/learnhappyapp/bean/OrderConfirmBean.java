/*
 * Order-confirmation response whose payload sits under result rather than data: a Result with
 * order id, order number and total price, all as Strings.
 */
package com.lc.learnhappyapp.bean;

import com.lc.learnhappyapp.base.BaseResp;

public class OrderConfirmBean extends BaseResp {
    /**
     * Named result, unlike the data field of the other responses; null until set.
     */
    private Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public static class Result {
        private String order_id;
        private String order_number;
        /**
         * Total as text, e.g. "19.90"; parse it before using it as a payment amount.
         */
        private String total_price;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_number() {
            return order_number;
        }

        public void setOrder_number(String order_number) {
            this.order_number = order_number;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }
    }
}
