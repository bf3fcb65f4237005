/*
 * Stand-in for com.alibaba.android.arouter.facade.enums.RouteType of ARouter (its annotation
 * processor and runtime are not here): the kind of target a route leads to. Only activities are
 * routed by the stand-in.
 */
package com.alibaba.android.arouter.facade.enums;

public enum RouteType {
    ACTIVITY
}
