/*
 * Robolectric tests that drive the own-learning tab, the course-package list, the package or
 * category detail and the order confirmation with its payment against a local stub server.
 * Robolectric records started activities without launching them, so each test clicks a view, takes
 * the next started intent through ui and builds the next activity from that intent itself. Results
 * are checked on screen (rows, toasts, dialogs, finishing) and in the stub server's store. The
 * store is read under its own lock through onlyOrder and owns, since the server writes it from its
 * own threads.
 */
package com.lc.learnhappyapp.jobs.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.base.app.common.utils.KevinDataStorageMMKV;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.HomePageActivity;
import com.lc.learnhappyapp.activity.expand.SharpEarActivity;
import com.lc.learnhappyapp.activity.home.CoursePackageIntroduceActivity;
import com.lc.learnhappyapp.activity.home.CoursePackageIntroduceDetailActivity;
import com.lc.learnhappyapp.activity.home.MyAIClassActivity;
import com.lc.learnhappyapp.activity.home.OrderConfirmActivity;
import com.lc.learnhappyapp.activity.login.LoginActivity;
import com.lc.learnhappyapp.activity.mine.MyCustomerServiceActivity;
import com.lc.learnhappyapp.activity.mine.ReceivingAddressActivity;
import com.lc.learnhappyapp.jobs.Ui;
import com.lc.learnhappyapp.stubserver.StubServer;
import com.alipay.sdk.app.PayTask;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** J21-J24: the own-learning tab, course packages, their detail and the order with its payment. */
@RunWith(RobolectricTestRunner.class)
public class OwnLearnPurchaseTest {

    /** How this part waits and looks: the main looper's clock stands still while waiting; only shown text counts. */
    private static final Ui ui = Ui.waitingUpTo(4_000).shownOnly();

    /**
     * Starts the stub server once for the whole class; the tests reach it again through ui or
     * through a second startLocal call.
     */
    @BeforeClass
    public static void server() {
        StubServer.startLocal();
    }

