/*
 * Stand-in for com.mob.MobSDK, the MobTech base of ShareSDK: keeps the user's privacy-policy
 * answer in memory and reports it to no one (MobTech's service is not here).
 */
package com.mob;

public class MobSDK {

    private static volatile boolean sPolicyGranted;

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        sPolicyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}
