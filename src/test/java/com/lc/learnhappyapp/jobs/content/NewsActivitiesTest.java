/*
 * Covers the news list and article screens, activity sign-up forms, the how-to-study page and the
 * video player against the stub server. Tests log member 1001 in only in the store, seed or alter
 * its data under the store's lock where needed, and open screens from home-page intents or
 * explicit extras. They then check views, started intents, toasts and the store rows the server
 * wrote. Paging tests pull the SmartRefreshLayout with ui.drag after scrolling the list to its
 * end, and wait on adapter counts because responses come back asynchronously.
 */
package com.lc.learnhappyapp.jobs.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;
import com.base.app.common.utils.KevinDataStorageMMKV;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.home.ActivityDetailActivity;
import com.lc.learnhappyapp.activity.home.HowToStudyActivity;
import com.lc.learnhappyapp.activity.home.NewestActivityDetailActivity;
import com.lc.learnhappyapp.activity.home.NewsDetailActivity;
import com.lc.learnhappyapp.activity.home.NewsListActivity;
import com.lc.learnhappyapp.activity.home.VideoPlayingActivity;
import com.lc.learnhappyapp.activity.login.LoginActivity;
import com.lc.learnhappyapp.jobs.Ui;
import com.lc.learnhappyapp.stubserver.StubServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** J27-J30: news list and article, activity sign-up, the how-to-study page and the video player. */
@RunWith(RobolectricTestRunner.class)
public class NewsActivitiesTest {

    /** How this part waits and looks: the main looper's clock stands still while waiting; only shown text counts. */
    private static final Ui ui = Ui.waitingUpTo(4_000).shownOnly();

    @BeforeClass
    public static void server() {
        StubServer.startLocal();
    }

    @Test
    public void newsListPagesAndOpensAnArticleWithItsRecommendations() throws Exception {
        // Member 1001 is logged in only in the store; the list and article screens below need no
        // other setup.
        StubServer s = ui.loginInStoreOnly("1001");
        synchronized (s.store) {
            JsonArray news = s.store.list("news");
            // Eight copies titled 每周一读 0 to 7, with ids 50 to 57, raise the news to 12 items, so
            // paging gives 10 and then 2.
            for (int i = 0; i < 8; i++) {
                JsonObject n = news.get(0).getAsJsonObject().deepCopy();
                n.addProperty("news_id", 50 + i);
                n.addProperty("title", "每周一读 " + i);
                news.add(n);
            }
        }
        Intent more = ui.fromHome(R.id.list_title_linear);
        assertEquals(NewsListActivity.class.getName(), more.getComponent().getClassName());
        NewsListActivity list = Robolectric.buildActivity(NewsListActivity.class, more).setup().get();
        RecyclerView rows = list.findViewById(R.id.news_list_rec);
        // The adapter is set only once the first page returns, hence the null check inside the
        // wait.
        assertTrue(ui.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10));
        // A new copy appears on page one, so the seeded 如何陪孩子学英语 is pushed to page two.
        assertTrue(ui.shows(rows, "每周一读 7"));
        SmartRefreshLayout refresh = list.findViewById(R.id.smart_layout);
        rows.scrollTo(0, Integer.MAX_VALUE);
        ui.drag(refresh, refresh.getHeight() - 10, -400);
        assertTrue(ui.waitFor(() -> rows.getAdapter().getItemCount() == 12));
        assertTrue(ui.shows(rows, "如何陪孩子学英语"));
        rows.scrollTo(0, Integer.MAX_VALUE);
        ui.drag(refresh, refresh.getHeight() - 10, -400);
        ClassicsFooter footer = list.findViewById(R.id.footer);
        // The third pull returns nothing and flags the footer as having no more data.
        assertTrue(ui.waitFor(footer::isNoMoreData));
        // pulling down reloads page 1 and lets paging start again
        rows.scrollTo(0, 0);
        // Pulling down from the top reloads page one and clears the footer's no-more flag, so
        // paging can start again.
        ui.drag(refresh, 10, 400);
        assertTrue(ui.waitFor(() -> rows.getAdapter().getItemCount() == 10));
        assertFalse(footer.isNoMoreData());

