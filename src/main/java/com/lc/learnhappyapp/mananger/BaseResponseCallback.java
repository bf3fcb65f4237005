/*
 * Generic result callback: onSuccess receives the parsed response, onFailure the error thrown.
 */
package com.lc.learnhappyapp.mananger;

public interface BaseResponseCallback<T> {
    void onSuccess(T response);
    void onFailure(Throwable t);
}
