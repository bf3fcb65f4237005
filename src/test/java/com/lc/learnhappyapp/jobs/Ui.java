/*
 * Drives the app's screens from Robolectric tests the way a person would. Login state is written
 * both into the app's own store and into the StubServer session. Waits poll a condition while
 * idling the main looper, so replies from background HTTP threads can land on it. Finders walk
 * view trees depth-first, and tap helpers climb from a found text to a clickable ancestor and
 * assert that performClick returns true. Instances never change: movingClockBy and shownOnly
 * return copies, so one static instance can be set up once per class. Screens built through start
 * or open are remembered until closeAll destroys them in reverse order.
 */
package com.lc.learnhappyapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.base.app.common.utils.KevinDataStorageMMKV;
import com.base.app.common.utils.LoginStateController;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.HomePageActivity;
import com.lc.learnhappyapp.stubserver.StubServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * What a person does on the app's screens in the job tests: log in through the server stand-in, wait for the
 * app's background HTTP calls while idling the main looper, find text, tap, follow navigation, read toasts.
 * How a part waits and looks is set once per test class: how long a wait lasts, whether the main looper's
 * clock moves on while waiting, and whether hidden text counts.
 */
public final class Ui {
    /**
     * Real-time bound shared by every waiting helper that goes through waitFor: sms, toast,
     * dialogWith, waitText, nextWaited and webView.
     */
    private final long timeoutMs;
    /**
     * 0 means only looper work that is already due runs. A positive step advances the looper clock
     * each round. Each round also sleeps 30 ms of real time, so a 10000 ms timeout fits at most
     * about 333 rounds; with a 100 ms step the clock can run up to about 33 s ahead.
     */
    private final long clockStepMs;
    /**
     * When true, find and findType drop any subtree whose root is not VISIBLE. texts ignores this
     * flag and always skips hidden views.
     */
    private final boolean shownOnly;
    /**
     * Filled by start and emptied only by closeAll, so it keeps growing across tests until
     * closeAll is called.
     */
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    /**
     * Private, so every setting goes through waitingUpTo and the copying methods, and a shared
     * instance is never altered.
     */
    private Ui(long timeoutMs, long clockStepMs, boolean shownOnly) {
        this.timeoutMs = timeoutMs;
        this.clockStepMs = clockStepMs;
        this.shownOnly = shownOnly;
    }

    /** Waits last up to timeoutMs; the main looper's clock stands still (only work already due runs); hidden text counts. */
    public static Ui waitingUpTo(long timeoutMs) {
        return new Ui(timeoutMs, 0, false);
    }

    /** The same, but each round of a wait moves the main looper's clock on by stepMs (postDelayed work, timers, players run). */
    public Ui movingClockBy(long stepMs) {
        // Builds a new instance, so the receiver keeps its old step.
        return new Ui(timeoutMs, stepMs, shownOnly);
    }

    /** The same, but text is looked for only in shown views (the view and those above it up to the root are VISIBLE). */
    public Ui shownOnly() {
        return new Ui(timeoutMs, clockStepMs, true);
    }

    // ---------------------------------------------------------------- who is logged in

    /** A fresh server store and nobody logged in, in the app or on the server. */
    public StubServer loggedOut() {
        // Resets the store before the app-side logout, so neither side is left with a member.
        StubServer s = StubServer.startLocal();
        s.store.reset();
        LoginStateController.init().logout();
        return s;
    }

    /** Member 1001 of the seed logged in the way the app keeps it (member id in MMKV) and on the server's session. */
    public StubServer loginSeededMember() {
        // Goes through loggedOut, so the store is fresh before member 1001 is put into the
        // session.
        StubServer s = loggedOut();
        loginAs(s, "1001", "13800000001");
        return s;
    }

    /** Logs the member in as the app does after a login (MMKV and push alias) and on the server's session. */
    public void loginAs(StubServer s, String memberId, String phone) {
        // Locks the store while writing, because the server answers on other threads and reads the
        // same session object.
        synchronized (s.store) {
            s.store.obj("session").addProperty("member_id", memberId);
        }
        // The app-side login follows the server write, so once this returns both sides name the
        // same member.
        LoginStateController.init().login(phone, memberId);
    }

