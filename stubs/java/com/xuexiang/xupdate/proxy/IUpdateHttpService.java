/*
 * Stand-in for com.xuexiang.xupdate.proxy.IUpdateHttpService of XUpdate (an update library not
 * served here): the network service the app gives XUpdate (its utils.OKHttpUpdateHttpService).
 * XUpdate uses it only to download the new APK: download(url, path, fileName, callback) fetches
 * url into the file path/fileName and reports through the callback, from any thread
 * (UpdateManager moves the reports to the main looper).
 */
package com.xuexiang.xupdate.proxy;

import java.io.File;

/**
 * XUpdate's interface also declares asyncGet, asyncPost and cancelDownload; only download is here.
 */
public interface IUpdateHttpService {

    void download(String url, String path, String fileName, DownloadCallback callback);

    interface DownloadCallback {

        void onStart();

        /** progress 0..1 of total bytes. */
        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable throwable);
    }
}
