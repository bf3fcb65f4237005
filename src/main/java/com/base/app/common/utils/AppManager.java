/*
 * Static registry of activities shared by the whole process. BaseRxActivity adds itself when
 * created and calls finishActivity when destroyed, so the top of the stack is the latest live
 * activity.
 */
package com.base.app.common.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Keeps the stack of created activities (the top one is the current activity) and, in
 * activityList, the activities that are resumed (maintained by the application's lifecycle
 * callbacks).
 */
public class AppManager {

    public static List<Activity> activityList = new ArrayList<>();

    private static final Stack<Activity> activityStack = new Stack<>();

    private static AppManager instance;

    private AppManager() {
    }

    public static AppManager getInstance() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        // Null, and an activity that is already present, are ignored, so each activity appears
        // once.
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    /**
     * The most recently created activity that still exists, or null.
     */
    public Activity currentActivity() {
        if (activityStack.isEmpty()) {
            return null;
        }
        // lastElement is the most recently added activity: once B, opened from A, is destroyed and
        // removed, A is current again.
        return activityStack.lastElement();
    }

    /**
     * Removes the activity and finishes it unless it is already finishing.
     */
    public void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // The activity is removed first; finish() then runs only for an activity that is not
        // already finishing.
        activityStack.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Finishes every activity of the given class.
     */
    public void finishActivity(Class<?> cls) {
        // Iterates over a copy because finishActivity removes from activityStack; equals matches
        // the exact class only, not subclasses.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }
}
