/*
 * Drives the ability-evaluation screens end to end under Robolectric against a locally started
 * StubServer, checking both what the screens show and which answers the server stored. paperList
 * opens the category home, taps a category and builds the paper list from the intent it fired.
 * start taps a paper, presses start in the dialog and returns the question screen's intent, so
 * each test walks category, paper, questions and result in that order. sent reads graded answers
 * back from the server's evaluation_answers store, and small helpers reach into blank spans,
 * badges and the radar's private list. All tests share one static Ui that moves the main looper
 * clock while it waits.
 */
package com.lc.learnhappyapp.jobs.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.home.AbilityEvaluationActivity;
import com.lc.learnhappyapp.activity.home.AbilityEvaluationPaperActivity;
import com.lc.learnhappyapp.activity.home.AbilityEvaluationQuestionActivity;
import com.lc.learnhappyapp.activity.home.AbilityEvaluationResultActivity;
import com.lc.learnhappyapp.jobs.Ui;
import com.lc.learnhappyapp.mvp.view.FillBlankView;
import com.lc.learnhappyapp.stubserver.StubServer;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J2-J5: ability evaluation categories, papers with the unlock check, one question per screen, the result. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationJobsTest {

    /** How this part waits and looks: the main looper's clock moves on while waiting (the screens' postDelayed work runs); hidden text counts. */
    private static final Ui ui = Ui.waitingUpTo(10_000).movingClockBy(30);

    /**
     * The server is started once for the class, so every test here shares it and the rows it has
     * stored.
     */
    @BeforeClass
    public static void server() {
        StubServer.startLocal();
    }

    /**
     * Microphone permission is granted before any screen is built, so the question screens start
     * with it allowed; the refusal test revokes it only afterwards. The method returns the
     * controller rather than the activity so a caller can later hand the open list a new intent.
     */
    private static ActivityController<AbilityEvaluationPaperActivity> paperList(String category, int id) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AbilityEvaluationActivity home = Robolectric.buildActivity(AbilityEvaluationActivity.class).setup().get();
        // Waiting for this text makes sure the category screen has loaded before a category is
        // tapped.
        ui.waitText(home, "词汇、听力、语法、拼写");
        ui.tap(home, category);
        Intent open = ui.next(home, AbilityEvaluationPaperActivity.class);
        // The extra is read with default 0, so an intent without an id fails the check.
        assertEquals(id, open.getIntExtra("id", 0));
        return Robolectric.buildActivity(AbilityEvaluationPaperActivity.class, open).setup();
    }

    /**
     * A refused paper shows a toast and no start dialog, so the wait passes only once the latest
     * dialog actually holds the start button. The returned intent is the one the paper list fired
     * for the question screen, which callers then open or inspect.
     */
    private static Intent start(AbilityEvaluationPaperActivity papers, String paper) {
        ui.tap(papers, paper);
        assertTrue(ui.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.text_start) != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.text_start).performClick();
        return ui.next(papers, AbilityEvaluationQuestionActivity.class);
    }

    /** J2, J3: categories lead to their papers; a paper whose predecessor is unfinished stays locked. */
    @Test
    public void lockedPaperRefusedFirstPaperStarts() {
        ui.loginSeededMember();
        AbilityEvaluationPaperActivity papers = paperList("英语能力测评 Level 1", 1).get();
        // The second paper follows an unfinished first one, so this tap must give the refusal
        // toast instead of the start dialog.
        ui.tap(papers, "第二单元测评");
        assertTrue(ui.waitFor(() -> "请先完成之前的测评题".equals(ShadowToast.getTextOfLatestToast())));
        // The extra idle time lets a late dialog or activity start appear, so the negative checks
        // below do not pass only because nothing has run yet.
        ui.idle(300);
        Dialog latest = ShadowDialog.getLatestDialog();
        // Either no dialog showed at all, or the latest one is not a start dialog.
        assertTrue(latest == null || latest.findViewById(R.id.text_start) == null);
        assertNull(shadowOf(papers).getNextStartedActivity());

        Intent q = start(papers, "第一单元测评");
        // Serial number 1 is the first question; the task list holds one entry per question, four
        // here, matching the 1/4 counter in the next test.
        assertEquals(1, q.getIntExtra("serial_number", 0));
        assertEquals(1, q.getIntExtra("evaluation_id", 0));
        assertEquals(4, ((java.util.List<?>) q.getSerializableExtra("task_list")).size());
    }

    /**
     * J4, J5: four question types answered one per screen (1.4 right, 5.0 wrong, 9.0 one blank wrong, 6.1
     * right), each sent to and graded by the server's key; the result shows 50% with the radar of 4
     * abilities; back marks the paper done, and the next paper is unlocked.
     */
    @Test
    public void evaluationAnsweredGradedAndReported() {
        // The server handle is kept so each answer can be read back from its store with sent.
        StubServer s = ui.loginSeededMember();
        ActivityController<AbilityEvaluationPaperActivity> c = paperList("英语能力测评 Level 1", 1);
        AbilityEvaluationPaperActivity papers = c.get();
        // ui.open with a class and an intent builds the first question screen; ui.open with the
        // previous screen then follows each next-question start.
        AbilityEvaluationQuestionActivity q1 = ui.open(AbilityEvaluationQuestionActivity.class, start(papers, "第一单元测评"));
        ui.waitText(q1, "1/4");
        ui.tap(q1, "apple");
        q1.findViewById(R.id.next_question).performClick();
        AbilityEvaluationQuestionActivity q2 = ui.open(q1, AbilityEvaluationQuestionActivity.class);
        // The answer is read only after the next screen is open, so it has been sent; the stored
        // pair shows the key marked the tapped option right.
        assertEquals("B/true", sent(s, 1, 1));
        ui.waitText(q2, "2/4");
        q2.findViewById(R.id.next_question).performClick();
        // Next with nothing chosen only toasts and does not advance; the toast is read straight
        // away because the check runs on the click.
        assertEquals("请选择答案", ShadowToast.getTextOfLatestToast());
        q2.findViewById(R.id.image_wrong).performClick();
        q2.findViewById(R.id.next_question).performClick();
        AbilityEvaluationQuestionActivity q3 = ui.open(q2, AbilityEvaluationQuestionActivity.class);
        // The wrong mark was stored and graded incorrect by the server's key.
        assertEquals("2/false", sent(s, 1, 2));
        ui.waitText(q3, "3/4");
        FillBlankView blanks = q3.findViewById(R.id.text_question);
        // The blanks are clickable spans that appear once the question has loaded, so the test
        // waits for exactly two before filling them by index.
        assertTrue(ui.waitFor(() -> blankSpans(blanks).length == 2));
        fillBlank(blanks, 0, "am");
        fillBlank(blanks, 1, "are");
        q3.findViewById(R.id.next_question).performClick();
        // Here the stored answer is polled for because it is checked before the next screen is
        // opened; filled blanks arrive joined by a comma.
        assertTrue(ui.waitFor(() -> !sent(s, 1, 3).isEmpty()));
        assertEquals("am,are/false", sent(s, 1, 3));
        AbilityEvaluationQuestionActivity q4 = ui.open(q3, AbilityEvaluationQuestionActivity.class);
        // The fourth and last question is recognised by the report text appearing on it.
        ui.waitText(q4, q4.getString(R.string.make_report));
        ((EditText) q4.findViewById(R.id.et_answer)).setText("dog");
        q4.findViewById(R.id.next_question).performClick();

        // After the last answer the question screen starts the result screen directly.
        Intent report = ui.next(q4, AbilityEvaluationResultActivity.class);
        assertEquals("dog/true", sent(s, 1, 4));
        AbilityEvaluationResultActivity result = ui.open(AbilityEvaluationResultActivity.class, report);
        // Two of the four answers were right (1.4 and 6.1), so the result reports 2 / 4 = 50%.
        ui.waitText(result, "你超越了同年龄段50%的小朋友");
        ui.waitText(result, "还需要多加练习，加油！");
        // The radar's ability count is read from its private data list, four for this paper.
        assertEquals(4, radarAbilities(result.findViewById(R.id.radar_view)));

        result.onBackPressed();
        Intent back = ui.next(result, AbilityEvaluationPaperActivity.class);
        assertEquals(1, back.getIntExtra("evaluation_id", 0));
        c.newIntent(back);                               // the paper list already open receives it
        // The first paper now shows its completion badge, while the second, never taken, shows
        // none.
        assertEquals(View.VISIBLE, badge(papers, "第一单元测评"));
        assertEquals(View.GONE, badge(papers, "第二单元测评"));
        // Toasts recorded so far are cleared before the now-unlocked second paper is started.
        ShadowToast.reset();
        Intent next = start(papers, "第二单元测评");
        // The second paper starts instead of being refused, which shows the unlock.
        assertEquals(2, next.getIntExtra("evaluation_id", 0));
    }

    /** J3 rule: a paper left after one answer starts again at its first unanswered question. */
    @Test
    public void quitPaperRestartsAtFirstUnanswered() {
        ui.loginSeededMember();
        AbilityEvaluationPaperActivity papers = paperList("英语能力测评 Level 1", 1).get();
        AbilityEvaluationQuestionActivity q1 = ui.open(AbilityEvaluationQuestionActivity.class, start(papers, "第一单元测评"));
        ui.tap(q1, "banana");
        q1.findViewById(R.id.next_question).performClick();
        AbilityEvaluationQuestionActivity q2 = ui.open(q1, AbilityEvaluationQuestionActivity.class);
        // Back on a question asks for confirmation in a dialog, and its quit button closes the
        // screen.
        q2.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_quit).performClick();
        assertTrue(q2.isFinishing());
        // Question 1 was stored before quitting, so the paper restarts at serial number 2.
        assertEquals(2, start(papers, "第一单元测评").getIntExtra("serial_number", 0));
    }

    /**
     * 6.2 sends the two words typed; 7.1 is graded by its links, its pictures shown in another order
     * than their words; the result's radar draws the paper's two abilities.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void listenFillAndMatchGradedRadarOfTwo() {
        StubServer s = ui.loginSeededMember();
        AbilityEvaluationPaperActivity papers = paperList("听写与连线", 3).get();
        // Category id 3 leads to a paper whose answers are stored as paper 4, questions 9 and 10.
        AbilityEvaluationQuestionActivity q1 = ui.open(AbilityEvaluationQuestionActivity.class, start(papers, "颜色和动物测评"));
        ui.waitText(q1, "The sky is");
        ((EditText) q1.findViewById(R.id.edit_top)).setText("red");
        ((EditText) q1.findViewById(R.id.edit_bottom)).setText("blue");
        q1.findViewById(R.id.next_question).performClick();
        AbilityEvaluationQuestionActivity q2 = ui.open(q1, AbilityEvaluationQuestionActivity.class);
        // The two typed words are sent joined by a comma, top field first, and the key found them
        // right.
        assertEquals("red,blue/true", sent(s, 4, 9));
        ui.waitText(q2, "sun");
        List<View> pictures = new ArrayList<>();              // the right column: sun, cat, dog
        ViewGroup canvas = q2.findViewById(R.id.rel_canvas);
        // The pictures are collected in the canvas's child order, which the comment above maps to
        // sun, cat, dog; the words are tapped by their text instead.
        for (int i = 0; i < canvas.getChildCount(); i++) if (canvas.getChildAt(i) instanceof ImageView) pictures.add(canvas.getChildAt(i));
        ui.tap(q2, "cat");
        // Links can be made from either side: cat is tapped before its picture, while dog's
        // picture is tapped before the word.
        pictures.get(1).performClick();
        pictures.get(2).performClick();
        ui.tap(q2, "dog");
        ui.tap(q2, "sun");
        pictures.get(0).performClick();
        q2.findViewById(R.id.next_question).performClick();

        Intent report = ui.next(q2, AbilityEvaluationResultActivity.class);
        // All three links match, so the key grades the question right.
        assertEquals("1/true", sent(s, 4, 10));
        AbilityEvaluationResultActivity result = ui.open(AbilityEvaluationResultActivity.class, report);
        // Both answers were right, so the result reports 100%.
        ui.waitText(result, "你超越了同年龄段100%的小朋友");
        View radar = result.findViewById(R.id.radar_view);
        assertEquals(2, radarAbilities(radar));
        // NATIVE graphics mode makes draw produce real pixels; a drawing that differs from an
        // empty bitmap of the same size shows the radar actually painted something.
        Bitmap drawn = Bitmap.createBitmap(radar.getWidth(), radar.getHeight(), Bitmap.Config.ARGB_8888);
        radar.draw(new Canvas(drawn));
        assertFalse(drawn.sameAs(Bitmap.createBitmap(radar.getWidth(), radar.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** The answer the server keeps for a question of the paper and whether its key found it right ("" if none). */
    private static String sent(StubServer s, int paper, int question) {
        // Rows are scanned in stored order and the first match wins, for member_id "1001" only; ""
        // when none matches lets the poll in the answering test wait for a send.
        for (JsonElement e : s.store.list("evaluation_answers")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("member_id").getAsString().equals("1001") && a.get("evaluation_id").getAsInt() == paper
                    && a.get("question_id").getAsInt() == question) {
                return a.get("answer").getAsString() + "/" + a.get("correct").getAsBoolean();
            }
        }
        return "";
    }

    /**
     * Walks up from the paper's title view until an ancestor holds a completion badge, which must
     * be the paper's own row, and returns that badge's visibility.
     */
    private static int badge(Activity a, String paper) {
        View v = ui.waitText(a, paper);
        while (v.findViewById(R.id.image_complete_state) == null) v = (View) v.getParent();
        return v.findViewById(R.id.image_complete_state).getVisibility();
    }

    /**
     * Reflection reads the radar's private dataList; any reflection failure is rethrown as
     * AssertionError so the test fails instead of counting zero.
     */
    private static int radarAbilities(View radar) {
        try {
            java.lang.reflect.Field f = radar.getClass().getDeclaredField("dataList");
            f.setAccessible(true);
            return ((java.util.List<?>) f.get(radar)).size();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The blanks live on the view's first child; text that is not Spanned yields an empty array,
     * so a poll keeps waiting until the spans exist.
     */
    private static ClickableSpan[] blankSpans(FillBlankView v) {
        TextView t = (TextView) v.getChildAt(0);
        return t.getText() instanceof Spanned ? ((Spanned) t.getText()).getSpans(0, t.length(), ClickableSpan.class) : new ClickableSpan[0];
    }

    /**
     * The spans are fetched again on every call, so an index stays valid after an earlier blank
     * was filled; the click opens an AlertDialog whose EditText receives the word before the
     * positive button confirms it.
     */
    private static void fillBlank(FillBlankView v, int i, String word) {
        blankSpans(v)[i].onClick(v.getChildAt(0));
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ui.findType(d.getWindow().getDecorView(), EditText.class)).setText(word);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ui.settle();
    }

    /** A refused microphone closes only a follow-reading question: the evaluation goes on at a question that records nothing. */
    @Test
    public void refusedMicrophoneKeepsAQuestionThatDoesNotRecord() {
        ui.loginSeededMember();
        AbilityEvaluationPaperActivity papers = paperList("英语能力测评 Level 1", 1).get();
        // The permission is denied only after paperList granted it, so just the question screens
        // see a refusal.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        AbilityEvaluationQuestionActivity q1 = ui.open(AbilityEvaluationQuestionActivity.class, start(papers, "第一单元测评"));
        ui.waitText(q1, "1/4");
        ui.refuseMicrophone(q1);
        // The first question records nothing, so refusing the microphone leaves it open.
        assertFalse(q1.isFinishing());
    }
}
