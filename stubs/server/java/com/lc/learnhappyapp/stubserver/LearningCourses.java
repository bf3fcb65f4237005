/*
 * Part of the server stand-in (see StubServer): the AI course (curriculum/*), own-learning (learning/*),
 * course package (goods/index, goods/goodsinfo) and course order (order/goods_*, order/learning_*) endpoints
 * of constant/CommonServiceTemp. A lesson opens when the member owns its grade's package and its unlock day
 * has come; the member's steps, resume positions and study records are kept per lesson. Orders go into the
 * "orders" section that the payment endpoints (AccountMall) read, unpaid until paid.
 */
package com.lc.learnhappyapp.stubserver;

import static com.lc.learnhappyapp.stubserver.AccountEndpoints.currentMember;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.member;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.ofMember;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.reply;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.str;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.url;
import static com.lc.learnhappyapp.stubserver.LearningEndpoints.category;
import static com.lc.learnhappyapp.stubserver.LearningEndpoints.owns;
import static com.lc.learnhappyapp.stubserver.LearningEndpoints.pick;
import static com.lc.learnhappyapp.stubserver.LearningEndpoints.unlocked;
import static com.lc.learnhappyapp.stubserver.LearningEndpoints.withUrls;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lc.learnhappyapp.stubserver.StubServer.Request;
import java.time.LocalDate;

final class LearningCourses {
    private LearningCourses() {
    }

    /** Course steps by curriculum/finish type: 1 video ... 7 report. */
    private static final String[] STEPS = {"", "is_video", "is_letter", "is_word", "is_reading", "is_quiz", "is_have_fun", "is_report"};
    /** Resume positions by curriculum/records type. */
    private static final String[] RECORDS = {"", "records_time", "letter_records_time", "word_records_time", "reading_records_time", "quiz_records_time"};

    static void register(StubServer s) {
        registerCurriculum(s);
        registerPackages(s);
        registerOrders(s);
    }

    // ---------------------------------------------------------------- AI courses

    private static JsonArray grades(StubServer s) {
        return s.store.obj("curriculum").getAsJsonArray("grades");
    }

    /** [grade, lesson] of a lesson id, or null. */
    private static JsonObject[] lesson(StubServer s, String id) {
        for (JsonElement g : grades(s)) {
            JsonObject l = Store.find(g.getAsJsonObject().getAsJsonArray("lessons"), "id", id.trim());
            if (l != null) return new JsonObject[]{g.getAsJsonObject(), l};
        }
        return null;
    }

    private static boolean open(JsonObject m, JsonObject grade, JsonObject lesson) {
        return owns(m, "1", str(grade, "package_id")) && !LocalDate.parse(str(lesson, "deblocking_time")).isAfter(LocalDate.now());
    }

    /** The member's progress on a lesson, made on first use. */
    private static JsonObject progress(StubServer s, JsonObject m, JsonObject lesson) {
        JsonArray all = s.store.list("curriculum_progress");
        for (JsonElement e : ofMember(all, m)) {
            if (str(e.getAsJsonObject(), "curriculum_id").equals(str(lesson, "id"))) return e.getAsJsonObject();
        }
        JsonObject p = new JsonObject();
        p.addProperty("member_id", str(m, "member_id"));
        p.addProperty("curriculum_id", lesson.get("id").getAsInt());
        p.add("steps", new JsonArray());
        p.add("records", new JsonObject());
        p.add("study", new JsonObject());
        p.addProperty("star", 0);
        all.add(p);
        return p;
    }

    private static JsonObject lessonRow(StubServer s, JsonObject m, JsonObject grade, JsonObject lesson) {
        JsonObject row = withUrls(s, pick(lesson, "id", "title", "picurl", "type", "time", "deblocking_time"), "picurl");
        row.addProperty("grade_name", str(grade, "grade_name"));
        row.addProperty("status", open(m, grade, lesson) ? 0 : 1);
        row.addProperty("star", m == null ? 0 : progress(s, m, lesson).get("star").getAsInt());
        return row;
    }

    private static JsonArray lessonRows(StubServer s, JsonObject m, JsonObject grade) {
        JsonArray out = new JsonArray();
        for (JsonElement l : grade.getAsJsonArray("lessons")) out.add(lessonRow(s, m, grade, l.getAsJsonObject()));
        return out;
    }

