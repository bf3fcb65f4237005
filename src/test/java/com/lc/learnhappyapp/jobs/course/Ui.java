package com.lc.learnhappyapp.jobs.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.base.app.common.utils.LoginStateController;
import com.lc.learnhappyapp.stubserver.StubServer;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** What a person (and a course page) does on the course screens: wait, find, tap, follow navigation. */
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

    static void settle() {
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    static TextView find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return (TextView) v;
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

    /** Taps the view with the given id that holds the text (the clickable part of a list row). */
    static void tap(Activity a, String text, int clickableId) {
        View v = waitText(a, text);
        while (v.getId() != clickableId) v = (View) v.getParent();
        assertTrue(v.performClick());
    }

    static Intent next(Activity from, Class<?> expected) {
        Intent[] i = new Intent[1];
        waitFor(() -> (i[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), i[0]);
        assertEquals(expected.getName(), i[0].getComponent().getClassName());
        return i[0];
    }

    private static final List<ActivityController<? extends Activity>> STARTED = new ArrayList<>();

    /** Starts a screen and keeps it so that closeAll() ends it (EventBus subscribers outlive a test otherwise). */
    static <T extends Activity> ActivityController<T> start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        STARTED.add(c);
        return c.setup();
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return start(cls, intent).get();
    }

    static void closeAll() {
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            try {
                STARTED.get(i).pause().stop().destroy();
            } catch (RuntimeException | Error ignored) {
                // a screen that already ended or cannot end twice
            }
        }
        STARTED.clear();
    }

    static List<WebView> webViews(View v, List<WebView> into) {
        if (v instanceof WebView) into.add((WebView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) webViews(((ViewGroup) v).getChildAt(i), into);
        }
        return into;
    }

    /** The screen's WebView whose page URL contains the text. */
    static WebView webView(Activity a, String urlPart) {
        WebView[] w = new WebView[1];
        waitFor(() -> {
            for (WebView v : webViews(a.getWindow().getDecorView(), new ArrayList<>())) {
                String u = shadowOf(v).getLastLoadedUrl();
                if (u != null && u.contains(urlPart)) w[0] = v;
            }
            return w[0] != null;
        });
        assertNotNull("no page " + urlPart + " on " + a.getClass().getSimpleName(), w[0]);
        return w[0];
    }

    /** The page object the course page reaches as window.FollowReading. */
    @SuppressWarnings("unchecked")
    static <T> T bridge(WebView w) {
        Object o = shadowOf(w).getJavascriptInterface("FollowReading");
        assertNotNull("no FollowReading bridge", o);
        return (T) o;
    }

    static String lastJs(WebView w) {
        return shadowOf(w).getLastEvaluatedJavascript();
    }

    /** The URL answers 200 with a page of the server stand-in (not its "no such page" text). */
    static void assertServed(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(url, 200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            String page = out.toString(StandardCharsets.UTF_8.name());
            assertTrue(url, page.startsWith("<html>"));
            assertFalse(url, page.contains("页面不存在"));
        }
    }
}