    /**
     * Builds the home page through create, start and resume, then selects the navigation_dating
     * item, which the tests treat as the own-learning tab; its rows arrive later from the server,
     * so callers must wait for them.
     */
    private static HomePageActivity ownLearnTab() {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_dating);
        return home;
    }

    @Test
    public void ownLearnOpensUnlockedTypesAndSendsLockedOnesToTheirDetail() throws Exception {
        ui.loginInStoreOnly("1001");
        HomePageActivity home = ownLearnTab();
        RecyclerView list = home.findViewById(R.id.rv_learn_type_list);
        // The child indices used below depend on all five rows from the stub data being laid out,
        // so nothing is clicked before the count reaches five.
        assertTrue(ui.waitFor(() -> list.getChildCount() == 5));

        // row 0: the AI course package member 1001 owns
        View ai = list.getChildAt(0);
        // The owned package shows no lock overlay, and tapping it goes straight to
        // MyAIClassActivity rather than to a detail page.
        assertEquals(View.GONE, ai.findViewById(R.id.rel_lock).getVisibility());
        ai.findViewById(R.id.rel_root).performClick();
        Intent open = ui.nextStarted(home);
        assertEquals(MyAIClassActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(3, open.getIntExtra("type", 0));
        assertEquals("自然拼读 AI 课", open.getStringExtra("title"));

        // row 1: a video category not bought: locked, leads to its detail with id and type
        View video = list.getChildAt(1);
        // An unbought category shows the lock; its intent carries the category's id and type so
        // that the detail page can load it.
        assertEquals(View.VISIBLE, video.findViewById(R.id.rel_lock).getVisibility());
        video.findViewById(R.id.rel_root).performClick();
        open = ui.nextStarted(home);
        assertEquals(CoursePackageIntroduceDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(5, open.getIntExtra("id", 0));
        assertEquals(2, open.getIntExtra("type", 0));

        // row 2: the free music category (type 3) asks expand/type_list and opens its first piece
        list.getChildAt(2).findViewById(R.id.rel_root).performClick();
        // The music row first asks the server for its list, so the start comes later; the
        // one-element array lets the lambda store the intent, because a lambda may only capture
        // effectively final locals.
        Intent[] sharp = new Intent[1];
        assertTrue(ui.waitFor(() -> (sharp[0] = ui.nextStarted(home)) != null));
        assertEquals(SharpEarActivity.class.getName(), sharp[0].getComponent().getClassName());
        assertEquals("Bingo", sharp[0].getStringExtra("title"));
        assertTrue(sharp[0].getStringExtra("audio_url").endsWith("static/music_105.mp3"));
    }

    @Test
    public void ownLearnSendsALoggedOutUserToLogin() throws Exception {
        // Empties the store and deletes the stored member id so that the app sees no logged-in
        // member when the tab opens.
        StubServer.startLocal().store.reset();
        KevinDataStorageMMKV.getInstance().DelectData(KevinDataStorageMMKV.MEMBER_ID);
        HomePageActivity home = ownLearnTab();
        Intent login = null;
        // The home page may start other screens first, so every started intent is drained until
        // nextStarted gives null, and a login intent among them is kept.
        for (Intent i; (i = ui.nextStarted(home)) != null; ) {
            if (LoginActivity.class.getName().equals(i.getComponent().getClassName())) login = i;
        }
        assertNotNull(login);
        assertTrue(login.getBooleanExtra("back_change_position", false));
    }

    /** J22 -> J23 -> J24: pick package 2, age and duration, order it (both stored) and pay with Alipay (cancelled). */
    @Test
    public void packageOrderPaidWithAlipayStaysUnpaid() throws Exception {
        // Member 1001 is logged in; the returned server gives the test access to the store that
        // the order is written to.
        StubServer s = ui.loginInStoreOnly("1001");
        Intent tile = ui.fromHome(R.id.purchase_consulation_relative);
        assertEquals(CoursePackageIntroduceActivity.class.getName(), tile.getComponent().getClassName());
        CoursePackageIntroduceActivity packages = Robolectric.buildActivity(CoursePackageIntroduceActivity.class, tile).setup().get();
        RecyclerView rows = packages.findViewById(R.id.rec_course_package);
        // The list is filled from the server, so the test waits for the second package's title
        // before it reads the price line or clicks row 1.
        assertTrue(ui.waitFor(() -> ui.shows(rows, "自然拼读 Level 2")));
        assertTrue(ui.shows(rows, "原价¥ 3180.00"));
        rows.getChildAt(1).findViewById(R.id.btn_go_to_buy).performClick();

        // The detail page is built from the intent that the buy button started, so it receives
        // exactly the extras the list sent.
        CoursePackageIntroduceDetailActivity detail = Robolectric.buildActivity(CoursePackageIntroduceDetailActivity.class, ui.nextStarted(packages)).setup().get();
        View page = detail.getWindow().getDecorView();
        assertTrue(ui.waitFor(() -> ui.shows(page, "2180.00")));
        assertTrue(ui.shows(page, "已售58件"));
        // The purchase button opens the age and duration dialog rather than the order page; both
        // lists reuse the btn_age id in their rows.
        detail.findViewById(R.id.rel_immediately_purchase).performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        ((RecyclerView) choose.findViewById(R.id.rec_age)).getChildAt(2).findViewById(R.id.btn_age).performClick();
        ((RecyclerView) choose.findViewById(R.id.rec_duration)).getChildAt(1).findViewById(R.id.btn_age).performClick();
        choose.findViewById(R.id.btn_confirm).performClick();
        Intent toOrder = ui.nextStarted(detail);
        // The order intent carries the package id 4 and the age text picked at index 2 of the age
        // list.
        assertEquals(4, toOrder.getIntExtra("id", 0));
        assertEquals("8-9岁", toOrder.getStringExtra("age"));

        OrderConfirmActivity order = Robolectric.buildActivity(OrderConfirmActivity.class, toOrder).setup().get();
        View form = order.getWindow().getDecorView();
        assertTrue(ui.waitFor(() -> ui.shows(form, "张女士")));
        assertTrue(ui.shows(form, "8-9岁"));
        order.findViewById(R.id.rel_ali_pay).performClick();
        // The submit button is found by its displayed string rather than by an id.
        ui.find(form, order.getString(R.string.home_submit_order)).performClick();

        // Without a queued answer the pay step ends in the toast awaited here, which the class
        // comment calls cancelled; the order is still created first.
        assertTrue(ui.waitFor(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast())));
        JsonObject o = onlyOrder(s);
        assertEquals("4", o.get("goods_id").getAsString());
        // The description joins the package title, the chosen age and the chosen duration, each
        // separated by one space.
        assertEquals("自然拼读 Level 2 8-9岁 一年", o.get("describe").getAsString());
        assertEquals("0", o.get("status").getAsString());
        // The cancelled payment leaves status "0", grants member 1001 no course 4 and keeps the
        // order page open so that the user can pay again.
        assertFalse(owns(s, "1001", "4"));
        assertFalse(order.isFinishing());
    }

    /** J23 -> J24 for a content category: WeChat Pay is not installed here, so nothing is paid. */
    @Test
    public void categoryOrderWithWeChatStaysUnpaid() throws Exception {
        StubServer s = ui.loginInStoreOnly("1001");
        // These are the same extras that the locked video row of the tab sends: id 5 and type 2.
        Intent in = new Intent().putExtra("id", 5).putExtra("type", 2);
        CoursePackageIntroduceDetailActivity detail = Robolectric.buildActivity(CoursePackageIntroduceDetailActivity.class, in).setup().get();
        assertTrue(ui.waitFor(() -> ui.shows(detail.getWindow().getDecorView(), "英文儿歌视频课")));
        detail.findViewById(R.id.rel_immediately_purchase).performClick();
        Intent toOrder = ui.nextStarted(detail);
        assertEquals(2, toOrder.getIntExtra("type", 0));

        OrderConfirmActivity order = Robolectric.buildActivity(OrderConfirmActivity.class, toOrder).setup().get();
        View form = order.getWindow().getDecorView();
        assertTrue(ui.waitFor(() -> ui.shows(form, "99.00")));
        order.findViewById(R.id.rel_wechat_pay).performClick();
        ui.find(form, order.getString(R.string.home_submit_order)).performClick();

        // String.valueOf turns a null toast text into "null", so the wait can call contains before
        // any toast has been shown.
        assertTrue(ui.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("未安装微信")));
        JsonObject o = onlyOrder(s);
        // A category order is stored with kind "learning" and the category's price of 99.00 as its
        // subtotal, and it stays unpaid.
        assertEquals("learning", o.get("kind").getAsString());
        assertEquals("99.00", o.get("subtotal_price").getAsString());
        assertEquals("0", o.get("status").getAsString());
        assertFalse(order.isFinishing());
    }

    /** A member without an address is asked for one; the address chosen in the list is the one ordered to. */
    @Test
    public void orderNeedsAnAddressAndTakesTheChosenOne() throws Exception {
        // Member 1002 starts without an address, so the first submit must be refused before any
        // order is written.
        StubServer s = ui.loginInStoreOnly("1002");
        OrderConfirmActivity order = Robolectric.buildActivity(OrderConfirmActivity.class, new Intent().putExtra("id", 4)).setup().get();
        View form = order.getWindow().getDecorView();
        assertTrue(ui.waitFor(() -> ui.shows(form, "自然拼读 Level 2")));
        ui.find(form, order.getString(R.string.home_submit_order)).performClick();
        // The refusal happens in the app: the toast is shown and the store still holds no orders.
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        assertEquals(0, s.store.list("orders").size());

        // The address is added under the store's lock because the server may be reading the same
        // list from its own thread.
        synchronized (s.store) {
            JsonObject a = new JsonObject();
            a.addProperty("id", 7);
            a.addProperty("member_id", "1002");
            a.addProperty("name", "李先生");
            a.addProperty("phone", "13800000002");
            a.addProperty("province", "11");
            a.addProperty("city", "1101");
            a.addProperty("area", "110101");
            a.addProperty("address", "长安街 1 号");
            a.addProperty("is_default", "0");
            s.store.list("addresses").add(a);
        }
        order.findViewById(R.id.rel_address).performClick();
        Intent pick = ui.nextStarted(order);
        assertEquals(ReceivingAddressActivity.class.getName(), pick.getComponent().getClassName());
        ReceivingAddressActivity addresses = Robolectric.buildActivity(ReceivingAddressActivity.class, pick).setup().get();
        View list = addresses.getWindow().getDecorView();
        assertTrue(ui.waitFor(() -> ui.shows(list, "李先生")));
        // The click goes to the row's ll_item holder, which picks that address and finishes the
        // list with a result.
        ui.holder(ui.find(list, "李先生"), R.id.ll_item).performClick();
        assertTrue(addresses.isFinishing());
        // Robolectric does not pass results between activities, so the list's result code and
        // intent are handed to the order page by hand.
        shadowOf(order).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertTrue(((TextView) order.findViewById(R.id.text_address)).getText().toString().endsWith("长安街 1 号"));
        assertTrue(ui.shows(form, "李先生"));

        // Payment is chosen and the order submitted through the activity's own methods instead of
        // by clicks; the stored order must carry address 7.
        order.selectAli();
        order.confirm();
        assertTrue(ui.waitFor(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("7", onlyOrder(s).get("address_id").getAsString());
    }

    /**
     * Per the assertions, the back arrow opens a dialog in which btn_sure keeps the order page
     * open and btn_cancel closes it.
     */
    @Test
    public void leavingAPackageOrderAsksFirst() throws Exception {
        ui.loginInStoreOnly("1001");
        OrderConfirmActivity order = Robolectric.buildActivity(OrderConfirmActivity.class, new Intent().putExtra("id", 4)).setup().get();
        order.findViewById(R.id.title_bar).findViewById(R.id.frame_back).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.btn_sure).performClick();
        assertFalse(order.isFinishing());
        order.findViewById(R.id.title_bar).findViewById(R.id.frame_back).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertTrue(order.isFinishing());
    }

    /** Only a test's own answer makes Alipay report success: then the detail closes and customer service is offered. */
    @Test
    public void alipaySuccessClosesTheDetailAndOffersCustomerService() throws Exception {
        StubServer s = ui.loginInStoreOnly("1001");
        // The detail page is built before the order page so that it exists when a successful
        // payment is expected to close it.
        CoursePackageIntroduceDetailActivity detail = Robolectric.buildActivity(CoursePackageIntroduceDetailActivity.class, new Intent().putExtra("id", 4)).setup().get();
        OrderConfirmActivity order = Robolectric.buildActivity(OrderConfirmActivity.class, new Intent().putExtra("id", 4)).setup().get();
        assertTrue(ui.waitFor(() -> ui.shows(order.getWindow().getDecorView(), "张女士")));
        Map<String, String> paid = new HashMap<>();
        paid.put("resultStatus", "9000");
        paid.put("result", "");
        // The answer is queued before confirm, so the next pay call returns it and the success
        // toast follows.
        PayTask.answerNextPayWith(paid);
        order.selectAli();
        order.confirm();

        assertTrue(ui.waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast())));
        // Idles the main looper for one second so that work posted after the toast runs before the
        // detail page and the dialog are checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(detail.isFinishing());
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        // The completion dialog hides btn_sure; tapping v_cancel starts customer service and
        // closes the order page.
        assertEquals(View.GONE, done.findViewById(R.id.btn_sure).getVisibility());
        done.findViewById(R.id.v_cancel).performClick();
        Intent service = ui.nextStarted(order);
        assertEquals(MyCustomerServiceActivity.class.getName(), service.getComponent().getClassName());
        assertTrue(order.isFinishing());
        // the server was never told of a payment: its order stays unpaid
        assertEquals("0", onlyOrder(s).get("status").getAsString());
    }

    /**
     * Fails the test unless the store holds exactly one order, then returns that order as it
     * stands in the store.
     */
    private static JsonObject onlyOrder(StubServer s) {
        synchronized (s.store) {
            assertEquals(1, s.store.list("orders").size());
            return s.store.list("orders").get(0).getAsJsonObject();
        }
    }

    /**
     * Scans every member with the given id and its owned_courses for the course id; it is false
     * when no such member or course exists.
     */
    private static boolean owns(StubServer s, String member, String courseId) {
        synchronized (s.store) {
            for (JsonElement m : s.store.list("members")) {
                if (!m.getAsJsonObject().get("member_id").getAsString().equals(member)) continue;
                for (JsonElement c : m.getAsJsonObject().getAsJsonArray("owned_courses")) {
                    if (c.getAsJsonObject().get("courseId").getAsString().equals(courseId)) return true;
                }
            }
            return false;
        }
    }
}
