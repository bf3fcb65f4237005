/*
 * Robolectric tests run on a 400 by 800 dp screen and check that buttons and entries are found by
 * their shown words. Each word must be brought on screen with a real size, and tapping it must
 * start the screen or dialog it leads to. onScreen waits for the text, asks the scrolling parents
 * to bring it into view, and checks its visible rectangle. tapOpens builds on it: it first drains
 * any starts the screen made by itself, so that only the tap's start is checked. After each test,
 * every screen ui opened is closed.
 */
package com.lc.learnhappyapp.jobs.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.base.app.common.utils.LoginStateController;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.HomePageActivity;
import com.lc.learnhappyapp.activity.expand.AudioGalleryActivity;
import com.lc.learnhappyapp.activity.expand.PictureBookGalleryActivity;
import com.lc.learnhappyapp.activity.expand.VideoGalleryActivity;
import com.lc.learnhappyapp.activity.home.MessageActivity;
import com.lc.learnhappyapp.activity.home.NewsListActivity;
import com.lc.learnhappyapp.activity.home.StudyReportActivity;
import com.lc.learnhappyapp.activity.mine.ChangePasswordActivity;
import com.lc.learnhappyapp.activity.mine.RecommendActivity;
import com.lc.learnhappyapp.activity.mine.RecommendFrontActivity;
import com.lc.learnhappyapp.activity.mine.SetUpActivity;
import com.lc.learnhappyapp.jobs.Ui;
import com.lc.learnhappyapp.stubserver.StubServer;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Each button and entry shows its word, on screen with a size, and a tap does what the word says. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class LayoutWordsTest {

    /** The main looper's clock moves on while waiting (the referral cards); only shown text counts. */
    private static final Ui ui = Ui.waitingUpTo(6_000).movingClockBy(30).shownOnly();

    @BeforeClass
    public static void server() {
        StubServer.startLocal();
    }

    @After
    public void close() {
        // Closing after each test keeps screens opened through ui from living on into the next
        // test.
        ui.closeAll();
    }


    /** The shown text brought on screen (scrolled to, if need be): it has a size there. */
    private static void onScreen(Activity a, String text) {
        View v = ui.waitText(a, text);
        // With immediate set to true, requestRectangleOnScreen asks the scrolling ancestors to
        // bring the view's whole bounds into view. Idling lets the scroll and layout finish before
        // the rectangle is measured.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        ShadowLooper.idleMainLooper();
        Rect r = new Rect();
        // getGlobalVisibleRect returns false, or an empty rectangle, for a view that is clipped
        // away or not yet laid out.
        assertTrue(text + " is not on screen", v.getGlobalVisibleRect(r) && r.width() > 0 && r.height() > 0);
    }

    /** Taps the word and returns what it opened. */
    private static Intent tapOpens(Activity a, String text, Class<?> expected) {
        onScreen(a, text);
        while (ui.nextStarted(a) != null) {
            // drop what the screen opened by itself
        }
        // After the drain, the next recorded start is the tap's own, and it must be of the
        // expected class.
        ui.tap(a, text);
        return ui.next(a, expected);
    }

    @Test
    public void settingsRowAndConfirmDialogDoWhatTheySay() {
        ui.loginSeededMember();
        SetUpActivity setUp = ui.open(SetUpActivity.class, new Intent());
        tapOpens(setUp, "修改密码", ChangePasswordActivity.class);

        ui.tap(setUp, "退出登录");
        // The first answer to the logout dialog keeps the member logged in and the settings screen
        // open. The second answer, given below, logs out and finishes the screen.
        ui.find(ui.dialogWith("确定退出登录？").getWindow().getDecorView(), "取消").performClick();
        assertTrue(LoginStateController.init().islogin());
        assertFalse(setUp.isFinishing());
        ui.beat();
        ui.tap(setUp, "退出登录");
        ui.find(ui.dialogWith("确定退出登录？").getWindow().getDecorView(), "确定").performClick();
        assertFalse(LoginStateController.init().islogin());
        assertTrue(setUp.isFinishing());
    }

    @Test
    public void directShareSharesTheCardWithoutCopying() {
        ui.loginSeededMember();
        HomePageActivity home = ui.mineTab();
        ui.tap(home, "推荐有礼");
        RecommendFrontActivity front = ui.open(home, RecommendFrontActivity.class);
        ui.tap(front, "立即推荐");
        RecommendActivity rec = ui.open(front, RecommendActivity.class);
        // The share buttons act on the stacked cards, so the test waits until the card stack has
        // at least one child.
        assertTrue(ui.waitFor(() -> ((android.view.ViewGroup) rec.findViewById(R.id.stackcardsview)).getChildCount() > 0));
        ui.tap(rec, "微信好友");
        Dialog words = ui.dialogWith("直接分享");
        assertTrue(ui.shows(words.getWindow().getDecorView(), "复制并分享"));
        // Sharing directly without WeChat installed ends in the not-installed toast. It also
        // leaves the clipboard with no primary clip, unlike the copy-and-share choice the same
        // dialog offers.
        ui.find(words.getWindow().getDecorView(), "直接分享").performClick();
        ui.toast("没有安装微信客户端！");
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertFalse(cm.hasPrimaryClip());
    }

    @Test
    public void messageTabsHomeNewsEntryAndReportShareAreOnScreenAndWork() {
        ui.loginInStoreOnly("1001");
        MessageActivity m = ui.open(MessageActivity.class, new Intent());
        ViewPager pager = m.findViewById(R.id.view_pager);
        String[] tabs = {"课程提醒", "星光活动", "服务通知", "最新资讯"};
        // Tabs are visited from last to first, so each tap moves the pager away from the page it
        // was on. For example, the first tap goes from page 0 to page 3, and the last goes from
        // page 1 to page 0.
        for (int i = tabs.length - 1; i >= 0; i--) {
            onScreen(m, tabs[i]);
            ui.tap(m, tabs[i]);
            assertEquals(tabs[i], i, pager.getCurrentItem());
        }

        HomePageActivity home = ui.open(HomePageActivity.class, new Intent());
        // Waiting for a news title means the home data has loaded before the news section's more
        // entry is looked for.
        ui.waitText(home, "磨耳朵怎么磨");
        tapOpens(home, "最新资讯 · 更多", NewsListActivity.class);

        StudyReportActivity report = ui.open(StudyReportActivity.class, new Intent().putExtra("curriculum_id", 1));
        onScreen(report, "分享到朋友圈");
        ui.tap(report, "分享到朋友圈");
        ui.toast("没有安装微信客户端！");
    }

    @Test
    public void expandStripsFitTheScreenAndOpenTheirGalleries() {
        StubServer s = ui.loginInStoreOnly("1002");
        synchronized (s.store) {
            // two rows of video and of audio categories: the picture books come below the screen's edge
            JsonArray cats = s.store.obj("expand").getAsJsonArray("categories");
            // n is read before the loop, so copies appended to cats are not copied again. Each
            // category with an odd column gets a copy with id 900 plus its index; for example,
            // index 2 becomes id 902.
            for (int i = 0, n = cats.size(); i < n; i++) {
                JsonObject c = cats.get(i).getAsJsonObject().deepCopy();
                c.addProperty("id", 900 + i);
                if (c.get("column").getAsInt() % 2 == 1) cats.add(c);
            }
        }
        HomePageActivity home = ui.open(HomePageActivity.class, new Intent());
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_offer);
        ui.waitText(home, "英文儿歌视频课");
        // Once the audio list has a height, the extra rows are laid out and push the picture-book
        // entry down, so onScreen must scroll to reach it.
        assertTrue(ui.waitFor(() -> home.findViewById(R.id.audio_album_rec).getHeight() > 0));
        tapOpens(home, "全部绘本", PictureBookGalleryActivity.class);
        tapOpens(home, "全部视频", VideoGalleryActivity.class);
        tapOpens(home, "全部音频", AudioGalleryActivity.class);
    }
}