    /**
     * The seed reloaded and the member logged in on the server and ONLY by its id in the app's own store (no push
     * alias, no login event); "" = nobody.
     */
    public StubServer loginInStoreOnly(String memberId) {
        // Does not go through loggedOut, so the app's logout is never called here; only the member
        // id entry in MMKV is overwritten.
        StubServer s = StubServer.startLocal();
        s.store.reset();
        synchronized (s.store) {
            // An empty id leaves the freshly reset session with no member_id, rather than storing
            // an empty one.
            if (!memberId.isEmpty()) s.store.obj("session").addProperty("member_id", memberId);
        }
        // Written even when empty, so "" replaces any member id that an earlier test left in MMKV.
        KevinDataStorageMMKV.getInstance().setDataString(KevinDataStorageMMKV.MEMBER_ID, memberId);
        return s;
    }

    /** The code the server sent by SMS to the phone for the type (what the person reads on the phone). */
    public String sms(StubServer s, String phone, String type) {
        // The key is the phone and the type joined by '#', for example a phone followed by "#4".
        // The result of waitFor is ignored; the assertNotNull below reports a timeout.
        waitFor(() -> s.store.obj("sms_codes").has(phone + "#" + type));
        JsonElement code = s.store.obj("sms_codes").get(phone + "#" + type);
        assertNotNull("no SMS sent to " + phone + " type " + type, code);
        return code.getAsString();
    }

    // ---------------------------------------------------------------- waiting

