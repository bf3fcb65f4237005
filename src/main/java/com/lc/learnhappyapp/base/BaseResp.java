/*
 * Base of the response beans: subclasses add their own data field beside the shared code and
 * message.
 */
package com.lc.learnhappyapp.base;

import java.io.Serializable;

/**
 * Envelope of the server's answers: code 0 means success, message is the server's text.
 */
public class BaseResp implements Serializable {

    public int code;

    public String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
