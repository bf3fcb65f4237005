/*
 * Sets up the app's process-wide libraries at start-up and decides when a floating music window is
 * shown or hidden as the user moves between screens. onCreate stores the singleton, creates the
 * two shared players held in static fields of SharpEarActivity and AudioPlayActivity, and
 * initialises toasts, logging, MMKV storage, the update checker with its OkHttp client, routing,
 * the file downloader and Utils. It then registers a lifecycle callback that adds each resumed
 * activity to AppManager.activityList and removes it on pause, so the list holds the activities
 * currently resumed. That list, the activity's class name and the players' isPlaying flags
 * together decide whether FloatingMusicService shows or removes its window.
 */
package com.lc.learnhappyapp

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Process
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.base.app.common.BaseApp
import com.base.app.common.utils.AppManager
import com.blankj.utilcode.util.Utils
import com.hjq.toast.ToastUtils
import com.lc.learnhappyapp.activity.expand.AudioPlayActivity
import com.lc.learnhappyapp.activity.expand.SharpEarActivity
import com.lc.learnhappyapp.service.FloatingMusicService
import com.lc.learnhappyapp.utils.IjkExoPlayerUtils
import com.lc.learnhappyapp.utils.LogUtils
import com.lc.learnhappyapp.utils.OKHttpUpdateHttpService
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection
import com.tencent.mmkv.MMKV
import com.xuexiang.xupdate.XUpdate
import com.zhy.http.okhttp.OkHttpUtils
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import timber.log.Timber
import tv.danmaku.ijk.media.exo.IjkExoMediaPlayer

class LHApplication : BaseApp(), Application.ActivityLifecycleCallbacks {
    private var audiApp:Application? = null
    companion object {
        private var instance: LHApplication? = null
        var DEBUG:Boolean = true

        /**
         * Throws NullPointerException if called before onCreate has assigned the instance.
         */
        fun instance() = instance!!

    }

    override fun onCreate() {
        super.onCreate()

        // Assigned before any other set-up so that code run later in onCreate can already use
        // instance().
        instance = this

        // Both players are created once per process and live in static fields, so playback can
        // outlast the activity that started it; the resume callback below reads their isPlaying
        // state.
        SharpEarActivity.sharpEarPlayer = IjkExoMediaPlayer(applicationContext)
        AudioPlayActivity.player = IjkExoMediaPlayer(applicationContext)
        setApp(this)
        ToastUtils.init(this)
        //初始化 Logger
        Timber.plant(Timber.DebugTree())
        // MMKV.initialize returns its root storage directory, which is only logged here.
        val rootDir = MMKV.initialize(this)
        LogUtils.i(rootDir)

        initUpdate()
        // 路由初始化，建议在Application的onCreate方法中进行初始化。
        ARouter.init(this)

        // Downloader connections give up after 15,000 ms (15 s) when connecting and again when
        // reading.
        FileDownloader.setupOnApplicationOnCreate(this)
            .connectionCreator(
                FileDownloadUrlConnection
                    .Creator(
                        FileDownloadUrlConnection.Configuration()
                            .connectTimeout(15_000)
                            .readTimeout(15_000)
                    )
            )
            .commit()


        Utils.init(this)

        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
                Log.d("LHApplication", "onActivityPaused")
                // Paired with the add in onActivityResumed, this keeps the list limited to
                // activities that are currently resumed.
                AppManager.activityList.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                Log.d("LHApplication", "onActivityStarted")
            }

            override fun onActivityDestroyed(p0: Activity) {
                Log.d("LHApplication", "onActivityPaused")
            }

            override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {
                Log.d("LHApplication", "onActivityDestroyed")
            }

            override fun onActivityStopped(activity: Activity) {
                Log.d("LHApplication", "onActivityStopped")
                // Android stops the old activity only after the next one has resumed, so moving
                // between screens leaves the list non-empty. When the user leaves the app, nothing
                // is resumed, the list is empty and the window is removed.
                if (AppManager.activityList.size == 0) {
                    FloatingMusicService.removeFloatingWindow()
                }

            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                Log.d("LHApplication", "onActivityCreated")
                // 在这里处理 Activity 的创建逻辑
                if (activity.javaClass.simpleName == "CourseVideoActivity"
                    || activity.javaClass.simpleName == "LetterCourseActivity"
                    || activity.javaClass.simpleName == "WordCourseActivity"
                    || activity.javaClass.simpleName == "ReadCourseActivity"
                    || activity.javaClass.simpleName == "QuizCourseActivity"
                    || activity.javaClass.simpleName == "HaveFunCourseActivity"
                    || activity.javaClass.simpleName == "VideoPlayingActivity") {
                    IjkExoPlayerUtils.closeAllPlayer()
                }
            }

