/*
 * Gson model whose data field is a bare JSON array; getList returns a new empty list when it is
 * missing.
 */
package com.lc.learnhappyapp.base;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BaseListResp2<T> extends BaseResp {
    @SerializedName("data")
    private List<T> data;

    public List<T> getList() {
        if(data == null){
            return new ArrayList<>();
        }
        return data;
    }

    public void setList(List<T> data) {
        this.data = data;
    }

}
