/*
 * Part of the server stand-in (see StubServer): the endpoints of constant/CommonService for the account,
 * "Mine", sign-in, sharing and common data (the mall, orders and payment are in AccountMall).
 *
 * Who is logged in: the app sends no token or header. A request naming a member ("mid" in the body, as
 * my/info does) is that member; otherwise it is the member who last logged in on this server
 * (login/login_sms, login/mid_login), kept in the store's "session" section.
 */
package com.lc.learnhappyapp.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lc.learnhappyapp.stubserver.StubServer.Reply;
import com.lc.learnhappyapp.stubserver.StubServer.Request;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.Map;
import java.util.TreeSet;
import javax.imageio.ImageIO;

final class AccountEndpoints {
    private AccountEndpoints() {
    }

    /** An endpoint that needs a logged-in member. */
    interface MemberHandler {
        Object handle(Request req, JsonObject member) throws Exception;
    }

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(StubServer s) {
        registerLogin(s);
        registerMine(s);
        registerSign(s);
        registerShare(s);
        registerCommon(s);
        AccountMall.register(s);
    }

    // ---------------------------------------------------------------- shared helpers

    /** The member a request acts for, or null when nobody is logged in (see the class comment). */
    static JsonObject currentMember(StubServer s, Request req) {
        JsonArray members = s.store.list("members");
        JsonObject session = s.store.obj("session");
        String mid = req.param("mid");
        if (!mid.isEmpty()) {
            JsonObject m = Store.find(members, "member_id", mid);
            if (m != null) {
                session.addProperty("member_id", mid);
                return m;
            }
        }
        JsonElement cur = session.get("member_id");
        return cur == null ? null : Store.find(members, "member_id", cur.getAsString());
    }

    static void member(StubServer s, String path, MemberHandler h) {
        s.route(path, req -> {
            JsonObject m = currentMember(s, req);
            return m == null ? StubServer.fail("请先登录") : h.handle(req, m);
        });
    }

    static Reply reply(int code, String message, Object data) {
        return new Reply(code, message, data);
    }

    /** An envelope with fields of its own next to code and message (some beans read them there). */
    static JsonObject envelope(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    /** A stored path ("static/x.png", "uploads/3.jpg") as a URL of this server; full URLs stay. */
    static String url(StubServer s, String path) {
        if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) return path == null ? "" : path;
        return s.baseUrl() + path;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int integral(JsonObject member) {
        return member.get("integral").getAsInt();
    }

    /** Adds (or with a negative amount, spends) points and writes the points history. */
    static void addPoints(StubServer s, JsonObject member, int amount, String describe, String picurl) {
        member.addProperty("integral", integral(member) + amount);
        JsonArray log = s.store.list("points_log");
        JsonObject e = new JsonObject();
        e.addProperty("id", Store.nextId(log));
        e.addProperty("member_id", str(member, "member_id"));
        e.addProperty("type", amount >= 0 ? "1" : "2");
        e.addProperty("describe", describe);
        e.addProperty("integral", Math.abs(amount));
        e.addProperty("picurl", picurl);
        e.addProperty("time", LocalDateTime.now().format(TIME));
        log.add(e);
    }

    /** One page of a list in the shape base/BaseListResp reads: data.{data[], total, per_page, current_page, last_page}. */
    static JsonObject page(JsonArray all, Request req) {
        int per = 10;
        int page = Math.max(1, req.intParam("page", 1));
        int total = all.size();
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * per; i < Math.min(total, page * per); i++) data.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("total", total);
        o.addProperty("per_page", per);
        o.addProperty("current_page", page);
        o.addProperty("last_page", Math.max(1, (total + per - 1) / per));
        return o;
    }

