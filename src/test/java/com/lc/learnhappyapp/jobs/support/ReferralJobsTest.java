/*
 * Runs the referral screens end to end under Robolectric against a local StubServer, with each
 * test logging in the seeded member and starting from the mine tab. recommend walks through the
 * front screen to the card screen, swipe flings the top card off the StackCardsView with synthetic
 * touch events, and popupItem opens the title bar's popup menu. colourOf and centre check which
 * picture an ImageView shows by comparing its centre pixel with the colour the server paints for
 * that path. Waiting goes through the shared Ui, which advances the main looper's clock so delayed
 * work and animations finish.
 */
package com.lc.learnhappyapp.jobs.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.HomePageActivity;
import com.lc.learnhappyapp.activity.mine.InvitationRecordActivity;
import com.lc.learnhappyapp.activity.mine.MakingPostersActivity;
import com.lc.learnhappyapp.activity.mine.RecommendActivity;
import com.lc.learnhappyapp.activity.mine.RecommendFrontActivity;
import com.lc.learnhappyapp.activity.mine.WebActivity;
import com.lc.learnhappyapp.jobs.Ui;
import com.lc.learnhappyapp.stubserver.StubServer;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.base.app.common.utils.KevinDataStorageMMKV;
import java.io.File;
import java.io.FileOutputStream;
import org.robolectric.shadows.ShadowActivity;
import com.lc.learnhappyapp.view.stackCardsView.KevinCardAdapter;
import com.lc.learnhappyapp.view.stackCardsView.StackCardsView;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Referral: invitation cards with invitation text, a personal poster, invitation records. */
@RunWith(RobolectricTestRunner.class)
public class ReferralJobsTest {

    /** How this part waits and looks: the main looper's clock moves on while waiting (the screens' postDelayed work runs); hidden text counts. */
    private static final Ui ui = Ui.waitingUpTo(10_000).movingClockBy(30);

    /**
     * Started once for the class before any test, since every test logs in and loads data from
     * this server.
     */
    @BeforeClass
    public static void server() {
        StubServer.startLocal();
    }

    @Before
    public void grant() {
        // Granted before every test so the poster, picker and camera flows find these permissions
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // getPrimaryClip returns null when nothing has been copied, so this is only called after a
        // step that copies text.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static RecommendActivity recommend() {
        // The card screen is reached through the front screen: the mine tab's ll_btn_1 opens it,
        // and its submit button opens RecommendActivity.
        HomePageActivity home = ui.mineTab();
        home.findViewById(R.id.ll_btn_1).performClick();
        RecommendFrontActivity front = ui.open(home, RecommendFrontActivity.class);
        front.findViewById(R.id.btn_submit).performClick();
        // The front screen finishes itself on submit, so it does not stay under the card screen.
        assertTrue(front.isFinishing());
        return ui.open(front, RecommendActivity.class);
    }

