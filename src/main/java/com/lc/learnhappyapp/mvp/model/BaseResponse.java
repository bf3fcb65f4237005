package com.lc.learnhappyapp.mvp.model;

import com.lc.learnhappyapp.base.BaseResp;

/**
 * Envelope of a generic POST answer: code (0 = OK) and message from BaseResp, plus its data.
 */
public class BaseResponse<T> extends BaseResp {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