    /** A lesson the member may study, or an error reply. */
    private interface LessonHandler {
        Object handle(Request req, JsonObject m, JsonObject grade, JsonObject lesson) throws Exception;
    }

    private static void lessonRoute(StubServer s, String path, String idParam, LessonHandler h) {
        member(s, path, (req, m) -> {
            JsonObject[] gl = lesson(s, req.param(idParam));
            if (gl == null) return StubServer.fail("课程不存在");
            if (!open(m, gl[0], gl[1])) return StubServer.fail("该课程未解锁");
            return h.handle(req, m, gl[0], gl[1]);
        });
    }

    private static void registerCurriculum(StubServer s) {
        s.route("curriculum/index", req -> {
            JsonObject m = currentMember(s, req);
            JsonArray out = new JsonArray();
            for (JsonElement e : grades(s)) {
                JsonObject g = e.getAsJsonObject();
                JsonObject row = pick(g, "grade_id", "grade_name");
                row.add("child", lessonRows(s, m, g));
                out.add(row);
            }
            return StubServer.ok(out);
        });
        s.route("curriculum/grade_index", req -> {
            JsonObject g = Store.find(grades(s), "grade_id", req.param("grade_id"));
            return g == null ? StubServer.fail("年级不存在") : StubServer.ok(lessonRows(s, currentMember(s, req), g));
        });
        lessonRoute(s, "curriculum/curriculum_info", "curriculum_id", (req, m, g, l) -> {
            JsonObject p = progress(s, m, l);
            JsonObject d = lessonRow(s, m, g, l);
            d.addProperty("letter_teaching", str(l, "letter_teaching"));
            d.addProperty("grade_id", g.get("grade_id").getAsInt());
            d.addProperty("letter", str(l, "letter"));
            d.addProperty("video", url(s, str(l, "video")));
            d.addProperty("videos", url(s, "AICourse/video/index.html"));
            for (int i = 1; i < STEPS.length; i++) d.addProperty(STEPS[i], p.getAsJsonArray("steps").contains(new com.google.gson.JsonPrimitive(i)) ? 1 : 0);
            for (int i = 1; i < RECORDS.length; i++) {
                JsonElement r = p.getAsJsonObject("records").get(String.valueOf(i));
                d.addProperty(RECORDS[i], r == null ? "0" : r.getAsString());
            }
            d.addProperty("integral", m.get("integral").getAsInt());
            return StubServer.ok(d);
        });
        lessonRoute(s, "curriculum/is_study", "curriculum_id", (req, m, g, l) -> {
            int type = req.intParam("type", 0);
            return type < 1 || type >= STEPS.length ? StubServer.fail("课程环节不存在") : reply(0, "success", null);
        });
        lessonRoute(s, "curriculum/games_type", "id", (req, m, g, l) -> {
            JsonObject d = new JsonObject();
            JsonArray games = l.getAsJsonArray("games");
            for (int i = 0; i < games.size(); i++) d.addProperty("status" + (i + 1), games.get(i).getAsInt());
            return StubServer.ok(d);
        });
        lessonRoute(s, "curriculum/finish", "curriculum_id", (req, m, g, l) -> {
            int type = req.intParam("type", 0);
            if (type < 1 || type >= STEPS.length) return StubServer.fail("课程环节不存在");
            JsonArray steps = progress(s, m, l).getAsJsonArray("steps");
            com.google.gson.JsonPrimitive step = new com.google.gson.JsonPrimitive(type);
            if (!steps.contains(step)) steps.add(step);
            return reply(0, "success", null);
        });
        // the resume position of a step: 1 video time, 2-5 the page of the letter, word, reading, quiz step
        lessonRoute(s, "curriculum/records", "curriculum_id", (req, m, g, l) -> {
            int type = req.intParam("type", 0);
            if (type < 1 || type >= RECORDS.length) return StubServer.fail("课程环节不存在");
            progress(s, m, l).getAsJsonObject("records").addProperty(String.valueOf(type), req.param("time").trim().isEmpty() ? "0" : req.param("time").trim());
            return reply(0, "success", null);
        });
        lessonRoute(s, "curriculum/report_record", "curriculum_id", (req, m, g, l) -> {
            JsonObject r = new JsonObject();
            for (String f : new String[]{"study_time", "opening_num", "error_num", "correct_num"}) r.addProperty(f, Math.max(0, req.intParam(f, 0)));
            r.addProperty("branch", req.param("branch"));
            progress(s, m, l).getAsJsonObject("study").add(req.param("type").trim(), r);
            return reply(0, "success", null);
        });
        lessonRoute(s, "curriculum/get_record", "curriculum_id", (req, m, g, l) -> {
            JsonElement r = progress(s, m, l).getAsJsonObject("study").get(req.param("type").trim());
            JsonObject d = new JsonObject();
            for (String f : new String[]{"study_time", "opening_num", "correct_num", "error_num"}) {
                d.addProperty(f, r == null ? 0 : r.getAsJsonObject().get(f).getAsInt());
            }
            return StubServer.ok(d);
        });
        // the lesson's report: the study records of all steps added up; stars by the share of right answers
        lessonRoute(s, "curriculum/report", "curriculum_id", (req, m, g, l) -> {
            JsonObject p = progress(s, m, l);
            int[] sum = new int[4];
            String[] f = {"study_time", "opening_num", "error_num", "correct_num"};
            for (java.util.Map.Entry<String, JsonElement> e : p.getAsJsonObject("study").entrySet()) {
                for (int i = 0; i < 4; i++) sum[i] += e.getValue().getAsJsonObject().get(f[i]).getAsInt();
            }
            int answered = sum[2] + sum[3];
            int star = answered == 0 ? 0 : sum[3] * 10 >= answered * 9 ? 3 : sum[3] * 10 >= answered * 7 ? 2 : 1;
            p.addProperty("star", star);
            JsonObject d = new JsonObject();
            for (int i = 0; i < 4; i++) d.addProperty(f[i], sum[i]);
            d.addProperty("star", star);
            return StubServer.ok(d);
        });
    }

