/*
 * An Exception that carries a string error code beside its message; getErrorCode returns the code
 * and getMessage returns the text.
 */
package com.lc.learnhappyapp.mananger;

/**
 * An error code with the message shown for it (the table of HttpExceptionConvertor).
 */
public class HttpException extends Exception {

    private final String errorCode;

    public HttpException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
