/*
 * Part of the server stand-in (see StubServer): the endpoints of constant/CommonServiceTemp for the home
 * tab, news, activities, messages, the black-horse and expand content, WeChat login and the course H5 pages
 * (evaluation and homework are in LearningQuestions; AI courses, course packages and their orders in
 * LearningCourses). Who is logged in is decided as in AccountEndpoints.currentMember.
 */
package com.lc.learnhappyapp.stubserver;

import static com.lc.learnhappyapp.stubserver.AccountEndpoints.currentMember;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.member;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.page;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.reply;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.reversed;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.str;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.url;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lc.learnhappyapp.stubserver.StubServer.Request;

final class LearningEndpoints {
    private LearningEndpoints() {
    }

    static void register(StubServer s) {
        registerHome(s);
        registerMessages(s);
        registerDarkHorse(s);
        registerExpand(s);
        registerPages(s);
        LearningQuestions.register(s);
        LearningCourses.register(s);
    }

    // ---------------------------------------------------------------- shared helpers

    /** A copy of o whose picture/media fields (stored paths) are URLs of this server. */
    static JsonObject withUrls(StubServer s, JsonObject o, String... fields) {
        JsonObject c = o.deepCopy();
        for (String f : fields) if (c.has(f)) c.addProperty(f, url(s, str(c, f)));
        return c;
    }

