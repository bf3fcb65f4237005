/*
 * Stand-in for com.liulishuo.filedownloader.connection.FileDownloadUrlConnection of
 * FileDownloader (a download library not served here): the HttpURLConnection-based connection.
 * Configuration holds the timeouts; Creator opens connections with them.
 */
package com.liulishuo.filedownloader.connection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloadUrlConnection {

    public static class Configuration {

        private int mConnectTimeout;
        private int mReadTimeout;

        public Configuration connectTimeout(int timeout) {
            mConnectTimeout = timeout;
            return this;
        }

        public Configuration readTimeout(int timeout) {
            mReadTimeout = timeout;
            return this;
        }
    }

    public static class Creator {

        private final Configuration mConfiguration;

        public Creator(Configuration configuration) {
            mConfiguration = configuration;
        }

        /**
         * This gives back the bare HttpURLConnection, while the real Creator returns a
         * FileDownloadUrlConnection that wraps one.
         */
        public HttpURLConnection create(String url) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (mConfiguration != null) {
                connection.setConnectTimeout(mConfiguration.mConnectTimeout);
                connection.setReadTimeout(mConfiguration.mReadTimeout);
            }
            return connection;
        }
    }
}
