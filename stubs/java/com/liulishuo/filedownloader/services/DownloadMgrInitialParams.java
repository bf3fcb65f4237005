/*
 * Stand-in for com.liulishuo.filedownloader.services.DownloadMgrInitialParams of FileDownloader:
 * InitCustomMaker collects the set-up made in Application.onCreate; commit() hands it to
 * FileDownloader.
 */
package com.liulishuo.filedownloader.services;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;

public class DownloadMgrInitialParams {

    public static class InitCustomMaker {

        private FileDownloadUrlConnection.Creator mCreator;

        public InitCustomMaker connectionCreator(FileDownloadUrlConnection.Creator creator) {
            mCreator = creator;
            return this;
        }

        public void commit() {
            FileDownloader.setConnectionCreator(mCreator);
        }
    }
}
