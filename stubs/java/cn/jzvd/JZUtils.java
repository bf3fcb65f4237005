/*
 * Stand-in for JiaoZiVideoPlayer's JZUtils (cn.jzvd): hides the status bar / system bars of the
 * activity behind a context, and keeps each video's last playing position (cleared with
 * clearSavedProgress) in shared preferences.
 */
package cn.jzvd;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.WindowManager;

public class JZUtils {
    private static final String PREFS = "JZVD_PROGRESS";

    static Activity scanForActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    public static void hideStatusBar(Context context) {
        Activity activity = scanForActivity(context);
        if (activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    static void showStatusBar(Context context) {
        Activity activity = scanForActivity(context);
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public static void hideSystemUI(Context context) {
        Activity activity = scanForActivity(context);
        if (activity != null) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    static void showSystemUI(Context context) {
        Activity activity = scanForActivity(context);
        if (activity != null) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    static void saveProgress(Context context, String url, long position) {
        if (url != null) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong("progress_" + url, position).apply();
        }
    }

    static long getSavedProgress(Context context, String url) {
        return url == null ? 0 : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong("progress_" + url, 0);
    }

    /** A null url clears every saved position. */
    public static void clearSavedProgress(Context context, String url) {
        if (url == null) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply();
        } else {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove("progress_" + url).apply();
        }
    }

    /**
     * Unlike the library, which gives "00:00" for any time of 24 hours or more, this stub prints
     * the hours: 90 000 000 ms gives "25:00:00". Zero and negative times give "00:00" in both.
     */
    static String stringForTime(long timeMs) {
        long totalSeconds = Math.max(0, timeMs) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        return hours > 0 ? String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(java.util.Locale.US, "%02d:%02d", minutes, seconds);
    }
}
