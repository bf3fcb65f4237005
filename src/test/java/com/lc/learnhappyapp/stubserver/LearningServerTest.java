/*
 * Robolectric tests for the homework, evaluation and message calls of the local StubServer, made
 * through CommonServiceTemp and blocked on with blockingFirst. setUp resets the server's store,
 * then logs member 1001 in through CommonService, the only use of that interface here. The
 * learning calls send no member id and rely on that login. The server judges each answer as it is
 * committed, and the result calls then total those answers, so each test commits its answers
 * before it asks for a result.
 */
package com.lc.learnhappyapp.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.base.app.common.BaseApp;
import com.base.app.common.network.RestApi;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.mvp.bean.EvaluationResultBean;
import com.lc.learnhappyapp.mvp.bean.HomeworkListBean;
import com.lc.learnhappyapp.mvp.bean.HomeworkResultBean;
import com.lc.learnhappyapp.mvp.bean.QuestionCommitBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The learning server rules the home, homework and evaluation jobs rest on, called the way the screens
 * call them: RestApi, ConstantHttp.HTTP_HOST_URL, CommonServiceTemp and the beans.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class LearningServerTest {

    private CommonServiceTemp api;

    @Before
    public void setUp() {
        // The server object itself is not kept; only the reset matters, so every test starts from
        // the seeded tasks, messages and ranking.
        StubServer.startLocal().store.reset();
        api = RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class);
        Map<String, String> login = new HashMap<>();
        login.put("member_id", "1001");
        assertEquals(0, RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                .loginMidLogin(login).blockingFirst().getCode());
    }

    /**
     * Builds a map from alternating String keys and values. An odd count throws at kv[i + 1], and
     * a repeated key keeps its last value.
     */
    private static Map<String, String> strings(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    /**
     * The Integer variant: keys must be Strings and values Integers, or the casts throw
     * ClassCastException. For example, ints("task_id", 1) gives {task_id=1}.
     */
    private static Map<String, Integer> ints(Object... kv) {
        Map<String, Integer> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], (Integer) kv[i + 1]);
        return m;
    }

    /**
     * Commits one answer to task 1. getAnswer comes back "1" for a right answer and "2" for a
     * wrong one, as the statuses and the 2/3 accuracy below confirm.
     */
    private QuestionCommitBean homework(String type, String questionId, String answer) {
        return api.commitAnswer(strings("type", type, "question_id", questionId, "task_id", "1", "answer", answer)).blockingFirst();
    }

    @Test
    public void homeworkAnswersAreCheckedAndMakeTheResultAndRanking() {
        assertEquals("1", homework("1.4", "1", "B").getAnswer());
        assertEquals("2", homework("5.0", "2", "2").getAnswer());
        assertEquals("1", homework("1.1", "5", "A").getAnswer());
        // Question 7 is refused with -1 and is not counted: the accuracy below is 2 out of the 3
        // accepted answers.
        assertEquals(-1, homework("1.4", "7", "A").getCode());
        assertEquals(0, api.commitHomeworkTime(ints("task_id", 1, "time", 3)).blockingFirst().getCode());

        HomeworkResultBean.Data result = api.getHomeworkResult(ints("task_id", 1)).blockingFirst().getData();
        // Homework accuracy is a fraction, not a percentage: 2 right out of 3 gives 0.666…,
        // compared here within 1e-9.
        assertEquals(2.0 / 3, result.getInfo().getAccuracy_new(), 1e-9);
        List<HomeworkListBean.DataX.Data.TaskList> rows = result.getInfo().getTask_list();
        // One row per accepted answer, in the order above, with the same 1/2 values that getAnswer
        // returned.
        assertEquals(Arrays.asList(1, 2, 1), Arrays.asList(rows.get(0).getStatus(), rows.get(1).getStatus(), rows.get(2).getStatus()));
        // as many right as the seeded classmate, but faster
        assertEquals("小明", result.getList().get(0).getUsername());
        assertEquals("小红", result.getList().get(1).getUsername());
    }

    @Test
    public void evaluationResultComesFromTheStoredAnswers() {
        // Evaluation 2 starts locked; the last check shows that it opens once evaluation 1 has
        // been answered.
        assertNotEquals(0, api.isUnlocked(ints("evaluation_id", 2)).blockingFirst().getCode());
        // A fill-in answer lists its blanks separated by commas. The reply marks the whole answer
        // wrong ("2"), and getError lists the positions of the wrong blanks, here [1].
        QuestionCommitBean blanks = api.commitEvaluationAnswer(
                strings("type", "9.0", "question_id", "3", "evaluation_id", "1", "answer", "am, are")).blockingFirst();
        assertEquals("2", blanks.getAnswer());
        assertEquals(Collections.singletonList(1), blanks.getError());
        assertEquals("1", api.commitEvaluationAnswer(
                strings("type", "1.4", "question_id", "1", "evaluation_id", "1", "answer", "B")).blockingFirst().getAnswer());
        // The reply is not checked. The time of 5 sent here comes back as the result's study time.
        api.commitEvaluationTime(ints("task_id", 1, "time", 5, "opening_num", 2)).blockingFirst();

        EvaluationResultBean.Data result = api.getEvaluationResult(ints("evaluation_id", 1)).blockingFirst().getData();
        // Evaluation accuracy is an integer percentage, unlike the homework fraction above.
        assertEquals(25, result.getInfo().getAccuracy());
        assertEquals(5, result.getInfo().getStudy_time());
        // The section list is read by index, so the server must keep a fixed order: here the first
        // section scores 100 and the third scores 0.
        assertEquals("词汇", result.getList().get(0).getTitle());
        assertEquals(100, result.getList().get(0).getScore());
        assertEquals(0, result.getList().get(2).getScore());
        assertEquals(0, api.isUnlocked(ints("evaluation_id", 2)).blockingFirst().getCode());
    }

    @Test
    public void messagesAreMarkedReadAndDeleted() {
        // Member 1001 starts with 3 unread messages, and each step below lowers the count by one.
        assertEquals(3, api.getMessageCount().blockingFirst().getData().getNum());
        assertEquals(0, api.changeReadState(ints("id", 4)).blockingFirst().getCode());
        assertEquals(2, api.getMessageCount().blockingFirst().getData().getNum());
        // Deleting message 1 lowers the unread count, so message 1 was unread and deleted messages
        // drop out of the count.
        assertEquals(0, api.deleteMessage(ints("message_id", 1)).blockingFirst().getCode());
        assertEquals(1, api.getMessageCount().blockingFirst().getData().getNum());
        // list 1 keeps the achievement (message 4), which is shown in that tab
        assertEquals(4, api.getMessageList(ints("type", 1, "page", 1)).blockingFirst().getData().getData().get(0).getId());
        // An id that the server will not mark as read gives a nonzero code rather than a stream
        // error.
        assertNotEquals(0, api.changeReadState(ints("id", 5)).blockingFirst().getCode());
    }
}
