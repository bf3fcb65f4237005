/*
 * Tests the daily sign-in calendar and its share card, then the exchange centre and code
 * redemption, under Robolectric against a local stub server. The sign-in test edits the seeded
 * member in the store before opening any screen, so the streak and the calendar grid follow
 * today's date. The exchange test keeps the centre's controller so that a pause and resume can
 * show the newly redeemed course. All waits use the shared static Ui, whose clock-moving polls let
 * delayed screen work run.
 */
package com.lc.learnhappyapp.jobs.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.HomePageActivity;
import com.lc.learnhappyapp.activity.expand.VideoTypeActivity;
import com.lc.learnhappyapp.activity.home.CourseDetailActivity;
import com.lc.learnhappyapp.activity.mine.ExchangeCourseActivity;
import com.lc.learnhappyapp.activity.mine.MoneyChangerActivity;
import com.lc.learnhappyapp.activity.mine.SignInActivity;
import com.lc.learnhappyapp.activity.mine.SignInShareActivity;
import com.lc.learnhappyapp.dialog.SignInSuccessDialog;
import com.lc.learnhappyapp.jobs.Ui;
import com.lc.learnhappyapp.stubserver.StubServer;
import java.time.LocalDate;
import java.time.YearMonth;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Daily sign-in and its share card; the exchange centre and redeeming a course with a code. */
@RunWith(RobolectricTestRunner.class)
public class SignExchangeTest {

    /** How this part waits and looks: the main looper's clock moves on while waiting (the screens' postDelayed work runs); hidden text counts. */
    private static final Ui ui = Ui.waitingUpTo(10_000).movingClockBy(30);

    @BeforeClass
    public static void server() {
        // Started once for the class; each test logs in and reads the store of the server it is
        // given.
        StubServer.startLocal();
    }

