/*
 * Robolectric tests that walk the AI course of the seeded member against the stub server: the
 * classes by grade, a lesson's detail and step rows, and then the video, letter, word, reading,
 * quiz, game and report screens. Every step screen loads an HTML page that the server serves. The
 * tests check the loaded URL, take the page's JavaScript bridge object through ui.bridge and call
 * its methods as the page would. They read the app's replies with ui.lastJs, and the saved study
 * data in member 1001's curriculum_progress rows through progress, stepDone and storeRecord.
 * Before each test a member is logged in, the speech engine is set up and the static
 * follow-reading mode is reset; after each test every screen is closed.
 */
package com.lc.learnhappyapp.jobs.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import com.base.app.common.utils.LoginStateController;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.iflytek.cloud.SpeechEvaluator;
import com.iflytek.cloud.SpeechUtility;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.home.CourseDetailActivity;
import com.lc.learnhappyapp.activity.home.CourseVideoActivity;
import com.lc.learnhappyapp.activity.home.GameMapActivity;
import com.lc.learnhappyapp.activity.home.GradeCourseListActivity;
import com.lc.learnhappyapp.activity.home.HaveFunCourseActivity;
import com.lc.learnhappyapp.activity.home.LetterCourseActivity;
import com.lc.learnhappyapp.activity.home.MyAIClassActivity;
import com.lc.learnhappyapp.activity.home.QuizCourseActivity;
import com.lc.learnhappyapp.activity.home.ReadCourseActivity;
import com.lc.learnhappyapp.activity.home.StudyReportActivity;
import com.lc.learnhappyapp.activity.home.WordCourseActivity;
import com.lc.learnhappyapp.fragment.AICourseFragment;
import com.lc.learnhappyapp.fragment.HomeFragment;
import com.lc.learnhappyapp.fragment.QuizFragment;
import com.lc.learnhappyapp.jobs.Ui;
import com.lc.learnhappyapp.mvp.bean.LetterCoursePauseBean;
import com.lc.learnhappyapp.stubserver.Store;
import com.lc.learnhappyapp.stubserver.StubServer;
import java.time.Duration;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The AI course: classes by grade, a course's steps, the H5 step screens, the report and the follow-reading mode. */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest {

    /** How this part waits and looks: the main looper's clock stands still while waiting; only shown text counts. */
    private static final Ui ui = Ui.waitingUpTo(10_000).shownOnly();

    /**
     * Set again before each test by member(), so each test reads the store of the member it logged
     * in.
     */
    private StubServer server;
    private Application app;

    @BeforeClass
    public static void startServer() {
        StubServer.startLocal();
    }

    @Before
    public void member() {
        server = ui.loginSeededMember();
        app = RuntimeEnvironment.getApplication();
        // the speech engine is set up once by the home page, as HomePageActivity does
        SpeechUtility.createUtility(app, "appid=YOUR_APP_ID");
        // Clears the text that an earlier test gave the speech evaluator; with no text set, the
        // tests below expect a score of 90.
        SpeechEvaluator.setSpokenText(null);
        // This static field survives between tests, and switchFollowReadingMode changes it, so
        // every test starts from auto.
        HomeFragment.followReadingMode = "auto";
    }

    @After
    public void closeScreens() {
        ui.closeAll();
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject lesson(int id) {
        // Searches the lessons of every grade; a missing id throws an AssertionError so that a
        // wrong id fails the test at once, and callers change the returned object in place,
        // expecting the server to serve the change.
        for (JsonElement g : server.store.obj("curriculum").getAsJsonArray("grades")) {
            for (JsonElement l : g.getAsJsonObject().getAsJsonArray("lessons")) {
                if (l.getAsJsonObject().get("id").getAsInt() == id) return l.getAsJsonObject();
            }
        }
        throw new AssertionError("no lesson " + id);
    }

    /** The member's stored study record of one step of a lesson. */
    private void storeRecord(int id, String step, int studyTime, int openings, int errors, int correct) {
        // progress returns null when the lesson has no progress row yet, and the call below would
        // then throw, so a row must exist before a record is written.
        JsonObject rec = new JsonObject();
        rec.addProperty("study_time", studyTime);
        rec.addProperty("opening_num", openings);
        rec.addProperty("error_num", errors);
        rec.addProperty("correct_num", correct);
        progress(id).getAsJsonObject("study").add(step, rec);
    }

    private JsonObject progress(int id) {
        for (JsonElement e : server.store.list("curriculum_progress")) {
            JsonObject p = e.getAsJsonObject();
            // Only rows of member 1001 are looked at, whichever member the test logged in.
            if (p.get("member_id").getAsString().equals("1001") && p.get("curriculum_id").getAsInt() == id) return p;
        }
        return null;
    }

    private boolean stepDone(int id, int step) {
        JsonObject p = progress(id);
        // JsonArray.contains compares elements with equals, so a stored step number matches the
        // primitive built here.
        return p != null && p.getAsJsonArray("steps").contains(new JsonPrimitive(step));
    }

    private CourseDetailActivity detail(int id, boolean isFuxi) {
        CourseDetailActivity d = ui.open(CourseDetailActivity.class,
                new Intent(app, CourseDetailActivity.class).putExtra("curriculum_id", id).putExtra("isFuxi", isFuxi));
        // Report is the last step row, so seeing it means that the step list has been filled.
        ui.waitText(d, "Report");
        return d;
    }

    /** From the course detail, taps a step row (microphone allowed) and returns the step screen's intent. */
    private Intent step(CourseDetailActivity d, String row, Class<?> screen) {
        // The permission is granted before every tap because, without it, the step only asks for
        // the microphone and opens nothing.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ui.tap(d, row, R.id.rel_video);
        return ui.next(d, screen);
    }

    // ---------------------------------------------------------------- J11

    /** J11: grades with their lessons; a locked lesson only toasts, an open one and a grade header navigate. */
    @Test
    public void myClassesByGrade() {
        MyAIClassActivity a = ui.open(MyAIClassActivity.class, new Intent(app, MyAIClassActivity.class));
        ui.waitText(a, "Level 2");

        // Level 2 belongs to a package the member lacks: the tap only shows a toast and starts
        // nothing.
        ui.tap(a, "Lesson 1 Ee Ff", R.id.sub_qmui); // Level 2: package not owned
        ui.settle();
        assertEquals("该课程未解锁", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        ui.tap(a, "Lesson 2 Cc Dd", R.id.sub_qmui);
        Intent open = ui.next(a, CourseDetailActivity.class);
        assertEquals(2, open.getIntExtra("curriculum_id", 0));
        assertFalse(open.getBooleanExtra("isFuxi", true));

        // The grade header opens that grade's own list with the grade id 1.
        ui.tap(a, "Level 1", R.id.grade_title_rel);
        Intent grade = ui.next(a, GradeCourseListActivity.class);
        assertEquals(1, grade.getIntExtra("id", 0));
        GradeCourseListActivity list = ui.open(GradeCourseListActivity.class, grade);
        ui.waitText(list, "Lesson 1 Aa Bb");
    }

    // ---------------------------------------------------------------- J12

    /** J12: the steps of a lesson; a step opens after the server's check (a refused one does not), saved progress asks restart/continue. */
    @Test
    public void courseDetailOpensSteps() {
        CourseDetailActivity d = detail(1, false);
        ui.waitText(d, "Lesson 1 Aa Bb");
        // The Reading row appears only in review lessons, so a normal lesson must not show it.
        assertNull(ui.find(d.getWindow().getDecorView(), "Reading")); // only in review lessons

        // without the microphone the step asks for it and opens nothing
        ui.tap(d, "Video", R.id.rel_video);
        // Robolectric records the system permission prompt as a started activity, so it is taken
        // off first and the next check proves that no step screen was started.
        ui.waitFor(() -> shadowOf(d).getLastRequestedPermission() != null);
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(d).getLastRequestedPermission().requestedPermissions[0]);
        Intent asked = shadowOf(d).getNextStartedActivity(); // the system's permission prompt
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", asked.getAction());
        assertNull(shadowOf(d).getNextStartedActivity());

        Intent video = step(d, "Video", CourseVideoActivity.class);
        assertEquals(1, video.getIntExtra("curriculum_id", 0));
        // The video step sends the served page URL, a start time of "0" and the points value 120.
        assertEquals(server.baseUrl() + "AICourse/video/index.html", video.getStringExtra("video_url"));
        assertEquals("0", video.getStringExtra("time"));
        assertEquals(120, video.getIntExtra("integral", 0));

        // the letter lesson was left on page 2: the detail offers restart or continue
        EventBus.getDefault().post(new LetterCoursePauseBean(2));
        ui.tap(d, "Letter", R.id.rel_video);
        ui.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog restart = ShadowDialog.getLatestDialog();
        restart.findViewById(R.id.btn_continue).performClick();
        Intent letter = ui.next(d, LetterCourseActivity.class);
        // Continue passes the saved page as the string "2" together with the lesson's letters, and
        // restart_play false.
        assertEquals("2", letter.getStringExtra("position"));
        assertEquals("AaBb", letter.getStringExtra("letter"));
        assertEquals("1", letter.getStringExtra("course_type"));
        assertFalse(letter.getBooleanExtra("restart_play", false));

        // the server refuses a step whose unlock day has moved on: it opens nothing
        synchronized (server.store) {
            lesson(1).addProperty("deblocking_time", "2099-01-01");
        }
        ui.tap(d, "Video", R.id.rel_video);
        ui.idle(1500);
        assertNull(shadowOf(d).getNextStartedActivity());
    }

    // ---------------------------------------------------------------- J13

    /** J13: the video page is served; its scoring, play-time and finish calls reach the app and the server. */
    @Test
    public void courseVideoStep() throws Exception {
        CourseDetailActivity d = detail(1, false);
        // ui.start keeps the controller so that the test can pause the screen later.
        ActivityController<CourseVideoActivity> video =
                ui.start(CourseVideoActivity.class, step(d, "Video", CourseVideoActivity.class));
        CourseVideoActivity v = video.get();
        WebView page = ui.webView(v, "AICourse/video/index.html");
        String url = shadowOf(page).getLastLoadedUrl();
        // The query string carries the start time, the lesson id and the points from the intent's
        // extras.
        assertEquals(server.baseUrl() + "AICourse/video/index.html?time=0&id=1&integral=120", url);
        ui.assertServed(url);
        CourseVideoActivity js = ui.bridge(page);

        js.startEvaluating("Good morning");
        js.stopEvaluating();
        // Scoring runs asynchronously; with no spoken text set, the page is told 90.0.
        ui.waitFor(() -> "javascript:receiveFollowUpResult('90.0')".equals(ui.lastJs(page)));
        assertEquals("javascript:receiveFollowUpResult('90.0')", ui.lastJs(page));

        // leaving the screen asks the page for the play time and keeps it as the resume point
        video.pause();
        assertEquals("javascript:getVideoCurTime()", ui.lastJs(page));
        // The test answers the page's play-time question with "42", which is then stored under
        // records key "1", the video step.
        shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue("42");
        ui.waitFor(() -> progress(1) != null && progress(1).getAsJsonObject("records").has("1"));
        assertEquals("42", progress(1).getAsJsonObject("records").get("1").getAsString());

        // Finishing opens the letter step, closes the video screen and marks step 1 done on the
        // server.
        js.finishStudy("");
        Intent letter = ui.next(v, LetterCourseActivity.class);
        assertEquals(1, letter.getIntExtra("curriculum_id", 0));
        assertTrue(v.isFinishing());
        ui.waitFor(() -> stepDone(1, 1));
        assertTrue(stepDone(1, 1));
    }

    // ---------------------------------------------------------------- J14

    /** J14: the letter pages are served; the page's scoring, page switch and finish reach the app and the server. */
    @Test
    public void letterLesson() throws Exception {
        CourseDetailActivity d = detail(1, false);
        LetterCourseActivity l = ui.open(LetterCourseActivity.class, step(d, "Letter", LetterCourseActivity.class));
        WebView first = ui.webView(l, "learnLetter");
        String url = shadowOf(first).getLastLoadedUrl();
        assertTrue(url, url.endsWith("AICourse/learnLesson/letter/learnLetter/index.html?id=1&type=letter&letter=AaBb&isLoading=1"));
        ui.assertServed(url);
        AICourseFragment page0 = ui.bridge(first);

        // The page's loading signal hides the app's loading image.
        page0.startLoading();
        ui.settle();
        assertEquals(View.INVISIBLE, l.binding.imageLoading.getVisibility());
        SpeechEvaluator.setSpokenText("banan"); // close, not right: 4.17 of 5
        page0.startEvaluating("banana");
        page0.stopEvaluating();
        ui.waitFor(() -> "javascript:receiveFollowUpResult('70.0')".equals(ui.lastJs(first)));
        assertEquals("javascript:receiveFollowUpResult('70.0')", ui.lastJs(first));

        // The first page's finish moves the pager to page 1, which loads the findLetter page; its
        // numbers are held until the last page finishes.
        page0.showNextButton(30, 2, 1, 3, 0);
        ui.settle();
        assertEquals(1, l.binding.viewPager.getCurrentItem());
        WebView second = ui.webView(l, "findLetter");
        ui.assertServed(shadowOf(second).getLastLoadedUrl());
        AICourseFragment page1 = ui.bridge(second);
        page1.finishStudy(20, 1, 0, 2, 1);

        Intent word = ui.next(l, WordCourseActivity.class);
        assertEquals("1", word.getStringExtra("course_type"));
        // The stored record adds up both pages field by field: study time 30 + 20 = 50, openings 2
        // + 1 = 3, errors 1 + 0 = 1 and correct 3 + 2 = 5.
        ui.waitFor(() -> stepDone(1, 2) && progress(1).getAsJsonObject("study").has("2"));
        JsonObject study = progress(1).getAsJsonObject("study").getAsJsonObject("2");
        assertEquals(50, study.get("study_time").getAsInt());
        assertEquals(3, study.get("opening_num").getAsInt());
        assertEquals(1, study.get("error_num").getAsInt());
        assertEquals(5, study.get("correct_num").getAsInt());
    }

    // ---------------------------------------------------------------- J15

    /** J15: the word page is served; finishing records the word step and opens the quiz. */
    @Test
    public void wordLesson() throws Exception {
        CourseDetailActivity d = detail(1, false);
        WordCourseActivity w = ui.open(WordCourseActivity.class, step(d, "Word", WordCourseActivity.class));
        WebView first = ui.webView(w, "learnWord");
        String url = shadowOf(first).getLastLoadedUrl();
        assertTrue(url, url.endsWith("AICourse/learnLesson/word/learnWord/index.html?id=1&type=word&isLoading=1"));
        ui.assertServed(url);
        ui.settle();
        AICourseFragment page = ui.bridge(first);
        // A single finish on the only word page both opens the quiz and stores study record "3"
        // with its 40 of study time.
        page.finishStudy(40, 2, 2, 6, 0);

        Intent quiz = ui.next(w, QuizCourseActivity.class);
        assertEquals("1", quiz.getStringExtra("course_type"));
        ui.waitFor(() -> stepDone(1, 3) && progress(1).getAsJsonObject("study").has("3"));
        assertEquals(40, progress(1).getAsJsonObject("study").getAsJsonObject("3").get("study_time").getAsInt());
    }

    // ---------------------------------------------------------------- J16

    /** J16: a review lesson's reading page is served and scored through the speech stand-in; its record is kept. */
    @Test
    public void followReadingLesson() throws Exception {
        // Moves the review lesson's unlock day into the past so that its row in the class list can
        // be opened.
        lesson(3).addProperty("deblocking_time", "2024-09-15");
        MyAIClassActivity a = ui.open(MyAIClassActivity.class, new Intent(app, MyAIClassActivity.class));
        ui.tap(a, "复习课 1", R.id.sub_qmui);
        Intent review = ui.next(a, CourseDetailActivity.class);
        assertTrue(review.getBooleanExtra("isFuxi", false));
        CourseDetailActivity d = ui.open(CourseDetailActivity.class, review);
        ui.waitText(d, "Report");
        ActivityController<ReadCourseActivity> reading =
                ui.start(ReadCourseActivity.class, step(d, "Reading", ReadCourseActivity.class));
        ReadCourseActivity r = reading.get();
        WebView page = ui.webView(r, "BookPart1");
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.endsWith("huanFun/FuXiKe/BookPart1/index.html?id=3&isLoading=1"));
        ui.assertServed(url);
        ReadCourseActivity js = ui.bridge(page);

        js.startEvaluating("I like apples.");
        js.stopEvaluating();
        ui.waitFor(() -> "javascript:receiveFollowUpResult('90.0')".equals(ui.lastJs(page)));
        assertEquals("javascript:receiveFollowUpResult('90.0')", ui.lastJs(page));
        // With the spoken text set to "hmm", the score falls to 50.0.
        SpeechEvaluator.setSpokenText("hmm");
        js.startEvaluating("I like apples.");
        js.stopEvaluating();
        ui.waitFor(() -> "javascript:receiveFollowUpResult('50.0')".equals(ui.lastJs(page)));
        assertEquals("javascript:receiveFollowUpResult('50.0')", ui.lastJs(page)); // nothing recognisable: rejected

        js.finishStudy();
        Intent quiz = ui.next(r, QuizCourseActivity.class);
        // The review lesson sends the quiz course_type "2", while the normal lessons send "1".
        assertEquals("2", quiz.getStringExtra("course_type"));
        // The animation's end closes the reading screen; after the pause, step 4 is done and its
        // study time is stored under key "3".
        js.animationFinish(60, 3, 1, 4, 0, 1);
        assertTrue(r.isFinishing());
        reading.pause();
        ui.waitFor(() -> stepDone(3, 4) && progress(3).getAsJsonObject("study").has("3"));
        assertEquals(60, progress(3).getAsJsonObject("study").getAsJsonObject("3").get("study_time").getAsInt());
    }

    // ---------------------------------------------------------------- J17

    /** J17: the quiz page is served; its index is kept as the resume point and finishing opens the game map. */
    @Test
    public void afterClassQuiz() throws Exception {
        CourseDetailActivity d = detail(1, false);
        ActivityController<QuizCourseActivity> quiz =
                ui.start(QuizCourseActivity.class, step(d, "Quiz", QuizCourseActivity.class));
        WebView page = ui.webView(quiz.get(), "quiz/index.html");
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.endsWith("AICourse/learnLesson/quiz/index.html?time=0&id=1&type=quiz"));
        ui.assertServed(url);
        QuizFragment js = ui.bridge(page);

        // The quiz index is stored as the string "2" under records key "5", the quiz step.
        js.quizIndex(2);
        ui.waitFor(() -> progress(1).getAsJsonObject("records").has("5"));
        assertEquals("2", progress(1).getAsJsonObject("records").get("5").getAsString());
        // Pausing the quiz asks the page for its current index so that the index can be saved as
        // the resume point.
        quiz.pause();
        ui.settle();
        assertEquals("javascript:getQuizIndex()", ui.lastJs(page));

        // The quiz's end opens the game map for the same lesson and marks step 5 done.
        js.animationFinish(1, 1, 1, 1, 1, 1);
        Intent map = ui.next(quiz.get(), GameMapActivity.class);
        assertEquals(1, map.getIntExtra("curriculum_id", 0));
        ui.waitFor(() -> stepDone(1, 5));
        assertTrue(stepDone(1, 5));
    }

    // ---------------------------------------------------------------- J18

    /** J18: the map opens only the lesson's games; the game page is served and its end opens the report. */
    @Test
    public void haveFunGames() throws Exception {
        CourseDetailActivity d = detail(1, false);
        GameMapActivity m = ui.open(GameMapActivity.class, step(d, "Have Fun", GameMapActivity.class));
        ui.settle();
        // Lesson 1 has no washer game, so the tap only shows a toast.
        m.findViewById(R.id.btn_washer).performClick(); // lesson 1 has no washer game
        assertEquals("该课程暂无此游戏", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(m).getNextStartedActivity());

        // The drum game closes the map; its page is then loaded with type=2.
        m.findViewById(R.id.btn_drum).performClick();
        Intent game = ui.next(m, HaveFunCourseActivity.class);
        assertEquals("drum", game.getStringExtra("game_type"));
        assertTrue(m.isFinishing());
        HaveFunCourseActivity h = ui.open(HaveFunCourseActivity.class, game);
        WebView page = ui.webView(h, "games/index.html");
        String url = shadowOf(page).getLastLoadedUrl();
        assertEquals(server.baseUrl() + "games/index.html?id=1&type=2", url);
        ui.assertServed(url);
        HaveFunCourseActivity js = ui.bridge(page);

        // The game's end opens the report, closes the game screen and marks step 6 done.
        js.animationFinish();
        Intent report = ui.next(h, StudyReportActivity.class);
        assertEquals(1, report.getIntExtra("curriculum_id", 0));
        assertTrue(h.isFinishing());
        ui.waitFor(() -> stepDone(1, 6));
        assertTrue(stepDone(1, 6));
    }

    // ---------------------------------------------------------------- J19

    /** J19: the report adds up the lesson's records, marks the step done; sharing without WeChat only says so. */
    @Test
    public void studyReportAndShare() {
        CourseDetailActivity d = detail(1, false);
        // Stores 3 errors and 7 correct answers for step 2, so the report shows 7 of 10, that is
        // 70, together with the study time 12.
        storeRecord(1, "2", 12, 3, 3, 7);
        LoginStateController.init().saveUserName("小明");

        StudyReportActivity r = ui.open(StudyReportActivity.class, step(d, "Report", StudyReportActivity.class));
        ui.waitText(r, "70"); // 7 of 10 right
        ui.waitText(r, "12");
        ui.waitText(r, "小明");
        ui.waitText(r, "Lesson 1 Aa Bb");
        ui.waitFor(() -> stepDone(1, 7));
        assertTrue(stepDone(1, 7));
        // The report marks step 7 done and stores 2 stars for this record.
        assertEquals(2, progress(1).get("star").getAsInt());

        // No WeChat is installed here, so sharing only shows a toast and starts nothing.
        r.findViewById(R.id.rel_share).performClick();
        ui.settle();
        assertEquals("没有安装微信客户端！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(r).getNextStartedActivity());
    }

    // ---------------------------------------------------------------- J20

    /** J20: the setting dialog switches the follow-reading mode: kept in the app, on the server and told to the page. */
    @Test
    public void switchFollowReadingMode() {
        CourseDetailActivity d = detail(1, false);
        CourseVideoActivity v = ui.open(CourseVideoActivity.class, step(d, "Video", CourseVideoActivity.class));
        WebView page = ui.webView(v, "AICourse/video/index.html");
        // The test keeps the store's member object and waits for the server to change its pattern
        // field.
        JsonObject member = Store.find(server.store.list("members"), "member_id", "1001");

        v.findViewById(R.id.ic_setting).performClick();
        Dialog setting = ShadowDialog.getLatestDialog();
        assertTrue(setting.isShowing());
        // The manual button closes the dialog, sets the mode to "hand", tells the page and sends
        // pattern "0" to the server; auto sends "1".
        setting.findViewById(R.id.btn_manual_mode).performClick();
        assertFalse(setting.isShowing());
        assertEquals("hand", HomeFragment.followReadingMode);
        assertEquals("javascript:getFollowUpMode('hand')", ui.lastJs(page));
        ui.waitFor(() -> member.get("pattern").getAsString().equals("0"));
        assertEquals("0", member.get("pattern").getAsString());

        v.findViewById(R.id.ic_setting).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_auto_mode).performClick();
        assertEquals("auto", HomeFragment.followReadingMode);
        assertEquals("javascript:getFollowUpMode('auto')", ui.lastJs(page));
        ui.waitFor(() -> member.get("pattern").getAsString().equals("1"));
        assertEquals("1", member.get("pattern").getAsString());
    }

    // ---------------------------------------------------------------- interrupted steps

    /** J14/J18: leaving the letter step before its record came keeps the stored record; a game tapped before the map's games came opens nothing. */
    @Test
    public void stepsLeftOrTappedBeforeTheirDataCame() {
        CourseDetailActivity d = detail(1, false);
        // A study time of 50 is stored first, so the test can prove that leaving the step early
        // does not overwrite it.
        storeRecord(1, "2", 50, 3, 1, 5);
        Intent letterIntent = step(d, "Letter", LetterCourseActivity.class);
        GameMapActivity m;
        // While the test holds the store's lock the server cannot answer, so the letter screen is
        // paused and the drum is tapped before any data has come.
        synchronized (server.store) { // the server answers nothing meanwhile
            ui.start(LetterCourseActivity.class, letterIntent).pause();
            m = ui.open(GameMapActivity.class, new Intent(app, GameMapActivity.class).putExtra("curriculum_id", 1));
            m.findViewById(R.id.btn_drum).performClick();
        }
        // Tapping before the map has its games behaves like tapping a game the lesson lacks: a
        // toast and no start.
        assertEquals("该课程暂无此游戏", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(m).getNextStartedActivity());
        // The resume point reaches the server after the lock is released; the extra idle second
        // gives a late write the chance to change the stored record.
        ui.waitFor(() -> progress(1).getAsJsonObject("records").has("2"));
        ui.idle(1000);
        assertEquals(50, progress(1).getAsJsonObject("study").getAsJsonObject("2").get("study_time").getAsInt());
    }

    /** J13/J16: closing a step while a sentence is being scored ends the scoring; no result reaches the closed page. */
    @Test
    public void stepClosedWhileScoring() {
        // Both screens are started directly with hand-made extras, so the test does not depend on
        // the detail page.
        ActivityController<CourseVideoActivity> video = ui.start(CourseVideoActivity.class, new Intent(app, CourseVideoActivity.class)
                .putExtra("curriculum_id", 1).putExtra("time", "0").putExtra("video_url", server.baseUrl() + "AICourse/video/index.html"));
        ActivityController<ReadCourseActivity> reading = ui.start(ReadCourseActivity.class,
                new Intent(app, ReadCourseActivity.class).putExtra("curriculum_id", 3).putExtra("course_type", "2"));
        CourseVideoActivity v = ui.bridge(ui.webView(video.get(), "AICourse/video/index.html"));
        ReadCourseActivity r = ui.bridge(ui.webView(reading.get(), "BookPart1"));
        v.startEvaluating("Good morning");
        r.startEvaluating("I like apples.");
        // Each screen is destroyed while its scoring is still running.
        video.pause().stop().destroy();
        reading.pause().stop().destroy();
        // Idles five seconds of looper time so that any timed scoring work runs after the screens
        // are gone; the test passes if nothing throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // the reading time has passed
        ui.settle();
    }
}
