package com.base.app.common.mananger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * <pre>
 *     desc   : 全局请求处理回调
 * <pre>
 */
public interface GlobeHttpHandler {

    /**
     * 处理request相关配置
     */
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);

    /**
     * 处理http响应内容
     */
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response, int responseCode, String responseStr);
}
