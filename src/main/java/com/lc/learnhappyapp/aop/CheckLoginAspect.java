/*
 * Wraps every method annotated with CheckLogin. The method runs only when LoginStateController's
 * islogin() is true. Otherwise it is skipped, and LoginActivity is started from the activity
 * returned by AppManager's currentActivity().
 */
package com.lc.learnhappyapp.aop;

import android.app.Activity;
import android.content.Intent;

import com.base.app.common.utils.AppManager;
import com.base.app.common.utils.LoginStateController;
import com.lc.learnhappyapp.activity.login.LoginActivity;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class CheckLoginAspect {
    /**
     * Matches execution of any method carrying CheckLogin, whatever its return type, name or
     * parameters.
     */
    @Pointcut("execution(@com.lc.learnhappyapp.aop.CheckLogin * *(..))")
    public void method(){}

    @Around("method() && @annotation(checkLogin)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, CheckLogin checkLogin) throws Throwable {
        if (LoginStateController.init().islogin()){
            joinPoint.proceed();
        }else {
            Activity activity = AppManager.getInstance().currentActivity();
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
    }
}
