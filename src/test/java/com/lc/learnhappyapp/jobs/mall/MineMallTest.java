/*
 * Exercises the Mine tab and the points mall end to end under Robolectric, with a local stub
 * server whose store is read to confirm orders. Screens are reached by tapping rows and following
 * the intents they start. Where two screens hand back a result, the test passes the result across
 * itself. The points path runs from the dashboard through goods details and order confirmation to
 * the points history. The cash path runs from details to the pay screen and then into the order
 * list, where the unpaid order is paid again, viewed and cancelled. All waits share the static Ui
 * instance, whose clock-moving polls let delayed screen work run.
 */
package com.lc.learnhappyapp.jobs.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.HomePageActivity;
import com.lc.learnhappyapp.activity.mine.ChoseReceivingAddressActivity;
import com.lc.learnhappyapp.activity.mine.ConfirmOrderActivity;
import com.lc.learnhappyapp.activity.mine.GoodsDetailsActivity;
import com.lc.learnhappyapp.activity.mine.GoodsPayActivity;
import com.lc.learnhappyapp.activity.mine.MyOrderDetailsActivity;
import com.lc.learnhappyapp.activity.mine.MyOrderListActivity;
import com.lc.learnhappyapp.activity.mine.PointsDetailsActivity;
import com.lc.learnhappyapp.activity.mine.ShoppingMallActivity;
import com.lc.learnhappyapp.jobs.Ui;
import com.lc.learnhappyapp.stubserver.StubServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The Mine tab and the points mall: dashboard, goods, orders, payment, points history. */
@RunWith(RobolectricTestRunner.class)
public class MineMallTest {

    /** How this part waits and looks: the main looper's clock moves on while waiting (the screens' postDelayed work runs); hidden text counts. */
    private static final Ui ui = Ui.waitingUpTo(10_000).movingClockBy(30);

    @BeforeClass
    public static void server() {
        // Started once before any test in the class; each test logs in again and works on the
        // server it gets back.
        StubServer.startLocal();
    }

    private static HomePageActivity mineTab() {
        // Builds a new home screen on every call and switches to the Mine tab, so tests do not
        // share screen state.
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        BottomNavigationView nav = home.findViewById(R.id.navigation);
        nav.setSelectedItemId(R.id.navigation_mine);
        return home;
    }

    private static ShoppingMallActivity mall() {
        // Reaches the mall the way a user does, through the mall row on the Mine tab.
        HomePageActivity home = mineTab();
        ui.tapRow(home, "积分商城");
        return ui.open(home, ShoppingMallActivity.class);
    }

    private static JsonObject onlyOrder(StubServer s) {
        // Asserts there is exactly one order before returning it, so a duplicate submit fails here
        // rather than later.
        assertEquals(1, s.store.list("orders").size());
        return s.store.list("orders").get(0).getAsJsonObject();
    }

