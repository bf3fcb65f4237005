/*
 * Stand-in for com.alibaba.android.arouter.facade.template.IRouteGroup of ARouter: implemented by
 * the app's route-group classes (routes/ARouter$$Group$$<group>), which put their routes in the
 * map, keyed by path.
 */
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IRouteGroup {

    void loadInto(Map<String, RouteMeta> atlas);
}
