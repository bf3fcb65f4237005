/*
 * Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions): hears which of the asked
 * permissions were granted (all = every one of them) and which were denied (never = at least one
 * was denied for good, so only the settings page can grant it).
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);
}
