/*
 * execute returns a cold Observable: nothing is sent until subscription, and the blocking call
 * runs on the subscriber's scheduler. Fields are gathered from the request's class up to, not
 * including, BaseRequest, so url stays out of the form. Cookies live in memory in one
 * CookieManager.
 */
package common.core.network.http;

import com.gj.basemodule.api.CookieInterceptor;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.CookieManager;

import common.core.network.http.request.BaseRequest;
import io.reactivex.Observable;
import okhttp3.FormBody;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Posts a request's fields, all but url, as a form to its url, keeping the server's cookies.
 */
public class HttpClient {
    private static final HttpClient instance = new HttpClient();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .cookieJar(new JavaNetCookieJar(new CookieManager()))
            .addNetworkInterceptor(new CookieInterceptor())
            .build();

    public static HttpClient instance() {
        return instance;
    }

    public Observable<String> execute(BaseRequest request) {
        return Observable.fromCallable(() -> {
            FormBody.Builder form = new FormBody.Builder();
            // Example: a RechargeOrderRequest with money 12.5 posts money=12.5; a plain
            // BaseRequest posts an empty form.
            for (Class<?> c = request.getClass(); c != BaseRequest.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    field.setAccessible(true);
                    Object value = field.get(request);
                    // Static fields and null values are skipped; everything else is sent as its
                    // String.valueOf text.
                    if (!Modifier.isStatic(field.getModifiers()) && value != null) {
                        form.add(field.getName(), String.valueOf(value));
                    }
                }
            }
            Request httpRequest = new Request.Builder().url(request.url).post(form.build()).build();
            try (Response response = client.newCall(httpRequest).execute()) {
                // A non-2xx status becomes an IOException, which reaches the subscriber as
                // onError.
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                return response.body().string();
            }
        });
    }
}
