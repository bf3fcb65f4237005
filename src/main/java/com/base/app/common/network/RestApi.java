/*
 * Hands out Retrofit services that all share one OkHttp client and one Gson. Retrofits are kept
 * per base URL and mode, so repeated create calls reuse them. Every response body goes through
 * EnvelopeConverterFactory, which tries the declared type first and looks at the envelope's code
 * only when that fails. Request bodies are written by Gson's own converter.
 */
package com.base.app.common.network;

import com.base.app.common.network.exception.ApiException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.lc.learnhappyapp.mananger.HttpIntercept;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit services: one OkHttp client (timeouts, request/response logging through
 * HttpIntercept), Gson bodies, RxJava 2 call adapters. create() reads JSON into the declared
 * beans; createString() reads String results as plain text (the html pages) and the rest as JSON.
 * <p>
 * Answers are envelopes {code, message, data} and reach onSuccess whatever their code, since the
 * callers branch on it (e.g. -1 / -2). An answer whose code is not 0 and whose body does not fit
 * the bean (data "" or [] in place of an object) becomes an ApiException with the server's
 * message, so it reaches onFail.
 */
public class RestApi {

    /**
     * Applies to connect, read and write alike; a phase that stalls fails after 15 s with a
     * SocketTimeoutException, which RetryWhenNetworkException counts as a network error.
     */
    private static final long TIMEOUT_SECONDS = 15;

    /**
     * volatile, so the double-checked getInstance never hands another thread a partly built
     * instance.
     */
    private static volatile RestApi instance;

    private final OkHttpClient okHttpClient;
    private final Gson gson = new Gson();
    /**
     * Keyed by mode prefix plus base URL, and touched only inside the synchronized retrofit
     * method.
     */
    private final Map<String, Retrofit> retrofits = new HashMap<>();

    private RestApi() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // Application-level interceptor: HttpIntercept.logHandle runs after the whole
                    // chain has answered, and the same response object is passed on.
                    Request request = chain.request();
                    Response response = chain.proceed(request);
                    HttpIntercept.logHandle(request, response);
                    return response;
                })
                .build();
    }

    public static RestApi getInstance() {
        if (instance == null) {
            synchronized (RestApi.class) {
                if (instance == null) {
                    instance = new RestApi();
                }
            }
        }
        return instance;
    }

    /**
     * Services from create have no scalars converter, so every result type, String included, goes
     * through Gson.
     */
    public <T> T create(String baseUrl, Class<T> service) {
        return retrofit(baseUrl, false).create(service);
    }

    public <T> T createString(String baseUrl, Class<T> service) {
        return retrofit(baseUrl, true).create(service);
    }

    private synchronized Retrofit retrofit(String baseUrl, boolean plainStrings) {
        // The prefix keeps the two modes apart for one URL: create and createString on the same
        // base URL yield two Retrofits, keyed "json:" + url and "string:" + url.
        String key = (plainStrings ? "string:" : "json:") + baseUrl;
        Retrofit retrofit = retrofits.get(key);
        if (retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            // Retrofit asks converter factories in the order they were added; the scalars factory
            // answers only String and primitive types, so it has to come first.
            if (plainStrings) {
                builder.addConverterFactory(ScalarsConverterFactory.create());
            }
            // Added last because it accepts every type, so no factory added after it would ever be
            // asked.
            builder.addConverterFactory(new EnvelopeConverterFactory(gson));
            retrofit = builder.build();
            retrofits.put(key, retrofit);
        }
        return retrofit;
    }

    /**
     * Gson conversion whose response side knows the envelope (see the class comment).
     */
    private static final class EnvelopeConverterFactory extends Converter.Factory {

        private final Gson gson;
        private final GsonConverterFactory delegate;

        EnvelopeConverterFactory(Gson gson) {
            this.gson = gson;
            this.delegate = GsonConverterFactory.create(gson);
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Accepts every type; the cast only satisfies the generic return type.
            return (Converter<ResponseBody, Object>) body -> {
                String text;
                // The body is read whole into a String and is closed even if reading fails, so the
                // text can be parsed twice: first as the declared type, then, on failure, as an
                // envelope.
                try {
                    text = body.string();
                } finally {
                    body.close();
                }
                try {
                    // Whatever its code, a body that fits the type is returned here; only a
                    // mismatch goes on to the envelope check.
                    return gson.fromJson(text, type);
                } catch (JsonSyntaxException e) {
                    // E.g. {"code":"-1","message":"not found","data":""} for a bean whose data is
                    // an object fails in Gson and becomes ApiException("-1", "not found"); the
                    // same mismatch with code 0 rethrows the Gson error.
                    ApiException apiException = envelopeError(text);
                    if (apiException != null) {
                        throw apiException;
                    }
                    // Text that is not an error envelope keeps the Gson error, which ExceptionFunc
                    // turns into its json parse message.
                    throw e;
                }
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            // Request bodies (@Body) use plain Gson serialization, with no envelope.
            return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        }

        /**
         * An envelope with a code other than 0, or null when the text is no such envelope.
         */
        private static ApiException envelopeError(String text) {
            try {
                JsonElement element = JsonParser.parseString(text);
                if (!element.isJsonObject()) {
                    return null;
                }
                JsonObject object = element.getAsJsonObject();
                // A missing code, or one that is an object, array or null, means the text is no
                // envelope.
                if (!object.has("code") || !object.get("code").isJsonPrimitive()) {
                    return null;
                }
                // getAsString makes the number 0 and the string "0" compare alike.
                String code = object.get("code").getAsString();
                if ("0".equals(code)) {
                    return null;
                }
                // The message falls back to empty text when it is absent or not a primitive.
                String message = object.has("message") && object.get("message").isJsonPrimitive()
                        ? object.get("message").getAsString() : "";
                return new ApiException(code, message);
            } catch (RuntimeException e) {
                // Any parse failure, e.g. text that is not JSON at all, means no envelope, and the
                // caller rethrows the Gson error.
                return null;
            }
        }
    }
}
