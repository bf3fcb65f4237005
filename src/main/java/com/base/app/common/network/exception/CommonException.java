/*
 * Unchecked, so it passes through Rx streams and converters. The code is set only by the
 * two-argument constructor; otherwise getCode() returns null.
 */
package com.base.app.common.network.exception;

/**
 * A failed request as the observers report it: getMessage() is the text to show, getCode() the
 * server's or the network layer's code (may be null).
 */
public class CommonException extends RuntimeException {

    private String code;

    public CommonException(String message) {
        super(message);
    }

    public CommonException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
