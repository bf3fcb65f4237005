package com.lc.learnhappyapp.jobs.content;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.base.app.common.utils.KevinDataStorageMMKV;
import com.lc.learnhappyapp.stubserver.StubServer;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowLooper;

/** What the tests of this part share: a logged-in member, waiting for the app's HTTP calls, finding text on screen. */
final class Ui {
    private Ui() {
    }

    /** The member logged in on the server (as login/mid_login does) and in the app's own store. */
    static StubServer loginAs(String memberId) {
        StubServer s = StubServer.startLocal();
        s.store.reset();
        synchronized (s.store) {
            s.store.obj("session").addProperty("member_id", memberId);
        }
        KevinDataStorageMMKV.getInstance().setDataString(KevinDataStorageMMKV.MEMBER_ID, memberId);
        return s;
    }

    /** The next activity that a (or the application, for calls without an activity) started, or null. */
    static android.content.Intent nextStarted(android.app.Activity a) {
        android.content.Intent n = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        return n != null ? n : org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A finger drag on v from y to y + dy (pull to refresh with dy > 0, pull up to load more with dy < 0). */
    static void drag(View v, float y, float dy) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 120, android.view.MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** The page body a WebView was pointed at, fetched from the server stand-in. */
    static String page(String url) throws java.io.IOException {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** What the home tab starts when the view with this id is tapped (after its data has arrived). */
    static android.content.Intent fromHome(int id) throws InterruptedException {
        android.app.Activity home = org.robolectric.Robolectric.buildActivity(com.lc.learnhappyapp.activity.HomePageActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        waitUntil(() -> shows(root, "磨耳朵怎么磨"));
        while (nextStarted(home) != null) {
            // drop what the start itself opened
        }
        home.findViewById(id).performClick();
        return nextStarted(home);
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

    /** The shown TextView (or subclass) under root whose text equals text, or null. */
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

    /** The view with this id that holds v (v itself or a parent), or null. */
    static View holder(View v, int id) {
        while (v != null && v.getId() != id) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        return v;
    }

    static boolean shows(View root, String text) {
        return text(root, text) != null;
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
