/*
 * Starts the app from its launcher intent against the StubServer and checks the outcomes of the
 * privacy dialog. Allowing goes on to the home page, or to the ad screen when the server holds an
 * ad; refusing finishes without opening anything. Activities are built one at a time with
 * Robolectric, and each hop follows the intent the previous one started. waitForText and contains
 * poll the main looper until server data shows up.
 */
package com.lc.learnhappyapp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.FlashActivity;
import com.lc.learnhappyapp.activity.HomePageActivity;
import com.lc.learnhappyapp.stubserver.StubServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The app's start from the manifest's launcher: privacy consent, then the home page with its data. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() {
        // Started once for the class, so the app's requests in every test have a server to reach.
        StubServer.startLocal();
    }

    private static FlashActivity firstStart() {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        // FlashActivity is built with the launcher's own intent, so it starts as it would from the
        // launcher.
        return (FlashActivity) Robolectric.buildActivity(FlashActivity.class, launch).setup().get();
    }

    @Test
    public void consentOpensHomeWithServerData() throws Exception {
        FlashActivity flash = firstStart();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(R.id.btn_allow).performClick();

        assertTrue(flash.isFinishing());
        // Consent is stored in the "privacy" preferences under "is_allow"; the false default means
        // a missing key counts as not allowed.
        assertTrue(flash.getSharedPreferences("privacy", Context.MODE_PRIVATE).getBoolean("is_allow", false));
        Intent next = shadowOf(flash).getNextStartedActivity();
        // The intent the splash started is handed to HomePageActivity directly, so this test
        // assumes allowing leads to the home page when there is no ad.
        HomePageActivity home = (HomePageActivity) Robolectric.buildActivity(HomePageActivity.class, next).setup().get();
        // the news list of index/index arrives from the server stand-in
        assertTrue(waitForText(home.getWindow().getDecorView(), "磨耳朵怎么磨"));
    }

    @Test
    public void advertisementOpensBeforeHome() throws Exception {
        com.google.gson.JsonObject ad = new com.google.gson.JsonObject();
        ad.addProperty("picurl", "static/ad_1.png");
        // The ad is added to the server's "ads" list before the start, so the splash's request
        // sees it; the finally resets the store, so later tests see no ad.
        StubServer.startLocal().store.list("ads").add(ad);
        try {
            FlashActivity flash = firstStart();
            // Polls up to 100 rounds of 50 ms, about 5 s, until the splash has an image URL;
            // consent is given only after that, so the splash goes to the ad screen.
            for (int i = 0; i < 100 && flash.getImageUrl().isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_allow).performClick();
            Intent next = shadowOf(flash).getNextStartedActivity();
            // The relative picurl is expected to come back joined to a base, so only the suffix is
            // checked.
            assertTrue(next.getStringExtra("image_url").endsWith("/static/ad_1.png"));
            android.app.Activity ad1 = Robolectric.buildActivity(com.lc.learnhappyapp.activity.ADActivity.class, next).setup().get();
            ad1.findViewById(R.id.text_jump).performClick();
            // Tapping jump on the ad screen must open HomePageActivity; only the target class is
            // compared.
            assertEquals(HomePageActivity.class.getName(), shadowOf(ad1).getNextStartedActivity().getComponent().getClassName());
        } finally {
            StubServer.startLocal().store.reset();
        }
    }

    @Test
    public void refusingConsentClosesTheApp() {
        FlashActivity flash = firstStart();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_disallow).performClick();
        assertTrue(flash.isFinishing());
        // Refusing must finish the splash without starting anything, and must leave no consent
        // stored.
        assertNull(shadowOf(flash).getNextStartedActivity());
        assertFalse(flash.getSharedPreferences("privacy", Context.MODE_PRIVATE).getBoolean("is_allow", false));
    }

    /**
     * Runs up to 100 rounds of looper idling and 50 ms sleeps, about 5 s, and returns false
     * instead of throwing, so the caller's assert reports the failure.
     */
    static boolean waitForText(View root, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            if (contains(root, text)) return true;
            Thread.sleep(50);
        }
        return false;
    }

    private static boolean contains(View v, String text) {
        // Unlike Screens.find, visibility is ignored, so a hidden view with the text also counts
        // as a match.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (contains(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
