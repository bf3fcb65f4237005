/*
 * Turns any Throwable into a user-facing message. It first reduces the exception to an error code
 * string, then looks that code up in HttpExceptionConvertor. When no entry matches, it falls back
 * to a general system error message.
 */
package com.lc.learnhappyapp.mananger;

import android.text.TextUtils;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import timber.log.Timber;

/**
 * 将异常转换为错误提示
 */
public class ExceptionHandler {
    private static final String TAG = "ExceptionHandler";

    private static final String ERROR_CODE_GLOBAL_STRING = "系统异常，请稍后再试！";

    /**
     * 返回的错误信息
     *
     * @return String
     */
    public static String handleException(Throwable e) {
        Timber.tag(TAG).w("---handleException --" + e.getMessage());

        String errcode = e.getMessage();

        if (e instanceof HttpException) {
            errcode = ((HttpException) e).getErrorCode();
        } else {

            if (e instanceof SocketTimeoutException) {
                errcode = "time out";
            } else if (e instanceof UnknownHostException) {
                // An unresolved host is reported as a time-out too, not as a host error.
                errcode = "time out";
            } else {
                if (errcode == null) {
                    errcode = "";
                }
                // These are substring matches on the message; for example, "connect timed out"
                // becomes "time out" and so maps to the time-out message.
                if (errcode.contains("time out") ||
                        errcode.contains("timeout") ||
                        errcode.contains("timed out")) {

                    errcode = "time out";

                }
                if (errcode.contains("failed to connect")) {

                    errcode = "failed to connect";

                } else if (errcode.contains("json parse error")) {

                    errcode = "json parse error";

                } else if (TextUtils.isEmpty(errcode)) {

                    // A null or empty message ends up here and maps to the "system error" entry.
                    errcode = "system error";
                }
            }
        }


        String msg = HttpExceptionConvertor.convert(errcode);

        if (TextUtils.isEmpty(msg))
            msg = ERROR_CODE_GLOBAL_STRING;


        return msg;

    }

}
