/*
 * Runs XUpdate's download. onStart is called at once, the request goes out on OkHttpUtils' shared
 * client, and the response is streamed to path/fileName with onProgress reports along the way,
 * ending in onSuccess or onError.
 */
package com.lc.learnhappyapp.utils;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * XUpdate 的网络服务：用 OkHttpUtils 配置好的客户端下载新版本安装包
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {

    @Override
    public void download(String url, final String path, final String fileName, final DownloadCallback callback) {
        callback.onStart();
        Request request = new Request.Builder().url(url).build();
        // enqueue runs the request off the calling thread, so every callback below arrives on an
        // OkHttp worker thread.
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File dir = new File(path);
                File file = new File(dir, fileName);
                // The body is closed on every path, including the error thrown just below.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // A non-2xx status or a missing body goes to onError through the catch,
                        // with the status code in the message.
                        throw new IOException("HTTP " + response.code());
                    }
                    dir.mkdirs();
                    // contentLength is −1 when the server sends no length, and then no progress is
                    // reported.
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                // Progress is a fraction: 1 MiB done of a 4 MiB file gives 0.25.
                                callback.onProgress(done / (float) total, total);
                            }
                        }
                    }
                    // Called after the inner try has closed the file, so the file is complete when
                    // it is passed on.
                    callback.onSuccess(file);
                } catch (IOException e) {
                    callback.onError(e);
                }
            }
        });
    }
}