    static JsonArray ofMember(JsonArray items, JsonObject member) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            if (str(e.getAsJsonObject(), "member_id").equals(str(member, "member_id"))) out.add(e);
        }
        return out;
    }

    static JsonArray reversed(JsonArray items) {
        JsonArray out = new JsonArray();
        for (int i = items.size() - 1; i >= 0; i--) out.add(items.get(i));
        return out;
    }

    private static String mask(String phone) {
        return phone.length() < 11 ? phone : phone.substring(0, 3) + "****" + phone.substring(7);
    }

    // ---------------------------------------------------------------- SMS and login

    private static void registerLogin(StubServer s) {
        // type: 9 login, 4 the bound phone (change phone / password), 1 the new phone
        s.route("sms/send", req -> {
            String phone = req.param("phone").trim();
            String type = req.param("type").trim();
            if (!phone.matches("1\\d{10}")) return StubServer.fail("手机号格式不正确");
            if (type.isEmpty()) return StubServer.fail("缺少验证码类型");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            s.store.obj("sms_codes").addProperty(phone + "#" + type, code);
            // The code is only printed to standard output for whoever runs this server to read,
            // and no text message goes out, whereas the real service sends it to the phone.
            System.out.println("SMS code for " + phone + ": " + code);
            return StubServer.ok(null);
        });
        s.route("login/login_sms", req -> {
            String phone = req.param("phone").trim();
            if (!checkCode(s, phone, "9", req.param("code"))) return StubServer.fail("验证码错误");
            JsonArray members = s.store.list("members");
            JsonObject m = Store.find(members, "phone", phone);
            if (m == null) m = newMember(s, phone);
            s.store.obj("session").addProperty("member_id", str(m, "member_id"));
            JsonObject data = new JsonObject();
            data.addProperty("member_id", str(m, "member_id"));
            data.addProperty("avatar", url(s, str(m, "avatar")));
            return StubServer.ok(data);
        });
        s.route("login/mid_login", req -> {
            JsonObject m = Store.find(s.store.list("members"), "member_id", req.param("member_id"));
            if (m == null) return StubServer.fail("账号不存在");
            s.store.obj("session").addProperty("member_id", str(m, "member_id"));
            return StubServer.ok(null);
        });
    }

    /** Checks and spends a code that sms/send issued for the phone and type. */
    static boolean checkCode(StubServer s, String phone, String type, String code) {
        JsonObject codes = s.store.obj("sms_codes");
        String key = phone + "#" + type;
        if (code.isEmpty() || !codes.has(key) || !codes.get(key).getAsString().equals(code.trim())) return false;
        codes.remove(key);
        return true;
    }

    private static JsonObject newMember(StubServer s, String phone) {
        JsonArray members = s.store.list("members");
        int max = 1000;
        for (JsonElement e : members) max = Math.max(max, Integer.parseInt(str(e.getAsJsonObject(), "member_id")));
        JsonObject m = new JsonObject();
        String id = String.valueOf(max + 1);
        m.addProperty("member_id", id);
        m.addProperty("phone", phone);
        for (String f : new String[]{"username", "en_name", "avatar", "sex", "birthday", "app_open_id", "wechat_open_id", "invited_by"}) {
            m.addProperty(f, "");
        }
        m.addProperty("integral", 0);
        m.addProperty("pattern", "0");
        m.addProperty("portrait", "");
        m.add("unlocked_portraits", new JsonArray());
        m.addProperty("invite_code", "LH" + id);
        m.addProperty("create_time", LocalDateTime.now().format(TIME));
        m.addProperty("study_minutes", 0);
        m.addProperty("task_num", 0);
        m.addProperty("accuracy", 0);
        m.add("sign_days", new JsonArray());
        m.add("owned_courses", new JsonArray());
        m.add("courses", new JsonArray());
        members.add(m);
        return m;
    }

    // ---------------------------------------------------------------- Mine

    private static void registerMine(StubServer s) {
        MemberHandler myInfo = (req, m) -> {
            JsonObject d = new JsonObject();
            d.addProperty("username", str(m, "username"));
            d.addProperty("en_name", str(m, "en_name"));
            d.addProperty("avatar", url(s, str(m, "avatar")));
            d.addProperty("avatar_data", str(m, "avatar"));
            d.addProperty("phone", str(m, "phone"));
            d.addProperty("sex", str(m, "sex"));
            d.addProperty("birthday", str(m, "birthday"));
            d.addProperty("integral", String.valueOf(integral(m)));
            d.addProperty("app_open_id", str(m, "app_open_id"));
            LocalDate joined = LocalDateTime.parse(str(m, "create_time"), TIME).toLocalDate();
            d.addProperty("day", String.valueOf(ChronoUnit.DAYS.between(joined, LocalDate.now()) + 1));
            int minutes = m.get("study_minutes").getAsInt();
            d.addProperty("time", minutes / 60 + "小时" + minutes % 60 + "分钟");
            d.addProperty("sign_continuity_num", String.valueOf(streak(m)));
            return StubServer.ok(d);
        };
        member(s, "my/info", myInfo);
        member(s, "v2.0/qs_my/info", myInfo);
        member(s, "my/edit", (req, m) -> {
            String field = req.param("field");
            String value = req.param("value").trim();
            switch (field) {
                case "pattern":
                    if (!value.equals("0") && !value.equals("1")) return StubServer.fail("模式不正确");
                    break;
                case "portrait":
                    JsonObject p = Store.find(s.store.list("portraits"), "pid", value);
                    if (p == null) return StubServer.fail("形象不存在");
                    if (!unlocked(m, p)) return StubServer.fail("该形象尚未解锁");
                    break;
                case "username":
                case "en_name":
                case "birthday":
                case "sex":
                    break;
                default:
                    return StubServer.fail("不能修改该项");
            }
            m.addProperty(field, value);
            return reply(0, "修改成功", null);
        });
        member(s, "my/perfect", (req, m) -> {
            String username = req.param("username").trim();
            String birthday = req.param("birthday").trim();
            if (username.isEmpty()) return StubServer.fail("请输入宝宝姓名");
            if (!birthday.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) return StubServer.fail("请选择宝宝出生年月日");
            String avatar = req.param("avatar").trim();
            if (avatar.startsWith(s.baseUrl())) avatar = avatar.substring(s.baseUrl().length());
            m.addProperty("avatar", avatar.isEmpty() ? str(s.store.data, "default_avatar") : avatar);
            m.addProperty("username", username);
            m.addProperty("en_name", req.param("en_name").trim());
            m.addProperty("birthday", birthday);
            String sex = req.param("sex").trim();
            m.addProperty("sex", sex.equals("1") || sex.equals("2") ? sex : "0");
            return reply(0, "保存成功", null);
        });
        member(s, "my/get_portrait", (req, m) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.store.list("portraits")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("id", str(p, "id"));
                o.addProperty("pid", str(p, "pid"));
                o.addProperty("picurl", url(s, str(p, "picurl")));
                o.addProperty("integral", str(p, "integral"));
                // 2 worn now, 1 unlocked, 0 locked
                o.addProperty("isUnlocking", str(p, "pid").equals(str(m, "portrait")) ? "2" : unlocked(m, p) ? "1" : "0");
                out.add(o);
            }
            return StubServer.ok(out);
        });
        member(s, "my/unlocking_portrait", (req, m) -> {
            JsonObject p = Store.find(s.store.list("portraits"), "id", req.param("portrait_id"));
            if (p == null) return StubServer.fail("形象不存在");
            if (unlocked(m, p)) return StubServer.fail("该形象已解锁");
            int cost = p.get("integral").getAsInt();
            if (integral(m) < cost) return reply(-2, "积分不足", null);
            addPoints(s, m, -cost, "解锁形象：" + str(p, "title"), str(p, "picurl"));
            m.getAsJsonArray("unlocked_portraits").add(str(p, "pid"));
            return reply(0, "解锁成功", null);
        });
        member(s, "my/old_phone", (req, m) -> {
            String phone = req.param("phone").trim();
            if (!phone.equals(str(m, "phone"))) return StubServer.fail("手机号与绑定的不一致");
            if (!checkCode(s, phone, "4", req.param("code"))) return StubServer.fail("验证码错误");
            s.store.obj("session").addProperty("old_phone_checked", phone);
            return StubServer.ok(null);
        });
        member(s, "my/new_phone", (req, m) -> {
            String phone = req.param("phone").trim();
            String old = req.param("old_phone").trim();
            JsonElement checked = s.store.obj("session").get("old_phone_checked");
            if (checked == null || !checked.getAsString().equals(old) || !old.equals(str(m, "phone"))) {
                return StubServer.fail("请先验证原手机号");
            }
            JsonObject other = Store.find(s.store.list("members"), "phone", phone);
            if (other != null) return StubServer.fail("该手机号已被绑定");
            if (!checkCode(s, phone, "1", req.param("code"))) return StubServer.fail("验证码错误");
            m.addProperty("phone", phone);
            s.store.obj("session").remove("old_phone_checked");
            return reply(0, "更换成功", null);
        });
        member(s, "my/wxbinding", (req, m) -> {
            String appOpenId = req.param("app_open_id").trim();
            if (appOpenId.isEmpty()) return StubServer.fail("微信授权失败");
            JsonObject other = Store.find(s.store.list("members"), "app_open_id", appOpenId);
            if (other != null && other != m) return StubServer.fail("该微信已绑定其他账号");
            m.addProperty("app_open_id", appOpenId);
            m.addProperty("wechat_open_id", req.param("wechat_open_id").trim());
            return reply(0, "绑定成功", null);
        });
        member(s, "my/wx_unbound", (req, m) -> {
            if (str(m, "app_open_id").isEmpty()) return StubServer.fail("尚未绑定微信");
            m.addProperty("app_open_id", "");
            m.addProperty("wechat_open_id", "");
            return reply(0, "解绑成功", null);
        });
        member(s, "my/feedback", (req, m) -> {
            String content = req.param("content").trim();
            if (content.isEmpty()) return StubServer.fail("请输入反馈内容");
            if (content.length() > 500) return StubServer.fail("反馈内容不能超过500字");
            JsonArray feedback = s.store.list("feedback");
            JsonObject f = new JsonObject();
            f.addProperty("id", Store.nextId(feedback));
            f.addProperty("member_id", str(m, "member_id"));
            f.addProperty("content", content);
            JsonElement pics = req.body.get("picarr");
            f.add("picarr", pics != null && pics.isJsonArray() ? pics : new JsonArray());
            f.addProperty("time", LocalDateTime.now().format(TIME));
            feedback.add(f);
            return reply(0, "提交成功，感谢您的反馈", null);
        });
        s.route("my/problem", req -> {
            String title = req.param("title").trim();
            JsonArray hits = new JsonArray();
            for (JsonElement e : s.store.list("problems")) {
                if (title.isEmpty() || str(e.getAsJsonObject(), "title").contains(title)) hits.add(e);
            }
            return StubServer.ok(page(hits, req));
        });
        s.route("my/service", req -> {
            JsonObject d = s.store.obj("service").deepCopy();
            d.addProperty("portrait", url(s, str(d, "portrait")));
            d.addProperty("code", url(s, str(d, "code")));
            return StubServer.ok(d);
        });
        member(s, "my/questionnaire_list", (req, m) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.store.list("questionnaires")) {
                JsonObject q = new JsonObject();
                q.add("id", e.getAsJsonObject().get("id"));
                q.add("title", e.getAsJsonObject().get("title"));
                list.add(q);
            }
            JsonObject d = new JsonObject();
            d.addProperty("picurl", url(s, str(s.store.data, "questionnaire_banner")));
            d.add("list", list);
            return StubServer.ok(d);
        });
        member(s, "my/questionnaire", (req, m) -> {
            JsonObject q = Store.find(s.store.list("questionnaires"), "id", req.param("id"));
            if (q == null) return reply(-1, "问卷不存在", null);
            if (answered(s, m, str(q, "id"))) return reply(-1, "您已提交过该问卷", null);
            JsonObject d = new JsonObject();
            d.addProperty("id", str(q, "id"));
            d.add("subject", q.get("subject"));
            return StubServer.ok(d);
        });
        member(s, "my/questionnaire_form", (req, m) -> {
            JsonObject q = Store.find(s.store.list("questionnaires"), "id", req.param("questionnaire_id"));
            if (q == null) return StubServer.fail("问卷不存在");
            if (answered(s, m, str(q, "id"))) return StubServer.fail("您已提交过该问卷");
            JsonElement sent = req.body.get("subject");
            JsonArray answers = sent != null && sent.isJsonArray() ? sent.getAsJsonArray() : new JsonArray();
            JsonArray subjects = q.getAsJsonArray("subject");
            for (int i = 0; i < subjects.size(); i++) {
                JsonObject sub = subjects.get(i).getAsJsonObject();
                JsonObject a = Store.find(answers, "name", str(sub, "name"));
                String point = a == null ? "" : str(a, "point").trim();
                if (point.isEmpty()) return StubServer.fail("请填写第" + (i + 1) + "题");
                if (!str(sub, "type").equals("3")) {
                    String[] picked = point.split(",");
                    if (str(sub, "type").equals("1") && picked.length != 1) return StubServer.fail("第" + (i + 1) + "题只能选一项");
                    for (String p : picked) {
                        if (!sub.getAsJsonArray("point").contains(new com.google.gson.JsonPrimitive(p))) {
                            return StubServer.fail("第" + (i + 1) + "题的选项不存在");
                        }
                    }
                }
            }
            int star = req.intParam("star", 0);
            if (star < 0 || star > 5) return StubServer.fail("评分不正确");
            JsonObject rec = new JsonObject();
            rec.addProperty("member_id", str(m, "member_id"));
            rec.addProperty("questionnaire_id", str(q, "id"));
            rec.addProperty("star", star);
            rec.add("subject", answers);
            rec.addProperty("time", LocalDateTime.now().format(TIME));
            s.store.list("questionnaire_answers").add(rec);
            return reply(0, "提交成功", null);
        });
        member(s, "my/ranking_list", (req, m) -> {
            JsonObject cls = null;
            for (JsonElement e : s.store.list("classes")) {
                for (JsonElement id : e.getAsJsonObject().getAsJsonArray("members")) {
                    if (id.getAsString().equals(str(m, "member_id"))) cls = e.getAsJsonObject();
                }
            }
            if (cls == null) return reply(-1, "您还没有加入班级", null);
            JsonObject info = new JsonObject();
            info.addProperty("accuracy", str(m, "accuracy"));
            info.addProperty("taskNum", str(m, "task_num"));
            info.addProperty("studyTime", String.valueOf(m.get("study_minutes").getAsInt() / 60));
            for (String f : new String[]{"campusTitle", "gradeTitle", "classTitle", "teacher"}) info.addProperty(f, str(cls, f));
            java.util.List<JsonObject> mates = new java.util.ArrayList<>();
            for (JsonElement id : cls.getAsJsonArray("members")) {
                JsonObject mate = Store.find(s.store.list("members"), "member_id", id.getAsString());
                if (mate != null) mates.add(mate);
            }
            mates.sort((a, b) -> b.get("task_num").getAsInt() != a.get("task_num").getAsInt()
                    ? b.get("task_num").getAsInt() - a.get("task_num").getAsInt()
                    : b.get("accuracy").getAsInt() - a.get("accuracy").getAsInt());
            JsonArray list = new JsonArray();
            for (JsonObject mate : mates) {
                JsonObject o = new JsonObject();
                o.addProperty("username", str(mate, "username"));
                o.addProperty("avatar", url(s, str(mate, "avatar")));
                o.addProperty("taskNum", str(mate, "task_num"));
                o.addProperty("accuracy", str(mate, "accuracy"));
                list.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("info", info);
            d.add("list", list);
            return StubServer.ok(d);
        });
        member(s, "my/my_course", (req, m) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : m.getAsJsonArray("courses")) {
                JsonObject c = e.getAsJsonObject();
                int total = c.get("weeks_total").getAsInt();
                int done = c.get("weeks_done").getAsInt();
                JsonObject o = new JsonObject();
                o.addProperty("title", str(c, "title"));
                o.addProperty("describe", str(c, "describe"));
                o.addProperty("picurl", url(s, str(c, "picurl")));
                o.addProperty("num", String.valueOf(total - done));
                o.addProperty("percentage", String.valueOf(total == 0 ? 0 : done * 100 / total));
                list.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("list", list);
            d.addProperty("isStudy", list.size() > 0 ? "1" : "0");
            d.addProperty("phone", str(s.store.obj("service"), "phone"));
            return StubServer.ok(d);
        });
        member(s, "my/points_details", (req, m) -> {
            String type = req.param("type");
            JsonArray out = new JsonArray();
            for (JsonElement e : reversed(ofMember(s.store.list("points_log"), m))) {
                JsonObject l = e.getAsJsonObject();
                if (!str(l, "type").equals(type)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("describe", str(l, "describe"));
                o.addProperty("integral", (type.equals("1") ? "+" : "-") + str(l, "integral"));
                o.addProperty("picurl", url(s, str(l, "picurl")));
                o.addProperty("time", str(l, "time"));
                out.add(o);
            }
            return StubServer.ok(page(out, req));
        });
        AccountAddress.register(s);
    }

    static boolean unlocked(JsonObject member, JsonObject portrait) {
        return portrait.get("integral").getAsInt() == 0
                || member.getAsJsonArray("unlocked_portraits").contains(portrait.get("pid"));
    }

    private static boolean answered(StubServer s, JsonObject m, String questionnaireId) {
        for (JsonElement e : s.store.list("questionnaire_answers")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "member_id").equals(str(m, "member_id")) && str(a, "questionnaire_id").equals(questionnaireId)) return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- sign-in

    /** The length of the run of signed days that ends today (or yesterday, before today's sign-in). */
    static int streak(JsonObject m) {
        TreeSet<String> days = signDays(m);
        LocalDate d = LocalDate.now();
        if (!days.contains(d.format(DAY))) d = d.minusDays(1);
        int n = 0;
        while (days.contains(d.format(DAY))) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    private static TreeSet<String> signDays(JsonObject m) {
        TreeSet<String> days = new TreeSet<>();
        for (JsonElement e : m.getAsJsonArray("sign_days")) days.add(e.getAsString());
        return days;
    }

    private static void registerSign(StubServer s) {
        member(s, "sign/index", (req, m) -> {
            String[] ym = req.param("date").split("-");
            int year;
            int month;
            try {
                year = Integer.parseInt(ym[0].trim());
                month = Integer.parseInt(ym[1].trim());
            } catch (RuntimeException e) {
                return StubServer.fail("日期不正确");
            }
            String prefix = String.format("%04d-%02d-", year, month);
            JsonArray sign = new JsonArray();
            for (String d : signDays(m)) if (d.startsWith(prefix)) sign.add(d);
            int n = streak(m);
            JsonObject msg = new JsonObject();
            msg.addProperty("is_sign", signDays(m).contains(LocalDate.now().format(DAY)) ? "1" : "0");
            msg.addProperty("extraSign", String.valueOf(n));
            msg.add("sign", sign);
            JsonArray extraTime = new JsonArray();
            if (n >= 2) {
                LocalDate end = signDays(m).contains(LocalDate.now().format(DAY)) ? LocalDate.now() : LocalDate.now().minusDays(1);
                extraTime.add(end.minusDays(n - 1).format(DAY));
                extraTime.add(end.format(DAY));
            }
            msg.add("extraTime", extraTime);
            // SignIndexBean reads the calendar from "message"
            JsonObject out = new JsonObject();
            out.addProperty("code", 0);
            out.add("message", msg);
            return out;
        });
        member(s, "sign/sign_in", (req, m) -> {
            String today = LocalDate.now().format(DAY);
            if (signDays(m).contains(today)) return StubServer.fail("今日已签到");
            m.getAsJsonArray("sign_days").add(today);
            JsonObject rules = s.store.obj("sign_rules");
            int points = rules.get("daily_points").getAsInt();
            int n = streak(m);
            int extra = n % rules.get("streak_days").getAsInt() == 0 ? rules.get("streak_bonus").getAsInt() : 0;
            addPoints(s, m, points, "每日签到", "");
            if (extra > 0) addPoints(s, m, extra, "连续签到" + n + "天奖励", "");
            JsonObject d = new JsonObject();
            d.addProperty("integral", String.valueOf(points));
            d.addProperty("extra", String.valueOf(extra));
            return reply(0, "签到成功", d);
        });
        member(s, "sign/share", (req, m) -> {
            JsonObject d = new JsonObject();
            d.addProperty("avatar", url(s, str(m, "avatar")));
            d.addProperty("signNum", String.valueOf(signDays(m).size()));
            d.addProperty("signContinuityNum", String.valueOf(streak(m)));
            JsonObject out = envelope(0, "success");
            out.addProperty("qrcode", url(s, str(s.store.obj("share"), "qrcode")));
            out.add("data", d);
            return out;
        });
    }

    // ---------------------------------------------------------------- sharing

    private static void registerShare(StubServer s) {
        member(s, "share/index", (req, m) -> {
            JsonObject share = s.store.obj("share");
            String type = req.param("type");
            JsonArray pics = share.getAsJsonArray(type.equals("2") ? "templates" : "cards");
            JsonArray list = new JsonArray();
            for (JsonElement p : pics) {
                JsonObject o = new JsonObject();
                o.addProperty("picurl", url(s, p.getAsString()));
                // the member's invitation QR code picture, which the cards and posters show
                o.addProperty("code", url(s, "static/invite_qr_" + str(m, "invite_code") + ".png"));
                list.add(o);
            }
            JsonObject img = new JsonObject();
            img.addProperty("url", url(s, str(share, "invitation_image")));
            JsonObject d = new JsonObject();
            d.add("invitationImageBean", img);
            d.add("list", list);
            return StubServer.ok(d);
        });
        member(s, "share/record", (req, m) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.store.list("members")) {
                JsonObject f = e.getAsJsonObject();
                if (!str(f, "invited_by").equals(str(m, "member_id"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("avatar", url(s, str(f, "avatar")));
                o.addProperty("username", str(f, "username"));
                o.addProperty("phone", mask(str(f, "phone")));
                o.addProperty("time", str(f, "create_time"));
                out.add(o);
            }
            return StubServer.ok(page(out, req));
        });
        // The text after the one shown last (invitation_id), from the start again after the last one.
        s.route("share/word", req -> {
            JsonArray words = s.store.list("share_words");
            if (words.size() == 0) return StubServer.fail("暂无文案");
            int next = 0;
            for (int i = 0; i < words.size(); i++) {
                if (str(words.get(i).getAsJsonObject(), "id").equals(req.param("invitation_id"))) next = (i + 1) % words.size();
            }
            JsonArray out = new JsonArray();
            out.add(words.get(next));
            return StubServer.ok(out);
        });
    }

    // ---------------------------------------------------------------- common data, uploads, pages

    private static void registerCommon(StubServer s) {
        s.route("common/version", req -> {
            JsonObject v = s.store.obj("version").deepCopy();
            v.addProperty("url", url(s, str(v, "url")));
            return StubServer.ok(v);
        });
        s.route("common/address", req -> StubServer.ok(s.store.list("regions")));
        s.route("common/add_image", req -> {
            byte[] file = req.parts.get("file");
            if (file == null || file.length == 0) return StubServer.fail("请选择图片");
            JsonObject d = new JsonObject();
            d.addProperty("title", url(s, saveUpload(s, file)));
            return StubServer.ok(d);
        });
        s.route("common/app_upload", req -> {
            StringBuilder urls = new StringBuilder();
            for (Map.Entry<String, byte[]> p : req.parts.entrySet()) {
                if (!p.getKey().startsWith("file") || p.getValue().length == 0) continue;
                if (urls.length() > 0) urls.append(',');
                urls.append(url(s, saveUpload(s, p.getValue())));
            }
            if (urls.length() == 0) return StubServer.fail("请选择图片");
            JsonObject out = envelope(0, "上传成功");
            out.addProperty("url", urls.toString());
            return out;
        });
        s.route("/uploads/*", req -> {
            JsonElement b = s.store.obj("uploads").get(req.path.substring(1));
            return b == null ? StubServer.fail("文件不存在") : Base64.getDecoder().decode(b.getAsString());
        });
        // the update package common/version names (downloads/...): a small zip, as an APK is
        s.route("/downloads/*", req -> {
            if (!req.path.substring(1).equals(str(s.store.obj("version"), "url"))) return StubServer.fail("文件不存在");
            // The archive holds a single entry, a text line with the stored version under the name
            // AndroidManifest.xml, so it cannot be installed, unlike the update package the real
            // server offers.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
                zip.putNextEntry(new java.util.zip.ZipEntry("AndroidManifest.xml"));
                zip.write(("version " + str(s.store.obj("version"), "version")).getBytes(java.nio.charset.StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        });
        // the pictures the data file names (static/...): one plain colour each
        s.route("/static/*", req -> {
            // a track the expand data gives a length (audio_time "mm:ss"): silent MP3 frames at 8 kbit/s of that length
            for (JsonElement c : s.store.obj("expand").getAsJsonArray("categories")) {
                for (JsonElement e : c.getAsJsonObject().getAsJsonArray("items")) {
                    JsonObject it = e.getAsJsonObject();
                    if (!req.path.endsWith(".mp3") || !req.path.substring(1).equals(str(it, "video")) || !str(it, "audio_time").matches("\\d+:\\d{2}")) continue;
                    String[] t = str(it, "audio_time").split(":");
                    byte[] mp3 = new byte[(Integer.parseInt(t[0]) * 60 + Integer.parseInt(t[1])) * 1000];
                    mp3[0] = (byte) 0xFF;
                    mp3[1] = (byte) 0xF3;
                    mp3[2] = 0x10;
                    return mp3;
                }
            }
            // Any other static path, including an .mp3 that no expand item names with a valid
            // audio_time, gets a 64 by 64 PNG rather than a stored file as the real server sends.
            // Its colour comes from the path's hash, with the top bit of each channel forced on,
            // so the same path always gives the same picture.
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = 0x808080 | (req.path.hashCode() & 0x7f7f7f);
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        });
        s.route("html/treaty", req -> {
            JsonElement page = s.store.obj("treaty").get(req.param("id"));
            return page == null ? "<html><body><p>页面不存在</p></body></html>" : page.getAsString();
        });
    }

    /** Keeps an upload in the store and answers its path on this server. */
    private static String saveUpload(StubServer s, byte[] bytes) {
        JsonObject uploads = s.store.obj("uploads");
        String path = "uploads/" + (uploads.size() + 1) + ".jpg";
        uploads.addProperty(path, Base64.getEncoder().encodeToString(bytes));
        return path;
    }
}
