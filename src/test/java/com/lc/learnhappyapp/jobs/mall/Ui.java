package com.lc.learnhappyapp.jobs.mall;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.base.app.common.utils.LoginStateController;
import com.lc.learnhappyapp.stubserver.StubServer;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** What a person does on a screen: wait for the app's calls, find text, tap it, follow navigation. */
final class Ui {
    private Ui() {
    }

    /** Logs member 1001 in the way the app keeps it (member id in MMKV) and on the server's session. */
    static StubServer loginSeededMember() {
        StubServer s = StubServer.startLocal();
        s.store.reset();
        s.store.obj("session").addProperty("member_id", "1001");
        LoginStateController.init().login("13800000001", "1001");
        return s;
    }

    static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // the app's clock moves on with the wait, so its postDelayed work runs too
            ShadowLooper.idleMainLooper(30, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /** A person's pause between two taps of the same button (the app drops a repeat within 500 ms). */
    static void beat() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static void settle() {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = find(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    static TextView waitText(Activity a, String text) {
        TextView[] t = new TextView[1];
        waitFor(() -> (t[0] = find(a.getWindow().getDecorView(), text)) != null);
        assertNotNull("no \"" + text + "\" on " + a.getClass().getSimpleName(), t[0]);
        return t[0];
    }

    /** Taps the list row that shows the text (the row view of its RecyclerView). */
    static void tapRow(Activity a, String text) {
        View v = waitText(a, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        assertTrue(v.performClick());
    }

    /** Taps the enclosing view with the id (the one the screen listens on). */
    static void tapUp(View v, int id) {
        while (v.getId() != id) v = (View) v.getParent();
        assertTrue(v.performClick());
    }

    static Intent next(Activity from, Class<?> expected) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        Intent i = started[0];
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), i);
        org.junit.Assert.assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from, Class<T> expected) {
        return Robolectric.buildActivity(expected, next(from, expected)).setup().get();
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
