/*
 * Walks the account jobs end to end. Each test logs in a seeded member through Ui, opens screens
 * from the Mine tab or the settings, drives them by taps and text, and then checks both what the
 * screen shows and what the StubServer store recorded. All tests share one static Ui with a 10 s
 * real-time wait, and the local server is started once for the class. member() reads a member's
 * record, which the tests keep and read again to see later server writes.
 */
package com.lc.learnhappyapp.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import com.base.app.common.utils.KevinDataStorageMMKV;
import com.base.app.common.utils.LoginStateController;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.HomePageActivity;
import com.lc.learnhappyapp.activity.login.FillInformationActivity;
import com.lc.learnhappyapp.activity.login.ImageSettingActivity;
import com.lc.learnhappyapp.activity.mine.BindingPhone2Activity;
import com.lc.learnhappyapp.activity.mine.BindingPhoneActivity;
import com.lc.learnhappyapp.activity.mine.ChangePasswordActivity;
import com.lc.learnhappyapp.activity.mine.SetNewPassword;
import com.lc.learnhappyapp.activity.mine.SetUpActivity;
import com.lc.learnhappyapp.activity.mine.SwitchAccountsActivity;
import com.lc.learnhappyapp.activity.mine.UnboundPhoneActivity;
import com.lc.learnhappyapp.fragment.MineFragment;
import com.lc.learnhappyapp.jobs.Ui;
import com.lc.learnhappyapp.stubserver.StubServer;
import com.lc.learnhappyapp.stubserver.Store;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import android.graphics.Bitmap;
import androidx.viewpager2.widget.ViewPager2;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The account from the Mine tab and the settings: profile, image, phone, WeChat, accounts, logout, password. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /** How this part waits and looks: the main looper's clock stands still while waiting; hidden text counts. */
    private static final Ui ui = Ui.waitingUpTo(10_000);

    @BeforeClass
    public static void server() {
        // Started once before any test. Each test's login helper calls startLocal again and resets
        // the store, so tests do not see each other's data.
        StubServer.startLocal();
    }

    /**
     * Builds and sets up the home screen, then selects the mine item, the same steps as
     * Ui.mineTab.
     */
    private static HomePageActivity mineTab() {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_mine);
        return home;
    }

    private static JsonObject member(StubServer s, String id) {
        // Tests hold on to this object and read it again after later actions, such as the unbind
        // wait, which relies on find returning the stored object itself.
        return Store.find(s.store.list("members"), "member_id", id);
    }


    /** A5: the profile opened from the Mine tab shows the child's data; a new photo is uploaded and the changes saved. */
    @Test
    public void editChildProfile() throws Exception {
        StubServer s = ui.loginSeededMember();
        HomePageActivity home = mineTab();
        ui.waitText(home, "小明");
        // The portrait row starts the profile screen; ui.open asserts that start is
        // FillInformationActivity and builds it from the intent.
        home.findViewById(R.id.ll_portrait_name).performClick();
        FillInformationActivity fill = ui.open(home, FillInformationActivity.class);
        ui.waitText(fill, "点击更换头像");
        EditText name = fill.findViewById(R.id.et_baby_name);
        // Waits for the server's name to fill the field before editing it, so a late reply cannot
        // overwrite the later setText.
        ui.waitFor(() -> "小明".contentEquals(name.getText()));

        // Storage permissions are granted first, so choosing the album opens a picker instead of
        // asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        fill.findViewById(R.id.image_elephant).performClick();
        ui.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择").performClick();
        // One idle lets the dialog's click handler start the picker before its intent is read.
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult pick = shadowOf(fill).getNextStartedActivityForResult();
        assertNotNull("the album did not open", pick);
        // A real 40x40 PNG is written to the cache directory, so the Uri handed back points at a
        // readable image.
        File photo = new File(fill.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(fill).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Exactly one upload must reach the store. The next wait then requires every dialog,
        // progress dialogs included, to be gone before saving.
        assertTrue("no upload", ui.waitFor(() -> s.store.obj("uploads").size() == 1));
        assertTrue("upload still in progress", ui.waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing)));

        name.setText("明明");
        ui.waitText(fill, "下一步").performClick();
        ui.toast("保存成功");
        JsonObject m = member(s, "1001");
        assertEquals("明明", m.get("username").getAsString());
        // The avatar path is the one the server gave the first upload, so the save used the
        // uploaded photo.
        assertEquals("uploads/1.jpg", m.get("avatar").getAsString());
        // Moves the looper clock on one second, so a delayed finish runs before isFinishing is
        // checked.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(fill.isFinishing());
    }

    /** A6: 形象管理 unlocks a locked image with points, refuses one the points don't cover, and wears an unlocked one. */
    @Test
    public void unlockAndChooseImage() {
        StubServer s = ui.loginSeededMember();
        HomePageActivity home = mineTab();
        ui.tapRow(home, "形象管理");
        ImageSettingActivity image = ui.open(home, ImageSettingActivity.class);
        // Opened from the Mine tab, the screen hides the skip control as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, image.findViewById(R.id.ll_skip).getVisibility());
        TextView submit = image.findViewById(R.id.btn_submit);

        // Page 2 costs 100 points. After this unlock the member holds 20, so the 300-point page 3
        // cannot be unlocked.
        tapPage(image, 2, "100积分");
        assertEquals("解锁", submit.getText().toString());
        submit.performClick();
        ui.dialogWith("兑换成功");
        JsonObject m = member(s, "1001");
        // 20 left after a 100-point unlock means the seed gave this member 120 points.
        assertEquals(20, m.get("integral").getAsInt());
        ui.waitFor(() -> "选好了".contentEquals(submit.getText()));
        assertEquals("选好了", submit.getText().toString());

        tapPage(image, 3, "300积分");
        assertEquals("解锁", submit.getText().toString());
        submit.performClick();
        ui.dialogWith("积分不足");
        // The refused unlock leaves the points unchanged in the same store object.
        assertEquals(20, m.get("integral").getAsInt());

        // Back on the page that is now unlocked, the button offers choosing instead of unlocking.
        tapPage(image, 2, "100积分");
        assertEquals("选好了", submit.getText().toString());
        submit.performClick();
        ui.toast("修改成功");
        assertEquals("103", m.get("portrait").getAsString());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(image.isFinishing());
    }

    /** Swipes to the image page and taps it (the page shows the price text). */
    private static void tapPage(ImageSettingActivity a, int index, String price) {
        ((ViewPager2) a.findViewById(R.id.viewPager)).setCurrentItem(index);
        // One idle lets the pager lay out the new page before its price text is looked for.
        ShadowLooper.idleMainLooper();
        // The price text's parent is taken as the page, and its rl_img is the tap target. The
        // price must be unique on screen, because waitText returns the first match across all
        // pages.
        View page = (View) ui.waitText(a, price).getParent();
        page.findViewById(R.id.rl_img).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A7: logging out and "deleting the account" in the settings both end the login here after a confirm dialog. */
    @Test
    public void logoutAndDeleteAccount() {
        ui.loginSeededMember();
        // Built directly, not through ui.start, so nothing here is closed by closeAll.
        SetUpActivity setUp = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        assertEquals(View.VISIBLE, setUp.findViewById(R.id.btn_logout).getVisibility());
        setUp.findViewById(R.id.btn_logout).performClick();
        // In these confirm dialogs btn_1 confirms, and btn_2, used below, cancels and leaves the
        // login in place.
        ui.dialogWith("确定退出登录？").findViewById(R.id.btn_1).performClick();
        assertFalse(LoginStateController.init().islogin());
        assertTrue(setUp.isFinishing());

        SetUpActivity loggedOut = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        // A new settings screen opened while logged out hides the logout button.
        assertEquals(View.INVISIBLE, loggedOut.findViewById(R.id.btn_logout).getVisibility());

        // Logs in again, with a freshly reset store, before trying account deletion.
        ui.loginSeededMember();
        SetUpActivity again = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        again.findViewById(R.id.ll_btn_8).performClick();
        Dialog d = ui.dialogWith("确定注销账户？");
        d.findViewById(R.id.btn_2).performClick();
        assertTrue(LoginStateController.init().islogin());
        again.findViewById(R.id.ll_btn_8).performClick();
        ui.dialogWith("确定注销账户？").findViewById(R.id.btn_1).performClick();
        assertFalse(LoginStateController.init().islogin());
    }

    /** A8: each account seen on the Mine tab is saved (encrypted) and the settings switch between them. */
    @Test
    public void switchSavedAccounts() {
        StubServer s = ui.loginSeededMember();
        ui.waitText(mineTab(), "小明");
        // The second login replaces the session and the MMKV id without logging out, so both
        // members stay in the saved list.
        ui.loginAs(s, "1002", "13800000002");
        ui.waitText(mineTab(), "小红");
        assertTrue(ui.waitFor(() -> LoginStateController.init().getUserLoginData().size() == 2));
        String stored = KevinDataStorageMMKV.getInstance().getDataString(KevinDataStorageMMKV.USERLOGINLIST);
        // Checks only that the stored string contains the expected marker and does not hold the
        // first phone number in plain form.
        assertTrue("the account list is kept encrypted", stored.contains("V@") && !stored.contains("13800000001"));

        SetUpActivity setUp = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        setUp.findViewById(R.id.ll_btn_6).performClick();
        SwitchAccountsActivity sw = ui.open(setUp, SwitchAccountsActivity.class);
        TextView xiaoming = ui.waitText(sw, "小明");
        View row = (View) xiaoming.getParent();
        // Only the row of the current member, the second login, shows its selection mark.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.iv_sel).getVisibility());
        assertEquals(View.VISIBLE, ((View) ui.waitText(sw, "小红").getParent()).findViewById(R.id.iv_sel).getVisibility());
        // Tapping the first member's row switches both the app's user id and the server session
        // back to 1001.
        ui.tapRow(sw, "小明");
        ui.toast("切换成功！");
        assertEquals("1001", LoginStateController.init().getUserId());
        assertEquals("1001", s.store.obj("session").get("member_id").getAsString());
        // Half a second of looper time lets both screens' delayed finishes run.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(sw.isFinishing());
        assertTrue(setUp.isFinishing());
    }

    /** A9: the bound phone is changed after a code to the old phone and a code to the new one. */
    @Test
    public void changeBoundPhone() {
        StubServer s = ui.loginSeededMember();
        HomePageActivity home = mineTab();
        ui.waitText(home, "小明");
        ui.tapRow(home, "手机绑定");
        UnboundPhoneActivity unbound = ui.open(home, UnboundPhoneActivity.class);
        ui.waitText(unbound, "138****0001");
        // The code for the current phone is sent with type "4" and the code for the new phone with
        // type "1"; each is read from the store as the person would read the SMS.
        unbound.findViewById(R.id.btn_verification).performClick();
        ((EditText) unbound.findViewById(R.id.et_verification)).setText(ui.sms(s, "13800000001", "4"));
        unbound.findViewById(R.id.btn_submit).performClick();

        // Each submit starts the next screen, which is built here from the intent it started.
        BindingPhoneActivity bind = ui.open(unbound, BindingPhoneActivity.class);
        ((EditText) bind.findViewById(R.id.et_phone)).setText("13900000008");
        bind.findViewById(R.id.btn_submit).performClick();
        BindingPhone2Activity bind2 = ui.open(bind, BindingPhone2Activity.class);
        // The masked number shows that the new phone was carried into the second screen.
        ui.waitText(bind2, "验证码发送至139****0008");
        ((EditText) bind2.findViewById(R.id.et)).setText(ui.sms(s, "13900000008", "1"));
        bind2.findViewById(R.id.btn_submit).performClick();
        ui.toast("更换成功");
        assertEquals("13900000008", member(s, "1001").get("phone").getAsString());
        assertTrue(bind2.isFinishing());
        assertTrue(bind.isFinishing());
    }

    /** A10: WeChat binding from the Mine tab: no client here; after the SDK's user info it binds, and a bound one unbinds. */
    @Test
    public void bindAndUnbindWechat() throws Exception {
        StubServer s = ui.loginSeededMember();
        HomePageActivity home = mineTab();
        ui.waitText(home, "小明");
        ui.tapRow(home, "微信绑定");
        ui.toast("没有安装微信客户端！");

        // Searches the home screen's fragments for the MineFragment; if there are several, the
        // last one wins.
        MineFragment mine = null;
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) mine = (MineFragment) f;
        }
        assertNotNull(mine);
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        // Sets the SDK's stored user ids, then calls the fragment's callback directly, as the SDK
        // would after a user-info request.
        signedInAs(wechat, "wx-app-1", "wx-union-1");
        mine.onComplete(wechat, Platform.ACTION_USER_INFOR, new HashMap<>());
        ui.toast("绑定成功");
        JsonObject m = member(s, "1001");
        assertEquals("wx-app-1", m.get("app_open_id").getAsString());
        // Counted over the whole home window, so two bound labels must be showing.
        ui.waitFor(() -> countText(home.getWindow().getDecorView(), "已绑定") == 2);
        assertEquals(2, countText(home.getWindow().getDecorView(), "已绑定"));

        // Two seconds of looper time let pending delayed work finish before the row is tapped
        // again.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        ui.tapRow(home, "微信绑定");
        ui.dialogWith("确定解绑微信？").findViewById(R.id.btn_1).performClick();
        // Unbinding leaves app_open_id as an empty string in the same store object.
        assertTrue(ui.waitFor(() -> m.get("app_open_id").getAsString().isEmpty()));
        ui.waitText(home, "去绑定");
    }

    private static int countText(View v, String text) {
        // Counts every TextView whose text matches exactly, hidden ones included.
        int n = v instanceof TextView && text.contentEquals(((TextView) v).getText()) ? 1 : 0;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) n += countText(((android.view.ViewGroup) v).getChildAt(i), text);
        }
        return n;
    }

    @SuppressWarnings("unchecked")
    private static void signedInAs(Platform p, String userId, String unionId) throws Exception {
        // Writes into the private mValues map of the platform's PlatformDb, so code reading userID
        // and unionid from that db gets these ids.
        Field values = PlatformDb.class.getDeclaredField("mValues");
        values.setAccessible(true);
        Map<String, String> db = (Map<String, String>) values.get(p.getDb());
        db.put("userID", userId);
        db.put("unionid", unionId);
    }

    /** A11: 修改密码 shows the masked phone and sends it a code; its next step opens the new-password screen (which has no logic). */
    @Test
    public void changePassword() {
        StubServer s = ui.loginSeededMember();
        SetUpActivity setUp = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        setUp.findViewById(R.id.ll_btn_1).performClick();
        ChangePasswordActivity change = ui.open(setUp, ChangePasswordActivity.class);
        ui.waitText(change, "138****0001");
        change.findViewById(R.id.btn_verification).performClick();
        // First waits for the code to appear in the store; sms then reads it and fails if none was
        // sent.
        ui.waitFor(() -> s.store.obj("sms_codes").has("13800000001#4"));
        ui.sms(s, "13800000001", "4");
        // The button's label changes from its initial text once sending the code has taken effect.
        ui.waitFor(() -> !"获取验证码".contentEquals(((TextView) change.findViewById(R.id.btn_verification)).getText()));
        assertFalse("获取验证码".contentEquals(((TextView) change.findViewById(R.id.btn_verification)).getText()));
        change.findViewById(R.id.btn_submit).performClick();
        // Only checks that SetNewPassword is started; that screen is not opened.
        ui.next(change, SetNewPassword.class);
    }

    /** A6 with no images on offer: the submit button does nothing. */
    @Test
    public void imageSubmitWithNoImagesDoesNothing() {
        StubServer s = ui.loginSeededMember();
        // Replaces the seeded portraits with an empty array after the reset, so the screen
        // receives no images.
        s.store.data.add("portraits", new JsonArray());
        // Opened directly with extra type 2 rather than from the Mine tab.
        ImageSettingActivity image = ui.open(ImageSettingActivity.class, new Intent().putExtra("type", 2));
        // There is no text to wait for, so settle gives the empty list time to arrive.
        ui.settle();
        image.findViewById(R.id.btn_submit).performClick();
        assertFalse(image.isFinishing());
    }
}
