package com.gj.basemodule.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Every request flows through here, and each branch calls proceed exactly once.
 */
public class CookieInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String path = request.url().uri().getPath();

        // 获取注册验证码的请求单独处理 Cookie 头后再发出
        if (path.contains(ApiUrls.USER_GET_MOBILE_REGISTER_VCODE2)) {
            // Only the register code request is rebuilt, without its "Cookie" header.
            return chain.proceed(request.newBuilder().removeHeader("Cookie").build());
        }
        // All other requests go through unchanged.
        return chain.proceed(request);
    }
}
