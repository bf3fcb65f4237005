/*
 * Drives the app end to end under Robolectric. It resolves the launcher intent, starts each
 * activity itself through an ActivityController, and follows every hop by reading the intent the
 * previous activity started. start and startNext share the started map, so a singleTask activity
 * that is started again gets the new intent instead of a second instance. startNext also pauses
 * and stops the activity it leaves, and destroys it if it is finishing. Screens.settle runs the
 * looper between steps, and Screens.show prints and captures each screen. AppLauncherMain must
 * first put the StubServer into the system properties, because smsCode reads the login code from
 * there.
 */
package com.lc.learnhappyapp.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lc.learnhappyapp.R;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.jsoup.Jsoup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Not a *Test class (surefire skips it): AppLauncherMain runs it. Starts the app from the manifest's launcher,
 * answers the privacy dialog, walks the home page's five tabs, then starts the app a second time.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class AppLauncher {

    /**
     * Counter shared by every startNext call, so screens of opened activities are numbered in the
     * order they open, e.g. 3-1-..., 3-2-....
     */
    private static int opened;
    /** The activities started so far, by class: a singleTask one gets its new intent instead of a second instance. */
    private static final java.util.Map<String, org.robolectric.android.controller.ActivityController<? extends Activity>> started =
            new java.util.HashMap<>();

    /**
     * TABS and TAB_NAMES are parallel: index i of each names the same bottom-navigation item, so
     * both arrays must keep the same length and order.
     */
    private static final int[] TABS = {R.id.navigation_home, R.id.navigation_dating, R.id.navigation_find,
            R.id.navigation_offer, R.id.navigation_mine};
    private static final String[] TAB_NAMES = {"home", "own-learning", "black-horse", "expand", "mine"};

    @Test
    public void launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + ctx.getClass().getName());
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        // The launcher activity is built and set up directly, and it is expected to show the
        // privacy dialog during setup, as the check below requires.
        Activity flash = start(launch);
        Screens.settle();
        Screens.show("1-splash", flash);

        // getLatestDialog gives the last dialog shown in this run; if it is null or hidden, the
        // first start skipped consent and the run fails here.
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy == null || !privacy.isShowing()) throw new AssertionError("no privacy dialog on first start");
        WebView web = privacy.findViewById(R.id.web_privacy);
        String url = shadowOf(web).getLastLoadedUrl();
        System.out.println("privacy dialog loads " + url);
        // Robolectric's WebView only records the URL, so the page is fetched again over a plain
        // URL stream and its text is printed through Jsoup.
        String page = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println("page text: " + Jsoup.parse(page).text());
        Screens.show("2-privacy-dialog", privacy.getWindow().getDecorView());

        System.out.println(">>> tap " + ((android.widget.TextView) privacy.findViewById(R.id.btn_allow)).getText());
        // Tapping allow is expected to make the splash start the next activity; startNext picks up
        // that intent.
        privacy.findViewById(R.id.btn_allow).performClick();
        Activity home = startNext(flash);
        // Each pass looks the navigation view up again, selects one tab by id, and settles so the
        // tab's data can arrive before the screen is captured.
        for (int i = 0; i < TABS.length; i++) {
            BottomNavigationView nav = home.findViewById(R.id.navigation);
            System.out.println(">>> tab " + nav.getMenu().findItem(TABS[i]).getTitle());
            nav.setSelectedItemId(TABS[i]);
            Screens.settle();
            Screens.show("4-tab-" + (i + 1) + "-" + TAB_NAMES[i], home);
        }

        System.out.println(">>> log in from the mine tab");
        // Screens.find returns the nearest clickable ancestor when the text view itself isn't
        // clickable; if the text isn't visible it returns null and this click throws.
        Screens.find(home.getWindow().getDecorView(), "请登录").performClick();
        Activity login = startNext(home);
        String phone = "13800000001";
        ((android.widget.EditText) login.findViewById(R.id.et_phone_number_input_box)).setText(phone);
        // The number is entered first, then the check image is tapped, then the code is requested;
        // that request is expected to open the verification screen.
        login.findViewById(R.id.iv_image_check).performClick();
        login.findViewById(R.id.bt_get_verify_code).performClick();
        Activity verify = startNext(login);
        // The code is read from the StubServer's store, not from the screen, using the same number
        // that was typed above.
        String code = smsCode(phone);
        System.out.println("SMS code read from the server stand-in: " + code);
        ((android.widget.EditText) verify.findViewById(R.id.et)).setText(code);
        verify.findViewById(R.id.btn_submit).performClick();
        // Submitting is expected to lead to a home page again, whose tabs are then walked a second
        // time in the logged-in state.
        Activity home1 = startNext(verify);
        for (int i = 0; i < TABS.length; i++) {
            BottomNavigationView nav = home1.findViewById(R.id.navigation);
            System.out.println(">>> tab " + nav.getMenu().findItem(TABS[i]).getTitle());
            nav.setSelectedItemId(TABS[i]);
            Screens.settle();
            Screens.show("7-logged-in-tab-" + (i + 1) + "-" + TAB_NAMES[i], home1);
        }

        System.out.println(">>> second start");
        // The same launcher intent is reused; if that activity is singleTask and still alive and
        // not finishing, start delivers the intent to it instead of building a new one.
        Activity flash2 = start(launch);
        Screens.show("5-second-splash", flash2);
        // Advances the main looper by 2100 ms so that work the splash posted with a delay can run
        // before startNext looks for what it opened.
        ShadowLooper.idleMainLooper(2100, java.util.concurrent.TimeUnit.MILLISECONDS);
        Activity home2 = startNext(flash2);
        Screens.show("6-second-home", home2);
    }

    /** The code the server stand-in issued (it runs outside Robolectric's class loader, as the SMS would). */
    private static String smsCode(String phone) throws Exception {
        // Reflection is needed because the server object was loaded outside Robolectric's class
        // loader, so it can't be cast to the StubServer type seen here; the chain is store, then
        // obj("sms_codes"), then get(phone + "#9"), then getAsString(), and a missing entry ends
        // in a NullPointerException.
        Object server = System.getProperties().get(AppLauncherMain.SERVER_KEY);
        Object store = server.getClass().getField("store").get(server);
        Object codes = store.getClass().getMethod("obj", String.class).invoke(store, "sms_codes");
        Object code = codes.getClass().getMethod("get", String.class).invoke(codes, phone + "#9");
        return (String) code.getClass().getMethod("getAsString").invoke(code);
    }

    /**
     * The intent must carry an explicit component; its class name is both the class that gets
     * loaded and the key in started.
     */
    private static Activity start(Intent intent) throws Exception {
        String cls = intent.getComponent().getClassName();
        System.out.println("starting " + cls);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> ac = (Class<? extends Activity>) Class.forName(cls);
        org.robolectric.android.controller.ActivityController<? extends Activity> running = started.get(cls);
        // launchMode is read from the manifest entry, and only LAUNCH_SINGLE_TASK with a live,
        // non-finishing earlier instance takes the reuse branch.
        int mode = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        if (running != null && !running.get().isFinishing() && mode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) {
            // The reused instance gets onNewIntent and then restart, start and resume, which
            // brings a stopped activity back to the front.
            running.newIntent(intent).restart().start().resume();
            return running.get();
        }
        org.robolectric.android.controller.ActivityController<? extends Activity> c = Robolectric.buildActivity(ac, intent).setup();
        // A fresh build replaces any earlier controller under the same class name, so only the
        // latest instance of each class is tracked.
        started.put(cls, c);
        return c.get();
    }

    /** Starts the activity the given one asked for, and waits for its data. */
    private static Activity startNext(Activity from) throws Exception {
        // Settling first lets the work posted by the click run, so the started intent has been
        // recorded before the queue is read.
        Screens.settle();
        Intent next = null;
        // Drains the queue of started intents and keeps the last one; if an activity started two,
        // only the second is followed.
        for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
            next = i;
        }
        if (next == null) throw new AssertionError(from.getClass().getSimpleName() + " opened nothing");
        System.out.println(from.getClass().getSimpleName() + (from.isFinishing() ? " finished and" : "") + " opened "
                + next.getComponent().getShortClassName());
        org.robolectric.android.controller.ActivityController<? extends Activity> fromController = started.get(from.getClass().getName());
        // The identity check makes sure the controller still holds this exact instance, so a newer
        // instance of the same class is never paused or stopped here.
        if (fromController != null && fromController.get() == from) {
            fromController.pause().stop();
            // Only a finishing activity is destroyed; one that stays is left stopped, so the
            // singleTask branch of start can bring it back.
            if (from.isFinishing()) fromController.destroy();
        }
        Activity a = start(next);
        Screens.settle();
        // Names are "3-", the running count and the class, e.g. the second opened activity of
        // class VerifyX becomes "3-2-VerifyX".
        Screens.show("3-" + (++opened) + "-" + a.getClass().getSimpleName(), a);
        return a;
    }
}
