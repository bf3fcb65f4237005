package com.lc.learnhappyapp.mananger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * GlobeHttpHandler接口
 *
 */

public interface GlobeHttpHandler {
    //可以对response统一处理,例如根据header,弹出对应提示等
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

    //可以对request进行一些处理,例如给所有请求加上相同参数等
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
