/*
 * Walks the homework screens under Robolectric against a StubServer shared by the class: the
 * overview, the paged list, answering a homework question by question, the result with its grid
 * and ranking, and the logged-out panels. Tests log in a seeded member through the Ui helper,
 * which here moves the main looper's clock as it waits so delayed work on the screens runs.
 * Screens are reached by clicks and followed from each started intent to the next activity, and
 * some tests edit the stub store to shape or break the server's answers. Helpers at the end
 * synthesize list drags, read row titles and pick words for fill-in-blank questions.
 */
package com.lc.learnhappyapp.jobs.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.base.app.common.utils.LoginStateController;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.homework.AnswerTheQuestionActivity;
import com.lc.learnhappyapp.activity.homework.HomeworkCompleteResultActivity;
import com.lc.learnhappyapp.activity.homework.HomeworkListActivity;
import com.lc.learnhappyapp.activity.login.LoginActivity;
import com.lc.learnhappyapp.activity.mine.MyHomeworkActivity;
import com.lc.learnhappyapp.fragment.HomeworkWithoutLoggedFragment;
import com.lc.learnhappyapp.jobs.Ui;
import com.lc.learnhappyapp.mvp.bean.HomeworkListBean;
import com.lc.learnhappyapp.mvp.view.ChooseToFillBlankView;
import com.lc.learnhappyapp.stubserver.StubServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.util.ArrayList;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J6-J10: homework overview, the paged list, doing a homework, its result and ranking, the log-in placeholder. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkJobsTest {

    /** How this part waits and looks: the main looper's clock moves on while waiting (the screens' postDelayed work runs); hidden text counts. */
    private static final Ui ui = Ui.waitingUpTo(10_000).movingClockBy(30);

    @BeforeClass
    public static void server() {
        StubServer.startLocal();
    }

    private static MyHomeworkActivity myHomework() {
        // The microphone permission is granted before the overview starts, so the screen starts
        // with it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // A plain activity gives start() a context to launch from.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyHomeworkActivity.start(host);
        return ui.open(host, MyHomeworkActivity.class);
    }

    /** J6 and J10: the overview when logged in, the log-in panel once logged out, and the placeholder fragment. */
    @Test
    public void overviewLoggedInThenPleaseLogIn() {
        ui.loginSeededMember();
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MyHomeworkActivity.start(host.get());
        // The overview is built from the intent the host started, and its controller is kept so
        // pause and resume can be driven later.
        ActivityController<MyHomeworkActivity> c = Robolectric.buildActivity(MyHomeworkActivity.class, ui.next(host.get(), MyHomeworkActivity.class)).setup();
        MyHomeworkActivity mine = c.get();
        ui.waitText(mine, "第一周作业");                 // the oldest open task is the card
        // The seeded member has three open tasks, so both the count and the list hold 3.
        assertTrue(ui.waitFor(() -> "3".contentEquals(((TextView) mine.findViewById(R.id.text_unfinished_count)).getText())));
        assertEquals(3, ((RecyclerView) mine.findViewById(R.id.all_homework_rec)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.linear_logged).getVisibility());
        assertEquals(View.INVISIBLE, mine.findViewById(R.id.rel_unlogged).getVisibility());
        ui.tap(mine, mine.getString(R.string.homework_unfinished));
        Intent unfinished = ui.next(mine, HomeworkListActivity.class);
        // The unfinished list is asked for with type 1.
        assertEquals(1, unfinished.getIntExtra("type", 0));

        LoginStateController.init().logout();
        // Pause and resume without recreating the screen: the panels must swap on resume after the
        // logout.
        c.pause().resume();
        assertEquals(View.INVISIBLE, mine.findViewById(R.id.linear_logged).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.rel_unlogged).getVisibility());
        mine.findViewById(R.id.btn_go_to_login).performClick();
        ui.next(mine, LoginActivity.class);

        // the stand-alone placeholder (no screen of the app hosts it): log in closes its host
        androidx.fragment.app.FragmentActivity other = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its button can be found on the next line.
        other.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeworkWithoutLoggedFragment()).commitNow();
        other.findViewById(R.id.btn_go_to_login).performClick();
        assertTrue(other.isFinishing());
        ui.next(other, LoginActivity.class);
    }

    /**
     * J8 and J9: a homework from the list, three question types answered (6.1 right, 5.0 wrong, 3.0 right)
     * and graded by the server's key; the result shows 67%, the grid and the ranking; redoing the wrong
     * question gives 100%.
     */
    @Test
    public void homeworkAnsweredSubmittedThenWrongQuestionRedone() {
        StubServer s = ui.loginSeededMember();
        MyHomeworkActivity mine = myHomework();
        ui.tap(mine, mine.getString(R.string.all_homework));
        HomeworkListActivity list = ui.open(mine, HomeworkListActivity.class);
        ui.tap(list, "第三周作业");
        // Opening a homework goes through a dialog; its start button leads to the first question.
        ShadowDialog.getLatestDialog().findViewById(R.id.text_start).performClick();
        AnswerTheQuestionActivity q1 = ui.open(list, AnswerTheQuestionActivity.class);
        ui.waitText(q1, "1/3");
        // Waits until the three answer views are in linear_answer before typing.
        assertTrue(ui.waitFor(() -> ((android.view.ViewGroup) q1.findViewById(R.id.linear_answer)).getChildCount() == 3));
        ((EditText) q1.findViewById(R.id.et_answer)).setText("dog");
        q1.findViewById(R.id.next_question).performClick();
        AnswerTheQuestionActivity q2 = ui.open(q1, AnswerTheQuestionActivity.class);
        ui.waitText(q2, "2/3");
        // The second question is answered only by marking it wrong.
        q2.findViewById(R.id.image_wrong).performClick();
        q2.findViewById(R.id.next_question).performClick();
        AnswerTheQuestionActivity q3 = ui.open(q2, AnswerTheQuestionActivity.class);
        ui.waitText(q3, "3/3");
        ChooseToFillBlankView blanks = q3.findViewById(R.id.text_question);
        assertTrue(ui.waitFor(() -> spans(blanks).length == 2));
        q3.findViewById(R.id.next_question).performClick();
        // With both blanks empty, next only shows a toast and the question stays open.
        assertEquals("请将答案填写完整", ShadowToast.getTextOfLatestToast());
        choose(blanks, 0, "have");
        choose(blanks, 1, "is");
        q3.findViewById(R.id.next_question).performClick();

        HomeworkCompleteResultActivity result = ui.open(q3, HomeworkCompleteResultActivity.class);
        assertTrue(ui.waitFor(q3::isFinishing));            // the result page closes the last question
        int sent = 0;
        // Counts the answers the server stored for task 3: one for each of the three questions.
        for (com.google.gson.JsonElement a : s.store.list("homework_answers")) {
            if (a.getAsJsonObject().get("task_id").getAsInt() == 3) sent++;
        }
        assertEquals(3, sent);
        // Two of three correct: 2/3 is 66.7%, shown as 67%.
        ui.waitText(result, "67%");
        assertEquals("小明", ((TextView) result.findViewById(R.id.text_first_name)).getText().toString());
        assertEquals(View.VISIBLE, result.findViewById(R.id.rel_complete).getVisibility());
        RecyclerView grid = result.findViewById(R.id.rec_result_subject);
        // Cells are told apart by the drawable resource their background was created from.
        assertEquals(R.drawable.bg_question_correct, cellBackground(grid, 0));
        assertEquals(R.drawable.bg_question_wrong, cellBackground(grid, 1));

        // Tapping the wrong cell finishes the result page and reopens that question flagged as a
        // redo.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.text_answer).performClick();
        assertTrue(result.isFinishing());
        Intent redo = ui.next(result, AnswerTheQuestionActivity.class);
        assertTrue(redo.getBooleanExtra("wrong_answer_signal", false));
        AnswerTheQuestionActivity again = ui.open(AnswerTheQuestionActivity.class, redo);
        ui.waitText(again, again.getString(R.string.make_report));
        // Marking it right makes all three correct, so the new result shows 100%.
        again.findViewById(R.id.image_right).performClick();
        again.findViewById(R.id.next_question).performClick();
        HomeworkCompleteResultActivity after = ui.open(again, HomeworkCompleteResultActivity.class);
        ui.waitText(after, "100%");
    }

    /** J6 card and J9 continue: a homework left after one answer shows as started and continues at question 2. */
    @Test
    public void startedHomeworkContinuesAtFirstUnanswered() {
        ui.loginSeededMember();
        MyHomeworkActivity mine = myHomework();
        ui.tap(mine, "第一周作业");
        ShadowDialog.getLatestDialog().findViewById(R.id.text_start).performClick();
        Intent start = ui.next(mine, AnswerTheQuestionActivity.class);
        // 0 marks a start from the overview; the refused-microphone test passes 1.
        assertEquals(0, start.getIntExtra("from_list_signal", 0));   // the overview's own task list
        AnswerTheQuestionActivity q1 = ui.open(AnswerTheQuestionActivity.class, start);
        ui.tap(q1, "apple");
        q1.findViewById(R.id.next_question).performClick();
        AnswerTheQuestionActivity q2 = ui.open(q1, AnswerTheQuestionActivity.class);
        ui.waitText(q2, "2/3");
        // Back asks to confirm, and quitting finishes the question after one stored answer.
        q2.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_quit).performClick();
        assertTrue(q2.isFinishing());

        ui.tap(mine, mine.getString(R.string.homework_unfinished));
        HomeworkListActivity list = ui.open(mine, HomeworkListActivity.class);
        ui.tap(list, "第一周作业");                        // status 2: started, not complete
        HomeworkCompleteResultActivity result = ui.open(list, HomeworkCompleteResultActivity.class);
        assertEquals(View.VISIBLE, result.findViewById(R.id.rel_incomplete).getVisibility());
        ui.waitText(result, "第一周作业");
        result.findViewById(R.id.btn_continue_answer).performClick();
        Intent resume = ui.next(result, AnswerTheQuestionActivity.class);
        // Question 1 was answered, so the homework resumes at the first unanswered one, 2.
        assertEquals(2, resume.getIntExtra("serial_number", 0));
        ui.waitText(ui.open(AnswerTheQuestionActivity.class, resume), "2/3");
    }

    private static int cellBackground(RecyclerView grid, int position) {
        // Works only for a laid-out position, since findViewHolderForAdapterPosition returns null
        // for a row with no view.
        View cell = grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.text_answer);
        return shadowOf(cell.getBackground()).getCreatedFromResId();
    }

    /** J7 and the paging rule: load-more asks for the next page, an empty page ends it, pull-down reloads page 1. */
    @Test
    public void listPagesUntilNoMoreDataAndRefreshReloadsFirstPage() {
        StubServer s = ui.loginSeededMember();
        // Tasks 4 to 21 add 18 rows to the 3 seeded ones, 21 in all: pages of 10 give 10, then 20,
        // then 21, and page 4 comes back empty.
        addTasks(s, 4, 21);
        MyHomeworkActivity mine = myHomework();
        ui.tap(mine, mine.getString(R.string.all_homework));
        HomeworkListActivity list = ui.open(mine, HomeworkListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rec_list);
        SmartRefreshLayout smart = list.findViewById(R.id.smart_layout);
        assertTrue(ui.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10));
        // The first row is task 21, the last one added.
        assertEquals("加练21", title(rows, 0));

        pull(smart, rows, false);
        assertTrue(ui.waitFor(() -> rows.getAdapter().getItemCount() == 20));
        assertEquals("加练11", title(rows, 10));
        // Row 19, the end of page 2, is a seeded task.
        assertEquals("第二周作业", title(rows, 19));
        pull(smart, rows, false);
        assertTrue(ui.waitFor(() -> rows.getAdapter().getItemCount() == 21));
        pull(smart, rows, false);                        // page 4 is empty
        ui.waitText(list, "没有更多数据了");

        // After the empty page the list stops asking: tasks 22 to 26 now exist, yet the next drag
        // up must leave 21 rows.
        addTasks(s, 22, 26);                             // a request now would bring rows
        pull(smart, rows, false);
        ui.idle(1000);
        assertEquals(21, rows.getAdapter().getItemCount());

        // A pull down reloads page 1 from the start: 10 rows with task 26 first, replacing the 21.
        pull(smart, rows, true);
        assertTrue(ui.waitFor(() -> rows.getAdapter().getItemCount() == 10));
        assertEquals("加练26", title(rows, 0));
        // Header back at its idle text and the list back at translation 0 show that the refresh
        // ended fully.
        ui.waitText(list, "下拉可以刷新");
        assertEquals(0f, rows.getTranslationY(), 0f);
    }

    /** A failed first page is brought by a pull; failed pulls end their indicators. */
    @Test
    public void failedListRequestsEndAndAPullBringsTheFirstPage() {
        StubServer s = ui.loginSeededMember();
        MyHomeworkActivity mine = myHomework();
        JsonObject homework = s.store.obj("homework");
        // The real task array is kept so it can be put back later.
        JsonArray tasks = homework.getAsJsonArray("tasks");
        synchronized (s.store) {
            // Replacing the array with a string makes the server fail the list request.
            homework.addProperty("tasks", "");       // the server fails on the list
        }
        ui.tap(mine, mine.getString(R.string.all_homework));
        HomeworkListActivity list = ui.open(mine, HomeworkListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rec_list);
        SmartRefreshLayout smart = list.findViewById(R.id.smart_layout);
        // Lets the failed first load finish before the pulls.
        ui.idle(1000);
        pull(smart, rows, true);
        // The header shows its refreshing text right after the drag, and must return to its idle
        // text once the failed request ends.
        assertTrue(ui.shows(smart, "正在刷新..."));
        assertTrue(ui.waitFor(() -> ui.shows(smart, "下拉可以刷新")));
        pull(smart, rows, false);
        // The load-more footer follows the same rule.
        assertTrue(ui.shows(smart, "正在加载..."));
        assertTrue(ui.waitFor(() -> ui.shows(smart, "上拉加载更多")));
        synchronized (s.store) {
            homework.add("tasks", tasks);
        }
        pull(smart, rows, true);
        // With the array restored, a pull brings page 1: the 3 seeded tasks.
        assertTrue(ui.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3));
    }

    /**
     * Adds tasks from and to inclusive, each with a title built from its id, a date one day later
     * per id and a single question, 1.
     */
    private static void addTasks(StubServer s, int from, int to) {
        JsonArray tasks = s.store.obj("homework").getAsJsonArray("tasks");
        for (int id = from; id <= to; id++) {
            JsonObject t = new JsonObject();
            t.addProperty("task_id", id);
            t.addProperty("title", "加练" + id);
            t.addProperty("date", java.time.LocalDate.of(2024, 10, 1).plusDays(id).toString());
            JsonArray q = new JsonArray();
            q.add(1);
            t.add("questions", q);
            tasks.add(t);
        }
    }

    private static String title(RecyclerView rows, int position) {
        // Scrolls first and lets the layout settle, so the row has a holder to read.
        rows.scrollToPosition(position);
        ui.settle();
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.homework_name)).getText().toString();
    }

    /** A finger drag on the list: down from its top (refresh) or up at its end (load more). */
    private static void pull(SmartRefreshLayout smart, RecyclerView rows, boolean down) {
        rows.scrollTo(0, down ? 0 : Integer.MAX_VALUE / 2);
        ui.settle();
        // A pull down starts at y 100 and moves to 160, then 1300; a drag up starts at 1500 and
        // moves to 1440, then 300.
        float y0 = down ? 100 : 1500;
        float[] ys = down ? new float[]{y0, y0 + 60, y0 + 1200} : new float[]{y0, y0 - 60, y0 - 1200};
        // All four events share one down time and are 20 ms apart, counted from the current
        // uptime.
        long t = SystemClock.uptimeMillis();
        smart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, ys[0], 0));
        smart.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, ys[1], 0));
        smart.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 100, ys[2], 0));
        smart.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, ys[2], 0));
    }

    /**
     * Returns the ClickableSpans over the whole text of the first TextView under the view, or none
     * when that text is not Spanned; the tests use their count as the number of blanks.
     */
    static ClickableSpan[] spans(View v) {
        TextView t = (TextView) ui.findType(v, TextView.class);
        return t.getText() instanceof Spanned ? ((Spanned) t.getText()).getSpans(0, t.length(), ClickableSpan.class) : new ClickableSpan[0];
    }

    static void choose(ChooseToFillBlankView v, int blank, String word) {
        // Clicking the span opens the word dialog, which is then the latest dialog.
        spans(v)[blank].onClick(ui.findType(v, TextView.class));
        Dialog d = ShadowDialog.getLatestDialog();
        // The word's text view may not take clicks itself, so the search climbs to the first
        // parent that has a click listener.
        View row = ui.find(d.getWindow().getDecorView(), word);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        // Submitting ends the choice for this blank; settle lets the view update before the next
        // blank.
        d.findViewById(R.id.btn_submit).performClick();
        ui.settle();
    }

    /** A refused microphone closes only a follow-reading question: a question that records nothing stays to be answered. */
    @Test
    public void refusedMicrophoneKeepsAQuestionThatDoesNotRecord() {
        ui.loginSeededMember();
        ArrayList<HomeworkListBean.DataX.Data.TaskList> tasks = new ArrayList<>();
        // A single question of type "5.0", started as if from the list.
        tasks.add(new HomeworkListBean.DataX.Data.TaskList("5.0", 2, 0));
        AnswerTheQuestionActivity q = ui.open(AnswerTheQuestionActivity.class,
                new Intent().putExtra("from_list_signal", 1).putExtra("task_list", tasks).putExtra("task_id", 1));
        ui.waitText(q, q.getString(R.string.make_report));
        // Refused only after the question has loaded, so the screen is past its setup when the
        // answer comes.
        ui.refuseMicrophone(q);
        assertFalse(q.isFinishing());
    }

    /** J9 when the result did not load (no such homework): continue keeps the page open. */
    @Test
    public void continueOnAResultThatDidNotLoadKeepsThePage() {
        ui.loginSeededMember();
        // Task 99 is not in the store, so the result never loads.
        HomeworkCompleteResultActivity result = ui.open(HomeworkCompleteResultActivity.class, new Intent().putExtra("task_id", 99));
        ui.settle();
        result.findViewById(R.id.btn_continue_answer).performClick();
        assertFalse(result.isFinishing());
    }
}
