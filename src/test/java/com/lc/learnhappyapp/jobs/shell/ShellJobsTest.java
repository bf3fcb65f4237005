/*
 * Exercises the app's main shell under Robolectric: the tabbed HomePageActivity, the home tab's
 * server data, the hourly reminder service, the push receiver, the payment result entry and the
 * login route. A StubServer is started once for the class, and each test sets the login state
 * through the shared Ui helper before building screens. Helpers build the shell, tap a bottom-bar
 * item by searching the view tree and look up a tab's fragment, while the reminder tests move the
 * main looper's clock forward by minutes and hours. reset() restores the static black-horse gate
 * after every test, because static fields outlive a single test.
 */
package com.lc.learnhappyapp.jobs.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.HomePageActivity;
import com.lc.learnhappyapp.activity.home.MessageActivity;
import com.lc.learnhappyapp.activity.home.NewsDetailActivity;
import com.lc.learnhappyapp.activity.login.LoginActivity;
import com.lc.learnhappyapp.fragment.ExpandFragment;
import com.lc.learnhappyapp.fragment.HomeFragment;
import com.lc.learnhappyapp.jobs.Ui;
import com.lc.learnhappyapp.service.UnlockDialogService;
import com.lc.learnhappyapp.stubserver.StubServer;
import com.google.gson.JsonElement;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import android.widget.TextView;
import cn.jpush.android.api.NotificationMessage;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lc.learnhappyapp.activity.UnlockDialogActivity;
import com.lc.learnhappyapp.activity.login.LoginEmptyActivity;
import com.lc.learnhappyapp.bean.WxPayResultBean;
import com.lc.learnhappyapp.receiver.KevinJPushMessageReceiver;
import com.lc.learnhappyapp.wxapi.WXPayEntryActivity;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The main shell: its five tabs, the home tab, the hourly rest reminder, push, WeChat Pay and the login route. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    /** How this part waits and looks: the main looper's clock stands still while waiting; only shown text counts. */
    private static final Ui ui = Ui.waitingUpTo(4_000).shownOnly();

    @BeforeClass
    public static void server() {
        // Started once for the whole class; tests then edit its store to steer what the screens
        // load.
        StubServer.startLocal();
    }

    @After
    public void reset() {
        // The first test turns this static gate off and on again; restoring it here keeps a failed
        // assertion in between from leaking a closed gate into later tests.
        HomeFragment.isBlackHorseClickable = true;
    }

    private static HomePageActivity home() {
        // setup() takes the activity through create, start and resume, so its tabs and fragments
        // exist on return.
        return Robolectric.buildActivity(HomePageActivity.class).setup().get();
    }

    private static void tab(Activity a, int itemId) {
        BottomNavigationView nav = a.findViewById(R.id.navigation);
        tapItem(nav, itemId);
        // Idles the main looper so the work the tap posted runs before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search for the bottom-bar item view with the given id: it clicks the first match
     * and returns true to stop the search, and returns false when no such item exists, in which
     * case tab() taps nothing.
     */
    private static boolean tapItem(View v, int itemId) {
        if (v instanceof BottomNavigationItemView && ((BottomNavigationItemView) v).getItemData().getItemId() == itemId) {
            v.performClick();
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (tapItem(((ViewGroup) v).getChildAt(i), itemId)) return true;
        }
        return false;
    }

    private static Fragment page(HomePageActivity a, Class<? extends Fragment> type) {
        // Only the activity's own fragment manager is searched, not child managers; the first
        // fragment of the type wins, and null means none is attached.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        return null;
    }

    // J2: five tabs, switching by the bottom bar, the black-horse gate, a push of "position", back once warns
    @Test
    public void fiveTabsSwitchAndBackWarnsBeforeExit() {
        ui.loginInStoreOnly("1001");
        org.robolectric.android.controller.ActivityController<HomePageActivity> c = Robolectric.buildActivity(HomePageActivity.class).setup();
        HomePageActivity a = c.get();
        ViewPager pager = a.findViewById(R.id.vp_page);
        // Five bar items and five pages; below, the offer item leads to page 3 and the mine item
        // to page 4.
        assertEquals(5, ((BottomNavigationView) a.findViewById(R.id.navigation)).getMenu().size());
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());

        tab(a, R.id.navigation_offer);
        assertEquals(3, pager.getCurrentItem());
        // the pager's FragmentPagerAdapter added the tab's fragment by a transaction: its view is in the pager
        Fragment expand = page(a, ExpandFragment.class);
        assertNotNull(expand);
        assertTrue(ui.shown(expand.getView()) && expand.getView().getParent() == pager);
        assertEquals(R.id.navigation_offer, ((BottomNavigationView) a.findViewById(R.id.navigation)).getSelectedItemId());

        // With the gate closed, the find tab is refused and the pager stays on page 3; once it is
        // open again, the black-horse image leads to page 2.
        HomeFragment.isBlackHorseClickable = false;
        tab(a, R.id.navigation_find);
        assertEquals(3, pager.getCurrentItem());
        HomeFragment.isBlackHorseClickable = true;
        a.findViewById(R.id.image_black_horse).performClick();
        assertEquals(2, pager.getCurrentItem());
        tab(a, R.id.navigation_mine);
        assertEquals(4, pager.getCurrentItem());
        // getPreItem keeps the page shown before the latest switch: 2, the page the black-horse
        // image opened.
        assertEquals(2, HomePageActivity.Companion.getPreItem());

        // HomePageActivity is singleTask: another start with "position" reaches this instance
        c.newIntent(new Intent(a, HomePageActivity.class).putExtra("position", 1));
        assertEquals(1, pager.getCurrentItem());

        // The first back press only warns with a toast, so the activity must not finish.
        a.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // J12 (start): the shell starts the rest-reminder service
        assertEquals(UnlockDialogService.class.getName(), shadowOf(a.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    // J3: member's name and follow-reading mode, banner, top/centre/bottom pictures, news list → detail, unread mark,
    // message icon, pull-to-refresh
    @Test
    public void homeTabShowsServerDataAndOpensNewsAndMessages() throws Exception {
        StubServer s = ui.loginInStoreOnly("1001");
        // Set to "auto" before the screen loads, so a later change to "hand" can only come from
        // the member data the home tab fetched.
        HomeFragment.followReadingMode = "auto";
        HomePageActivity a = home();
        View root = page(a, HomeFragment.class).getView();
        assertTrue(ui.waitFor(() -> ui.shows(root.findViewById(R.id.text_head), "小明")));
        assertTrue(ui.waitFor(() -> "hand".equals(HomeFragment.followReadingMode))); // member 1001 chose pattern "0"
        RecyclerView news = root.findViewById(R.id.new_news_recyclerview);
        assertTrue(ui.waitFor(() -> ui.shows(news, "磨耳朵怎么磨")));
        // the RecyclerView lays out its adapter's rows: the three newest of index/index
        assertEquals(3, news.getChildCount());
        assertTrue(ui.shown(root.findViewById(R.id.image_top)));
        assertTrue(ui.shown(root.findViewById(R.id.image_center)));
        assertTrue(ui.shown(root.findViewById(R.id.image_final)));
        assertTrue(ui.shown(root.findViewById(R.id.video_banner)));
        assertTrue(ui.waitFor(() -> ui.shown(root.findViewById(R.id.text_unread_signal))));

        // The click goes to the row's rel_root; the detail screen then receives the tapped news
        // item's id, 4.
        ui.holder(ui.find(news, "磨耳朵怎么磨"), R.id.rel_root).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(4, detail.getIntExtra("news_id", 0));

        // the data-binding click of ic_message (fragment_home through DataBindingUtil) opens the messages
        root.findViewById(R.id.ic_message).performClick();
        assertEquals(MessageActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // all read on the server; the bottom picture taken away: a pull-to-refresh shows both
        synchronized (s.store) {
            // Both edits are made while holding the store's monitor, as the other edits in these
            // tests are, so a request served during the edit does not see half of it.
            for (JsonElement e : s.store.list("messages")) e.getAsJsonObject().addProperty("is_read", 1);
            s.store.obj("home").getAsJsonObject("bottom").addProperty("is_show", "0");
        }
        ui.pullDown(root.findViewById(R.id.smartLayout));
        // The same root is checked after the pull, so the refreshed answer must hide the bottom
        // picture and clear the unread mark without the screen being rebuilt.
        assertTrue(ui.waitFor(() -> !ui.shown(root.findViewById(R.id.image_final))));
        assertTrue(ui.waitFor(() -> !ui.shown(root.findViewById(R.id.text_unread_signal))));
    }

    // J3 logged out: no unread mark, the message icon asks for login; a login shows the member's name and mode
    @Test
    public void homeTabLoggedOutSendsMessagesToLogin() throws Exception {
        // An empty id leaves the app logged out for this test.
        StubServer s = ui.loginInStoreOnly("");
        HomeFragment.followReadingMode = "auto";
        HomePageActivity a = home();
        View root = page(a, HomeFragment.class).getView();
        assertTrue(ui.waitFor(() -> ui.shows(root, "磨耳朵怎么磨")));
        assertFalse(ui.shown(root.findViewById(R.id.text_unread_signal)));
        root.findViewById(R.id.ic_message).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The same root view is checked after logging in, so the home tab must pick up the login
        // while it stays open.
        ui.loginAs(s, "1001", "13800000001");
        assertTrue(ui.waitFor(() -> ui.shows(root.findViewById(R.id.text_head), "小明")));
        assertTrue(ui.waitFor(() -> "hand".equals(HomeFragment.followReadingMode)));
    }

    // J12: an hour after the shell starts the service the reminder opens; only the right product closes it
    @Test
    public void restReminderAfterAnHourClosesOnlyOnTheRightAnswer() {
        ui.loginInStoreOnly("1001");
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(UnlockDialogService.class).create();
        // The main looper's clock is moved by hand: nothing at 59 minutes, and one more minute (60
        // in all) brings the reminder screen.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(59));
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(UnlockDialogActivity.class.getName(), open.getComponent().getClassName());

        UnlockDialogActivity d = Robolectric.buildActivity(UnlockDialogActivity.class, open).setup().get();
        // Back is ignored while the question is unanswered.
        d.onBackPressed();
        assertFalse(d.isFinishing());
        // Only the digits of the shown text are kept, so anything around the number is dropped
        // before parsing.
        int a = Integer.parseInt(((TextView) d.findViewById(R.id.text_first_multiplier)).getText().toString().replaceAll("\\D", ""));
        int b = Integer.parseInt(((TextView) d.findViewById(R.id.text_second_multiplier)).getText().toString().replaceAll("\\D", ""));
        int[] answers = {R.id.text_first_answer, R.id.text_second_answer, R.id.text_third_answer, R.id.text_fourth_answer};
        TextView wrong = null;
        TextView right = null;
        // Each option is compared with the product a*b: the match is the right answer and any
        // other is kept as a wrong one; the test needs at least one of each.
        for (int id : answers) {
            TextView t = d.findViewById(id);
            if (Integer.parseInt(t.getText().toString()) == a * b) right = t;
            else wrong = t;
        }
        wrong.performClick();
        assertEquals("答案错误，请再试一次", ShadowToast.getTextOfLatestToast());
        assertFalse(d.isFinishing());
        // Read again after the wrong answer, and the right option found afresh, so the test still
        // works if the screen sets a new question.
        a = Integer.parseInt(((TextView) d.findViewById(R.id.text_first_multiplier)).getText().toString().replaceAll("\\D", ""));
        b = Integer.parseInt(((TextView) d.findViewById(R.id.text_second_multiplier)).getText().toString().replaceAll("\\D", ""));
        for (int id : answers) {
            TextView t = d.findViewById(id);
            if (Integer.parseInt(t.getText().toString()) == a * b) right = t;
        }
        right.performClick();
        assertTrue(d.isFinishing());
        // the next reminder comes an hour later
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        assertEquals(UnlockDialogActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    // J12: a reminder left unanswered (its task put aside) comes again an hour later
    @Test
    public void restReminderComesAgainWhileUnanswered() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(UnlockDialogService.class).create();
        // No screen is built from the started intents, so each hour's reminder stays unanswered
        // and the next one must still arrive.
        for (int hour = 1; hour <= 2; hour++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofHours(1));
            assertEquals(UnlockDialogActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }

    // J13: an opened push notification leads to the message centre, which lists the member's messages
    @Test
    public void openedPushShowsTheMessageCentre() throws Exception {
        ui.loginInStoreOnly("1001");
        Application app = RuntimeEnvironment.getApplication();
        NotificationMessage msg = new NotificationMessage();
        msg.notificationTitle = "课程提醒";
        // Called directly with the application context and a message that carries only a title.
        new KevinJPushMessageReceiver().onNotifyMessageOpened(app, msg);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), open.getComponent().getClassName());
        // On Android, starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((open.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        MessageActivity m = Robolectric.buildActivity(MessageActivity.class, open).setup().get();
        View root = m.getWindow().getDecorView();
        // The texts on screen serve as the failure message, to show what loaded instead.
        assertTrue(ui.texts(root).toString(), ui.waitFor(() -> ui.shows(root, "课程提醒")));
    }

    // J14: WeChat's answer is handed on as it is; an entry without an answer passes nothing
    @Test
    public void weChatPayResultIsHandedOnAsItCame() {
        PayResults subscriber = new PayResults();
        List<WxPayResultBean> got = subscriber.got;
        // Registered on the default bus and unregistered in finally, so no post from another test
        // lands in this list.
        EventBus.getDefault().register(subscriber);
        try {
            // No extras: the entry finishes its setup without posting anything.
            WXPayEntryActivity plain = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
            assertTrue(got.isEmpty());
            // These extras are what the entry reads; they reach the bean unchanged, as errcode -2
            // and payType "2".
            WXPayEntryActivity cancelled = Robolectric.buildActivity(WXPayEntryActivity.class,
                    new Intent().putExtra("_wxapi_baseresp_errcode", -2).putExtra("_wxapi_payresp_extdata", "2")).setup().get();
            assertEquals(1, got.size());
            assertEquals(-2, got.get(0).getErrcode());
            assertEquals("2", got.get(0).getPayType());
            assertTrue(cancelled.isFinishing());
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static class PayResults {
        final List<WxPayResultBean> got = new ArrayList<>();

        @Subscribe
        public void on(WxPayResultBean b) {
            got.add(b);
        }
    }

    // J15: the route "/login/LoginActivity" opens LoginEmptyActivity, which passes on to LoginActivity
    @Test
    public void loginRouteOpensTheLoginScreen() {
        ui.loginInStoreOnly("");
        Application app = RuntimeEnvironment.getApplication();
        // navigation() without a context starts the screen from the application, so the intent is
        // read from the application's shadow.
        ARouter.getInstance().build("/login/LoginActivity").navigation();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginEmptyActivity.class.getName(), open.getComponent().getClassName());
        LoginEmptyActivity empty = Robolectric.buildActivity(LoginEmptyActivity.class, open).setup().get();
        // The empty screen must start LoginActivity and then finish itself.
        assertEquals(LoginActivity.class.getName(), shadowOf(empty).getNextStartedActivity().getComponent().getClassName());
        assertTrue(empty.isFinishing());
    }
}