        ui.holder(ui.find(rows, "绘本阅读的好处"), R.id.rel_root).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        // The article is built from the intent the row started, carrying news id 3.
        NewsDetailActivity article = Robolectric.buildActivity(NewsDetailActivity.class, open).setup().get();
        View page = article.getWindow().getDecorView();
        assertTrue(ui.shows(page, "绘本阅读的好处"));
        assertTrue(ui.shows(page, "2024-09-05"));
        String url = shadowOf((WebView) article.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("html/news_web_info?id=3"));
        assertTrue(ui.page(url).contains("绘本"));
        RecyclerView recommended = article.findViewById(R.id.rec_article);
        // The recommendations list every news item except the open one: 12 minus 1 gives 11 rows.
        assertTrue(ui.waitFor(() -> recommended.getChildCount() == 11));
        assertFalse(ui.shows(recommended, "绘本阅读的好处"));

        // Tapping a recommendation finishes the current article and starts a new one with the
        // recommendation's title as an extra.
        ui.holder(ui.find(recommended, "自然拼读入门"), R.id.rel_recommend_article).performClick();
        assertTrue(article.isFinishing());
        Intent next = ui.nextStarted(article);
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("自然拼读入门", next.getStringExtra("title"));
    }

    @Test
    public void activitySignUpChecksTheFormAndIsStoredOnce() throws Exception {
        StubServer s = ui.loginInStoreOnly("1001");
        ActivityDetailActivity a = Robolectric.buildActivity(ActivityDetailActivity.class, new Intent().putExtra("activity_id", 1)).setup().get();
        ViewGroup inputs = a.findViewById(R.id.linear_input_list);
        // Activity 1 defines two form fields; the boxes are added only after its detail returns.
        assertTrue(ui.waitFor(() -> inputs.getChildCount() == 2));
        assertTrue(ui.shows(a.getWindow().getDecorView(), "亲子英语嘉年华"));
        assertEquals("宝宝姓名", ((EditText) inputs.getChildAt(0)).getHint().toString());
        View submit = ui.find(a.getWindow().getDecorView(), "提交");

        ((EditText) inputs.getChildAt(0)).setText("小明");
        ((EditText) inputs.getChildAt(1)).setText("   ");
        submit.performClick();
        assertEquals("信息请填写完整", ShadowToast.getTextOfLatestToast());
        assertEquals(0, s.store.list("activity_forms").size());

        ((EditText) inputs.getChildAt(1)).setText("13800000001");
        submit.performClick();
        // A complete form is sent, the page finishes itself, and a success toast is shown.
        assertTrue(ui.waitFor(a::isFinishing));
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        JsonObject form;
        synchronized (s.store) {
            form = s.store.list("activity_forms").get(0).getAsJsonObject();
        }
        assertEquals("1001", form.get("member_id").getAsString());
        // Each form entry stores the typed value under "name", in field order, so entry 1 holds
        // the phone.
        assertEquals("13800000001", form.getAsJsonArray("form").get(1).getAsJsonObject().get("name").getAsString());

        // a second sign-up is refused by the server: the form stays open
        ActivityDetailActivity again = Robolectric.buildActivity(ActivityDetailActivity.class, new Intent().putExtra("activity_id", 1)).setup().get();
        ViewGroup boxes = again.findViewById(R.id.linear_input_list);
        assertTrue(ui.waitFor(() -> boxes.getChildCount() == 2));
        ((EditText) boxes.getChildAt(0)).setText("小明");
        ((EditText) boxes.getChildAt(1)).setText("13800000001");
        // commitData is called directly here instead of clicking submit; the server's refusal
        // arrives as a toast and leaves the store at one form.
        again.commitData();
        assertTrue(ui.waitFor(() -> "您已报名该活动".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, s.store.list("activity_forms").size());
    }

    @Test
    public void newestActivitySignUpNeedsLoginThenIsStored() throws Exception {
        StubServer s = ui.loginInStoreOnly("1001");
        // Removing MEMBER_ID from MMKV makes this screen treat the user as logged out, even though
        // the store login remains.
        KevinDataStorageMMKV.getInstance().DelectData(KevinDataStorageMMKV.MEMBER_ID);
        Intent banner = ui.fromHome(R.id.image_final);
        assertEquals(2, banner.getIntExtra("activity_id", 0));
        NewestActivityDetailActivity a = Robolectric.buildActivity(NewestActivityDetailActivity.class, banner).setup().get();
        ViewGroup inputs = a.findViewById(R.id.linear_input_list);
        assertTrue(ui.waitFor(() -> inputs.getChildCount() == 1));
        assertTrue(ui.shows(a.getWindow().getDecorView(), "暑期打卡挑战"));
        ((EditText) inputs.getChildAt(0)).setText("小红");
        // Without a member id the submission starts LoginActivity and stores nothing.
        a.commitData();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, s.store.list("activity_forms").size());

        // Restoring the id lets the same screen, with its field still filled, submit successfully.
        KevinDataStorageMMKV.getInstance().setDataString(KevinDataStorageMMKV.MEMBER_ID, "1001");
        a.commitData();
        assertTrue(ui.waitFor(a::isFinishing));
        assertEquals("小红", s.store.list("activity_forms").get(0).getAsJsonObject().getAsJsonArray("form").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void newestActivityWhoseDetailDidNotLoadAsksToFillIn() {
        ui.loginInStoreOnly("1001");
        // Activity 99 has no detail, so no input boxes are built.
        NewestActivityDetailActivity a = Robolectric.buildActivity(NewestActivityDetailActivity.class, new Intent().putExtra("activity_id", 99)).setup().get();
        // ui.settle lets the failed detail request finish before submitting.
        ui.settle();
        // With no inputs, the fill-in toast is all that submitting produces.
        a.commitData();
        assertEquals("信息请填写完整", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void howToStudyShowsTheStudyGuide() throws Exception {
        ui.loginInStoreOnly("1001");
        // The home tile's intent opens the page, which loads the study guide with treaty id 4.
        Intent tile = ui.fromHome(R.id.how_to_teach_relative);
        HowToStudyActivity h = Robolectric.buildActivity(HowToStudyActivity.class, tile).setup().get();
        String url = shadowOf((WebView) h.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("html/treaty?id=4"));
        assertTrue(ui.page(url).contains("如何学习"));
    }

    @Test
    public void videoPlayerPlaysTheGivenVideoAfterTheMobileDataWarningAndCloses() throws Exception {
        String video = StubServer.startLocal().baseUrl() + "static/video_1.mp4";
        // Registers the URL with ShadowMediaPlayer, 60 000 ms long with no preparation delay, so
        // the shadow player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(60000, 0));
        VideoPlayingActivity v = Robolectric.buildActivity(VideoPlayingActivity.class, new Intent().putExtra("video_url", video)).setup().get();
        JzvdStd player = v.findViewById(R.id.jzvd);
        assertEquals(video, player.url);
        // The fullscreen button is hidden on this screen.
        assertEquals(View.GONE, player.fullscreenButton.getVisibility());
        // the emulated network is mobile data: the player asks first
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the mobile-data dialog lets playback start, which the wait on STATE_PLAYING
        // then observes.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(ui.waitFor(() -> player.state == Jzvd.STATE_PLAYING));

        // The close image finishes the player screen.
        v.findViewById(R.id.video_close_img).performClick();
        assertTrue(v.isFinishing());
    }
}
