/*
 * Robolectric tests that drive the local StubServer through CommonService and block on each call
 * with blockingFirst, so every check runs in order. setUp starts the server, resets its store to
 * the seeded data and only then builds the service, so each test sees the same starting members,
 * points and addresses. The refusals tested here come back as a bean with a nonzero code and a
 * message, not as a stream error, so the tests assert on getCode. Calls made after loginAs send no
 * member id, so they depend on the login the server keeps from loginAs.
 */
package com.lc.learnhappyapp.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.base.app.common.BaseApp;
import com.base.app.common.network.RestApi;
import com.lc.learnhappyapp.bean.AddressDetailsBean;
import com.lc.learnhappyapp.bean.LoginSmsBean;
import com.lc.learnhappyapp.bean.MyAddressBean;
import com.lc.learnhappyapp.bean.OrderConfirmBean;
import com.lc.learnhappyapp.bean.SignIndexBean;
import com.lc.learnhappyapp.bean.SignSignInBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The account server rules the Mine jobs rest on, called the way the screens call them: RestApi,
 * ConstantHttp.HTTP_HOST_URL, CommonService and the beans.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class AccountServerTest {

    /**
     * Kept so a test can read the server's store directly, as the SMS test does to learn the code
     * that was issued.
     */
    private StubServer server;
    private CommonService api;

    @Before
    public void setUp() {
        server = StubServer.startLocal();
        // The reset runs before every test because the tests change state. If one test's changes
        // were kept, such as a sign-in already made today, the next test's checks would fail.
        server.store.reset();
        api = RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class);
    }

    /**
     * Builds a request map from alternating keys and values, so map("a", "1", "b", "2") gives
     * {a=1, b=2}. An odd count throws ArrayIndexOutOfBoundsException at kv[i + 1], and a repeated
     * key keeps its last value.
     */
    private static Map<String, String> map(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    /**
     * Logs in by member id alone, without SMS. Code 0 means the server accepted it and will treat
     * the calls that follow as this member's.
     */
    private void loginAs(String memberId) {
        assertEquals(0, api.loginMidLogin(map("member_id", memberId)).blockingFirst().getCode());
    }

    @Test
    public void smsLoginAcceptsOnlyTheIssuedCode() {
        String phone = "13912345678";
        // Asks the server to send a code for this phone with type 9. The store keeps that code
        // under the phone joined to the type by '#'.
        assertEquals(0, api.smsSend(map("phone", phone, "type", "9")).blockingFirst().getCode());
        String sent = server.store.obj("sms_codes").get(phone + "#9").getAsString();
        // Chooses a wrong code that always differs from the issued one: if the issued code happens
        // to be 000000, 111111 is used instead.
        String wrong = sent.equals("000000") ? "111111" : "000000";

        // The wrong code must be refused, with the server's wrong-code message, before the right
        // one is tried.
        LoginSmsBean refused = api.loginSms(map("phone", phone, "code", wrong)).blockingFirst();
        assertNotEquals(0, refused.getCode());
        assertEquals("验证码错误", refused.getMessage());

        LoginSmsBean ok = api.loginSms(map("phone", phone, "code", sent)).blockingFirst();
        assertEquals(0, ok.getCode());
        assertFalse(ok.getData().getMember_id().isEmpty());
        assertEquals("", ok.getData().getAvatar());
    }

    @Test
    public void addressIsCreatedEditedListedAndDeleted() {
        // Member 1002 starts with no saved addresses: after one create the list holds exactly one
        // entry, and after the delete it is empty.
        loginAs("1002");
        assertEquals(0, api.createAddress(map("name", "李雷", "phone", "13900000001", "province", "44", "city", "4403",
                "area", "440305", "address", "科技路 1 号", "is_default", "0")).blockingFirst().getCode());
        List<MyAddressBean> list = api.myAddress().blockingFirst().getList();
        assertEquals(1, list.size());
        // The listed detailed address is the region names for the three codes followed by the
        // street, so changing any code changes this string.
        assertEquals("广东省深圳市南山区科技路 1 号", list.get(0).getDetailed_address());
        String id = list.get(0).getId();

        // Edits every field of the same id, moving it to codes 11, 1101 and 110108 and making it
        // the default.
        assertEquals(0, api.modifyAddress(map("id", id, "name", "李雷", "phone", "13900000001", "province", "11", "city", "1101",
                "area", "110108", "address", "学院路 2 号", "is_default", "1")).blockingFirst().getCode());
        AddressDetailsBean details = api.addressDetails(map("id", id)).blockingFirst();
        assertEquals("学院路 2 号", details.getData().getInfo().getAddress());
        assertEquals("110108", details.getData().getInfo().getArea());
        // The list reflects the edit as well, not only the details call.
        assertEquals("北京市北京市海淀区学院路 2 号", api.myAddress().blockingFirst().getList().get(0).getDetailed_address());

        // A mismatched set of codes is refused. City 4403 and area 440305 were accepted under
        // province 44 above, but they fail here under province 11.
        assertNotEquals(0, api.createAddress(map("name", "李雷", "phone", "13900000001", "province", "11", "city", "4403",
                "area", "440305", "address", "x", "is_default", "0")).blockingFirst().getCode());
        assertEquals(0, api.delAddress(map("id", id)).blockingFirst().getCode());
        assertTrue(api.myAddress().blockingFirst().getList().isEmpty());
    }

    @Test
    public void signInOnceADayAddsPoints() {
        loginAs("1002");
        // Points come back as a decimal string, so they are parsed before the arithmetic below.
        String before = api.myInfo(Collections.emptyMap()).blockingFirst().getData().getIntegral();

        SignSignInBean first = api.signSignIn().blockingFirst();
        assertEquals(0, first.getCode());
        // The sign-in response splits what it added into integral and extra, and both count. With
        // 100 points before, integral 5 and extra 2, myInfo must then show 107.
        int added = Integer.parseInt(first.getData().getIntegral()) + Integer.parseInt(first.getData().getExtra());
        assertEquals(Integer.parseInt(before) + added,
                Integer.parseInt(api.myInfo(Collections.emptyMap()).blockingFirst().getData().getIntegral()));

        SignSignInBean second = api.signSignIn().blockingFirst();
        assertNotEquals(0, second.getCode());
        assertEquals("今日已签到", second.getMessage());

        LocalDate today = LocalDate.now();
        // The month is sent as the year and the unpadded month number joined by a hyphen, as
        // getMonthValue gives it. The sign flag and the signed dates come back under getMessage.
        SignIndexBean month = api.signIndex(map("date", today.getYear() + "-" + today.getMonthValue())).blockingFirst();
        assertEquals("1", month.getMessage().getIs_sign());
        // Signed dates are matched against LocalDate.toString, which is ISO yyyy-MM-dd.
        assertTrue(month.getMessage().getSign().contains(today.toString()));
    }

    @Test
    public void pointsOrderIsRefusedWithoutEnoughPoints() {
        loginAs("1002");
        String points = api.myInfo(Collections.emptyMap()).blockingFirst().getData().getIntegral();
        String price = api.orderIndex(map("goods_id", "2", "pay_type", "2")).blockingFirst().getData().getGoods().getPrice();
        // This precondition is checked first: goods 2 bought with pay_type 2 must cost more than
        // member 1002's points. Otherwise the refusal below would not be about points.
        assertTrue(Integer.parseInt(price) > Integer.parseInt(points));
        // Takes the first pickup address, so the seeded data must offer at least one. An empty
        // list throws IndexOutOfBoundsException here.
        String pickup = api.pickAddress().blockingFirst().getList().get(0).getId();

        OrderConfirmBean refused = api.orderConfirm(map("goods_id", "2", "pay_type", "2", "subtotal_price", price,
                "member_address_id", pickup)).blockingFirst();
        // The refusal must carry exactly -2, not just any nonzero code.
        assertEquals(-2, refused.getCode());
        // A refused order must leave the points unchanged and add no order to list type 2.
        assertEquals(points, api.myInfo(Collections.emptyMap()).blockingFirst().getData().getIntegral());
        assertTrue(api.myOrderList(map("type", "2", "page", "1")).blockingFirst().getData().getList().isEmpty());
    }
}
