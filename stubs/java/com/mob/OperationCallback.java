/*
 * Stand-in for com.mob.OperationCallback of MobSDK: the type of submitPolicyGrantResult's
 * second parameter (the app passes null).
 */
package com.mob;

public abstract class OperationCallback<T> {

    public abstract void onComplete(T data);
}
