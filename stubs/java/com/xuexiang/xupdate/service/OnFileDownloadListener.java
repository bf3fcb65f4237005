/*
 * Stand-in for com.xuexiang.xupdate.service.OnFileDownloadListener of XUpdate: the app's view of
 * an APK download started with UpdateManager.download; called on the main looper. onCompleted
 * returns true to let XUpdate start the install itself.
 */
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {

    void onStart();

    void onProgress(float progress, long total);

    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
