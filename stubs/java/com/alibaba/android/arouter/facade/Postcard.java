/*
 * Stand-in for com.alibaba.android.arouter.facade.Postcard of ARouter: a path to navigate to,
 * made by ARouter.build. navigation() starts the activity the path's route leads to (see ARouter);
 * a path without a route returns null and starts nothing.
 */
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;

/**
 * The stub carries no extras, flags or animations. ARouter's Postcard adds them with methods such
 * as withString before navigation.
 */
public class Postcard {

    private final Context mApp;
    private final String mPath;
    private final RouteMeta mRoute;

    public Postcard(Context app, String path, RouteMeta route) {
        mApp = app;
        mPath = path;
        mRoute = route;
    }

    public String getPath() {
        return mPath;
    }

    public Object navigation() {
        return navigation(null);
    }

    public Object navigation(Context context) {
        if (mRoute == null || mRoute.getType() != RouteType.ACTIVITY) {
            Log.w("ARouter", "There's no route matched: " + mPath);
            return null;
        }
        Context from = context != null ? context : mApp;
        Intent intent = new Intent(from, mRoute.getDestination());
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
        return null;
    }
}
