/*
 * Server-side failure that carries the server's code and message; its only constructor takes both.
 */
package com.base.app.common.network.exception;

/**
 * The server answered with an error: an HTTP error status, or an envelope whose code is not 0 and
 * whose body does not fit the expected bean. The message is the server's.
 */
public class ApiException extends CommonException {

    public ApiException(String code, String message) {
        super(code, message);
    }
}