    static JsonArray withUrls(StubServer s, JsonArray items, String... fields) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) out.add(withUrls(s, e.getAsJsonObject(), fields));
        return out;
    }

    /** Only the named fields of o. */
    static JsonObject pick(JsonObject o, String... fields) {
        JsonObject c = new JsonObject();
        for (String f : fields) if (o.has(f)) c.add(f, o.get(f).deepCopy());
        return c;
    }

    /** Whether the member owns a course of this kind ("1" AI package, "2" video, "3" audio, "4" music, "5" picture book). */
    static boolean owns(JsonObject m, String type, String id) {
        if (m == null || !m.has("owned_courses")) return false;
        for (JsonElement e : m.getAsJsonArray("owned_courses")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "type").equals(type) && str(c, "courseId").equals(id)) return true;
        }
        return false;
    }

    static boolean free(JsonObject priced) {
        return AccountMall.samePrice(str(priced, "price"), "0");
    }

    // ---------------------------------------------------------------- home, news, activities

    private static void registerHome(StubServer s) {
        s.route("common/advertisement", req -> StubServer.ok(withUrls(s, s.store.list("ads"), "picurl")));
        s.route("common/config", req -> StubServer.ok(s.store.obj("config").deepCopy()));
        s.route("index/index", req -> {
            JsonObject home = s.store.obj("home");
            JsonObject d = new JsonObject();
            d.add("banner_list", withUrls(s, home.getAsJsonArray("banner_list"), "picurl", "ipad_picurl", "video"));
            JsonArray news = reversed(s.store.list("news"));
            JsonArray latest = new JsonArray();
            for (int i = 0; i < Math.min(news.size(), home.get("news_num").getAsInt()); i++) {
                latest.add(newsRow(s, news.get(i).getAsJsonObject()));
            }
            d.add("news_list", latest);
            for (String f : new String[]{"top", "centre", "bottom"}) d.add(f, withUrls(s, home.getAsJsonObject(f), "picurl"));
            d.addProperty("packet_url", url(s, str(home, "packet_url")));
            d.addProperty("red_packet", home.get("red_packet").getAsInt());
            return StubServer.ok(d);
        });
        s.route("html/news_list", req -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : reversed(s.store.list("news"))) rows.add(newsRow(s, e.getAsJsonObject()));
            return StubServer.ok(page(rows, req));
        });
        // the articles recommended beside one: the others, newest first
        s.route("html/news_info", req -> {
            String id = req.param("id");
            if (Store.find(s.store.list("news"), "news_id", id) == null) return StubServer.fail("资讯不存在");
            JsonArray rows = new JsonArray();
            for (JsonElement e : reversed(s.store.list("news"))) {
                if (!str(e.getAsJsonObject(), "news_id").equals(id)) rows.add(newsRow(s, e.getAsJsonObject()));
            }
            JsonObject d = new JsonObject();
            d.add("list", rows);
            return StubServer.ok(d);
        });
        s.route("html/news_web_info", req -> {
            JsonObject n = Store.find(s.store.list("news"), "news_id", req.param("id"));
            return n == null ? "<html><body><p>资讯不存在</p></body></html>"
                    : "<html><head><meta charset=\"utf-8\"></head><body><h3>" + str(n, "title") + "</h3>" + str(n, "content") + "</body></html>";
        });
        s.route("index/activity", req -> {
            JsonObject a = Store.find(s.store.list("activities"), "id", req.param("id"));
            if (a == null) return StubServer.fail("活动不存在");
            return StubServer.ok(withUrls(s, pick(a, "title", "picurl", "bgimage", "content", "form"), "picurl", "bgimage"));
        });
        // the sign-up: form[i][name] is what was typed for the field whose label is form[i][point] (i from 1)
        member(s, "index/activity_form", (req, m) -> {
            JsonObject a = Store.find(s.store.list("activities"), "id", req.param("activity_id"));
            if (a == null) return StubServer.fail("活动不存在");
            JsonArray fields = a.getAsJsonArray("form");
            JsonArray answers = new JsonArray();
            for (int i = 1; i <= fields.size(); i++) {
                String name = req.param("form[" + i + "][name]").trim();
                String point = req.param("form[" + i + "][point]");
                if (name.isEmpty() || !point.equals(str(fields.get(i - 1).getAsJsonObject(), "point"))) {
                    return StubServer.fail("信息请填写完整");
                }
                JsonObject f = new JsonObject();
                f.addProperty("point", point);
                f.addProperty("name", name);
                answers.add(f);
            }
            JsonArray forms = s.store.list("activity_forms");
            for (JsonElement e : forms) {
                JsonObject f = e.getAsJsonObject();
                if (str(f, "member_id").equals(str(m, "member_id")) && str(f, "activity_id").equals(str(a, "id"))) {
                    return StubServer.fail("您已报名该活动");
                }
            }
            JsonObject f = new JsonObject();
            f.addProperty("id", Store.nextId(forms));
            f.addProperty("member_id", str(m, "member_id"));
            f.addProperty("activity_id", a.get("id").getAsInt());
            f.add("form", answers);
            f.addProperty("time", java.time.LocalDateTime.now().format(AccountEndpoints.TIME));
            forms.add(f);
            return reply(0, "报名成功", null);
        });
    }

    private static JsonObject newsRow(StubServer s, JsonObject n) {
        return withUrls(s, pick(n, "news_id", "title", "describe", "picurl", "release_time"), "picurl");
    }

    // ---------------------------------------------------------------- messages

    private static JsonArray messagesOf(StubServer s, JsonObject m) {
        return AccountEndpoints.ofMember(s.store.list("messages"), m);
    }

    private static void registerMessages(StubServer s) {
        // type: 1 course reminders, 2 activities, 3 service notices, 4 achievements; the list asked for
        // (the app's tab) is the message's "tab" where it has one (an achievement shows in a tab), else its type
        member(s, "message/index", (req, m) -> {
            String type = req.param("type");
            JsonArray rows = new JsonArray();
            for (JsonElement e : reversed(messagesOf(s, m))) {
                JsonObject o = e.getAsJsonObject();
                if (str(o, o.has("tab") ? "tab" : "type").equals(type)) {
                    rows.add(withUrls(s, pick(o, "id", "type", "activity_type", "relation_id", "title", "describe", "file", "time", "is_read"), "file"));
                }
            }
            return StubServer.ok(page(rows, req));
        });
        member(s, "message/message_num", (req, m) -> {
            int n = 0;
            for (JsonElement e : messagesOf(s, m)) if (e.getAsJsonObject().get("is_read").getAsInt() == 0) n++;
            JsonObject d = new JsonObject();
            d.addProperty("num", n);
            return StubServer.ok(d);
        });
        member(s, "message/set_read", (req, m) -> {
            JsonObject o = Store.find(messagesOf(s, m), "id", req.param("id"));
            if (o == null) return StubServer.fail("消息不存在");
            o.addProperty("is_read", 1);
            return reply(0, "success", null);
        });
        member(s, "message/del_message", (req, m) -> {
            JsonObject o = Store.find(messagesOf(s, m), "id", req.param("message_id"));
            if (o == null) return StubServer.fail("消息不存在");
            s.store.list("messages").remove(o);
            return reply(0, "删除成功", null);
        });
        s.route("html/congratulate", req -> {
            JsonObject o = Store.find(s.store.list("messages"), "id", req.param("id"));
            return o == null || str(o, "content").isEmpty() ? "<html><body><p>页面不存在</p></body></html>" : str(o, "content");
        });
    }

    // ---------------------------------------------------------------- black horse

    private static void registerDarkHorse(StubServer s) {
        s.route("dark_horse/index", req -> {
            JsonObject dh = s.store.obj("dark_horse");
            JsonObject d = new JsonObject();
            d.add("banner_list", withUrls(s, dh.getAsJsonArray("banner_list"), "picurl"));
            d.add("list", withUrls(s, dh.getAsJsonArray("plates"), "picurl"));
            return StubServer.ok(d);
        });
        s.route("dark_horse/dark_horse_list", req -> {
            JsonObject dh = s.store.obj("dark_horse");
            if (Store.find(dh.getAsJsonArray("plates"), "id", req.param("tid")) == null) return StubServer.fail("板块不存在");
            JsonArray rows = new JsonArray();
            for (JsonElement e : dh.getAsJsonArray("items")) {
                JsonObject o = e.getAsJsonObject();
                if (!str(o, "tid").equals(req.param("tid"))) continue;
                rows.add(withUrls(s, pick(o, "id", "title", "title_one", "video_one", "video_one_picurl", "title_two", "video_two", "video_two_picurl"),
                        "video_one", "video_one_picurl", "video_two", "video_two_picurl"));
            }
            return StubServer.ok(page(rows, req));
        });
        // type 1 the left video of a pair, 2 the right one
        s.route("dark_horse/dark_horse_info", req -> {
            JsonObject o = Store.find(s.store.obj("dark_horse").getAsJsonArray("items"), "id", req.param("id"));
            String side = req.param("type").equals("1") ? "one" : req.param("type").equals("2") ? "two" : null;
            if (o == null || side == null) return StubServer.fail("视频不存在");
            JsonObject d = new JsonObject();
            d.addProperty("title", str(o, "title_" + side));
            d.addProperty("brief", str(o, "brief_" + side));
            d.addProperty("content", str(o, "content_" + side));
            return StubServer.ok(d);
        });
    }

    // ---------------------------------------------------------------- expand (column 1 video, 2 sharp ear, 3 audio, 4 picture book)

    static JsonArray categories(StubServer s) {
        return s.store.obj("expand").getAsJsonArray("categories");
    }

    static JsonObject category(StubServer s, String id) {
        return Store.find(categories(s), "id", id);
    }

    /** The owned_courses type that unlocks a category of this column. */
    static String ownedType(int column) {
        return new String[]{"", "2", "4", "3", "5"}[column];
    }

    static boolean unlocked(JsonObject m, JsonObject cat) {
        return free(cat) || owns(m, ownedType(cat.get("column").getAsInt()), str(cat, "id"));
    }

    /** The category and index of an item of the column, or null. */
    private static Object[] item(StubServer s, int column, String id) {
        for (JsonElement c : categories(s)) {
            JsonObject cat = c.getAsJsonObject();
            if (column != 0 && cat.get("column").getAsInt() != column) continue;
            JsonArray items = cat.getAsJsonArray("items");
            for (int i = 0; i < items.size(); i++) {
                if (str(items.get(i).getAsJsonObject(), "id").equals(id)) return new Object[]{cat, i};
            }
        }
        return null;
    }

    /** An item as the lists and players read it, with its neighbours in the category (0 = none). */
    private static JsonObject child(StubServer s, JsonObject m, JsonObject cat, int i) {
        JsonArray items = cat.getAsJsonArray("items");
        JsonObject o = items.get(i).getAsJsonObject();
        JsonObject c = withUrls(s, pick(o, "id", "title", "picurl", "video", "audio_time"), "picurl", "video");
        c.addProperty("pid", i > 0 ? items.get(i - 1).getAsJsonObject().get("id").getAsInt() : 0);
        c.addProperty("nid", i < items.size() - 1 ? items.get(i + 1).getAsJsonObject().get("id").getAsInt() : 0);
        c.addProperty("type", cat.get("id").getAsInt());
        c.addProperty("fraction", m == null ? 0 : bookScore(s, m, str(o, "id")));
        return c;
    }

    private static JsonArray children(StubServer s, JsonObject m, JsonObject cat) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < cat.getAsJsonArray("items").size(); i++) out.add(child(s, m, cat, i));
        return out;
    }

    /** The stars (1-3) a member has on a picture book: the rounded mean of its scored pages, 0 before any. */
    static int bookScore(StubServer s, JsonObject m, String pictureId) {
        int sum = 0;
        int n = 0;
        for (JsonElement e : s.store.list("picture_scores")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "member_id").equals(str(m, "member_id")) && str(o, "picture_id").equals(pictureId)) {
                sum += o.get("fraction").getAsInt();
                n++;
            }
        }
        return n == 0 ? 0 : Math.round((float) sum / n);
    }

    private static void registerExpand(StubServer s) {
        s.route("expand/index", req -> {
            JsonObject m = currentMember(s, req);
            JsonObject d = new JsonObject();
            d.add("banner_list", withUrls(s, s.store.obj("expand").getAsJsonArray("banner_list"), "picurl"));
            JsonArray video = new JsonArray();
            JsonArray audio = new JsonArray();
            JsonArray books = new JsonArray();
            for (JsonElement e : categories(s)) {
                JsonObject cat = e.getAsJsonObject();
                JsonObject c = withUrls(s, pick(cat, "id", "title", "picurl"), "picurl");
                boolean open = unlocked(m, cat);
                c.addProperty("is_pay_unlock", open ? 1 : 0);
                int column = cat.get("column").getAsInt();
                if (column == 2 && !d.has("music")) {
                    c.remove("title");
                    d.add("music", c);
                    continue;
                }
                if (column != 4) c.addProperty("is_unlock", open ? 0 : 1);
                (column == 1 ? video : column == 3 ? audio : books).add(c);
            }
            d.add("videolist", video);
            d.add("audiotypelist", audio);
            d.add("pictureTypelist", books);
            return StubServer.ok(d);
        });
        s.route("expand/type_list", req -> {
            JsonObject m = currentMember(s, req);
            int column = req.intParam("column", 0);
            JsonArray rows = new JsonArray();
            for (JsonElement e : categories(s)) {
                JsonObject cat = e.getAsJsonObject();
                if (cat.get("column").getAsInt() != column) continue;
                JsonObject row = pick(cat, "id", "title");
                row.addProperty("is_pay_unlock", unlocked(m, cat) ? 1 : 0);
                row.add("child", children(s, m, cat));
                rows.add(row);
            }
            return StubServer.ok(page(rows, req));
        });
        s.route("expand/expand_list", req -> {
            JsonObject cat = category(s, req.param("type"));
            if (cat == null || cat.get("column").getAsInt() != req.intParam("column", 0)) return StubServer.fail("分类不存在");
            return StubServer.ok(page(children(s, currentMember(s, req), cat), req));
        });
        s.route("expand/details", req -> {
            Object[] it = item(s, req.intParam("column", 0), req.param("id"));
            if (it == null) return StubServer.fail("内容不存在");
            JsonObject m = currentMember(s, req);
            if (!unlocked(m, (JsonObject) it[0])) return StubServer.fail("请先购买");
            return StubServer.ok(child(s, m, (JsonObject) it[0], (Integer) it[1]));
        });
        s.route("expand/picture_details", req -> {
            Object[] it = item(s, 4, req.param("id"));
            if (it == null) return StubServer.fail("绘本不存在");
            if (!unlocked(currentMember(s, req), (JsonObject) it[0])) return StubServer.fail("请先购买");
            JsonObject book = ((JsonObject) it[0]).getAsJsonArray("items").get((Integer) it[1]).getAsJsonObject();
            JsonObject d = withUrls(s, pick(book, "id", "title", "picurl"), "picurl");
            d.add("question_list", withUrls(s, book.getAsJsonArray("pages"), "picurl", "audio"));
            return StubServer.ok(d);
        });
        // a page's follow-reading stars (1-3); answers the book's score so far
        member(s, "expand/scoring", (req, m) -> {
            Object[] it = item(s, 4, req.param("picture_id"));
            if (it == null) return StubServer.fail("绘本不存在");
            JsonObject book = ((JsonObject) it[0]).getAsJsonArray("items").get((Integer) it[1]).getAsJsonObject();
            if (Store.find(book.getAsJsonArray("pages"), "id", req.param("question_id")) == null) return StubServer.fail("题目不存在");
            int fraction = req.intParam("fraction", 0);
            if (fraction < 1 || fraction > 3) return StubServer.fail("分数不正确");
            JsonArray scores = s.store.list("picture_scores");
            JsonObject row = null;
            for (JsonElement e : scores) {
                JsonObject o = e.getAsJsonObject();
                if (str(o, "member_id").equals(str(m, "member_id")) && str(o, "picture_id").equals(str(book, "id"))
                        && str(o, "question_id").equals(req.param("question_id"))) row = o;
            }
            if (row == null) {
                row = new JsonObject();
                row.addProperty("member_id", str(m, "member_id"));
                row.addProperty("picture_id", book.get("id").getAsInt());
                row.addProperty("question_id", req.intParam("question_id", 0));
                scores.add(row);
            }
            row.addProperty("fraction", fraction);
            JsonObject out = AccountEndpoints.envelope(0, "提交成功");
            out.addProperty("fraction", bookScore(s, m, str(book, "id")));
            return out;
        });
        // the follow-reading mode my/edit stores: "1" auto, "0" by hand
        member(s, "my/get_pattern", (req, m) -> {
            JsonObject d = new JsonObject();
            d.addProperty("pattern", str(m, "pattern"));
            return StubServer.ok(d);
        });
    }

    // ---------------------------------------------------------------- WeChat login, H5 pages

    private static void registerPages(StubServer s) {
        s.route("login/login_wx", req -> {
            String openId = req.param("open_id").trim();
            JsonObject m = openId.isEmpty() || openId.equals("null") ? null : Store.find(s.store.list("members"), "app_open_id", openId);
            if (m == null) return reply(-1, "请绑定手机号", null);
            s.store.obj("session").addProperty("member_id", str(m, "member_id"));
            JsonObject d = new JsonObject();
            d.addProperty("member_id", str(m, "member_id"));
            d.addProperty("phone", str(m, "phone"));
            return reply(0, "登录成功", d);
        });
        for (String prefix : new String[]{"/AICourse/*", "/huanFun/*", "/crane/*", "/slingshot_games/*",
                "/games/*", "/rat_games/*", "/turntable_games/*", "/baby_games/*", "/machine_games/*"}) {
            s.route(prefix, req -> {
                JsonElement p = s.store.obj("pages").get(req.path);
                return p == null ? "<html><body><p>页面不存在</p></body></html>" : p.getAsString();
            });
        }
    }
}
