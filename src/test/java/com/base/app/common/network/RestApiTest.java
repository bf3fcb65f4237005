/*
 * Sends one request through the same chain the screens use, against a JDK HttpServer on a free
 * local port, and checks which callback gets the outcome. setUp creates and starts a new server
 * before each test and tearDown stops it, so each test gets its own port and baseUrl. request()
 * subscribes the chain, then pumps the Robolectric main looper from the test thread until a
 * callback marks its Result done. The AtomicInteger passed to request() counts every subscription
 * to the deferred call, which tells a retried failure from one passed straight to onFail.
 */
package com.base.app.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.base.app.common.BaseApp;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.observer.HttpRxSingle;
import com.base.app.common.network.utils.RxActionManagerImpl;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.base.BaseListResp2;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.Single;
import retrofit2.http.GET;

/**
 * A request the way the screens make it (RestApi, ioToMain, ExceptionFunc,
 * RetryWhenNetworkException(2), HttpRxObserver) against a local server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class RestApiTest {

    /** Same shape as CommonService.myAddress: a list in "data". */
    interface AddressService {
        /**
         * Resolved against the URL given to request(), so a base ending in "ok/api/" gives the
         * path /ok/api/my/address, which the first server context answers.
         */
        @GET("my/address")
        Observable<BaseListResp2<String>> myAddress();
    }

    private HttpServer server;
    private String baseUrl;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The success body has code 0 and a two-element list in data, the values the first test
        // compares against.
        server.createContext("/ok/api/my/address", exchange ->
                reply(exchange, "{\"code\":0,\"message\":\"ok\",\"data\":[\"Home\",\"Office\"]}"));
        // An error answer: code not 0, data "" where the bean expects a list.
        server.createContext("/fail/api/my/address", exchange ->
                reply(exchange, "{\"code\":-1,\"message\":\"请先登录\",\"data\":\"\"}"));
        server.start();
        // Port 0 was given to create(), so the real port chosen by the system is read back here;
        // the trailing slash lets the test paths be appended by plain concatenation.
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, String body) throws java.io.IOException {
        // The header length must be a byte count: the failure message holds multi-byte UTF-8
        // characters, so its byte length is larger than its char count.
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        // Status 200 even for the error body, so the failure must come from the code field and not
        // from HTTP; closing the stream below completes the exchange.
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Result of one request: the bean or the failure. */
    private static class Result {
        volatile BaseListResp2<String> bean;
        volatile CommonException error;
        volatile boolean done;
    }

    private Result request(String url, AtomicInteger attempts) throws InterruptedException {
        Result result = new Result();
        // defer runs this supplier on every subscription, including each resubscription by
        // retryWhen, so attempts counts real tries and each try gets a new call. ExceptionFunc
        // comes before retryWhen, so the retry handler sees errors already mapped; the tests
        // expect 3 tries for a refused connection and 1 for an answer with an error code.
        Observable.defer(() -> {
                    attempts.incrementAndGet();
                    return RestApi.getInstance().create(url, AddressService.class).myAddress();
                })
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<BaseListResp2<String>>(RuntimeEnvironment.getApplication(), "myAddress", false) {
                    @Override
                    protected void onSuccess(BaseListResp2<String> bean) {
                        result.bean = bean;
                        result.done = true;
                    }

                    @Override
                    protected void onFail(CommonException e) {
                        result.error = e;
                        result.done = true;
                    }
                });
        // Waits at most 20 s; each round idles the main looper so callbacks posted to it run, then
        // sleeps 20 ms to give the network thread and the server time.
        long end = System.currentTimeMillis() + 20000;
        while (!result.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("no answer", result.done);
        return result;
    }

    @Test
    public void answerReachesOnSuccessAndServerErrorReachesOnFail() throws Exception {
        AtomicInteger attempts = new AtomicInteger();
        Result ok = request(baseUrl + "ok/api/", attempts);
        assertNull(ok.error);
        assertEquals(0, ok.bean.getCode());
        assertEquals(Arrays.asList("Home", "Office"), ok.bean.getList());

        Result fail = request(baseUrl + "fail/api/", attempts);
        assertNull(fail.bean);
        assertEquals("请先登录", fail.error.getMessage());
        // Both requests share the counter, so 2 means one try each: the error answer reached
        // onFail with no retry.
        assertEquals(2, attempts.get());
    }

    @Test
    public void singleRequestWithItsDialogEndsTheDialogAndItsTag() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        Result result = new Result();
        // fromCallable has no scheduler here, so the value is produced during subscribe; true is
        // the flag this test pairs with a dialog.
        Single.fromCallable(() -> "Home").subscribe(new HttpRxSingle<String>(activity, "single", true) {
            @Override
            protected void onResult(String s) {
                result.done = true;
            }

            @Override
            protected void onFail(CommonException e) {
            }
        });
        // Runs what the observer posted to the main looper; after that the dialog must be closed
        // and the tag "single" disposed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result.done);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(RxActionManagerImpl.getInstance().isDisposed("single"));
    }

    @Test
    public void refusedConnectionIsRetriedTwiceThenReachesOnFail() throws Exception {
        int closedPort;
        // Binding port 0 and closing the socket yields a port with no listener, so the connection
        // is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        AtomicInteger attempts = new AtomicInteger();
        Result result = request("http://127.0.0.1:" + closedPort + "/api/", attempts);
        assertNull(result.bean);
        assertNotNull(result.error.getMessage());
        // One first try plus the two retries given to RetryWhenNetworkException.
        assertEquals(3, attempts.get());
    }
}
