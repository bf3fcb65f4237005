/*
 * Part of the server stand-in (see StubServer): receiving addresses of constant/CommonService
 * (my/address, my/create_address, my/edit_address GET and POST, my/del_address) and the pickup points
 * (order/address), over the "addresses", "regions" and "campuses" sections of the store.
 */
package com.lc.learnhappyapp.stubserver;

import static com.lc.learnhappyapp.stubserver.AccountEndpoints.member;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.ofMember;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.reply;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lc.learnhappyapp.stubserver.StubServer.Request;

final class AccountAddress {
    private AccountAddress() {
    }

    static void register(StubServer s) {
        member(s, "my/address", (req, m) -> {
            JsonArray out = new JsonArray();
            JsonArray mine = ofMember(s.store.list("addresses"), m);
            for (String def : new String[]{"1", "0"}) {
                for (JsonElement e : mine) {
                    JsonObject a = e.getAsJsonObject();
                    if (!str(a, "is_default").equals(def)) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("id", str(a, "id"));
                    o.addProperty("name", str(a, "name"));
                    o.addProperty("phone", str(a, "phone"));
                    o.addProperty("is_default", def);
                    o.addProperty("detailed_address", regionText(s, a) + str(a, "address"));
                    out.add(o);
                }
            }
            return StubServer.ok(out);
        });
        member(s, "my/create_address", (req, m) -> {
            String error = check(s, req);
            if (error != null) return StubServer.fail(error);
            JsonArray all = s.store.list("addresses");
            JsonObject a = new JsonObject();
            a.addProperty("id", Store.nextId(all));
            a.addProperty("member_id", str(m, "member_id"));
            fill(s, m, a, req);
            all.add(a);
            return reply(0, "添加成功", null);
        });
        member(s, "my/edit_address", (req, m) -> {
            JsonObject a = own(s, m, req.param("id"));
            if (a == null) return StubServer.fail("地址不存在");
            if ("GET".equals(req.method)) return StubServer.ok(details(s, a));
            String error = check(s, req);
            if (error != null) return StubServer.fail(error);
            fill(s, m, a, req);
            return reply(0, "修改成功", null);
        });
        member(s, "my/del_address", (req, m) -> {
            JsonObject a = own(s, m, req.param("id"));
            if (a == null) return StubServer.fail("地址不存在");
            s.store.list("addresses").remove(a);
            return reply(0, "删除成功", null);
        });
        member(s, "order/address", (req, m) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.store.list("campuses")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("id", str(c, "id"));
                o.addProperty("title", str(c, "title"));
                o.addProperty("address", regionText(s, c) + str(c, "address"));
                out.add(o);
            }
            return StubServer.ok(out);
        });
    }

    private static JsonObject own(StubServer s, JsonObject m, String id) {
        JsonObject a = Store.find(s.store.list("addresses"), "id", id.trim());
        return a != null && str(a, "member_id").equals(str(m, "member_id")) ? a : null;
    }

    /** What is wrong with the address a request sends, or null. */
    private static String check(StubServer s, Request req) {
        if (req.param("name").trim().isEmpty()) return "请输入收货人";
        if (!req.param("phone").trim().matches("1\\d{10}")) return "手机号格式不正确";
        JsonObject[] r = regions(s, req.param("province"), req.param("city"), req.param("area"));
        if (r == null) return "请选择所在地区";
        if (req.param("address").trim().isEmpty()) return "请输入详细地址";
        return null;
    }

    private static void fill(StubServer s, JsonObject m, JsonObject a, Request req) {
        for (String f : new String[]{"name", "phone", "province", "city", "area", "address"}) a.addProperty(f, req.param(f).trim());
        boolean makeDefault = "1".equals(req.param("is_default")) || ofMember(s.store.list("addresses"), m).size() == 0;
        if (makeDefault) {
            for (JsonElement e : ofMember(s.store.list("addresses"), m)) e.getAsJsonObject().addProperty("is_default", "0");
        }
        a.addProperty("is_default", makeDefault ? "1" : "0");
    }

    /** The province, city and area of the ids, each inside the one before, or null. */
    static JsonObject[] regions(StubServer s, String province, String city, String area) {
        JsonObject p = Store.find(s.store.list("regions"), "id", province);
        JsonObject c = p == null ? null : Store.find(p.getAsJsonArray("child"), "id", city);
        JsonObject a = c == null ? null : Store.find(c.getAsJsonArray("child"), "id", area);
        return a == null ? null : new JsonObject[]{p, c, a};
    }

    static String regionText(StubServer s, JsonObject withIds) {
        JsonObject[] r = regions(s, str(withIds, "province"), str(withIds, "city"), str(withIds, "area"));
        return r == null ? "" : str(r[0], "classname") + str(r[1], "classname") + str(r[2], "classname");
    }

    /** AddressDetailsBean.data: info, and the region lists the address's names are picked from. */
    private static JsonObject details(StubServer s, JsonObject a) {
        JsonObject info = new JsonObject();
        for (String f : new String[]{"name", "phone", "province", "city", "area", "address", "is_default"}) info.addProperty(f, str(a, f));
        JsonObject p = Store.find(s.store.list("regions"), "id", str(a, "province"));
        JsonObject c = p == null ? null : Store.find(p.getAsJsonArray("child"), "id", str(a, "city"));
        JsonObject area = new JsonObject();
        area.add("province", names(s.store.list("regions")));
        area.add("city", names(p == null ? new JsonArray() : p.getAsJsonArray("child")));
        area.add("area", names(c == null ? new JsonArray() : c.getAsJsonArray("child")));
        JsonObject d = new JsonObject();
        d.add("info", info);
        d.add("area", area);
        return d;
    }

    private static JsonArray names(JsonArray regions) {
        JsonArray out = new JsonArray();
        for (JsonElement e : regions) {
            JsonObject o = new JsonObject();
            o.addProperty("id", str(e.getAsJsonObject(), "id"));
            o.addProperty("classname", str(e.getAsJsonObject(), "classname"));
            out.add(o);
        }
        return out;
    }
}