    private static void toast(String text) {
        // Passes only when the latest toast equals the text; the failure message shows whatever
        // toast was last.
        assertTrue("toast " + text + ", shown: " + ShadowToast.getTextOfLatestToast(), ui.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }

    /** B1: the dashboard shows the member's name and points from my/info, and the mall row opens the mall. */
    @Test
    public void dashboardShowsMemberAndOpensMall() {
        ui.loginSeededMember();
        HomePageActivity home = mineTab();
        ui.waitText(home, "小明");
        TextView points = home.findViewById(R.id.tv_integral_num);
        // The seeded member's balance of 120 is the figure the later exchange tests subtract from.
        assertEquals("120", points.getText().toString());
        ui.tapRow(home, "积分商城");
        ui.next(home, ShoppingMallActivity.class);
    }

    /**
     * C3, C4, C5 (points), C7: the mall shows the balance and goods; the details page offers the points price;
     * the order needs a pickup point, takes 100 of the 120 points and leads to the points history.
     */
    @Test
    public void goodsExchangedForPointsAtPickupPoint() {
        StubServer s = ui.loginSeededMember();
        ShoppingMallActivity mall = mall();
        // The balance is filled in after the mall opens, so the test waits for it instead of
        // reading it once.
        assertTrue(ui.waitFor(() -> "120".contentEquals(((TextView) mall.findViewById(R.id.tv_integral)).getText())));
        ui.waitText(mall, "英文儿歌视频课");                        // the video-course tab
        ui.tapRow(mall, "字母卡片套装");
        GoodsDetailsActivity details = ui.open(mall, GoodsDetailsActivity.class);
        // Two spaces separate the label from the count.
        ui.waitText(details, "已兑换  12");
        details.findViewById(R.id.btn_submit_integral).performClick();
        ConfirmOrderActivity confirm = ui.open(details, ConfirmOrderActivity.class);
        // The points total fills in after opening; 100 of the 120 points leaves enough for the
        // exchange.
        assertTrue(ui.waitFor(() -> "100".contentEquals(((TextView) confirm.findViewById(R.id.tv_total_integral)).getText())));

        confirm.findViewById(R.id.btn_submit).performClick();
        // Without a pickup point the submit only shows a toast, and the empty orders list proves
        // no request was stored.
        toast("请选择收货地址！");
        assertEquals(0, s.store.list("orders").size());

        confirm.findViewById(R.id.ll_address).performClick();
        // The confirm screen starts the chooser for a result. The test opens the chooser with that
        // intent, and after the choice hands its result intent back through receiveResult, because
        // Robolectric does not deliver results between activities by itself.
        Intent pick = ui.next(confirm, ChoseReceivingAddressActivity.class);
        ChoseReceivingAddressActivity chose = ui.open(ChoseReceivingAddressActivity.class, pick);
        ui.tapUp(ui.waitText(chose, "南山校区"), R.id.parent_item);
        ui.waitText(chose, "确定选择").performClick();
        assertTrue(chose.isFinishing());
        shadowOf(confirm).receiveResult(pick, Activity.RESULT_OK, shadowOf(chose).getResultIntent());
        ui.waitText(confirm, "南山校区");

        confirm.findViewById(R.id.btn_submit).performClick();
        assertTrue(ui.waitFor(() -> s.store.list("orders").size() == 1));
        JsonObject order = onlyOrder(s);
        // The order records the chosen campus id. Points orders are stored with status "5", unlike
        // the "0" of an unpaid cash order.
        assertEquals("2", order.get("campus_id").getAsString());
        assertEquals("5", order.get("status").getAsString());
        assertTrue(ui.waitFor(confirm::isFinishing));
        // A successful exchange closes the confirm screen and opens the points history, which
        // lists the goods and the 100 points spent.
        PointsDetailsActivity history = ui.open(confirm, PointsDetailsActivity.class);
        ui.waitText(history, "产品名称：字母卡片套装");
        ui.waitText(history, "消耗积分：-100");
    }

    /** C5: points short of the price: the server refuses (-2) and the screen says so; nothing is ordered. */
    @Test
    public void exchangeWithTooFewPointsIsRefused() {
        StubServer s = ui.loginSeededMember();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts confirmation directly for item "12", which costs 500 points, more than the seeded
        // 120.
        ConfirmOrderActivity.startToVideoIntegral(host, "12");
        ConfirmOrderActivity confirm = ui.open(host, ConfirmOrderActivity.class);
        assertTrue(ui.waitFor(() -> "500".contentEquals(((TextView) confirm.findViewById(R.id.tv_total_integral)).getText())));
        confirm.findViewById(R.id.btn_submit).performClick();
        // The server's refusal surfaces only as this toast; the orders list stays empty.
        toast("积分不足");
        assertEquals(0, s.store.list("orders").size());
    }

    /**
     * C5 (cash), C6, C5b, C5c: a cash order of a video course goes to the pay screen; neither WeChat Pay nor
     * Alipay pays here, so the order stays unpaid in my orders, where it can be paid again or cancelled.
     */
    @Test
    public void cashOrderStaysUnpaidThenIsCancelled() {
        StubServer s = ui.loginSeededMember();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GoodsDetailsActivity.startToVideoClass(host, "11");
        GoodsDetailsActivity details = ui.open(host, GoodsDetailsActivity.class);
        ui.waitText(details, "现金支付   ¥99.00");
        // For this video course the details page also shows the btn_dhm button.
        assertEquals(android.view.View.VISIBLE, details.findViewById(R.id.btn_dhm).getVisibility());
        details.findViewById(R.id.btn_submit_cash).performClick();
        ConfirmOrderActivity confirm = ui.open(details, ConfirmOrderActivity.class);
        assertTrue(ui.waitFor(() -> "99.00".contentEquals(((TextView) confirm.findViewById(R.id.tv_total_price)).getText())));
        confirm.findViewById(R.id.btn_submit).performClick();
        // The cash order is stored as soon as it is submitted, before any payment, and the pay
        // screen opens next.
        assertTrue(ui.waitFor(() -> s.store.list("orders").size() == 1));
        GoodsPayActivity pay = ui.open(confirm, GoodsPayActivity.class);
        JsonObject order = onlyOrder(s);
        assertEquals("0", order.get("status").getAsString());
        ui.waitText(pay, "英文儿歌视频课");

        pay.findViewById(R.id.btn_submit).performClick();          // WeChat Pay is the default
        // WeChat Pay is selected by default, and the test environment has no WeChat, so the first
        // press only yields this toast.
        toast("抱歉您未安装微信或微信版本过低！");
        pay.findViewById(R.id.ll_zfb).performClick();
        pay.findViewById(R.id.btn_submit).performClick();
        toast("支付取消");
        // Moves the clock 1.1 s past the cancelled Alipay attempt to show that the pay screen
        // stays open and the order status is still "0".
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(pay.isFinishing());
        assertEquals("0", order.get("status").getAsString());

        MyOrderListActivity.start(pay);
        MyOrderListActivity orders = ui.open(pay, MyOrderListActivity.class);
        ui.waitText(orders, "待支付");
        ui.waitText(orders, "立即支付").performClick();
        Intent again = ui.next(orders, GoodsPayActivity.class);
        // Paying again sends the stored order_number as out_trade_no, so the repayment refers to
        // the same order instead of creating a new one.
        assertEquals(order.get("order_number").getAsString(), again.getStringExtra("out_trade_no"));

        ui.tapRow(orders, "英文儿歌视频课");
        MyOrderDetailsActivity info = ui.open(orders, MyOrderDetailsActivity.class);
        ui.waitText(info, order.get("order_number").getAsString());

        ui.waitText(orders, "取消订单").performClick();
        // Cancelling asks for confirmation in a dialog; btn_1 confirms it.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(ui.find(ask.getWindow().getDecorView(), "您真的要取消该笔订单吗？"));
        ask.findViewById(R.id.btn_1).performClick();
        toast("订单已取消");
        ui.waitText(orders, "交易关闭");
        // After the cancel the stored status is "4", and the list shows the order as closed.
        assertEquals("4", order.get("status").getAsString());
    }
}
