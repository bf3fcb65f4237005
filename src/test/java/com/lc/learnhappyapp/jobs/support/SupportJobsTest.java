/*
 * Runs the mine tab's support and settings screens end to end under Robolectric against a local
 * StubServer: customer service, feedback with a picture grid, FAQ search, questionnaires,
 * settings, and the login gate. Tests drive taps through the shared Ui, answer picker and camera
 * requests through the activity shadow, and then read what the server stored from s.store. The
 * picture helpers create PNG files in the cache folder whose names identify them in the grid, and
 * Gallery is installed where a screen saves to the device's gallery.
 */
package com.lc.learnhappyapp.jobs.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.HomePageActivity;
import com.lc.learnhappyapp.activity.mine.CommonProblemActivity;
import com.lc.learnhappyapp.activity.mine.CommonProblemDetailsActivity;
import com.lc.learnhappyapp.activity.mine.FeedbackActivity;
import com.lc.learnhappyapp.activity.mine.QuestionnaireInvestigationActivity;
import com.lc.learnhappyapp.activity.mine.QuestionnaireListActivity;
import com.lc.learnhappyapp.activity.mine.SetUpActivity;
import com.lc.learnhappyapp.activity.mine.WebActivity;
import com.lc.learnhappyapp.jobs.Ui;
import com.lc.learnhappyapp.utils.PictureUtil;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.app.AlertDialog;
import com.lc.learnhappyapp.activity.mine.MyCustomerServiceActivity;
import com.lc.learnhappyapp.adapter.AddImgAdapter;
import com.lc.learnhappyapp.bean.AddImgBean;
import com.lc.learnhappyapp.stubserver.StubServer;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Support and settings: customer service, feedback with images, settings. */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {

    /** How this part waits and looks: the main looper's clock moves on while waiting (the screens' postDelayed work runs); hidden text counts. */
    private static final Ui ui = Ui.waitingUpTo(10_000).movingClockBy(30);

    /**
     * Started once for the class; every test logs in and loads its lists from this server.
     */
    @BeforeClass
    public static void server() {
        StubServer.startLocal();
    }

    @Before
    public void grant() {
        // Grants storage and camera before each test so the picture and camera flows do not stop
        // at a permission check.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Called only after a copy, because an empty clipboard gives a null primary clip.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** F1: the service card from my/service; the WeChat ID goes to the clipboard, the QR code to the gallery. */
    @Test
    public void customerServiceCopiesWechatIdAndSavesCode() {
        ui.loginSeededMember();
        HomePageActivity home = ui.mineTab();
        ui.tapRow(home, "我的客服");
        MyCustomerServiceActivity cs = ui.open(home, MyCustomerServiceActivity.class);
        // Both texts come from my/service and appear once that request has answered.
        ui.waitText(cs, "@乐乐老师");
        ui.waitText(cs, "微信号：lh_service");
        cs.findViewById(R.id.btn_copy_wx_code).performClick();
        ui.toast("复制成功！");
        assertEquals("lh_service", clipboard());
        // Installed just before the download tap, so the saved QR code lands in the gallery folder
        // and the count below starts from it.
        Gallery.install();
        cs.findViewById(R.id.iv_download).performClick();
        ui.toast("下载图片成功");
        assertEquals(1, Gallery.pictures().length);
        // Decoding proves the file holds a real image rather than the empty file that insert
        // creates.
        assertTrue(android.graphics.BitmapFactory.decodeFile(Gallery.pictures()[0].getPath()) != null);
    }

    private static Uri picture(int n) throws Exception {
        // The name pick_n.png is what names() reports, so tests can tell which pick sits in which
        // cell.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick_" + n + ".png");
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // The red channel is 20 * n; for the n values used here, 0 to 9, it stays at or below 180.
        b.eraseColor(Color.rgb(20 * n, 100, 200));
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(f);
    }

    /** Picks n pictures through the add cell, the bottom dialog's album entry and the picker's result. */
    private static void pick(FeedbackActivity fb, RecyclerView rv, int first, int n) throws Exception {
        AddImgAdapter adapter = (AddImgAdapter) rv.getAdapter();
        // The add cell is only the last child once every data row has been laid out.
        ui.waitFor(() -> rv.getChildCount() == adapter.getData().size());
        rv.getChildAt(rv.getChildCount() - 1).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        ui.tapAgain(sheet.findViewById(R.id.btn_album));
        ShadowActivity.IntentForResult[] req = new ShadowActivity.IntentForResult[1];
        assertTrue("picker opened", ui.waitFor(() -> (req[0] = shadowOf(fb).getNextStartedActivityForResult()) != null));
        // The album entry starts the system document picker, whose result is read from ClipData
        // below.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, req[0].intent.getAction());
        Intent result = new Intent();
        // A clip holding several items stands for a multi-select: files first to first + n - 1, in
        // order.
        ClipData clip = ClipData.newRawUri("pick", picture(first));
        for (int i = 1; i < n; i++) clip.addItem(new ClipData.Item(picture(first + i)));
        result.setClipData(clip);
        shadowOf(fb).receiveResult(req[0].intent, Activity.RESULT_OK, result);
        // The adapter inserts the picks before the add cell; the wait lets the grid catch up
        // before the caller counts its rows.
        ui.waitFor(() -> rv.getChildCount() == adapter.getData().size());
    }

    private static List<String> names(AddImgAdapter adapter) {
        List<String> out = new ArrayList<>();
        // A path of "kk" marks the add cell, which is shown as "+" so whole grids can be compared
        // as lists.
        for (AddImgBean b : adapter.getData()) out.add("kk".equals(b.getPath()) ? "+" : new File(b.getPath()).getName());
        return out;
    }

    /**
     * F2: pictures picked through the picker join the grid before the add cell; a delete tap on a row
     * reaches the adapter's child-click listener with that row's position and removes that picture;
     * the feedback goes out with the uploaded pictures' addresses.
     */
    @Test
    public void feedbackWithPicturesUploadsAndDeletes() throws Exception {
        StubServer s = ui.loginSeededMember();
        HomePageActivity home = ui.mineTab();
        ui.tapRow(home, "意见反馈");
        FeedbackActivity fb = ui.open(home, FeedbackActivity.class);
        RecyclerView rv = fb.findViewById(R.id.rv);
        AddImgAdapter adapter = (AddImgAdapter) rv.getAdapter();
        // Three picks give pick_0 to pick_2 followed by the add cell.
        pick(fb, rv, 0, 3);
        assertEquals(List.of("pick_0.png", "pick_1.png", "pick_2.png", "+"), names(adapter));

        // Deleting row 1 removes pick_1; row 1 then holds pick_2, which the next delete removes.
        rv.getChildAt(1).findViewById(R.id.iv_del).performClick();
        ui.waitFor(() -> rv.getChildCount() == adapter.getData().size());
        assertEquals(List.of("pick_0.png", "pick_2.png", "+"), names(adapter));
        ui.tapAgain(rv.getChildAt(1).findViewById(R.id.iv_del));
        ui.waitFor(() -> rv.getChildCount() == adapter.getData().size());
        assertEquals(List.of("pick_0.png", "+"), names(adapter));

        // Submitting with no text is refused with a toast.
        fb.findViewById(R.id.btn_submit).performClick();
        ui.toast("请输入反馈内容！");
        EditText et = fb.findViewById(R.id.et);
        // 501 characters are cut to 500 with a toast, and the counter shows the full limit.
        et.setText("好".repeat(501));
        ui.toast("限制500字，输入已达最大长度");
        assertEquals(500, et.getText().length());
        assertEquals("500/500", ((android.widget.TextView) fb.findViewById(R.id.tv_count)).getText().toString());
        // Eight characters give 8/500.
        et.setText("希望增加更多绘本");
        assertEquals("8/500", ((android.widget.TextView) fb.findViewById(R.id.tv_count)).getText().toString());
        ui.tapAgain(fb.findViewById(R.id.btn_submit));
        ui.toast("提交成功，感谢您的反馈");
        // The server stored one feedback whose picarr holds the address of the one remaining
        // picture, uploaded once under uploads/.
        JsonArray feedback = s.store.list("feedback");
        assertEquals(1, feedback.size());
        JsonObject f = feedback.get(0).getAsJsonObject();
        assertEquals("希望增加更多绘本", f.get("content").getAsString());
        assertEquals(1, f.getAsJsonArray("picarr").size());
        assertTrue(f.getAsJsonArray("picarr").get(0).getAsString().startsWith(s.baseUrl() + "uploads/"));
        assertEquals(1, s.store.obj("uploads").size());
        // The screen finishes itself after a successful submit.
        assertTrue(ui.waitFor(fb::isFinishing));
    }

    /** F2: nine pictures fill the grid and drop the add cell (the picker takes no more); deleting one brings it back. */
    @Test
    public void feedbackGridHoldsNinePictures() throws Exception {
        ui.loginSeededMember();
        HomePageActivity home = ui.mineTab();
        ui.tapRow(home, "意见反馈");
        FeedbackActivity fb = ui.open(home, FeedbackActivity.class);
        RecyclerView rv = fb.findViewById(R.id.rv);
        AddImgAdapter adapter = (AddImgAdapter) rv.getAdapter();
        // Four picks, one camera photo and four more picks fill nine cells: 4 + 1 + 4 = 9, with
        // the picker cut off at the fifth of the last five.
        pick(fb, rv, 0, 4);
        // a photo from the camera, which writes into the file the app hands it
        rv.getChildAt(rv.getChildCount() - 1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_photograph).performClick();
        ShadowActivity.IntentForResult[] cam = new ShadowActivity.IntentForResult[1];
        assertTrue(ui.waitFor(() -> (cam[0] = shadowOf(fb).getNextStartedActivityForResult()) != null));
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, cam[0].intent.getAction());
        // The camera is told where to write through EXTRA_OUTPUT, and the test fills that path
        // with a 50×50 JPEG.
        Uri out = cam[0].intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        File shot = new File(out.getPath());
        try (FileOutputStream os = new FileOutputStream(shot)) {
            Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        // The data is null because the photo is already in the output file.
        shadowOf(fb).receiveResult(cam[0].intent, Activity.RESULT_OK, null);
        ui.waitFor(() -> rv.getChildCount() == adapter.getData().size());
        // The photo takes cell 4, after the four earlier picks.
        assertEquals(shot.getPath(), adapter.getData().get(4).getPath());
        pick(fb, rv, 5, 5); // the picker takes 4 more at most
        assertEquals(9, adapter.getData().size());
        assertFalse(names(adapter).contains("+"));
        // Deleting cell 8, pick_8, brings the add cell back at the end.
        rv.getChildAt(8).findViewById(R.id.iv_del).performClick();
        ui.waitFor(() -> rv.getChildCount() == adapter.getData().size());
        assertEquals(List.of("pick_0.png", "pick_1.png", "pick_2.png", "pick_3.png", shot.getName(), "pick_5.png",
                "pick_6.png", "pick_7.png", "+"), names(adapter));
    }

    /** F3: the FAQ list from my/problem; a search by the keyboard's search key narrows it; a row opens its answer. */
    @Test
    public void faqSearchAndAnswer() {
        ui.loginSeededMember();
        HomePageActivity home = ui.mineTab();
        ui.tapRow(home, "常见问题");
        CommonProblemActivity faq = ui.open(home, CommonProblemActivity.class);
        ui.waitText(faq, "积分有什么用？");
        ui.waitText(faq, "兑换码在哪里使用？");
        EditText et = faq.findViewById(R.id.et);
        et.setText("积分");
        // The search runs on the keyboard's search action, not on each text change.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The non-matching question disappearing shows the list was narrowed, and a second
        // matching question must still be there.
        assertTrue(ui.waitFor(() -> ui.find(faq.getWindow().getDecorView(), "兑换码在哪里使用？") == null));
        ui.waitText(faq, "如何获得积分？");
        ui.tapRow(faq, "积分有什么用？");
        CommonProblemDetailsActivity details = ui.open(faq, CommonProblemDetailsActivity.class);
        ui.waitText(details, "积分有什么用？");
        WebView wv = details.findViewById(R.id.wv);
        // The answer is loaded as HTML data into the WebView.
        assertTrue(shadowOf(wv).getLastLoadDataWithBaseURL().data.contains("积分可在积分商城兑换周边"));
    }

    /**
     * F4: the questionnaire list opens the form; every question must be answered; the answers and the
     * rating are stored by the server, and the same questionnaire cannot be sent twice.
     */
    @Test
    public void questionnaireAnsweredOnce() {
        StubServer s = ui.loginSeededMember();
        HomePageActivity home = ui.mineTab();
        ui.tapRow(home, "调查问卷");
        QuestionnaireListActivity list = ui.open(home, QuestionnaireListActivity.class);
        ui.tapRow(list, "学习体验调查");
        QuestionnaireInvestigationActivity form = ui.open(list, QuestionnaireInvestigationActivity.class);
        ui.waitText(form, "10-30分钟");
        View submit = form.findViewById(R.id.btn_submit);
        // An empty form names the first unanswered question in its toast.
        submit.performClick();
        ui.toast("请填写第1题");
        // The second tap replaces the first answer to question 1; for question 2, 儿歌 tapped twice
        // is dropped and 游戏 stays, as the stored answers below show.
        ui.tapRow(form, "10分钟以内");
        ui.tapRow(form, "10-30分钟");
        ui.tapRow(form, "儿歌");
        ui.tapRow(form, "游戏");
        ui.tapRow(form, "儿歌");
        // With two questions answered the toast moves on to question 3.
        ui.tapAgain(submit);
        ui.toast("请填写第3题");
        // the header is row 0, so the third question is row 3
        View third = ((RecyclerView) form.findViewById(R.id.recyclerView)).getChildAt(3);
        // The title is numbered, so its start confirms the row is question 3.
        String title = ((android.widget.TextView) third.findViewById(R.id.tv_title)).getText().toString();
        assertTrue(title, title.startsWith("3.") && title.contains("您对我们的建议"));
        ((EditText) third.findViewById(R.id.et)).setText("多一些动画");
        ((com.lc.learnhappyapp.view.RatingBarView) form.findViewById(R.id.ratingBarView)).setStar(4);
        // The rating set on ratingBarView is sent as star with the answers.
        ui.tapAgain(submit);
        ui.toast("提交成功");
        assertTrue(ui.waitFor(form::isFinishing));
        JsonArray answers = s.store.list("questionnaire_answers");
        assertEquals(1, answers.size());
        JsonObject a = answers.get(0).getAsJsonObject();
        assertEquals(4, a.get("star").getAsInt());
        // Each answer is rebuilt with name before point, so the comparison does not depend on the
        // key order or on other keys the server keeps.
        assertEquals("[{\"name\":\"宝宝每天学习多长时间？\",\"point\":\"10-30分钟\"},{\"name\":\"宝宝喜欢哪些内容？\",\"point\":\"游戏\"},"
                + "{\"name\":\"您对我们的建议\",\"point\":\"多一些动画\"}]", sorted(a.getAsJsonArray("subject")));

        // Reopening the same questionnaire from the still-open list reports it as already sent and
        // hides the submit bar.
        ui.tapRow(list, "学习体验调查");
        QuestionnaireInvestigationActivity again = ui.open(list, QuestionnaireInvestigationActivity.class);
        ui.toast("您已提交过该问卷");
        assertEquals(View.GONE, ((View) again.findViewById(R.id.btn_submit).getParent()).getVisibility());
    }

    /**
     * Keeps the items in their stored order and writes each as name then point; JsonElement's
     * toString gives quoted JSON strings, and a missing key becomes null.
     */
    private static String sorted(JsonArray subject) {
        StringBuilder b = new StringBuilder("[");
        for (int i = 0; i < subject.size(); i++) {
            JsonObject o = subject.get(i).getAsJsonObject();
            if (i > 0) b.append(',');
            b.append("{\"name\":").append(o.get("name")).append(",\"point\":").append(o.get("point")).append('}');
        }
        return b.append(']').toString();
    }

    /** F5, F6: settings show the version; check for update, download and install; clear cache; about us. */
    @Test
    public void settingsUpdateClearCacheAbout() throws Exception {
        StubServer s = ui.loginSeededMember();
        HomePageActivity home = ui.mineTab();
        home.findViewById(R.id.rl_setting).performClick();
        SetUpActivity set = ui.open(home, SetUpActivity.class);
        // The version shown is the app's own, 1.0, and the server's version is not newer at first.
        ui.waitText(set, "1.0");
        set.findViewById(R.id.ll_btn_7).performClick();
        ui.toast("已是最新版本！");

        // Raising the server's version to "2" makes the next check offer an update in an
        // AlertDialog.
        s.store.obj("version").addProperty("version", "2");
        ui.tapAgain(set.findViewById(R.id.ll_btn_7));
        assertTrue(ui.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming downloads the APK and starts an install view intent pointing at the
        // downloaded file.
        Intent install = ui.next(set, Intent.ACTION_VIEW);
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(install.getData().getPath());
        // The APK is kept in the public Downloads folder, under a folder named after the package.
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), set.getPackageName() + "/app-release.apk"), apk);
        assertTrue(apk.length() > 0);

        // A file in PictureUtil's folder is created so the clear-cache run has something to remove
        // there as well as the APK.
        File shrunk = new File(PictureUtil.getPath(), "old.jpg");
        assertTrue(shrunk.createNewFile());
        set.findViewById(R.id.ll_btn_3).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ui.waitText(confirm.getWindow().getDecorView(), "确定清除缓存？");
        // btn_1 confirms; both the shrunk picture and the downloaded APK are gone afterwards.
        confirm.findViewById(R.id.btn_1).performClick();
        assertFalse(shrunk.exists());
        assertFalse(apk.exists());

        // About us opens a WebActivity whose HTML comes from the server.
        set.findViewById(R.id.ll_btn_4).performClick();
        WebActivity about = ui.open(set, WebActivity.class);
        ui.waitText(about, "关于我们");
        WebView wv = about.findViewById(R.id.wv);
        assertTrue(ui.waitFor(() -> shadowOf(wv).getLastLoadDataWithBaseURL() != null));
        assertTrue(shadowOf(wv).getLastLoadDataWithBaseURL().data.contains("我们专注儿童英语启蒙"));
    }

    /** The login gate (@CheckLogin) of feedback and questionnaires: logged out, the rows open the login screen. */
    @Test
    public void loggedOutFeedbackAndQuestionnaireAskForLogin() {
        ui.loginSeededMember();
        // Logging out after the seeded login clears the session, so the gated rows see no
        // logged-in user.
        com.base.app.common.utils.LoginStateController.init().logout();
        HomePageActivity home = ui.mineTab();
        ui.tapRow(home, "意见反馈");
        // Each gated row starts the login screen instead of its own screen.
        ui.next(home, com.lc.learnhappyapp.activity.login.LoginActivity.class);
        ui.tapRow(home, "调查问卷");
        ui.next(home, com.lc.learnhappyapp.activity.login.LoginActivity.class);
    }

    /** Clearing the cache leaves the user's own files in the public Downloads folder. */
    @Test
    public void clearCacheKeepsUsersDownloads() throws Exception {
        ui.loginSeededMember();
        HomePageActivity home = ui.mineTab();
        home.findViewById(R.id.rl_setting).performClick();
        SetUpActivity set = ui.open(home, SetUpActivity.class);
        // This file sits directly in Downloads, outside the app's package folder that clear cache
        // empties, so it must survive.
        File mine = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "holiday.jpg");
        mine.getParentFile().mkdirs();
        assertTrue(mine.createNewFile());
        set.findViewById(R.id.ll_btn_3).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_1).performClick();
        assertTrue(mine.exists());
    }
}