    private static HomePageActivity mineTab() {
        // Builds a fresh home screen on each call and switches to the Mine tab.
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_mine);
        return home;
    }

    private static void toast(String text) {
        // Passes only when the latest toast equals the text; a timeout reports the last toast
        // shown.
        assertTrue("toast " + text + ", shown: " + ShadowToast.getTextOfLatestToast(), ui.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }

    /**
     * C1, C2: the calendar of this month starts on its weekday (weeks start on Monday); signing in on the 7th day
     * of a streak earns the daily points plus the streak bonus, and the button turns off; the success dialog
     * leads to the share card, whose WeChat share says WeChat is missing.
     */
    @Test
    public void signInOnSeventhDayEarnsBonusAndSharesCard() {
        StubServer s = ui.loginSeededMember();
        JsonObject m = s.store.list("members").get(0).getAsJsonObject();
        JsonArray days = new JsonArray();
        // Adds the six days before today, oldest first (today minus 6 through today minus 1), so
        // signing in today makes the seventh day in a row.
        for (int i = 6; i >= 1; i--) days.add(LocalDate.now().minusDays(i).toString());
        m.add("sign_days", days);

        HomePageActivity home = mineTab();
        ui.waitText(home, "小明");
        home.findViewById(R.id.ll_sign).performClick();
        SignInActivity sign = ui.open(home, SignInActivity.class);
        TextView button = sign.findViewById(R.id.btn_submit);
        assertTrue(ui.waitFor(() -> "立即签到".contentEquals(button.getText())));
        assertTrue(button.isEnabled());
        ui.waitText(sign, "已连续签打卡6天，继续加油！");
        YearMonth month = YearMonth.now();
        // The header shows the year and month without zero padding, for example month 3 rather
        // than 03.
        ui.waitText(sign, month.getYear() + "年" + month.getMonthValue() + "月");
        RecyclerView grid = sign.findViewById(R.id.rv);
        // The number of leading blanks is the ISO weekday of the 1st minus one: 0 when the month
        // starts on Monday, 6 when it starts on Sunday. For example, a 31-day month starting on
        // Wednesday has 2 blanks and 33 cells.
        int blanks = (month.atDay(1).getDayOfWeek().getValue() - 1);
        assertEquals(blanks + month.lengthOfMonth(), grid.getChildCount());
        for (int i = 0; i < blanks; i++) assertEquals(View.INVISIBLE, grid.getChildAt(i).findViewById(R.id.rl).getVisibility());
        // The first cell after the blanks must be day 1, so the grid is offset by exactly the
        // blank count.
        assertEquals("1", ((TextView) grid.getChildAt(blanks).findViewById(R.id.tv)).getText().toString());

        button.performClick();
        assertTrue(ui.waitFor(() -> "今日已签到".contentEquals(button.getText())));
        assertFalse(button.isEnabled());
        Dialog done = null;
        // Takes the last SignInSuccessDialog still showing; if none is shown, done stays null and
        // the next line fails.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof SignInSuccessDialog && d.isShowing()) done = d;
        assertEquals("5", ((TextView) done.findViewById(R.id.tv_integral)).getText().toString());
        assertEquals("20", ((TextView) done.findViewById(R.id.tv_extra)).getText().toString());
        // The stored balance rises from the seeded 120 by 5 daily points and a 20-point streak
        // bonus, giving 145.
        assertEquals(145, m.get("integral").getAsInt());

        done.findViewById(R.id.btn_share).performClick();
        SignInShareActivity share = ui.open(sign, SignInShareActivity.class);
        // The share card shows the streak including today, which is 7.
        assertTrue(ui.waitFor(() -> "7".contentEquals(((TextView) share.findViewById(R.id.tv_days_2)).getText())));
        share.findViewById(R.id.ll_share_wx).performClick();
        toast("没有安装微信客户端！");
    }

    /**
     * C8, C9: the exchange centre lists the owned courses and opens them; a code redeems its course once,
     * after which the course appears in the centre and the code is refused.
     */
    @Test
    public void exchangeCodeRedeemsCourseOnce() {
        StubServer s = ui.loginSeededMember();
        HomePageActivity home = mineTab();
        ui.tapRow(home, "兑换中心");
        ActivityController<MoneyChangerActivity> centreCtl =
                Robolectric.buildActivity(MoneyChangerActivity.class, ui.next(home, MoneyChangerActivity.class)).setup();
        MoneyChangerActivity centre = centreCtl.get();
        ui.tapRow(centre, "自然拼读 Level 1");
        // Tapping an owned course opens the course detail with that course's curriculum_id, 3.
        assertEquals(3, ui.next(centre, CourseDetailActivity.class).getIntExtra("curriculum_id", 0));

        ui.waitText(centre, "兑换课程").performClick();
        Intent toCode = ui.next(centre, ExchangeCourseActivity.class);
        ExchangeCourseActivity code = ui.open(ExchangeCourseActivity.class, toCode);
        code.findViewById(R.id.btn_submit).performClick();
        toast("请输入兑换码！");
        ui.beat();
        EditText et = code.findViewById(R.id.et);
        // The code is redeemed in lower case, and the later upper-case entry is refused as already
        // used, so the server treats the code case-insensitively.
        et.setText("lhvideo5");
        code.findViewById(R.id.btn_submit).performClick();
        toast("兑换成功");
        assertTrue(ui.waitFor(code::isFinishing));

        // Reopens the code screen with the same intent to try the code a second time.
        ExchangeCourseActivity again = ui.open(ExchangeCourseActivity.class, toCode);
        ui.beat();
        ((EditText) again.findViewById(R.id.et)).setText("LHVIDEO5");
        again.findViewById(R.id.btn_submit).performClick();
        toast("兑换码已被使用");
        // Moves the clock 1.1 s after the refusal to show that the screen does not close on a
        // failed redemption.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(again.isFinishing());

        // Pausing and resuming the centre makes the redeemed course appear in its list before the
        // row is tapped.
        centreCtl.pause().resume();
        ui.tapRow(centre, "英文儿歌视频课");
        Intent video = ui.next(centre, VideoTypeActivity.class);
        assertEquals(5, video.getIntExtra("type", 0));
        // The redeemed course opens its video list with type 5 and marked as unlocked.
        assertTrue(video.getBooleanExtra("is_unlocked", false));
    }
}
