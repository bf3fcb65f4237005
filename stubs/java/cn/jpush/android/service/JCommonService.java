/*
 * Stand-in for cn.jpush.android.service.JCommonService of JPush/JCore, the service the SDK binds
 * for its push connection (not here); the app only subclasses it.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
