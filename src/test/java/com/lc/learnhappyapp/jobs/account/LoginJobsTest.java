/*
 * Drives the login screens in Robolectric against a local stub server. The paths covered are
 * SMS-code login, a first login's profile onboarding, WeChat login with phone binding, the two
 * agreement pages and the settings login gate. Each test first resets login state through the
 * shared Ui (loggedOut or loginSeededMember), then builds activities, taps their views and follows
 * the started screens with ui.open and ui.next. Results are checked both in LoginStateController
 * and in the server's store rows, so the app's requests are verified from both sides. Login state
 * persists across tests, which is why every test begins with its own reset.
 */
package com.lc.learnhappyapp.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.lc.learnhappyapp.databinding.ActivityVerifyCodeBindingImpl;
import android.webkit.WebView;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import com.lc.learnhappyapp.activity.login.AgreementActivity;
import com.lc.learnhappyapp.activity.login.LoginBindingPhoneActivity;
import com.lc.learnhappyapp.activity.login.PrivatePolicyActivity;
import com.lc.learnhappyapp.activity.mine.SetUpActivity;
import com.lc.learnhappyapp.activity.mine.SwitchAccountsActivity;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.jobs.Ui;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import android.widget.EditText;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.lc.learnhappyapp.activity.login.FillInformationActivity;
import com.lc.learnhappyapp.activity.login.ImageSettingActivity;
import com.lc.learnhappyapp.activity.login.WatchingSettingActivity;
import com.lc.learnhappyapp.stubserver.Store;
import org.robolectric.shadows.ShadowDialog;
import com.base.app.common.utils.LoginStateController;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.HomePageActivity;
import com.lc.learnhappyapp.activity.login.LoginActivity;
import com.lc.learnhappyapp.activity.login.VerifyCodeActivity;
import com.lc.learnhappyapp.stubserver.StubServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Signing in: SMS code, WeChat, the agreement pages, first-login onboarding, the login gate. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /** How this part waits and looks: the main looper's clock stands still while waiting; hidden text counts. */
    private static final Ui ui = Ui.waitingUpTo(10_000);

    @BeforeClass
    public static void server() {
        // Runs once before any test in this class; each test then relies on the server being up
        // before it builds its first activity.
        StubServer.startLocal();
    }

    /**
     * A1: a known phone gets a code by SMS, a wrong code is refused, the right one lands on the home page
     * logged in. The code screen is inflated by the app through DataBindingUtil into its BindingImpl, whose
     * views and click bindings the steps use.
     */
    @Test
    public void smsLoginOfKnownMember() {
        // ui.loggedOut clears the stored login and hands back the server, whose store and issued
        // SMS codes the later steps read.
        StubServer s = ui.loggedOut();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone_number_input_box)).setText("13800000001");
        login.findViewById(R.id.bt_get_verify_code).performClick();
        // With the agreement box unticked the code request is refused; ticking it below is what
        // lets the second tap through.
        ui.toast("请同意用户协议！");
        login.findViewById(R.id.iv_image_check).performClick();
        login.findViewById(R.id.bt_get_verify_code).performClick();
        // ui.open returns the VerifyCodeActivity that login started, already set up for the steps
        // below.
        VerifyCodeActivity verify = ui.open(login, VerifyCodeActivity.class);
        // The header masks the middle of the phone, so 13800000001 shows as 138****0001.
        ui.waitText(verify, "验证码发送至138****0001");
        // Child 0 of the content frame is the root the activity set as its content, which is where
        // data binding attaches its binding.
        View content = ((ViewGroup) verify.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(DataBindingUtil.getBinding(content) instanceof ActivityVerifyCodeBindingImpl);
        // Reads the code the server issued for this phone, so the test never hard-codes it.
        String code = ui.sms(s, "13800000001", "9");
        EditText codeBox = verify.findViewById(R.id.et);
        // Types a code sure to differ from the real one: if the real code is 123456 it types
        // 654321, otherwise 123456.
        codeBox.setText(code.equals("123456") ? "654321" : "123456");
        verify.findViewById(R.id.btn_submit).performClick();
        ui.toast("验证码错误");
        // A refused code must not store a login.
        assertFalse(LoginStateController.init().islogin());
        codeBox.setText(code);
        verify.findViewById(R.id.btn_submit).performClick();
        ui.next(verify, HomePageActivity.class);
        // The stored user id must be the member id the store holds for this phone.
        assertEquals("1001", LoginStateController.init().getUserId());
        // The code screen finishes itself once home is started, so back does not return to it.
        assertTrue(verify.isFinishing());
    }

    /** A1 + A4: a new phone signs in, fills in the child's profile, picks the reading mode and an image, then is logged in at home. */
    @Test
    public void firstLoginOnboarding() {
        // 13900000009 is not yet a member, so after the code is accepted the flow goes to the
        // profile form rather than home.
        StubServer s = ui.loggedOut();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Ticking the agreement first means the empty-phone check is the refusal that is reached.
        login.findViewById(R.id.iv_image_check).performClick();
        login.findViewById(R.id.bt_get_verify_code).performClick();
        ui.toast("请输入手机号！");
        ((EditText) login.findViewById(R.id.et_phone_number_input_box)).setText("13900000009");
        login.findViewById(R.id.bt_get_verify_code).performClick();
        VerifyCodeActivity verify = ui.open(login, VerifyCodeActivity.class);
        // An empty code is refused before any request is sent.
        verify.findViewById(R.id.btn_submit).performClick();
        ui.toast("请输入验证码！");
        ((EditText) verify.findViewById(R.id.et)).setText(ui.sms(s, "13900000009", "9"));
        verify.findViewById(R.id.btn_submit).performClick();

        FillInformationActivity fill = ui.open(verify, FillInformationActivity.class);
        assertFalse("login is stored only after the profile", LoginStateController.init().islogin());
        ui.waitText(fill, "13900000009");
        // The profile checks run in order: the name is checked first, then the birthday after the
        // names are filled in.
        ui.waitText(fill, "下一步").performClick();
        ui.toast("请输入宝宝姓名！");
        ((EditText) fill.findViewById(R.id.et_baby_name)).setText("豆豆");
        ((EditText) fill.findViewById(R.id.et_baby_english_name)).setText("Doudou");
        ui.waitText(fill, "下一步").performClick();
        ui.toast("请选择宝宝出生年月日！");
        fill.findViewById(R.id.baby_born_year_and_month).performClick();
        // The date picker is a dialog; confirming it fills the birthday label, which is read back
        // so the later store check matches whatever date the picker held.
        ui.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        String birthday = ((TextView) fill.findViewById(R.id.tv_baby_born_year_and_month)).getText().toString();
        // Choosing girl is stored as sex "2", as the check below shows.
        fill.findViewById(R.id.girl_button).performClick();
        ui.waitText(fill, "下一步").performClick();

        WatchingSettingActivity watching = ui.open(fill, WatchingSettingActivity.class);
        // Later waits poll this same object, so they rely on the server updating the member row in
        // place.
        JsonObject member = Store.find(s.store.list("members"), "phone", "13900000009");
        assertEquals(member.get("member_id").getAsString(), LoginStateController.init().getUserId());
        assertEquals("豆豆", member.get("username").getAsString());
        assertEquals("Doudou", member.get("en_name").getAsString());
        assertEquals(birthday, member.get("birthday").getAsString());
        assertEquals("2", member.get("sex").getAsString());
        // Auto mode plus confirm sends pattern "1" to the server, which the wait below picks up.
        watching.findViewById(R.id.auto_mode_relative).performClick();
        ui.waitText(watching, "确定").performClick();

        ImageSettingActivity image = ui.open(watching, ImageSettingActivity.class);
        // The pattern update arrives asynchronously after the next screen opens, hence the wait
        // before the assertion.
        ui.waitFor(() -> "1".equals(member.get("pattern").getAsString()));
        assertEquals("1", member.get("pattern").getAsString());
        // The skip control is shown on this first-login path.
        assertEquals(View.VISIBLE, image.findViewById(R.id.ll_skip).getVisibility());
        TextView submit = image.findViewById(R.id.btn_submit);
        // Waiting for the 免费 label means the image choices have loaded before the button's text is
        // checked.
        ui.waitText(image, "免费");
        assertEquals("选好了", submit.getText().toString());
        submit.performClick();
        ui.next(image, HomePageActivity.class);
        // Submitting stores the chosen image's id as the member's portrait.
        assertEquals("101", member.get("portrait").getAsString());
    }

    /**
     * A2: WeChat is not installed here, so the tap only says so. The rest runs from the SDK's user-info
     * callback on: an unknown open id answers -1, the phone binding page sends a code, and signing in with
     * it binds WeChat to the member; the next WeChat login of that open id logs straight in.
     */
    @Test
    public void wechatLoginBindsPhone() throws Exception {
        StubServer s = ui.loggedOut();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement check guards the WeChat button just as it guards the code button.
        login.findViewById(R.id.ic_wechat).performClick();
        ui.toast("请同意用户协议！");
        login.findViewById(R.id.iv_image_check).performClick();
        login.findViewById(R.id.ic_wechat).performClick();
        // No WeChat client exists under Robolectric, so the tap ends at this toast and the test
        // plays the SDK's part below.
        ui.toast("没有安装微信客户端！");

        // The test fills the platform's account data and then calls onComplete the way the SDK's
        // user-info callback would, with an empty result map.
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        signedInAs(wechat, "wx-app-9", "wx-union-9");
        login.onComplete(wechat, Platform.ACTION_USER_INFOR, new HashMap<>());
        // An open id the server does not know leads to the binding page, which carries the
        // platform's userID as app_open_id.
        LoginBindingPhoneActivity bind = ui.open(login, LoginBindingPhoneActivity.class);
        assertEquals("wx-app-9", bind.getIntent().getStringExtra("app_open_id"));
        ((EditText) bind.findViewById(R.id.et_number)).setText("13800000002");
        ui.waitText(bind, "获取验证码").performClick();
        VerifyCodeActivity verify = ui.open(bind, VerifyCodeActivity.class);
        ((EditText) verify.findViewById(R.id.et)).setText(ui.sms(s, "13800000002", "9"));
        verify.findViewById(R.id.btn_submit).performClick();
        ui.next(verify, HomePageActivity.class);
        // Binding writes userID into app_open_id and unionid into wechat_open_id on the member who
        // owns the bound phone.
        JsonObject member = Store.find(s.store.list("members"), "member_id", "1002");
        ui.waitFor(() -> "wx-app-9".equals(member.get("app_open_id").getAsString()));
        assertEquals("wx-union-9", member.get("wechat_open_id").getAsString());
        assertEquals("1002", LoginStateController.init().getUserId());

        // After logout the same platform data is replayed on a fresh login screen; the open id is
        // now known, so it logs in and finishes without binding.
        LoginStateController.init().logout();
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        again.onComplete(wechat, Platform.ACTION_USER_INFOR, new HashMap<>());
        assertTrue(ui.waitFor(again::isFinishing));
        assertEquals("1002", LoginStateController.init().getUserId());
    }

    /** What a finished WeChat sign-in leaves in the platform's account data (no client signs in here). */
    @SuppressWarnings("unchecked")
    private static void signedInAs(Platform p, String userId, String unionId) throws Exception {
        // Writes straight into PlatformDb's private mValues map through reflection, so p.getDb()
        // reports these ids as if a real sign-in had stored them.
        Field values = PlatformDb.class.getDeclaredField("mValues");
        values.setAccessible(true);
        Map<String, String> db = (Map<String, String>) values.get(p.getDb());
        db.put("userID", userId);
        db.put("unionid", unionId);
    }

    /** A3: the two links under the login form open the user agreement (id 1) and the privacy policy (id 8) pages. */
    @Test
    public void agreementPages() {
        ui.loggedOut();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each link starts its page from the same login screen, so ui.open(login, …) picks the
        // next activity that login started.
        login.findViewById(R.id.agreement_text).performClick();
        AgreementActivity agreement = ui.open(login, AgreementActivity.class);
        WebView web = agreement.findViewById(R.id.web_view);
        // The shadow records the last URL handed to the WebView; the two pages differ only in the
        // id query parameter.
        assertEquals(ConstantHttp.HTTP_HOST_URL + "html/treaty?id=1", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        login.findViewById(R.id.agreement_text_line_two).performClick();
        PrivatePolicyActivity privacy = ui.open(login, PrivatePolicyActivity.class);
        assertEquals(ConstantHttp.HTTP_HOST_URL + "html/treaty?id=8",
                shadowOf((WebView) privacy.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /**
     * The @CheckLogin gate (CheckLoginAspect woven into SwitchAccountsActivity.start, which has no check of
     * its own): Settings → 切换账号 opens the login screen when nobody is logged in, the accounts otherwise.
     */
    @Test
    public void checkLoginGate() {
        ui.loggedOut();
        SetUpActivity setUp = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        // ll_btn_6 is the 切换账号 row; with nobody logged in the gate sends the user to login
        // instead.
        setUp.findViewById(R.id.ll_btn_6).performClick();
        ui.next(setUp, LoginActivity.class);
        // Once a seeded member is logged in, a fresh settings screen makes the same tap reach the
        // accounts list.
        ui.loginSeededMember();
        SetUpActivity again = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        again.findViewById(R.id.ll_btn_6).performClick();
        ui.next(again, SwitchAccountsActivity.class);
    }
}
