package com.lc.learnhappyapp.jobs.shell;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.base.app.common.utils.KevinDataStorageMMKV;
import com.lc.learnhappyapp.stubserver.StubServer;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowLooper;

/** What the tests of this part share: who is logged in, waiting for the app's HTTP calls, finding views. */
final class Ui {
    private Ui() {
    }

    /** The seed reloaded and the member logged in on the server and in the app's own store ("" = nobody). */
    static StubServer loginAs(String memberId) {
        StubServer s = StubServer.startLocal();
        s.store.reset();
        synchronized (s.store) {
            if (!memberId.isEmpty()) s.store.obj("session").addProperty("member_id", memberId);
        }
        KevinDataStorageMMKV.getInstance().setDataString(KevinDataStorageMMKV.MEMBER_ID, memberId);
        return s;
    }

    /** Idles the main looper until the condition holds (the app's requests run on background threads). */
    static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(40);
        }
        return false;
    }

    /** As waitUntil, but the main looper's clock also runs (players and the speech stand-in keep time on it). */
    static boolean waitWithClock(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            if (condition.getAsBoolean()) return true;
            Thread.sleep(40);
        }
        return false;
    }

    /** The shown TextView under root whose text equals text, or null. */
    static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = text(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    static boolean shows(View root, String text) {
        return text(root, text) != null;
    }

    /** The first shown view under root of this class, or null. */
    static <T extends View> T find(View root, Class<T> type) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T t = find(((ViewGroup) root).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The view with this id that holds v (v itself or a parent), or null. */
    static View holder(View v, int id) {
        while (v != null && v.getId() != id) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        return v;
    }

    /** Whether v and all its parents are shown. */
    static boolean shown(View v) {
        for (; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) return false;
        }
        return true;
    }

    /** A finger drawn down over the view (a pull-to-refresh), as one gesture of touch events. */
    static void pullDown(View v) {
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 60; y <= 900; y += 60) {
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + y, android.view.MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1000, android.view.MotionEvent.ACTION_UP, 100, 900, 0));
    }

    /** Every shown text under root, in layout order (for failure messages). */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
