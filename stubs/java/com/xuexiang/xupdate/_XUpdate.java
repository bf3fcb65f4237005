/*
 * Stand-in for com.xuexiang.xupdate._XUpdate of XUpdate: startInstallApk hands the downloaded APK
 * to the system installer (an ACTION_VIEW intent of type application/vnd.android.package-archive);
 * false when no installer takes it.
 */
package com.xuexiang.xupdate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class _XUpdate {

    public static boolean startInstallApk(Context context, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
