/*
 * Maps request failures to the library's exception types; used with onErrorResumeNext, so
 * observers only ever see a CommonException. convert checks the failure's kind in order: already
 * converted, HTTP error status, parse error, anything else. Each new exception keeps the failure
 * as its cause, which RetryWhenNetworkException inspects.
 */
package com.base.app.common.network.func;

import com.base.app.common.network.exception.ApiException;
import com.base.app.common.network.exception.CommonException;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.lc.learnhappyapp.mananger.ExceptionHandler;
import com.lc.learnhappyapp.mananger.HttpExceptionConvertor;

import org.json.JSONException;

import java.text.ParseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * For onErrorResumeNext: turns any failure of a request into a CommonException whose message can
 * be shown (HTTP errors into an ApiException with the server's message when the error body is an
 * envelope). The original failure stays as the cause.
 */
public class ExceptionFunc<T> implements Function<Throwable, ObservableSource<T>> {

    /**
     * Serves both as the code of a parse failure and as the key passed to HttpExceptionConvertor
     * for its text.
     */
    private static final String CODE_PARSE = "json parse error";

    @Override
    public ObservableSource<T> apply(Throwable throwable) {
        // Wrapped in Observable.error so the stream still fails, now with the converted exception.
        return Observable.error(convert(throwable));
    }

    public static CommonException convert(Throwable throwable) {
        // Returned unchanged, e.g. the ApiException from the envelope converter, so its server
        // code and message survive and initCause is not called on it a second time.
        if (throwable instanceof CommonException) {
            return (CommonException) throwable;
        }
        CommonException converted;
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            converted = fromErrorBody(httpException);
            // Without an envelope body the HTTP status becomes the code: a 404 gives code "404"
            // with ExceptionHandler's text for the error.
            if (converted == null) {
                converted = new ApiException(String.valueOf(httpException.code()), ExceptionHandler.handleException(throwable));
            }
        } else if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof ParseException) {
            // Gson errors (JsonSyntaxException is a JsonParseException), org.json errors and date
            // parse errors all get this same code and message.
            converted = new CommonException(CODE_PARSE, HttpExceptionConvertor.convert(CODE_PARSE));
        } else {
            // Every other failure, network ones included, gets no code, so getCode() returns null.
            converted = new CommonException(ExceptionHandler.handleException(throwable));
        }
        // The converted exception was just built with no cause, so initCause can set one here.
        converted.initCause(throwable);
        return converted;
    }

    /**
     * An error status whose body is an envelope {code, message} gives the server's message.
     */
    private static ApiException fromErrorBody(HttpException httpException) {
        try {
            if (httpException.response() == null) {
                return null;
            }
            ResponseBody errorBody = httpException.response().errorBody();
            if (errorBody == null) {
                return null;
            }
            // string() consumes the error body, so it cannot be read again afterwards.
            JsonElement element = JsonParser.parseString(errorBody.string());
            if (!element.isJsonObject()) {
                return null;
            }
            JsonObject object = element.getAsJsonObject();
            // The message is required; without it the caller falls back to the status-based text.
            if (!object.has("message") || !object.get("message").isJsonPrimitive()) {
                return null;
            }
            // E.g. status 500 with {"message":"busy"} gives ApiException("500", "busy"); with
            // {"code":"-3","message":"busy"} the code is "-3".
            String code = object.has("code") && object.get("code").isJsonPrimitive()
                    ? object.get("code").getAsString() : String.valueOf(httpException.code());
            return new ApiException(code, object.get("message").getAsString());
        } catch (Exception e) {
            // Any read or parse failure means no envelope, so the caller's fallback applies.
            return null;
        }
    }
}