    /** Idles the main looper until the condition holds (the app's requests run on background threads). */
    public boolean waitFor(BooleanSupplier condition) {
        // The deadline is in real time, not looper time, so a moving clock does not shorten the
        // wait.
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            // Each round runs the looper first, then checks the condition, then sleeps 30 ms so
            // background threads can post more work.
            if (clockStepMs > 0) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(clockStepMs));
            } else {
                ShadowLooper.idleMainLooper();
            }
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // An interrupt ends the wait at once with false.
                return false;
            }
        }
        // One last check after the deadline, so a condition that became true during the final
        // sleep still counts.
        return condition.getAsBoolean();
    }

    /** Lets the app's calls run for a short while (the clock stands still). */
    public void settle() {
        // Fifteen rounds of idling plus a 30 ms sleep take about 450 ms of real time, with no
        // condition to stop early.
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Lets the app's calls run for about ms milliseconds. */
    public void idle(long ms) {
        // Calls settle until the deadline has passed. Because each settle lasts about 450 ms,
        // idle(100) still runs one full settle and idle(500) usually runs two.
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) settle();
    }

    /** A person's pause between two taps of the same button (the app drops a repeat within 500 ms, @SingleClick). */
    public void beat() {
        // 600 ms of real sleep is 100 ms more than the 500 ms repeat window. The main looper is
        // not idled during it.
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can still see it.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Only the latest toast is compared, so a matching toast that a newer one replaced does not
     * pass. The failure message names the last toast seen.
     */
    public void toast(String text) {
        assertTrue("no toast \"" + text + "\", last: " + ShadowToast.getTextOfLatestToast(),
                waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Answers the record permission the screen asked for with a refusal; the screen says what that costs. */
    public void refuseMicrophone(Activity a) {
        // Takes the activity's most recent permission request. Only its first permission is
        // checked, and the refusal array holds a single entry.
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // The toast is read without idling, so the screen must show it inside
        // onRequestPermissionsResult itself.
        assertEquals("拒绝权限将无法使用跟读功能", ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- finding

    /** The TextView (or subclass) under root whose text equals text (only a shown one if so set), or null. */
    public TextView find(View root, String text) {
        // Depth-first search with children in index order, and the first match wins. With
        // shownOnly set, a hidden view cuts off its whole subtree.
        if (shownOnly && root.getVisibility() != View.VISIBLE) return null;
        // The whole text must match character for character; a partial match does not count.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = find(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The showing dialog with the text (a progress dialog may be up at the same time). */
    public Dialog dialogWith(String text) {
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            // Every round rescans all dialogs and keeps the last match, so when several dialogs
            // match, the latest in the list is returned.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && find(d.getWindow().getDecorView(), text) != null) found[0] = d;
            }
            return found[0] != null;
        });
        assertNotNull("no dialog with \"" + text + "\"", found[0]);
        return found[0];
    }

    public boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /** The first view under root of this class (only a shown one if so set), or null. */
    public View findType(View root, Class<?> type) {
        // The same walk as find, but the root is tested first, so findType(root, View.class)
        // returns root itself.
        if (shownOnly && root.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(root)) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View t = findType(g.getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    public TextView waitText(View root, String text) {
        TextView[] t = new TextView[1];
        // The lambda stores the result of the last lookup, so a text that appeared and was gone
        // again by the deadline still ends as null and fails.
        waitFor(() -> (t[0] = find(root, text)) != null);
        assertNotNull("no \"" + text + "\"", t[0]);
        return t[0];
    }

    public TextView waitText(Activity a, String text) {
        TextView[] t = new TextView[1];
        // Searches the activity's decor view only; dialogs have their own windows and are not
        // found here.
        waitFor(() -> (t[0] = find(a.getWindow().getDecorView(), text)) != null);
        assertNotNull("no \"" + text + "\" on " + a.getClass().getSimpleName(), t[0]);
        return t[0];
    }

    /** The view with this id that holds v (v itself or a parent), or null. */
    public View holder(View v, int id) {
        while (v != null && v.getId() != id) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        // Null when the climb leaves the view tree without meeting the id, that is, once a parent
        // is not a View.
        return v;
    }

    /** Whether v and all its parents are shown. */
    public boolean shown(View v) {
        // Climbs until getParent is no longer a View. A detached view with no parent counts as
        // shown if it is VISIBLE itself.
        for (; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) return false;
        }
        return true;
    }

    /** Every shown text under root, in layout order (for failure messages). */
    public List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // Hidden views are always skipped here, whatever shownOnly says, and empty texts are left
        // out.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    // ---------------------------------------------------------------- tapping

    /** Taps the nearest view around the text that listens for clicks (a list row, a tile). */
    public void tap(Activity a, String text) {
        View v = waitText(a, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        // If no ancestor has a listener, the climb stops at the topmost View, whose performClick
        // then returns false and fails the assert.
        assertTrue(v.performClick());
    }

    /** Taps the view with the given id that holds the text (the clickable part of a list row). */
    public void tap(Activity a, String text, int clickableId) {
        // Unlike tap, whether a view listens for clicks is not checked; only the id decides which
        // ancestor gets the click.
        tapUp(waitText(a, text), clickableId);
    }

    /** Taps the enclosing view with the id (the one the screen listens on). */
    public void tapUp(View v, int id) {
        while (v.getId() != id) v = (View) v.getParent();
        // Reached only when an ancestor has the id. Otherwise the climb casts a parent that is not
        // a View and throws ClassCastException.
        assertTrue(v.performClick());
    }

    /** Taps the list row that shows the text (the row view of its RecyclerView). */
    public void tapRow(Activity a, String text) {
        View v = waitText(a, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The clicked view is the direct child of the RecyclerView, that is, the item view itself.
        assertTrue(v.performClick());
    }

    /** A tap on a view tapped a moment ago, after a person's pause (see beat()). */
    public void tapAgain(View v) {
        beat();
        assertTrue(v.performClick());
    }

    /** A finger drag on v from y to y + dy (pull to refresh with dy > 0, pull up to load more with dy < 0). */
    public void drag(View v, float y, float dy) {
        // All events share down time t. The ten moves are 10 ms apart and each adds a tenth of dy.
        // For example, y=500 and dy=300 give moves at 530, 560, up to 800, and the up event at
        // 800, 120 ms after the down.
        long t = SystemClock.uptimeMillis();
        // Horizontally the gesture runs through the view's centre; y is in the view's own
        // coordinates.
        float x = v.getWidth() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** A finger drawn down over the view (a pull-to-refresh), as one gesture of touch events. */
    public void pullDown(View v) {
        // Fixed coordinates: the down is at (100,10), then 15 moves at y=60, 120, up to 900 with
        // event time t+y ms, then the up at y=900 at t+1000. The pull covers 890 px in one second
        // whatever the view's size.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 60; y <= 900; y += 60) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 100, 900, 0));
    }

    // ---------------------------------------------------------------- screens and navigation

    /** The next activity the screen starts, waiting for the app's background calls. */
    public Intent next(Activity from, Class<?> expected) {
        Intent i = nextWaited(from);
        // An intent with no component would throw NullPointerException here instead of failing the
        // assert.
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /** The next activity started from the screen, by its action (for intents to other apps). */
    public Intent next(Activity from, String action) {
        Intent i = nextWaited(from);
        assertEquals(action, i.getAction());
        return i;
    }

    private Intent nextWaited(Activity from) {
        Intent[] i = new Intent[1];
        // getNextStartedActivity removes the intent from the shadow's queue, so each call sees a
        // later start; the first non-null one is kept.
        waitFor(() -> (i[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), i[0]);
        return i[0];
    }

    /** The next activity that a (or the application, for calls without an activity) started, or null; no waiting. */
    public Intent nextStarted(Activity a) {
        Intent n = shadowOf(a).getNextStartedActivity();
        // Falls back to the application's queue for starts made through the application context.
        return n != null ? n : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts a screen and keeps it so that closeAll() ends it (EventBus subscribers outlive a test otherwise). */
    public <T extends Activity> ActivityController<T> start(Class<T> cls, Intent intent) {
        // The controller is recorded before setup, so it is still listed for closeAll if setup
        // throws partway.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        started.add(c);
        return c.setup();
    }

    public <T extends Activity> T open(Class<T> cls, Intent intent) {
        return start(cls, intent).get();
    }

    /** Opens the screen that from starts next (which must be of the expected class). */
    public <T extends Activity> T open(Activity from, Class<T> expected) {
        // next takes the started intent off the queue and uses it to build the new screen, so the
        // check and the screen always agree.
        return open(expected, next(from, expected));
    }

    /** Ends every screen opened through start/open, last first. */
    public void closeAll() {
        // Later screens end first. Each one goes through pause, stop and destroy, and a failure
        // anywhere in that chain is swallowed so the rest still close.
        for (int i = started.size() - 1; i >= 0; i--) {
            try {
                started.get(i).pause().stop().destroy();
            } catch (RuntimeException | Error ignored) {
                // a screen that already ended or cannot end twice
            }
        }
        // Cleared even after failures, so a later closeAll does not try those screens again.
        started.clear();
    }

    /** The home screen with its "mine" tab selected. */
    public HomePageActivity mineTab() {
        // Built with Robolectric directly, not through start, so closeAll never ends this screen.
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        BottomNavigationView nav = home.findViewById(R.id.navigation);
        nav.setSelectedItemId(R.id.navigation_mine);
        return home;
    }

    /** What the home tab starts when the view with this id is tapped (after its data has arrived). */
    public Intent fromHome(int id) {
        Activity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        // The text is taken as the sign that the home data has loaded. The result of waitFor is
        // ignored, so on a timeout the tap happens anyway.
        waitFor(() -> shows(root, "磨耳朵怎么磨"));
        // Empties every queued start of the activity and of the application, so the intent
        // returned below can only come from the click.
        while (nextStarted(home) != null) {
            // drop what the start itself opened
        }
        home.findViewById(id).performClick();
        // Null if the click starts nothing.
        return nextStarted(home);
    }

    // ---------------------------------------------------------------- pages

    /** The page body a WebView was pointed at, fetched from the server stand-in. */
    public String page(String url) throws IOException {
        // Reads the whole body and decodes it as UTF-8, whatever charset the server declares.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The URL answers 200 with a page of the server stand-in (not its "no such page" text). */
    public void assertServed(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // Any status other than 200 fails, with the URL as the message, before the body is read.
        assertEquals(url, 200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            String page = out.toString(StandardCharsets.UTF_8.name());
            // The body must begin with exactly <html>, with no doctype or leading space before it,
            // and must not contain the server's not-found text.
            assertTrue(url, page.startsWith("<html>"));
            assertFalse(url, page.contains("页面不存在"));
        }
    }

    /**
     * Collects every WebView depth-first into the given list and returns that list, hidden ones
     * included.
     */
    private static List<WebView> webViews(View v, List<WebView> into) {
        if (v instanceof WebView) into.add((WebView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) webViews(((ViewGroup) v).getChildAt(i), into);
        }
        return into;
    }

    /** The screen's WebView whose page URL contains the text. */
    public WebView webView(Activity a, String urlPart) {
        WebView[] w = new WebView[1];
        waitFor(() -> {
            for (WebView v : webViews(a.getWindow().getDecorView(), new ArrayList<>())) {
                // Uses the last URL the shadow recorded as loaded; when several WebViews match,
                // the last one in tree order wins.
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
    public <T> T bridge(WebView w) {
        // Returns the object registered under that name. The cast to T is unchecked, so a wrong T
        // fails only where the caller uses the object.
        Object o = shadowOf(w).getJavascriptInterface("FollowReading");
        assertNotNull("no FollowReading bridge", o);
        return (T) o;
    }

    public String lastJs(WebView w) {
        // The shadow keeps only the most recent evaluated script, so earlier calls cannot be seen
        // here.
        return shadowOf(w).getLastEvaluatedJavascript();
    }
}
