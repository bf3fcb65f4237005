/*
 * Guards methods annotated with CheckNet. Before each call it asks the system ConnectivityManager
 * for the active network. When that network is not connected, it shows a short toast and returns
 * without running the method.
 */
package com.lc.learnhappyapp.aop;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

import com.lc.learnhappyapp.LHApplication;
import com.lc.learnhappyapp.utils.MyToast;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class CheckNetAspect {
    @Pointcut("execution(@com.lc.learnhappyapp.aop.CheckNet * *(..))")
    public void method(){}

    @Around("method() && @annotation(checkNet)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, CheckNet checkNet) throws Throwable {
        // If the application instance or the manager is null, no check is made and the method
        // still runs.
        if (LHApplication.getInstance() != null){
            ConnectivityManager manager = ContextCompat.getSystemService(LHApplication.getInstance(),ConnectivityManager.class);
            if (manager != null){
                NetworkInfo networkInfo =manager.getActiveNetworkInfo();
                // A null NetworkInfo counts as offline, the same as one that reports it is not
                // connected.
                if (!(networkInfo != null && networkInfo.isConnected())){
                    MyToast.showShortToast("网络异常，请检查网络！");
                    return;
                }
            }
        }
        joinPoint.proceed();
    }
}
