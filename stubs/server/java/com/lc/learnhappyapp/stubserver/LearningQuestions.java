/*
 * Part of the server stand-in (see StubServer): the ability evaluation (evaluation/*) and homework (task/*)
 * endpoints of constant/CommonServiceTemp. Both draw on the "questions" bank; answers are checked against
 * its key and kept, and paper results, homework accuracy and the ranking are computed from them.
 */
package com.lc.learnhappyapp.stubserver;

import static com.lc.learnhappyapp.stubserver.AccountEndpoints.currentMember;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.envelope;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.member;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.page;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.reply;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.reversed;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.str;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.url;
import static com.lc.learnhappyapp.stubserver.LearningEndpoints.pick;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lc.learnhappyapp.stubserver.StubServer.Request;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class LearningQuestions {
    private LearningQuestions() {
    }

    static void register(StubServer s) {
        registerEvaluation(s);
        registerHomework(s);
    }

    // ---------------------------------------------------------------- questions and grading

    private static JsonObject question(StubServer s, String id) {
        return Store.find(s.store.list("questions"), "id", id.trim());
    }

    /** What the question screens read (stem, options and the key the app itself shows or checks). */
    private static JsonObject questionData(StubServer s, JsonObject q) {
        JsonObject d = pick(q, "description", "stem", "picurl", "answer", "left", "right");
        String type = str(q, "type");
        if (!type.equals("3.0") && !type.equals("9.0") && !type.equals("4.0")) d.addProperty("stem", url(s, str(q, "stem")));
        d.addProperty("picurl", url(s, str(q, "picurl")));
        if (d.has("right")) {
            // the pictures of a match question (7.1)
            for (JsonElement e : d.getAsJsonArray("right")) {
                if (str(e.getAsJsonObject(), "value").startsWith("static/")) e.getAsJsonObject().addProperty("value", url(s, str(e.getAsJsonObject(), "value")));
            }
        }
        JsonArray options = new JsonArray();
        if (q.has("option")) {
            for (JsonElement e : q.getAsJsonArray("option")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                if (str(o, "point").startsWith("static/")) o.addProperty("point", url(s, str(o, "point")));
                options.add(o);
            }
        }
        if (type.equals("3.0")) {
            // one list of choices per blank
            JsonArray perBlank = new JsonArray();
            for (int i = 0; i < str(q, "answer").split(",").length; i++) perBlank.add(options.deepCopy());
            d.add("option", perBlank);
        } else {
            d.add("option", options);
        }
        d.addProperty("is_tan", 0);
        return d;
    }

    /** A question of the type the request names (question_info of evaluation and homework alike). */
    private static Object questionInfo(StubServer s, Request req) {
        JsonObject q = question(s, req.param("question_id"));
        if (q == null || !str(q, "type").equals(req.param("type").trim())) return StubServer.fail("题目不存在");
        return StubServer.ok(questionData(s, q));
    }

    /**
     * Checks an answer against the key: [correct, wrong blank indexes]. Fill-in questions (3.0, 9.0) send
     * their blanks comma-separated; follow reading (10.0) sends "2" for a good score; the questions the app
     * grades itself (6.x, 7.x, 8.0) send the text or its verdict "1"/"2".
     */
    static Object[] grade(JsonObject q, String answer) {
        String type = str(q, "type");
        String key = str(q, "answer").trim();
        String given = answer.trim();
        List<Integer> wrong = new ArrayList<>();
        if (type.equals("3.0") || type.equals("9.0")) {
            String[] k = key.split(",", -1);
            String[] a = given.split(",", -1);
            for (int i = 0; i < k.length; i++) {
                if (i >= a.length || !a[i].trim().equalsIgnoreCase(k[i].trim())) wrong.add(i);
            }
            return new Object[]{wrong.isEmpty(), wrong};
        }
        if (type.equals("10.0")) return new Object[]{given.equals("2"), wrong};
        if (given.equalsIgnoreCase(key)) return new Object[]{true, wrong};
        boolean selfGraded = type.startsWith("6.") || type.startsWith("7.") || type.equals("8.0");
        return new Object[]{selfGraded && given.equals("1"), wrong};
    }

    /** Grades and keeps an answer (replacing an earlier one to the same question) and answers the verdict. */
    private static JsonObject answer(StubServer s, String section, String ownerField, String ownerId, JsonObject m, JsonObject q, String answer) {
        Object[] g = grade(q, answer);
        JsonArray all = s.store.list(section);
        JsonObject row = find(all, m, ownerField, ownerId, str(q, "id"));
        if (row == null) {
            row = new JsonObject();
            row.addProperty("member_id", str(m, "member_id"));
            row.addProperty(ownerField, Integer.parseInt(ownerId));
            row.addProperty("question_id", q.get("id").getAsInt());
            all.add(row);
        }
        row.addProperty("answer", answer);
        row.addProperty("correct", (Boolean) g[0]);
        JsonObject out = envelope(0, (Boolean) g[0] ? "回答正确" : "回答错误");
        out.addProperty("answer", (Boolean) g[0] ? "1" : "2");
        JsonArray err = new JsonArray();
        for (Object i : (List<?>) g[1]) err.add((Integer) i);
        out.add("error", err);
        return out;
    }

    private static JsonObject find(JsonArray rows, JsonObject m, String ownerField, String ownerId, String questionId) {
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "member_id").equals(str(m, "member_id")) && str(o, ownerField).equals(ownerId)
                    && (questionId == null || str(o, "question_id").equals(questionId))) return o;
        }
        return null;
    }

    /** The questions of a paper or task as task_list rows: status 0 unanswered, 1 right, 2 wrong. */
    private static JsonArray taskList(StubServer s, JsonObject m, JsonArray questionIds, String section, String ownerField, String ownerId) {
        JsonArray out = new JsonArray();
        for (JsonElement id : questionIds) {
            JsonObject q = question(s, id.getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("type", str(q, "type"));
            row.addProperty("id", q.get("id").getAsInt());
            JsonObject a = m == null ? null : find(s.store.list(section), m, ownerField, ownerId, id.getAsString());
            row.addProperty("status", a == null ? 0 : a.get("correct").getAsBoolean() ? 1 : 2);
            out.add(row);
        }
        return out;
    }

    private static int count(JsonArray taskList, int status) {
        int n = 0;
        for (JsonElement e : taskList) if (e.getAsJsonObject().get("status").getAsInt() == status) n++;
        return n;
    }

    private static boolean contains(JsonArray ids, String id) {
        for (JsonElement e : ids) if (e.getAsString().equals(id.trim())) return true;
        return false;
    }

    // ---------------------------------------------------------------- ability evaluation

    private static JsonObject evaluation(StubServer s) {
        return s.store.obj("evaluation");
    }

    private static JsonObject paper(StubServer s, String id) {
        return Store.find(evaluation(s).getAsJsonArray("papers"), "id", id.trim());
    }

    private static boolean finished(StubServer s, String section, String field, JsonObject m, String id) {
        return m != null && find(s.store.list(section), m, field, id, null) != null;
    }

    private static void registerEvaluation(StubServer s) {
        s.route("evaluation/index", req -> {
            JsonObject d = new JsonObject();
            d.addProperty("bannar", url(s, str(evaluation(s), "bannar")));
            d.add("list", evaluation(s).getAsJsonArray("categories").deepCopy());
            return StubServer.ok(d);
        });
        s.route("evaluation/evaluation_list", req -> {
            JsonObject m = currentMember(s, req);
            JsonArray rows = new JsonArray();
            for (JsonElement e : evaluation(s).getAsJsonArray("papers")) {
                JsonObject p = e.getAsJsonObject();
                if (!str(p, "category").equals(req.param("type"))) continue;
                JsonObject row = LearningEndpoints.withUrls(s, pick(p, "id", "title", "picurl"), "picurl");
                row.addProperty("status", finished(s, "evaluation_finished", "evaluation_id", m, str(p, "id")) ? 1 : 0);
                rows.add(row);
            }
            return StubServer.ok(rows);
        });
        // a paper opens once the earlier papers of its category are finished
        member(s, "evaluation/evaluation_unlocking", (req, m) -> {
            JsonObject p = paper(s, req.param("evaluation_id"));
            if (p == null) return StubServer.fail("测评不存在");
            for (JsonElement e : evaluation(s).getAsJsonArray("papers")) {
                JsonObject before = e.getAsJsonObject();
                if (before == p || str(before, "id").equals(str(p, "id"))) break;
                if (str(before, "category").equals(str(p, "category"))
                        && !finished(s, "evaluation_finished", "evaluation_id", m, str(before, "id"))) {
                    return StubServer.fail("请先完成之前的测评题");
                }
            }
            return StubServer.ok(taskList(s, m, p.getAsJsonArray("questions"), "evaluation_answers", "evaluation_id", str(p, "id")));
        });
        s.route("evaluation/question_info", req -> questionInfo(s, req));
        member(s, "evaluation/question_answer", (req, m) -> {
            JsonObject p = paper(s, req.param("evaluation_id"));
            JsonObject q = question(s, req.param("question_id"));
            if (p == null || q == null || !contains(p.getAsJsonArray("questions"), str(q, "id"))) return reply(-1, "题目不属于该测评", null);
            return answer(s, "evaluation_answers", "evaluation_id", str(p, "id"), m, q, req.param("answer"));
        });
        // the paper is done: time in minutes and how often the child spoke
        member(s, "evaluation/question_time", (req, m) -> {
            JsonObject p = paper(s, req.param("task_id"));
            if (p == null) return reply(-1, "测评不存在", null);
            record(s, "evaluation_finished", "evaluation_id", m, str(p, "id"), req);
            return envelope(0, "提交成功");
        });
        member(s, "evaluation/evaluation_result", (req, m) -> {
            JsonObject p = paper(s, req.param("evaluation_id"));
            if (p == null) return StubServer.fail("测评不存在");
            JsonObject done = find(s.store.list("evaluation_finished"), m, "evaluation_id", str(p, "id"), null);
            if (done == null) return StubServer.fail("测评尚未完成");
            JsonArray rows = taskList(s, m, p.getAsJsonArray("questions"), "evaluation_answers", "evaluation_id", str(p, "id"));
            int accuracy = Math.round(100f * count(rows, 1) / rows.size());
            JsonObject info = new JsonObject();
            info.addProperty("study_time", done.get("time").getAsInt());
            info.addProperty("opening_num", done.get("opening_num").getAsInt());
            info.addProperty("accuracy", accuracy);
            for (JsonElement e : evaluation(s).getAsJsonArray("comments")) {
                if (accuracy >= e.getAsJsonObject().get("min").getAsInt()) {
                    info.addProperty("comment", str(e.getAsJsonObject(), "text"));
                    break;
                }
            }
            // one score (0-100) per ability the paper's questions test
            List<String> abilities = new ArrayList<>();
            List<int[]> scores = new ArrayList<>();
            for (int i = 0; i < rows.size(); i++) {
                String ability = str(question(s, rows.get(i).getAsJsonObject().get("id").getAsString()), "ability");
                if (!abilities.contains(ability)) {
                    abilities.add(ability);
                    scores.add(new int[2]);
                }
                int[] sc = scores.get(abilities.indexOf(ability));
                sc[1]++;
                if (rows.get(i).getAsJsonObject().get("status").getAsInt() == 1) sc[0]++;
            }
            JsonArray list = new JsonArray();
            for (int i = 0; i < abilities.size(); i++) {
                JsonObject a = new JsonObject();
                a.addProperty("title", abilities.get(i));
                a.addProperty("score", 100 * scores.get(i)[0] / scores.get(i)[1]);
                list.add(a);
            }
            JsonObject d = new JsonObject();
            d.add("info", info);
            d.add("list", list);
            return StubServer.ok(d);
        });
    }

    /** Keeps (or updates) a member's finishing record: time in minutes, opening_num when sent. */
    private static void record(StubServer s, String section, String field, JsonObject m, String id, Request req) {
        JsonArray all = s.store.list(section);
        JsonObject row = find(all, m, field, id, null);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("member_id", str(m, "member_id"));
            row.addProperty(field, Integer.parseInt(id));
            all.add(row);
        }
        row.addProperty("time", Math.max(0, req.intParam("time", 0)));
        row.addProperty("opening_num", Math.max(0, req.intParam("opening_num", 0)));
    }

    // ---------------------------------------------------------------- homework

    private static JsonArray tasks(StubServer s) {
        return s.store.obj("homework").getAsJsonArray("tasks");
    }

    private static JsonObject task(StubServer s, String id) {
        return Store.find(tasks(s), "task_id", id.trim());
    }

    /** A task as the homework lists read it; status 0 not started, 1 complete, 2 started but not complete. */
    private static JsonObject taskRow(StubServer s, JsonObject m, JsonObject t) {
        JsonObject row = pick(t, "task_id", "title");
        LocalDate date = LocalDate.parse(str(t, "date"));
        row.addProperty("year", String.valueOf(date.getYear()));
        row.addProperty("month", String.valueOf(date.getMonthValue()));
        row.addProperty("day", String.valueOf(date.getDayOfMonth()));
        row.addProperty("week", "周" + "一二三四五六日".charAt(date.getDayOfWeek().getValue() - 1));
        JsonArray list = taskList(s, m, t.getAsJsonArray("questions"), "homework_answers", "task_id", str(t, "task_id"));
        row.add("task_list", list);
        int unanswered = count(list, 0);
        boolean done = unanswered == 0 && finished(s, "homework_finished", "task_id", m, str(t, "task_id"));
        row.addProperty("status", done ? 1 : unanswered < list.size() ? 2 : 0);
        return row;
    }

    private static void registerHomework(StubServer s) {
        member(s, "task/index", (req, m) -> {
            JsonArray all = new JsonArray();
            JsonObject current = null;
            int open = 0;
            for (JsonElement e : reversed(tasks(s))) {
                JsonObject row = taskRow(s, m, e.getAsJsonObject());
                all.add(row);
                if (row.get("status").getAsInt() != 1) {
                    open++;
                    current = row;
                }
            }
            JsonObject d = new JsonObject();
            d.addProperty("bannar", url(s, str(s.store.obj("homework"), "bannar")));
            d.addProperty("complete_num", String.valueOf(open));
            d.add("complete", current != null ? current : all.size() > 0 ? all.get(0) : null);
            d.add("task_all", all);
            return StubServer.ok(d);
        });
        // type 1 the tasks not complete, 0 all
        member(s, "task/task_list", (req, m) -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : reversed(tasks(s))) {
                JsonObject row = taskRow(s, m, e.getAsJsonObject());
                if (!req.param("type").equals("1") || row.get("status").getAsInt() != 1) rows.add(row);
            }
            return StubServer.ok(page(rows, req));
        });
        member(s, "task/task_info", (req, m) -> {
            JsonObject t = task(s, req.param("task_id"));
            if (t == null) return StubServer.fail("作业不存在");
            JsonArray list = taskList(s, m, t.getAsJsonArray("questions"), "homework_answers", "task_id", str(t, "task_id"));
            JsonObject info = pick(t, "task_id", "title");
            info.addProperty("accuracy_new", (double) count(list, 1) / list.size());
            info.add("task_list", list);
            JsonObject d = new JsonObject();
            d.add("info", info);
            d.add("list", ranking(s, t));
            return StubServer.ok(d);
        });
        s.route("task/question_info", req -> questionInfo(s, req));
        member(s, "task/question_answer", (req, m) -> {
            JsonObject t = task(s, req.param("task_id"));
            JsonObject q = question(s, req.param("question_id"));
            if (t == null || q == null || !contains(t.getAsJsonArray("questions"), str(q, "id"))) return reply(-1, "题目不属于该作业", null);
            return answer(s, "homework_answers", "task_id", str(t, "task_id"), m, q, req.param("answer"));
        });
        member(s, "task/question_time", (req, m) -> {
            JsonObject t = task(s, req.param("task_id"));
            if (t == null) return reply(-1, "作业不存在", null);
            record(s, "homework_finished", "task_id", m, str(t, "task_id"), req);
            return envelope(0, "提交成功");
        });
    }

    /** The top three who finished the task: most right answers first, then the shorter time. */
    private static JsonArray ranking(StubServer s, JsonObject t) {
        List<JsonObject> done = new ArrayList<>();
        for (JsonElement e : s.store.list("homework_finished")) {
            if (str(e.getAsJsonObject(), "task_id").equals(str(t, "task_id"))) done.add(e.getAsJsonObject());
        }
        List<int[]> keys = new ArrayList<>();
        List<JsonObject> members = new ArrayList<>();
        for (JsonObject f : done) {
            JsonObject m = Store.find(s.store.list("members"), "member_id", str(f, "member_id"));
            if (m == null) continue;
            JsonArray list = taskList(s, m, t.getAsJsonArray("questions"), "homework_answers", "task_id", str(t, "task_id"));
            if (count(list, 0) > 0) continue;
            members.add(m);
            keys.add(new int[]{count(list, 1), f.get("time").getAsInt()});
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < members.size(); i++) order.add(i);
        order.sort((a, b) -> keys.get(a)[0] != keys.get(b)[0] ? keys.get(b)[0] - keys.get(a)[0] : keys.get(a)[1] - keys.get(b)[1]);
        JsonArray out = new JsonArray();
        for (int i = 0; i < Math.min(3, order.size()); i++) {
            JsonObject m = members.get(order.get(i));
            JsonObject r = new JsonObject();
            r.addProperty("username", str(m, "username"));
            r.addProperty("avatar", url(s, str(m, "avatar")));
            out.add(r);
        }
        return out;
    }
}