    // ---------------------------------------------------------------- own learning and course packages

    private static JsonObject packages(StubServer s) {
        return s.store.obj("course_packages");
    }

    private static JsonObject coursePackage(StubServer s, String id) {
        return Store.find(packages(s).getAsJsonArray("list"), "id", id.trim());
    }

    /** The expand column sold under a learning type: 2 video, 3 sharp ear, 4 audio, 5 picture book. */
    private static int column(String type) {
        switch (type.trim()) {
            case "2": return 1;
            case "3": return 2;
            case "4": return 3;
            case "5": return 4;
            default: return 0;
        }
    }

    /** The category a learning order or detail names (id and learning type), or null. */
    private static JsonObject soldCategory(StubServer s, String id, String type) {
        JsonObject cat = category(s, id.trim());
        return cat != null && column(type) != 0 && cat.get("column").getAsInt() == column(type) ? cat : null;
    }

    private static void registerPackages(StubServer s) {
        s.route("learning/index", req -> {
            JsonObject m = currentMember(s, req);
            JsonArray out = new JsonArray();
            for (JsonElement e : s.store.list("learning")) {
                JsonObject l = withUrls(s, e.getAsJsonObject(), "picurl");
                String id = str(l, "relation_id");
                JsonObject cat = soldCategory(s, id, str(l, "type"));
                boolean open = str(l, "type").equals("1") ? owns(m, "1", id) : cat != null && unlocked(m, cat);
                l.addProperty("is_pay_unlock", open ? 1 : 0);
                out.add(l);
            }
            return StubServer.ok(out);
        });
        s.route("goods/index", req -> {
            JsonObject d = new JsonObject();
            d.addProperty("header", url(s, str(packages(s), "header")));
            d.addProperty("foot", url(s, str(packages(s), "foot")));
            JsonArray list = new JsonArray();
            for (JsonElement e : packages(s).getAsJsonArray("list")) {
                list.add(pick(e.getAsJsonObject(), "id", "title", "describe", "price", "old_price", "sold_num", "limit_num"));
            }
            d.add("list", list);
            return StubServer.ok(d);
        });
        s.route("goods/goodsinfo", req -> {
            JsonObject p = coursePackage(s, req.param("id"));
            if (p == null) return StubServer.fail("课程不存在");
            JsonObject d = withUrls(s, p, "picurl");
            d.remove("id");
            d.addProperty("web_phone", str(packages(s), "web_phone"));
            return StubServer.ok(d);
        });
        // a content category sold on its own: type 3 in the detail (neither package kind)
        s.route("learning/get_info", req -> {
            JsonObject cat = soldCategory(s, req.param("id"), req.param("type"));
            if (cat == null) return StubServer.fail("课程不存在");
            JsonObject d = withUrls(s, pick(cat, "title", "describe", "picurl", "price", "old_price", "limit_num", "sold_num"), "picurl");
            d.addProperty("type", 3);
            d.addProperty("content", "<p>" + str(cat, "describe") + "，共 " + cat.getAsJsonArray("items").size() + " 节。</p>");
            d.addProperty("web_phone", str(packages(s), "web_phone"));
            d.add("baby_age", new JsonArray());
            d.add("study_time", new JsonArray());
            return StubServer.ok(d);
        });
    }

