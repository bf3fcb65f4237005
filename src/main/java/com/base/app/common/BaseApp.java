/*
 * Holds the running application in a static field for code that has no Context; it is null until
 * onCreate or setApp stores one, and the last store wins.
 */
package com.base.app.common;

import android.app.Application;

/**
 * Application base of the library. getInstance() returns the running application, set in onCreate
 * (and again by subclasses through setApp).
 */
public class BaseApp extends Application {

    private static BaseApp app;

    public static BaseApp getInstance() {
        return app;
    }

    public static void setApp(BaseApp application) {
        app = application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }
}
