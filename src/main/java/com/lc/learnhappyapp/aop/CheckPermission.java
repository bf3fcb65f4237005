/*
 * Marks a method that should run only after the listed runtime permissions are granted. tips
 * describes their purpose and is inserted into toast messages.
 */
package com.lc.learnhappyapp.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface CheckPermission {
    /**
     * 获取权限
     * XXPermissions.with(this).permission(Manifest.permission.XXX, Manifest.permission.XXX, Manifest.permission.XXX).
     * request(new OnPermissionCallback() {……})
     */
    String[] value();

    /**
     * 权限用途
     */
    String tips() default "需要获取权限";
}