    // ---------------------------------------------------------------- course orders

    /** The member's default address (else the first) in OrderConfirmDataBean's shape; id 0 when there is none. */
    private static JsonObject address(StubServer s, JsonObject m) {
        JsonObject a = null;
        for (JsonElement e : ofMember(s.store.list("addresses"), m)) {
            if (a == null || str(e.getAsJsonObject(), "is_default").equals("1")) a = e.getAsJsonObject();
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", a == null ? 0 : a.get("id").getAsInt());
        if (a != null) {
            o.addProperty("name", str(a, "name"));
            o.addProperty("phone", Long.parseLong(str(a, "phone")));
            o.addProperty("detailed_address", AccountAddress.regionText(s, a) + str(a, "address"));
        }
        return o;
    }

    private static StubServer.Reply confirmData(StubServer s, JsonObject m, JsonObject goods) {
        JsonObject d = new JsonObject();
        d.add("address", address(s, m));
        d.add("goods", pick(goods, "title", "describe", "price"));
        return StubServer.ok(d);
    }

    private static void registerOrders(StubServer s) {
        member(s, "order/goods_index", (req, m) -> {
            JsonObject p = coursePackage(s, req.param("goods_id"));
            return p == null ? StubServer.fail("课程不存在") : confirmData(s, m, p);
        });
        member(s, "order/learning_index", (req, m) -> {
            JsonObject cat = soldCategory(s, req.param("goods_id"), req.param("type"));
            return cat == null ? StubServer.fail("课程不存在") : confirmData(s, m, cat);
        });
        member(s, "order/goods_confirm", (req, m) -> {
            JsonObject p = coursePackage(s, req.param("goods_id"));
            if (p == null) return reply(-1, "课程不存在", null);
            if (owns(m, "1", str(p, "id"))) return reply(-1, "您已拥有该课程", null);
            String age = req.param("baby_age").trim();
            if (!age.isEmpty() && !p.getAsJsonArray("baby_age").contains(new com.google.gson.JsonPrimitive(age))) return reply(-1, "请选择宝宝年龄", null);
            String time = req.param("study_time").trim();
            if (!time.isEmpty() && !p.getAsJsonArray("study_time").contains(new com.google.gson.JsonPrimitive(time))) return reply(-1, "请选择学习时长", null);
            if (!ownAddress(s, m, req)) return reply(-1, "请选择收货地址", null);
            return order(s, m, req, "package", p, str(p, "title") + (age.isEmpty() ? "" : " " + age) + (time.isEmpty() ? "" : " " + time));
        });
        member(s, "order/learning_confirm", (req, m) -> {
            JsonObject cat = soldCategory(s, req.param("goods_id"), req.param("type"));
            if (cat == null) return reply(-1, "课程不存在", null);
            if (unlocked(m, cat)) return reply(-1, "您已拥有该课程", null);
            if (!"1".equals(req.param("pay_type").trim())) return reply(-1, "支付方式不正确", null);
            if (!AccountMall.samePrice(req.param("subtotal_price"), str(cat, "price"))) return reply(-1, "商品价格已变动，请重新下单", null);
            if (!ownAddress(s, m, req)) return reply(-1, "请选择收货地址", null);
            return order(s, m, req, "learning", cat, str(cat, "describe"));
        });
    }

    private static boolean ownAddress(StubServer s, JsonObject m, Request req) {
        return Store.find(ofMember(s.store.list("addresses"), m), "id", req.param("member_address_id").trim()) != null;
    }

    /** Adds an unpaid order for the goods and answers it in SubmitOrderBean's "result". */
    private static JsonObject order(StubServer s, JsonObject m, Request req, String kind, JsonObject goods, String describe) {
        JsonObject o = AccountMall.newOrder(s, m, kind, goods, describe, str(goods, "price"), "");
        o.addProperty("address_id", req.param("member_address_id").trim());
        return AccountMall.orderReply(o, "下单成功");
    }
}
