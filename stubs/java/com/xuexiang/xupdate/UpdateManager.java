/*
 * Stand-in for com.xuexiang.xupdate.UpdateManager of XUpdate: download(url, listener) fetches the
 * APK through the app's IUpdateHttpService into apkCacheDir (the app context's cache dir when not
 * set), file name = the URL's last path segment ("update.apk" when it has none). The reports reach
 * the listener on the main looper; when onCompleted returns true the install is started
 * (_XUpdate.startInstallApk).
 */
package com.xuexiang.xupdate;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;

public class UpdateManager {

    private final Context mContext;
    private final String mApkCacheDir;
    private final Handler mMain = new Handler(Looper.getMainLooper());

    private UpdateManager(Builder builder) {
        mContext = builder.mContext;
        mApkCacheDir = builder.mApkCacheDir != null ? builder.mApkCacheDir
                : mContext.getCacheDir().getAbsolutePath();
    }

    public void download(String url, final OnFileDownloadListener listener) {
        String name = Uri.parse(url).getLastPathSegment();
        if (name == null || name.isEmpty()) {
            name = "update.apk";
        }
        new File(mApkCacheDir).mkdirs();
        XUpdate.get().httpService().download(url, mApkCacheDir, name, new IUpdateHttpService.DownloadCallback() {
            @Override
            public void onStart() {
                mMain.post(listener::onStart);
            }

            @Override
            public void onProgress(final float progress, final long total) {
                mMain.post(() -> listener.onProgress(progress, total));
            }

            @Override
            public void onSuccess(final File file) {
                mMain.post(() -> {
                    if (listener.onCompleted(file)) {
                        _XUpdate.startInstallApk(mContext, file);
                    }
                });
            }

            @Override
            public void onError(final Throwable throwable) {
                mMain.post(() -> listener.onError(throwable));
            }
        });
    }

    public static class Builder {

        private final Context mContext;
        private String mApkCacheDir;

        Builder(Context context) {
            mContext = context;
        }

        public Builder apkCacheDir(String dir) {
            mApkCacheDir = dir;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }
    }
}
