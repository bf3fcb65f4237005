/*
 * Stand-in for com.liulishuo.filedownloader.BaseDownloadTask of FileDownloader: a download task;
 * start() begins it and returns its id.
 */
package com.liulishuo.filedownloader;

public interface BaseDownloadTask {

    int start();
}
