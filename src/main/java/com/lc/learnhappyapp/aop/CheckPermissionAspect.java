/*
 * Intercepts methods annotated with CheckPermission and requests the annotation's permissions
 * through XXPermissions, using the current activity. The original method runs only inside the
 * onGranted callback, and only when every permission was granted. A partial grant or a denial just
 * shows toasts. A Throwable from the method inside the callback is printed, not rethrown to the
 * caller.
 */
package com.lc.learnhappyapp.aop;

import android.app.Activity;

import com.base.app.common.utils.AppManager;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lc.learnhappyapp.utils.MyToast;

import java.util.List;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class CheckPermissionAspect {
    @Pointcut("execution(@com.lc.learnhappyapp.aop.CheckPermission * *(..))")
    public void method() {
    }


    @Around("method() && @annotation(checkPermission)")
    public void aroundJoinPoint(final ProceedingJoinPoint joinPoint, CheckPermission checkPermission) throws Throwable {
        Activity activity = AppManager.getInstance().currentActivity();
        // The request needs a live activity. If there is none, the method is skipped and nothing
        // is shown.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        String[] permission = checkPermission.value();
        final String tips = checkPermission.tips();
        XXPermissions.with(activity).permission(permission).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // all is true only when every requested permission was granted. A partial grant
                // does not run the method.
                if (all) {
                    MyToast.showDebugShortToast("获取" + tips + "权限成功");
                    try {
                        joinPoint.proceed();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                } else {
                    MyToast.showShortToast("获取部分权限成功，但部分权限未正常授予");
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // never flags permissions the system will no longer prompt for, so only the
                // settings screen can grant them.
                if (never) {
                    MyToast.showShortToast("被永久拒绝授权，请手动授予");
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(activity, permissions);
                } else {
                    MyToast.showShortToast("获取" + tips + "失败");
                }
            }
        });
    }
}
