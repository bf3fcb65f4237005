/*
 * Part of the server stand-in (see StubServer): the points mall, exchange codes, orders and payment
 * endpoints of constant/CommonService, over the "goods", "portraits", "exchange_codes", "orders",
 * "campuses" and "payment" sections of the store. Points orders are paid from the balance; cash orders
 * stay unpaid: the payment endpoints only answer the parameters for the payment service, which here
 * never confirms a payment.
 */
package com.lc.learnhappyapp.stubserver;

import static com.lc.learnhappyapp.stubserver.AccountEndpoints.TIME;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.addPoints;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.envelope;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.integral;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.member;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.ofMember;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.page;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.reply;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.reversed;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.str;
import static com.lc.learnhappyapp.stubserver.AccountEndpoints.url;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lc.learnhappyapp.stubserver.StubServer.Request;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

final class AccountMall {
    private AccountMall() {
    }

    static void register(StubServer s) {
        registerGoods(s);
        registerExchange(s);
        registerOrders(s);
        registerPayment(s);
    }

    private static JsonObject goods(StubServer s, String id, String kind) {
        JsonObject g = Store.find(s.store.list("goods"), "id", id.trim());
        return g != null && str(g, "kind").equals(kind) ? g : null;
    }

    private static JsonObject card(StubServer s, JsonObject g) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(g, "id"));
        o.addProperty("title", str(g, "title"));
        o.addProperty("integral", str(g, "integral"));
        o.addProperty("picurl", url(s, str(g, "picurl")));
        return o;
    }

    /** Orders of this goods that are paid (or paid with points): status other than unpaid and closed. */
    private static int exchanged(StubServer s, JsonObject g) {
        int n = g.get("exchange").getAsInt();
        for (JsonElement e : s.store.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "goods_id").equals(str(g, "id")) && !str(o, "status").equals("0") && !str(o, "status").equals("4")) n++;
        }
        return n;
    }

    private static boolean owns(JsonObject m, JsonObject course) {
        return LearningEndpoints.owns(m, str(course, "type"), str(course, "courseId"));
    }

    // ---------------------------------------------------------------- mall

    private static void registerGoods(StubServer s) {
        for (String[] r : new String[][]{{"goods/periphery", "periphery"}, {"goods/video_class", "video_class"}}) {
            s.route(r[0], req -> {
                JsonArray out = new JsonArray();
                for (JsonElement e : s.store.list("goods")) {
                    if (str(e.getAsJsonObject(), "kind").equals(r[1])) out.add(card(s, e.getAsJsonObject()));
                }
                return StubServer.ok(page(out, req));
            });
            s.route(r[0] + "_info", req -> {
                JsonObject g = goods(s, req.param("goods_id"), r[1]);
                if (g == null) return StubServer.fail("商品不存在");
                JsonObject d = new JsonObject();
                JsonArray files = new JsonArray();
                for (JsonElement f : g.getAsJsonArray("multiple_file")) files.add(url(s, f.getAsString()));
                d.add("multiple_file", files);
                d.addProperty("title", str(g, "title"));
                d.addProperty("describe", str(g, "describe"));
                d.addProperty("integral", str(g, "integral"));
                d.addProperty("exchange", String.valueOf(exchanged(s, g)));
                d.addProperty("price", str(g, "price"));
                d.addProperty("content", str(g, "content").replace("src=\"static/", "src=\"" + s.baseUrl() + "static/"));
                d.addProperty("is_code", str(g, "is_code"));
                return StubServer.ok(d);
            });
        }
        s.route("goods/portrait", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.store.list("portraits")) out.add(card(s, e.getAsJsonObject()));
            return StubServer.ok(out);
        });
    }

    // ---------------------------------------------------------------- exchange centre

    private static void registerExchange(StubServer s) {
        // type: 0 all, 1 AI courses, 2 video, 3 audio
        member(s, "exchange/exchange_list", (req, m) -> {
            String type = req.param("type");
            JsonArray out = new JsonArray();
            for (JsonElement e : reversed(m.getAsJsonArray("owned_courses"))) {
                JsonObject c = e.getAsJsonObject();
                if (!type.equals("0") && !type.isEmpty() && !str(c, "type").equals(type)) continue;
                JsonObject o = c.deepCopy();
                o.addProperty("picurl", url(s, str(c, "picurl")));
                out.add(o);
            }
            return StubServer.ok(page(out, req));
        });
        member(s, "exchange/exchange_code", (req, m) -> {
            JsonObject c = Store.find(s.store.list("exchange_codes"), "code", req.param("code").trim().toUpperCase());
            if (c == null) return StubServer.fail("兑换码不存在");
            if (!str(c, "used_by").isEmpty()) return StubServer.fail("兑换码已被使用");
            JsonObject course = c.getAsJsonObject("course");
            if (owns(m, course)) return StubServer.fail("您已拥有该课程");
            c.addProperty("used_by", str(m, "member_id"));
            m.getAsJsonArray("owned_courses").add(course.deepCopy());
            return reply(0, "兑换成功", null);
        });
    }

    // ---------------------------------------------------------------- orders

    private static void registerOrders(StubServer s) {
        for (String[] r : new String[][]{{"order/index", "periphery"}, {"order/video_index", "video_class"}}) {
            member(s, r[0], (req, m) -> {
                JsonObject g = goods(s, req.param("goods_id"), r[1]);
                if (g == null) return StubServer.fail("商品不存在");
                JsonObject gb = new JsonObject();
                gb.addProperty("id", str(g, "id"));
                gb.addProperty("title", str(g, "title"));
                gb.addProperty("describe", str(g, "describe"));
                gb.addProperty("picurl", url(s, str(g, "picurl")));
                gb.addProperty("price", points(req) ? str(g, "integral") : str(g, "price"));
                JsonObject d = new JsonObject();
                d.add("goods", gb);
                return StubServer.ok(d);
            });
        }
        member(s, "order/confirm", (req, m) -> confirm(s, req, m, "periphery"));
        member(s, "order/video_confirm", (req, m) -> confirm(s, req, m, "video_class"));
        member(s, "order/cancellation", (req, m) -> {
            JsonObject o = Store.find(ofMember(s.store.list("orders"), m), "order_number", req.param("order_number").trim());
            if (o == null) return StubServer.fail("订单不存在");
            if (!str(o, "status").equals("0")) return StubServer.fail("该订单不能取消");
            o.addProperty("status", "4");
            return reply(0, "订单已取消", null);
        });
        // type 1 course orders (video courses), 2 the others (goods)
        member(s, "my/order_list", (req, m) -> {
            String kind = req.param("type").equals("1") ? "video_class" : "periphery";
            JsonArray out = new JsonArray();
            for (JsonElement e : reversed(ofMember(s.store.list("orders"), m))) {
                JsonObject o = e.getAsJsonObject();
                if (!str(o, "kind").equals(kind)) continue;
                JsonObject row = new JsonObject();
                for (String f : new String[]{"id", "order_number", "status", "pay_channel", "goods_name", "describe", "num", "subtotal_price", "create_time"}) {
                    row.addProperty(f, str(o, f));
                }
                row.addProperty("file", url(s, str(o, "file")));
                out.add(row);
            }
            return StubServer.ok(page(out, req));
        });
        member(s, "my/order_info", (req, m) -> {
            JsonObject o = Store.find(ofMember(s.store.list("orders"), m), "id", req.param("order_id").trim());
            if (o == null) return StubServer.fail("订单不存在");
            JsonObject d = new JsonObject();
            d.addProperty("orderNumber", str(o, "order_number"));
            d.addProperty("status", str(o, "status"));
            d.addProperty("pay_channel", str(o, "pay_channel"));
            d.addProperty("createTime", str(o, "create_time"));
            d.addProperty("goodsName", str(o, "goods_name"));
            d.addProperty("describe", str(o, "describe"));
            d.addProperty("file", url(s, str(o, "file")));
            d.addProperty("num", str(o, "num"));
            d.addProperty("subtotalPrice", str(o, "subtotal_price"));
            d.addProperty("consigneeName", str(m, "username"));
            d.addProperty("consigneePhone", str(m, "phone"));
            JsonObject campus = Store.find(s.store.list("campuses"), "id", str(o, "campus_id"));
            JsonObject[] r = campus == null ? null
                    : AccountAddress.regions(s, str(campus, "province"), str(campus, "city"), str(campus, "area"));
            d.addProperty("addressProvince", r == null ? "" : str(r[0], "classname"));
            d.addProperty("addressCity", r == null ? "" : str(r[1], "classname"));
            d.addProperty("addressArea", r == null ? "" : str(r[2], "classname"));
            d.addProperty("addressDetails", campus == null ? "" : str(campus, "title") + " " + str(campus, "address"));
            d.addProperty("expressNumber", str(o, "express_number"));
            d.add("gift", new JsonArray());
            return StubServer.ok(d);
        });
    }

    /** pay_type 2 is points, 1 cash. */
    private static boolean points(Request req) {
        return "2".equals(req.param("pay_type"));
    }

    private static Object confirm(StubServer s, Request req, JsonObject m, String kind) {
        JsonObject g = goods(s, req.param("goods_id"), kind);
        if (g == null) return reply(-1, "商品不存在", null);
        String payType = req.param("pay_type");
        if (!payType.equals("1") && !payType.equals("2")) return reply(-1, "支付方式不正确", null);
        boolean byPoints = points(req);
        String price = byPoints ? str(g, "integral") : str(g, "price");
        if (!samePrice(req.param("subtotal_price"), price)) return reply(-1, "商品价格已变动，请重新下单", null);
        JsonObject campus = null;
        if (kind.equals("periphery")) {
            campus = Store.find(s.store.list("campuses"), "id", req.param("member_address_id").trim());
            if (campus == null) return reply(-1, "请选择收货地址", null);
        }
        JsonObject course = g.getAsJsonObject("course");
        if (course != null && owns(m, course)) return reply(-1, "您已拥有该课程", null);
        if (byPoints && integral(m) < Integer.parseInt(price)) return reply(-2, "积分不足", null);

        JsonObject o = newOrder(s, m, kind, g, str(g, "describe"), price, campus == null ? "" : str(campus, "id"));
        if (byPoints) {
            addPoints(s, m, -Integer.parseInt(price), str(g, "title"), str(g, "picurl"));
            o.addProperty("pay_channel", "1");
            // goods wait at the campus for pickup; a course is delivered at once
            o.addProperty("status", course == null ? "5" : "3");
            if (course != null) m.getAsJsonArray("owned_courses").add(course.deepCopy());
        }
        return orderReply(o, byPoints ? "兑换成功" : "下单成功");
    }

    /** Whether a price the app sends equals the stored one. */
    static boolean samePrice(String given, String price) {
        try {
            return new BigDecimal(given.trim()).compareTo(new BigDecimal(price)) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Adds an unpaid order (status 0) of the member for the goods to the "orders" section. */
    static JsonObject newOrder(StubServer s, JsonObject m, String kind, JsonObject goods, String describe, String price, String campusId) {
        JsonArray orders = s.store.list("orders");
        JsonObject o = new JsonObject();
        int id = Store.nextId(orders);
        o.addProperty("id", id);
        o.addProperty("member_id", str(m, "member_id"));
        o.addProperty("order_number", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", id));
        o.addProperty("kind", kind);
        o.addProperty("goods_id", str(goods, "id"));
        o.addProperty("goods_name", str(goods, "title"));
        o.addProperty("describe", describe);
        o.addProperty("file", str(goods, "picurl"));
        o.addProperty("num", "1");
        o.addProperty("subtotal_price", price);
        o.addProperty("campus_id", campusId);
        o.addProperty("express_number", "");
        o.addProperty("create_time", LocalDateTime.now().format(TIME));
        o.addProperty("pay_channel", "0");
        o.addProperty("status", "0");
        orders.add(o);
        return o;
    }

    /** An order in SubmitOrderBean's "result". */
    static JsonObject orderReply(JsonObject o, String message) {
        JsonObject result = new JsonObject();
        result.addProperty("order_id", str(o, "id"));
        result.addProperty("order_number", str(o, "order_number"));
        result.addProperty("total_price", str(o, "subtotal_price"));
        JsonObject out = envelope(0, message);
        out.add("result", result);
        return out;
    }

    // ---------------------------------------------------------------- payment

    private static void registerPayment(StubServer s) {
        member(s, "wxpay/payment", (req, m) -> {
            JsonObject o = payable(s, req, m);
            if (o == null) return StubServer.fail("订单不存在或不能支付");
            JsonObject pay = s.store.obj("payment");
            Map<String, String> p = new TreeMap<>();
            p.put("appid", str(pay, "wx_app_id"));
            p.put("partnerid", str(pay, "wx_partner_id"));
            // Real WeChat Pay issues prepayid from its unified-order call, but this stub builds it
            // from the order number, so it names no transaction WeChat has created.
            p.put("prepayid", "wx" + str(o, "order_number"));
            p.put("package", "Sign=WXPay");
            p.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            p.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            p.put("sign", sign(p, str(pay, "sign_key")));
            JsonObject result = new JsonObject();
            p.forEach(result::addProperty);
            JsonObject out = envelope(0, "success");
            out.add("result", result);
            return out;
        });
        member(s, "zfbpay/payment", (req, m) -> {
            JsonObject o = payable(s, req, m);
            if (o == null) return StubServer.fail("订单不存在或不能支付");
            JsonObject pay = s.store.obj("payment");
            Map<String, String> p = new TreeMap<>();
            p.put("app_id", str(pay, "zfb_app_id"));
            // Alipay's alipay.trade.app.pay carries out_trade_no, total_amount and subject inside
            // a biz_content JSON parameter, along with charset, version and sign_type. This stub
            // lays them out as flat top-level parameters and sends no sign_type, charset or
            // version.
            p.put("method", "alipay.trade.app.pay");
            p.put("out_trade_no", str(o, "order_number"));
            p.put("total_amount", str(o, "subtotal_price"));
            p.put("subject", str(o, "goods_name"));
            p.put("timestamp", LocalDateTime.now().format(TIME));
            StringBuilder order = new StringBuilder();
            p.forEach((k, v) -> order.append(k).append('=').append(v).append("&amp;"));
            // Alipay signs app-pay order strings with an RSA or RSA2 private key, while this stub
            // signs with the same MD5-plus-shared-key helper as the WeChat parameters.
            order.append("sign=").append(sign(p, str(pay, "sign_key")));
            return reply(0, "success", order.toString());
        });
    }

    /** The member's unpaid order the payment request names (order_id, out_trade_no, price), or null. */
    private static JsonObject payable(StubServer s, Request req, JsonObject m) {
        JsonObject o = Store.find(ofMember(s.store.list("orders"), m), "id", req.param("order_id").trim());
        if (o == null || !str(o, "order_number").equals(req.param("out_trade_no").trim()) || !str(o, "status").equals("0")) return null;
        return samePrice(req.param("price"), str(o, "subtotal_price")) ? o : null;
    }

    private static String sign(Map<String, String> params, String key) throws Exception {
        StringBuilder b = new StringBuilder();
        params.forEach((k, v) -> b.append(k).append('=').append(v).append('&'));
        b.append("key=").append(key);
        StringBuilder hex = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(b.toString().getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02X", x));
        return hex.toString();
    }
}