            override fun onActivityResumed(activity: Activity) {
                Log.d("LHApplication", "onActivityResumed")
                // Added before the checks below, so the list already counts this activity when the
                // window decision is made.
                AppManager.activityList.add(activity)
                // These screens play or show their own media, so the floating window is hidden
                // while they are in front.
                if (activity.javaClass.simpleName == "SharpEarActivity"
                    || activity.javaClass.simpleName == "AudioPlayActivity"
                    || activity.javaClass.simpleName == "VideoGalleryPlayerActivity"
                    || activity.javaClass.simpleName == "PictureBookDetailActivity"
                    || activity.javaClass.simpleName == "AbilityEvaluationQuestionActivity"
                    || activity.javaClass.simpleName == "AnswerTheQuestionActivity"
                    || activity.javaClass.simpleName == "CourseVideoActivity"
                    || activity.javaClass.simpleName == "LetterCourseActivity"
                    || activity.javaClass.simpleName == "WordCourseActivity"
                    || activity.javaClass.simpleName == "ReadCourseActivity"
                    || activity.javaClass.simpleName == "QuizCourseActivity"
                    || activity.javaClass.simpleName == "HaveFunCourseActivity"
                    || activity.javaClass.simpleName == "VideoPlayingActivity"
                    || activity.javaClass.simpleName == "AudioGalleryActivity"
                    || activity.javaClass.simpleName == "AudioTypeActivity") {
                    FloatingMusicService.removeFloatingWindow()
                } else {
                    // SharpEar is checked first, so if both players report playing, the window
                    // shows SharpEar's picture. If neither is playing, the window is left as it
                    // was.
                    if (SharpEarActivity.isPlaying) {
                        FloatingMusicService.setCurrentImage(SharpEarActivity.currentSharpEarPicUrl)
                        FloatingMusicService.showFloatingWindow()
                    } else if (AudioPlayActivity.isPlaying) {
                        FloatingMusicService.setCurrentImage(AudioPlayActivity.currentPicUrl)
                        FloatingMusicService.showFloatingWindow()
                    }
                }
            }
        })

    }

    override fun onActivityPaused(p0: Activity?) {
        TODO("not implemented")
    }

    override fun onActivityResumed(p0: Activity?) {
        TODO("not implemented")
    }

    override fun onActivityStarted(p0: Activity?) {
        TODO("not implemented")
    }

    override fun onActivityDestroyed(p0: Activity?) {
        TODO("not implemented")
    }

    override fun onActivitySaveInstanceState(p0: Activity?, p1: Bundle?) {
        TODO("not implemented")
    }

    override fun onActivityStopped(p0: Activity?) {
        TODO("not implemented")
    }

    override fun onActivityCreated(p0: Activity?, p1: Bundle?) {
        TODO("not implemented")
    }

    private fun initUpdate() {
        // The update checker sends its requests through OKHttpUpdateHttpService, and OkHttpUtils
        // gets a shared client whose connect and read timeouts are 1000 * 10 = 10,000 ms.
        XUpdate.get().setIUpdateHttpService(OKHttpUpdateHttpService()).init(this)
        OkHttpUtils.initClient(
            OkHttpClient.Builder()
                .connectTimeout(1000 * 10, TimeUnit.MILLISECONDS)
                .readTimeout(1000 * 10, TimeUnit.MILLISECONDS)
                .build()
        );
    }
    private class NotNullSingleValueVar<T> : kotlin.properties.ReadWriteProperty<Any?, T> {
        private var value: T? = null

        public override fun getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): T =
            value ?: throw IllegalStateException("application no t initialized")

        public override fun setValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>, value: T) {
            if (this.value == null) this.value = value
            else throw IllegalStateException("application already initialized")
        }
    }

    private fun getProcessName(context: Context): String? {
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (info in am.runningAppProcesses) {
            if (info.pid == Process.myPid()) {
                return info.processName
            }
        }
        return null
    }

    /**
     * Returns true only when a running process named exactly like the package has
     * IMPORTANCE_FOREGROUND. A null process list gives false.
     */
    fun isAppOnForeground(): Boolean {
        val activityManager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val packageName = applicationContext.packageName
        val appProcesses = activityManager.runningAppProcesses ?: return false
        for (appProcess in appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName == packageName
                && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            ) {
                return true
            }
        }
        return false
    }

}
