/*
 * Stand-in for com.alibaba.android.arouter.launcher.ARouter (its generated route tables come from
 * an annotation processor that is not run here). Routes come from the app's own route-group
 * classes: build("/group/Name") loads com.alibaba.android.arouter.routes.ARouter$$Group$$group
 * (the path's first segment) once, and looks the path up in the map it fills (the map key, exactly
 * as given). init must be called first.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ARouter {

    private static final String GROUP_CLASS_PREFIX = "com.alibaba.android.arouter.routes.ARouter$$Group$$";
    private static final ARouter INSTANCE = new ARouter();

    private static Application sApp;

    private final Map<String, RouteMeta> mRoutes = new HashMap<>();
    private final Set<String> mLoadedGroups = new HashSet<>();

    private ARouter() {
    }

    public static synchronized void init(Application application) {
        sApp = application;
    }

    public static ARouter getInstance() {
        // ARouter throws its own InitException here, not IllegalStateException.
        if (sApp == null) {
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return INSTANCE;
    }

    public synchronized Postcard build(String path) {
        // A path without a group throws IllegalArgumentException in this stub. ARouter throws its
        // own HandlerException instead.
        if (path == null || !path.startsWith("/") || path.indexOf('/', 1) < 0) {
            throw new IllegalArgumentException("ARouter::Extract the default group failed, the path must be like '/xx/xx': " + path);
        }
        String group = path.substring(1, path.indexOf('/', 1));
        if (mLoadedGroups.add(group)) {
            try {
                IRouteGroup routeGroup = (IRouteGroup) Class.forName(GROUP_CLASS_PREFIX + group)
                        .getDeclaredConstructor().newInstance();
                routeGroup.loadInto(mRoutes);
            } catch (ClassNotFoundException e) {
                // no route group: the path has no route
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ARouter::Fatal exception when loading group " + group, e);
            }
        }
        return new Postcard(sApp, path, mRoutes.get(path));
    }
}
