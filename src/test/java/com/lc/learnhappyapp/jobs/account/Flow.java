package com.lc.learnhappyapp.jobs.account;

import static org.junit.Assert.assertEquals;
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
import com.google.gson.JsonElement;
import com.lc.learnhappyapp.stubserver.StubServer;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** What a person does on the account screens: wait for the app's calls, read an SMS, find text, follow navigation. */
final class Flow {
    private Flow() {
    }

    /** A fresh server store and nobody logged in, in the app or on the server. */
    static StubServer loggedOut() {
        StubServer s = StubServer.startLocal();
        s.store.reset();
        LoginStateController.init().logout();
        return s;
    }

    /** Member 1001 logged in the way the app keeps it (member id in MMKV) and on the server's session. */
    static StubServer loggedIn() {
        StubServer s = loggedOut();
        loginAs(s, "1001", "13800000001");
        return s;
    }

    /** The code the server sent by SMS to the phone for the type (what the person reads on the phone). */
    static String sms(StubServer s, String phone, String type) {
        waitFor(() -> s.store.obj("sms_codes").has(phone + "#" + type));
        JsonElement code = s.store.obj("sms_codes").get(phone + "#" + type);
        assertNotNull("no SMS sent to " + phone + " type " + type, code);
        return code.getAsString();
    }

    static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    static void toast(String text) {
        assertTrue("no toast \"" + text + "\", last: " + ShadowToast.getTextOfLatestToast(),
                waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast())));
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

    /** The next activity the screen starts, waiting for the app's background calls. */
    static Intent next(Activity from, Class<?> expected) {
        Intent[] i = new Intent[1];
        waitFor(() -> (i[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), i[0]);
        assertEquals(expected.getName(), i[0].getComponent().getClassName());
        return i[0];
    }

    static <T extends Activity> T open(Activity from, Class<T> expected) {
        return Robolectric.buildActivity(expected, next(from, expected)).setup().get();
    }

    /** Taps the list row that shows the text (the row view of its RecyclerView). */
    static void tapRow(Activity a, String text) {
        View v = waitText(a, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        assertTrue(v.performClick());
    }

    /** Logs the member in as the app does after a login (MMKV and push alias) and on the server's session. */
    static void loginAs(StubServer s, String memberId, String phone) {
        s.store.obj("session").addProperty("member_id", memberId);
        LoginStateController.init().login(phone, memberId);
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