    /** Drags the top card far to the left, lets go and waits until it has flown out. */
    private static void swipe(StackCardsView stack) {
        // The last child is the one drawn on top, which is the card the user sees.
        View top = stack.getChildAt(stack.getChildCount() - 1);
        float y = stack.getHeight() / 2f;
        float x = stack.getWidth() / 2f;
        long t = SystemClock.uptimeMillis();
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of width/8 each carry the finger 1.25 widths left of centre; for a width of
        // 800, x goes from 400 to 300 and so on down to -600, 16 ms apart.
        for (int i = 1; i <= 10; i++) {
            stack.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x - i * stack.getWidth() / 8f, y, 0));
        }
        // Lifting at the last move's position after 200 ms puts the card well past the left edge,
        // which makes the stack fling it out.
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x - stack.getWidth() * 1.25f, y, 0));
        // The card only leaves the stack after its fly-out animation, which runs while ui moves
        // the clock.
        assertTrue(ui.waitFor(() -> top.getParent() != stack));
    }

    private static View popupItem(Activity a, int id) {
        a.findViewById(R.id.rightViewId).performClick();
        // The popup is not in the activity's view tree, so it is found through the application
        // shadow's latest popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView().findViewById(id);
    }

    /**
     * E1: the cards of share/index (two invitation cards, then the poster templates); the invitation text
     * from share/word, "换一换" moves to the next one; confirming copies it and shares the top card (WeChat is
     * not installed here); swiping past the invitation cards shows "make poster".
     */
    @Test
    public void inviteWithCardsAndText() {
        // The seeded member's account carries the share cards, texts, records and QR code that the
        // server returns.
        ui.loginSeededMember();
        RecommendActivity rec = recommend();
        StackCardsView stack = rec.findViewById(R.id.stackcardsview);
        // The cards arrive asynchronously from share/index, so the test waits for at least one
        // child before checking the screen.
        assertTrue(ui.waitFor(() -> stack.getChildCount() > 0));
        // While an invitation card is on top the share row shows and the make-poster row is
        // hidden; the swipes below reverse this.
        assertEquals(View.VISIBLE, rec.findViewById(R.id.ll_share).getVisibility());
        assertEquals(View.GONE, rec.findViewById(R.id.rl_make).getVisibility());

        rec.findViewById(R.id.ll_share_wx).performClick();
        Dialog words = ShadowDialog.getLatestDialog();
        // the texts come in turn; the last one shown (kept by the app across dialogs) decides where it starts
        java.util.List<String> all = java.util.List.of("我家宝宝在这里每天学英语，快来一起学吧！", "边玩边学，孩子爱上英语，推荐给你～",
                "用我的邀请码注册，一起打卡领积分！");
        android.widget.TextView text = words.findViewById(R.id.tv_content);
        // The app remembers the last text shown across dialogs, so the test accepts any of the
        // three as the starting one.
        assertTrue(ui.waitFor(() -> all.contains(text.getText().toString())));
        // The next text is the following one in the list, wrapping around: if the dialog starts at
        // index 2, (2 + 1) % 3 = 0 gives the first text.
        String next = all.get((all.indexOf(text.getText().toString()) + 1) % all.size());
        words.findViewById(R.id.ll_change_it).performClick();
        ui.waitText(words.getWindow().getDecorView(), next);
        // The confirm button closes the dialog and copies the shown text; its share then fails
        // with a toast, since no WeChat client is installed.
        words.findViewById(R.id.btn_2).performClick();
        assertFalse(words.isShowing());
        assertEquals(next, clipboard());
        ui.toast("没有安装微信客户端！");

        // Two swipes pass the two invitation cards, leaving the first poster template on top.
        swipe(stack);
        swipe(stack);
        assertTrue(ui.waitFor(() -> rec.findViewById(R.id.rl_make).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, rec.findViewById(R.id.ll_share).getVisibility());
        rec.findViewById(R.id.btn_submit).performClick();
        // The poster screen is checked only through the intent it was started with, whose extras
        // carry the template and the member's QR code.
        Intent poster = ui.next(rec, MakingPostersActivity.class);
        assertTrue(poster.getStringExtra("imgurl").endsWith("static/poster_1.png"));
        assertTrue(poster.getStringExtra("code").endsWith("static/invite_qr_LH1001.png"));
    }

    /** E3 and the share rules: the popup of the card screen opens the invitation records and the rules page. */
    @Test
    public void invitationRecordsAndRules() {
        ui.loginSeededMember();
        RecommendActivity rec = recommend();
        // tv_yqjl opens the invitation records; tv_fxgz below opens the share rules in a
        // WebActivity.
        popupItem(rec, R.id.tv_yqjl).performClick();
        InvitationRecordActivity records = ui.open(rec, InvitationRecordActivity.class);
        ui.waitText(records, "小红");
        // The record shows the invitee's phone number masked.
        ui.waitText(records, "138****0002");

        popupItem(rec, R.id.tv_fxgz).performClick();
        WebActivity rules = ui.open(rec, WebActivity.class);
        ui.waitText(rules, "分享规则");
        WebView wv = rules.findViewById(R.id.wv);
        // The rules page is loaded with loadDataWithBaseURL, so a recorded load means the content
        // reached the WebView.
        assertTrue(ui.waitFor(() -> shadowOf(wv).getLastLoadDataWithBaseURL() != null));

        // Back on the card screen asks first: btn_sure keeps the user on the screen, and only
        // btn_cancel lets it finish.
        rec.findViewById(R.id.backId).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.btn_sure).performClick();
        assertFalse(rec.isFinishing());
        ui.tapAgain(rec.findViewById(R.id.backId));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertTrue(rec.isFinishing());
    }

    /** The colour the server stand-in paints the picture at this path with. */
    private static int colourOf(String path) {
        // The result is opaque, with each channel between 0x80 and 0xff: the hash masked with
        // 0x7f7f7f gives each channel 0 to 0x7f, and OR-ing 0x808080 raises each by 0x80. Two
        // paths can hash to the same colour, so tests compare only poster_1 and poster_2.
        return 0xff000000 | 0x808080 | (path.hashCode() & 0x7f7f7f);
    }

    private static int centre(ImageView v) {
        // Only a bitmap drawable can be read pixel by pixel, so any other kind fails the assertion
        // instead of giving a wrong colour.
        Drawable d = v.getDrawable();
        assertTrue(d instanceof BitmapDrawable);
        Bitmap b = ((BitmapDrawable) d).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    /**
     * E2: the tips panel goes for good once "don't show again" is ticked; a template replaces the poster;
     * the own photo comes from the picker; the invitation text dialog reveals the share row.
     */
    @Test
    public void personalPoster() throws Exception {
        // The returned server gives baseUrl for building the picture addresses the screen loads.
        StubServer s = ui.loginSeededMember();
        HomePageActivity home = ui.mineTab();
        MakingPostersActivity.start(home, s.baseUrl() + "static/poster_1.png", s.baseUrl() + "static/invite_qr_LH1001.png");
        MakingPostersActivity poster = ui.open(home, MakingPostersActivity.class);
        assertTrue(ui.waitFor(() -> ((ImageView) poster.findViewById(R.id.iv)).getDrawable() != null));
        // The path here carries its leading slash, because the colour is taken from the path as
        // the server sees it.
        assertEquals(colourOf("/static/poster_1.png"), centre(poster.findViewById(R.id.iv)));
        assertEquals(View.VISIBLE, poster.findViewById(R.id.iv_code).getVisibility());

        assertEquals(View.VISIBLE, poster.findViewById(R.id.ll_tips).getVisibility());
        // Ticking "don't show again" and then pressing the button stores an MMKV flag, which is
        // why the second poster screen below opens without the tips.
        poster.findViewById(R.id.ll_notips_btn).performClick();
        poster.findViewById(R.id.btn_know).performClick();
        assertEquals(View.GONE, poster.findViewById(R.id.ll_tips).getVisibility());
        assertTrue(KevinDataStorageMMKV.getInstance().getDataBoolean("learnhappyapp_MakingPosters_is_No_ShowTips", false));

        RecyclerView templates = poster.findViewById(R.id.recyclerView);
        // The template list loads asynchronously, and three templates are expected.
        assertTrue(ui.waitFor(() -> templates.getChildCount() == 3));
        // The second template replaces the big picture, so the centre colour changes to
        // poster_2's.
        templates.getChildAt(1).performClick();
        assertTrue(ui.waitFor(() -> centre(poster.findViewById(R.id.iv)) == colourOf("/static/poster_2.png")));

        poster.findViewById(R.id.btn_ghtp).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_album).performClick();
        // A one-element array lets the waiting lambda hand back the captured request, since
        // lambdas can only use effectively final locals.
        ShadowActivity.IntentForResult[] req = new ShadowActivity.IntentForResult[1];
        assertTrue(ui.waitFor(() -> (req[0] = shadowOf(poster).getNextStartedActivityForResult()) != null));
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        Bitmap b = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker's answer is a file uri to a red 30×30 PNG, which should end up in the
        // own-photo view pv.
        shadowOf(poster).receiveResult(req[0].intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(ui.waitFor(() -> ((ImageView) poster.findViewById(R.id.pv)).getDrawable() != null));
        assertEquals(Color.RED, centre(poster.findViewById(R.id.pv)));

        assertEquals(View.GONE, poster.findViewById(R.id.ll_share).getVisibility());
        // btn_schb opens the invitation text dialog, and its btn_1 reveals the share row in place
        // of the make row.
        poster.findViewById(R.id.btn_schb).performClick();
        Dialog words = ShadowDialog.getLatestDialog();
        words.findViewById(R.id.btn_1).performClick();
        assertEquals(View.VISIBLE, poster.findViewById(R.id.ll_share).getVisibility());
        assertEquals(View.GONE, poster.findViewById(R.id.ll_make).getVisibility());
        poster.findViewById(R.id.ll_share_pyq).performClick();
        ui.toast("没有安装微信客户端！");

        // An empty QR address hides iv_code, and the flag stored above keeps the tips hidden on
        // the new screen.
        MakingPostersActivity.start(home, s.baseUrl() + "static/poster_1.png", "");
        MakingPostersActivity again = ui.open(home, MakingPostersActivity.class);
        assertEquals(View.GONE, again.findViewById(R.id.ll_tips).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.iv_code).getVisibility());
    }

    /** The screen is recreated while the camera is open: the photo it took still reaches the poster. */
    @Test
    public void posterPhotoAfterRecreate() throws Exception {
        StubServer s = ui.loginSeededMember();
        HomePageActivity home = ui.mineTab();
        MakingPostersActivity.start(home, s.baseUrl() + "static/poster_1.png", "");
        org.robolectric.android.controller.ActivityController<MakingPostersActivity> c =
                ui.start(MakingPostersActivity.class, ui.next(home, MakingPostersActivity.class));
        c.get().findViewById(R.id.btn_ghtp).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_photograph).performClick();
        ShadowActivity.IntentForResult[] req = new ShadowActivity.IntentForResult[1];
        assertTrue(ui.waitFor(() -> (req[0] = shadowOf(c.get()).getNextStartedActivityForResult()) != null));
        // The app creates the camera's output file in its external pictures folder before
        // launching the camera, so the first file found there is the one the camera would fill.
        File[] shots = c.get().getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES).listFiles();
        Bitmap b = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(shots[0])) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // recreate destroys the activity and builds a new one, so c.get() returns the new instance
        // from here on.
        c.recreate();
        // The result carries an empty intent, as a camera that writes to the given file does, so
        // the new instance must still know which file it handed out.
        shadowOf(c.get()).receiveResult(req[0].intent, Activity.RESULT_OK, new Intent());
        assertTrue(ui.waitFor(() -> ((ImageView) c.get().findViewById(R.id.pv)).getDrawable() != null));
        assertEquals(Color.RED, centre(c.get().findViewById(R.id.pv)));
    }
}
