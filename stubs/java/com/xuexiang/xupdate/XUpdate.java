/*
 * Stand-in for com.xuexiang.xupdate.XUpdate of XUpdate: holds the application and the app's
 * IUpdateHttpService, and makes UpdateManager builders.
 */
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class XUpdate {

    private static final XUpdate INSTANCE = new XUpdate();

    private Application mApp;
    private IUpdateHttpService mHttpService;

    private XUpdate() {
    }

    public static XUpdate get() {
        return INSTANCE;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService service) {
        mHttpService = service;
        return this;
    }

    public void init(Application application) {
        mApp = application;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    IUpdateHttpService httpService() {
        if (mHttpService == null) {
            throw new IllegalStateException("XUpdate: setIUpdateHttpService was not called");
        }
        return mHttpService;
    }
}
