/*
 * Stand-in for com.alibaba.android.arouter.facade.model.RouteMeta of ARouter: one route as the
 * app's generated route-group classes (routes/ARouter$$Group$$<group>) describe it.
 */
package com.alibaba.android.arouter.facade.model;

import com.alibaba.android.arouter.facade.enums.RouteType;

import java.util.Map;

public class RouteMeta {

    private final RouteType type;
    private final Class<?> destination;
    private final String path;

    private RouteMeta(RouteType type, Class<?> destination, String path) {
        this.type = type;
        this.destination = destination;
        this.path = path;
    }

    /**
     * group, paramsType, priority and extra are dropped. ARouter's RouteMeta keeps them and
     * returns them from its getters.
     */
    public static RouteMeta build(RouteType type, Class<?> destination, String path, String group,
                                  Map<String, Integer> paramsType, int priority, int extra) {
        return new RouteMeta(type, destination, path);
    }

    public RouteType getType() {
        return type;
    }

    public Class<?> getDestination() {
        return destination;
    }

    public String getPath() {
        return path;
    }
}
