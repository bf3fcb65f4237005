/*
 * Adds to BaseResp a list of Data entries, each with an id, a type string and a status number; the
 * list is null until set.
 */
package com.lc.learnhappyapp.mvp.bean;

import com.lc.learnhappyapp.base.BaseResp;

import java.io.Serializable;
import java.util.List;

public class WhetherUnlockBean extends BaseResp {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Data implements Serializable, so a single entry can be put into an Intent or a Bundle; the
     * outer bean does not implement it.
     */
    public static class Data implements Serializable {
        private int id;
        private String type;
        private int status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
