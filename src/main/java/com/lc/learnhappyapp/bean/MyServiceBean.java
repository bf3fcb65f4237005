/*
 * Customer service response: one Data block with service name, portrait, introduction, service
 * time, a contact number and a code, all as Strings. Callers read getData() and then each getter;
 * the block and every field can be null.
 */
package com.lc.learnhappyapp.bean;

import com.lc.learnhappyapp.base.BaseResp;

public class MyServiceBean extends BaseResp {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String serviceName;
        /**
         * Picture reference held as text.
         */
        private String portrait;
        private String serviceIntroduce;
        /**
         * Service hours as free text, not parsed.
         */
        private String serviceTime;
        private String serviceWxnumber;
        /**
         * Lives inside Data and is distinct from the response-level code of BaseResp subclasses;
         * reading one never gives the other.
         */
        private String code;

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public String getServiceIntroduce() {
            return serviceIntroduce;
        }

        public void setServiceIntroduce(String serviceIntroduce) {
            this.serviceIntroduce = serviceIntroduce;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public void setServiceTime(String serviceTime) {
            this.serviceTime = serviceTime;
        }

        public String getServiceWxnumber() {
            return serviceWxnumber;
        }

        public void setServiceWxnumber(String serviceWxnumber) {
            this.serviceWxnumber = serviceWxnumber;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
