/*
 * Logs one HTTP exchange for debugging: the request URL, body and headers, then the response
 * headers and its full body as formatted JSON. The response body is read from a copy of its
 * buffer, so the stream handed to the rest of the caller's code is left unread. Gzip or zlib
 * content is decompressed through ZipHelper before logging.
 */
package com.lc.learnhappyapp.mananger;

import com.base.app.common.utils.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import timber.log.Timber;

/**
 * 网络请求拦截
 */

public class HttpIntercept {

    /**
     * 打印请求和响应日志
     *
     * @param request 请求对象
     * @throws IOException 获取请求数据异常
     */
    public static void logHandle(Request request, Response response) throws IOException {
        Buffer requestBuffer = new Buffer();
        if (request.body() != null) {
            // Writes the body into a local buffer so its text can be logged; readUtf8 below
            // consumes that buffer.
            request.body().writeTo(requestBuffer);
        } else {
            Timber.tag("Request").w("request.body() == null");
        }
        Timber.tag("Request").w("Sending Request %s on %n Params --->  %s%n Connection ---> %s%n Headers ---> %s",
                request.url(),
                request.body() != null ? requestBuffer.readUtf8() : "null",
                "--",
                request.headers());

        long t1 = System.nanoTime();
        long t2 = System.nanoTime();
        Timber.tag("Response").w("Received response  in %.1fms%n%s", (t2 - t1) / 1e6d, response.headers());
        //拿到Response的body
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        // Asks for the whole body to be loaded into the source's buffer without consuming it.
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();
        String s = response.headers().get("Content-Encoding");
        // Reading from the clone leaves the original buffer intact, so whoever reads the response
        // body afterwards still gets every byte.
        Buffer cloneBuffer = buffer.clone();
        String result;
        if (s != null && s.equalsIgnoreCase("gzip")) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            cloneBuffer.writeTo(outputStream);
            byte[] bytes = outputStream.toByteArray();
            result = ZipHelper.decompressForGzip(bytes);
            outputStream.close();
        } else if (s != null && s.equalsIgnoreCase("zlib")) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            cloneBuffer.writeTo(outputStream);
            byte[] bytes = outputStream.toByteArray();
            result = ZipHelper.decompressToStringForZlib(bytes);
            outputStream.close();
        } else {
            //获取Response的Body;
            Charset UTF8 = Charset.forName("UTF-8");
            MediaType contentType = responseBody.contentType();
            // Uses the charset named in Content-Type, or UTF-8 when there is no content type or it
            // names none.
            Charset charset = contentType != null ? contentType.charset(UTF8) : UTF8;
            result = cloneBuffer.readString(charset);
        }
        Timber.tag("Result").w(StringUtils.jsonFormat(result));
    }
}
