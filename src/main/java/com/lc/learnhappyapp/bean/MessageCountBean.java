/*
 * Exposes the count read-only: with no setters, data stays null and num stays 0 unless the private
 * fields are written from outside the normal API.
 */
package com.lc.learnhappyapp.bean;

import com.lc.learnhappyapp.base.BaseResp;

/** Answer of message/message_num: code (0 = OK), message, and data.num, the unread message count (read by HomeFragment). */
public class MessageCountBean extends BaseResp {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private int num;

        public int getNum() {
            return num;
        }
    }
}
