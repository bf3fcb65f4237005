/*
 * Fills the "login" route group's table, mapping one path to LoginEmptyActivity as an activity
 * route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lc.learnhappyapp.activity.login.LoginEmptyActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its mixed case while the path stored in the metadata is lowercase, so a
    // lookup in this map has to use the key exactly as written.
    atlas.put("/login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginEmptyActivity.class, "/login/loginactivity", "login", null, -1, -2147483648));
  }
}
