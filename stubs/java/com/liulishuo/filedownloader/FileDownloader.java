/*
 * Stand-in for com.liulishuo.filedownloader.FileDownloader: keeps the application and the
 * connection set-up committed in Application.onCreate. (The app makes no download task of its
 * own: its BaseDownloadTask fields are never assigned.)
 */
package com.liulishuo.filedownloader;

import android.app.Application;

import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.liulishuo.filedownloader.services.DownloadMgrInitialParams;

public class FileDownloader {

    private static Application sApp;
    private static FileDownloadUrlConnection.Creator sCreator;

    public static DownloadMgrInitialParams.InitCustomMaker setupOnApplicationOnCreate(Application application) {
        sApp = application;
        return new DownloadMgrInitialParams.InitCustomMaker();
    }

    /**
     * The creator is only stored and nothing ever opens a connection with it, while the real
     * library opens its download connections through it.
     */
    public static void setConnectionCreator(FileDownloadUrlConnection.Creator creator) {
        sCreator = creator;
    }
}
