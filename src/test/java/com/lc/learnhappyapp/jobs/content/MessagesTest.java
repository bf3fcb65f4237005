/*
 * Drives the message centre's four ViewPager tabs against the stub server, plus the message
 * manager's placeholder lists. The tabs are achievements and course reminders, events, orders, and
 * news. The open helper builds MessageActivity and waits until both an event title and a news
 * title are shown, so every test starts with loaded lists. tab, row and message then locate a
 * tab's RecyclerView, a row by its title, and a store row by id. Each test logs in member 1001
 * only in the store, then taps, long-presses or drags, and checks both the views and the store the
 * server changes. Tests that alter the store do it under the store's lock, as the server's own
 * handling may touch it concurrently.
 */
package com.lc.learnhappyapp.jobs.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.home.ActivityDetailActivity;
import com.lc.learnhappyapp.activity.home.CoursePackageIntroduceActivity;
import com.lc.learnhappyapp.activity.mine.MyOrderListActivity;
import com.lc.learnhappyapp.activity.home.MessageActivity;
import com.lc.learnhappyapp.activity.home.MessageDetailActivity;
import com.lc.learnhappyapp.activity.home.NewsDetailActivity;
import com.lc.learnhappyapp.activity.message.MessageListActivity;
import com.lc.learnhappyapp.activity.message.MessageMangerActivity;
import com.lc.learnhappyapp.jobs.Ui;
import com.lc.learnhappyapp.stubserver.Store;
import com.lc.learnhappyapp.stubserver.StubServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J25/J26 and mine D1/D2: the message centre, its rows, the achievement page and the unwired manager. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /** How this part waits and looks: the main looper's clock stands still while waiting; only shown text counts. */
    private static final Ui ui = Ui.waitingUpTo(4_000).shownOnly();

    @BeforeClass
    public static void server() {
        StubServer.startLocal();
    }

    private static MessageActivity open() throws InterruptedException {
        // An empty intent opens the centre with its default tab.
        return open(new Intent());
    }

    private static MessageActivity open(Intent intent) throws InterruptedException {
        MessageActivity m = Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
        View root = m.getWindow().getDecorView();
        // Waiting on one event title and one news title ensures the event and news tabs have
        // loaded. The test fails if that takes longer than the 4 000 ms the Ui allows.
        assertTrue(ui.waitFor(() -> ui.shows(root, "亲子英语嘉年华") && ui.shows(root, "如何陪孩子学英语")));
        return m;
    }

    /** The message list (RecyclerView) of tab i. */
    private static RecyclerView tab(MessageActivity m, int i) {
        ViewPager pager = m.findViewById(R.id.view_pager);
        // Takes pager child i as tab i and looks up its list; every test relies on this
        // index-to-tab mapping.
        return pager.getChildAt(i).findViewById(R.id.rec_msg_list);
    }

    private static View row(RecyclerView list, String title) {
        // ui.find gets the title's view and ui.holder climbs to the rel_message_item root, which
        // is the view the tests click and long-press.
        return ui.holder(ui.find(list, title), R.id.rel_message_item);
    }

    private static JsonObject message(StubServer s, int id) {
        // Reads under the store's lock, as the other store accesses here do, since server requests
        // may change the list meanwhile.
        synchronized (s.store) {
            return Store.find(s.store.list("messages"), "id", String.valueOf(id));
        }
    }

    @Test
    public void fourTabsListTheMembersMessagesAndTheNews() throws Exception {
        StubServer s = ui.loginInStoreOnly("1001");
        // ui.fromHome taps the home page's bell and returns the intent it started, which is then
        // used to open the centre.
        Intent bell = ui.fromHome(R.id.ic_message);
        assertEquals(MessageActivity.class.getName(), bell.getComponent().getClassName());
        MessageActivity m = open(bell);
        // Tab 0 holds achievement and course messages, tab 1 events, tab 2 order notices and tab 3
        // news.
        assertTrue(ui.shows(tab(m, 0), "获得成就"));
        assertTrue(ui.shows(tab(m, 0), "课程提醒"));
        assertFalse(ui.shows(tab(m, 0), "亲子英语嘉年华"));
        assertTrue(ui.shows(tab(m, 1), "亲子英语嘉年华"));
        assertTrue(ui.shows(tab(m, 2), "订单通知"));
        assertEquals(4, tab(m, 3).getChildCount());
        // another member's message is not listed
        assertEquals(2, tab(m, 0).getChildCount());
        // unread dot: shown for unread, hidden for read
        assertEquals(View.VISIBLE, row(tab(m, 1), "亲子英语嘉年华").findViewById(R.id.text_unread_signal).getVisibility());
        // A read row hides its dot with INVISIBLE rather than GONE, keeping the row's layout
        // unchanged.
        assertEquals(View.INVISIBLE, row(tab(m, 2), "订单通知").findViewById(R.id.text_unread_signal).getVisibility());

        // Tapping the service header switches the pager to page 2 and moves the underline marker
        // from the course header to the service one.
        m.findViewById(R.id.text_service_notification).performClick();
        assertEquals(2, ((ViewPager) m.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(View.VISIBLE, m.findViewById(R.id.image_service_notification_back).getVisibility());
        assertEquals(View.INVISIBLE, m.findViewById(R.id.image_course_notification_back).getVisibility());

        // news tab rows open the article
        ui.holder(ui.find(tab(m, 3), "绘本阅读的好处"), R.id.rel_root).performClick();
        Intent article = ui.nextStarted(m);
        assertEquals(NewsDetailActivity.class.getName(), article.getComponent().getClassName());
        // The news row passes the article's news_id, 3 for this title, to the detail screen.
        assertEquals(3, article.getIntExtra("news_id", 0));
    }

    @Test
    public void tappingAMessageMarksItReadAndOpensItsPage() throws Exception {
        StubServer s = ui.loginInStoreOnly("1001");
        MessageActivity m = open();
        View event = row(tab(m, 1), "亲子英语嘉年华");
        event.performClick();
        // The dot is hidden at once on tap, while the store's is_read change for message 2 arrives
        // later and is waited for below.
        assertEquals(View.INVISIBLE, event.findViewById(R.id.text_unread_signal).getVisibility());
        Intent detail = ui.nextStarted(m);
        assertEquals(ActivityDetailActivity.class.getName(), detail.getComponent().getClassName());
        // An event message opens the activity page with the message's related activity id as
        // activity_id.
        assertEquals(1, detail.getIntExtra("activity_id", 0));
        assertTrue(ui.waitFor(() -> message(s, 2).get("is_read").getAsInt() == 1));

        row(tab(m, 0), "课程提醒").performClick();
        // A course reminder opens the course package page, and an order notice opens the order
        // list.
        assertEquals(CoursePackageIntroduceActivity.class.getName(), ui.nextStarted(m).getComponent().getClassName());
        row(tab(m, 2), "订单通知").performClick();
        assertEquals(MyOrderListActivity.class.getName(), ui.nextStarted(m).getComponent().getClassName());

        // J26: an achievement opens its page, which the server serves
        row(tab(m, 0), "获得成就").performClick();
        Intent achievement = ui.nextStarted(m);
        assertEquals(MessageDetailActivity.class.getName(), achievement.getComponent().getClassName());
        // The achievement page is built from the started intent; its WebView is the first child
        // added to rel_container.
        MessageDetailActivity page = Robolectric.buildActivity(MessageDetailActivity.class, achievement).setup().get();
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.rel_container)).getChildAt(0);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.endsWith("html/congratulate?id=4"));
        // ui.page fetches that URL from the stub server, proving the server actually serves the
        // page.
        assertTrue(ui.page(url).contains("坚持之星"));
    }

    @Test
    public void longPressDeletesAMessageAfterConfirmingAndRefreshShowsTheEmptyList() throws Exception {
        StubServer s = ui.loginInStoreOnly("1001");
        MessageActivity m = open();
        // Switches to the service tab first so its rows are shown before the long-press.
        m.findViewById(R.id.text_service_notification).performClick();
        RecyclerView service = tab(m, 2);
        row(service, "订单通知").performLongClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // Cancel dismisses the dialog and leaves both the row and the store untouched.
        ask.findViewById(R.id.text_cancel).performClick();
        assertFalse(ask.isShowing());
        assertTrue(ui.shows(service, "订单通知"));

        row(service, "订单通知").performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_delete).performClick();
        // Delete removes message 3 from the store and its row from the list, while message 4
        // stays, so only the pressed message goes.
        assertTrue(ui.waitFor(() -> message(s, 3) == null));
        assertFalse(ui.shows(service, "订单通知"));
        assertTrue(message(s, 4) != null);

        View page = ((ViewPager) m.findViewById(R.id.view_pager)).getChildAt(2);
        // Removing the last row does not show the empty label by itself; only the refresh below
        // does.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.text_empty_message).getVisibility());
        // Pulls down from 10 px by 400 px, which triggers the refresh that reloads the now-empty
        // service list.
        ui.drag(page.findViewById(R.id.smart_layout), 10, 400);
        assertTrue(ui.waitFor(() -> page.findViewById(R.id.text_empty_message).getVisibility() == View.VISIBLE));
    }

    @Test
    public void pullingUpLoadsTheNextPageUntilNoneIsLeft() throws Exception {
        StubServer s = ui.loginInStoreOnly("1001");
        // Adds 11 order notices for 1001. With the seeded notice that makes 12, so page one shows
        // 10, page two the remaining 2, and a third request finds none.
        synchronized (s.store) {
            for (int i = 0; i < 11; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("id", 100 + i);
                o.addProperty("member_id", "1001");
                o.addProperty("type", 3);
                o.addProperty("activity_type", 0);
                o.addProperty("relation_id", 0);
                o.addProperty("title", "发货通知 " + i);
                o.addProperty("describe", "");
                o.addProperty("file", "static/msg_order.png");
                o.addProperty("time", "2024-09-10 10:00");
                o.addProperty("is_read", 0);
                s.store.list("messages").add(o);
            }
        }
        MessageActivity m = open();
        m.findViewById(R.id.text_service_notification).performClick();
        RecyclerView service = tab(m, 2);
        assertEquals(10, service.getAdapter().getItemCount());
        SmartRefreshLayout refresh = ((ViewPager) m.findViewById(R.id.view_pager)).getChildAt(2).findViewById(R.id.smart_layout);
        // Scrolling to the end first lets the upward drag reach the footer and load more instead
        // of scrolling.
        service.scrollTo(0, Integer.MAX_VALUE);
        // Starts 10 px above the bottom edge and drags up 400 px to trigger the load-more.
        ui.drag(refresh, refresh.getHeight() - 10, -400);
        assertTrue(ui.waitFor(() -> service.getAdapter().getItemCount() == 12));
        // The seeded notice arrives with the second page, so the new notices are listed ahead of
        // it.
        assertTrue(ui.shows(service, "订单通知"));
        service.scrollTo(0, Integer.MAX_VALUE);
        ui.drag(refresh, refresh.getHeight() - 10, -400);
        // The third pull finds nothing, so the footer shows its no-more text and the count stays
        // at 12.
        assertTrue(ui.waitFor(() -> ui.shows(refresh, "没有更多数据了")));
        assertEquals(12, service.getAdapter().getItemCount());
    }

    @Test
    public void aNewsPageThatFailedToLoadIsAskedForAgain() throws Exception {
        StubServer s = ui.loginInStoreOnly("1001");
        JsonArray news = s.store.list("news");
        // Eight copies of the first news item, with ids 50 to 57, bring the news to 12, so the
        // second page holds 2 rows.
        for (int i = 0; i < 8; i++) {
            JsonObject n = news.get(0).getAsJsonObject().deepCopy();
            n.addProperty("news_id", 50 + i);
            news.add(n);
        }
        MessageActivity m = open();
        m.findViewById(R.id.text_news_notification).performClick();
        RecyclerView rows = tab(m, 3);
        SmartRefreshLayout refresh = ((ViewPager) m.findViewById(R.id.view_pager)).getChildAt(3).findViewById(R.id.smart_layout);
        assertTrue(ui.waitFor(() -> rows.getAdapter().getItemCount() == 10));
        synchronized (s.store) {
            s.store.data.addProperty("news", "");    // the server fails on the next request
        }
        rows.scrollTo(0, Integer.MAX_VALUE);
        ui.drag(refresh, refresh.getHeight() - 10, -400);
        // The footer shows its loading text as soon as the drag ends, before the failing response
        // arrives.
        assertTrue(ui.shows(refresh, "正在加载..."));
        // After the failure the footer goes back to pull-to-load rather than no-more, so the
        // failed page is requested again on the next pull.
        assertTrue(ui.waitFor(() -> ui.shows(refresh, "上拉加载更多")));
        synchronized (s.store) {
            // Putting the kept news array back makes the next request for the same page succeed.
            s.store.data.add("news", news);
        }
        rows.scrollTo(0, Integer.MAX_VALUE);
        ui.drag(refresh, refresh.getHeight() - 10, -400);
        // The retry adds the 2 missing rows, bringing the list from 10 to 12.
        assertTrue(ui.waitFor(() -> rows.getAdapter().getItemCount() == 12));
    }

    @Test
    public void messageManagerOpensItsTwoPlaceholderLists() {
        // Runs without login or server data; both lists come from the app itself.
        MessageMangerActivity manager = Robolectric.buildActivity(MessageMangerActivity.class).setup().get();
        manager.findViewById(R.id.ll_sms).performClick();
        Intent sms = shadowOf(manager).getNextStartedActivity();
        // The SMS entry starts its list with type 2, and the system entry with type 1.
        assertEquals(2, sms.getIntExtra("type", 0));
        manager.findViewById(R.id.ll_system).performClick();
        Intent system = shadowOf(manager).getNextStartedActivity();
        assertEquals(1, system.getIntExtra("type", 0));

        // The system intent feeds MessageListActivity, whose title comes from a string resource
        // and whose list always holds 2 placeholder rows.
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, system).setup().get();
        assertEquals(list.getString(R.string.system_notice), ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        list.findViewById(R.id.rl_back).performClick();
        assertTrue(list.isFinishing());
    }
}
