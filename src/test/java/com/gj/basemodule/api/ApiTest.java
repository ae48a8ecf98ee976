/*
 * Checks the shared HttpClient's cookie handling against a MockWebServer, and the URL builders in
 * ApiUrls, under Robolectric. The cookie test sends three requests in order and reads them back in
 * the same order, showing that a cookie set by a login response is stored, left off the
 * register-code request, and sent on a later request. The other tests check that server URLs are
 * Consts.BASE_URL_SERVER plus the path, that mobile URLs keep only the host, and that an
 * unparsable URL gives null with a toast.
 */
package com.gj.basemodule.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.gj.basemodule.R;
import com.gj.basemodule.common.Consts;

import common.core.network.http.HttpClient;
import common.core.network.http.request.GetListRequest;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {

    @Test
    public void registerCodeRequestAloneLeavesWithoutCookie() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // Only the first response, the one for the login path, sets a cookie; the other two
            // return empty JSON.
            server.enqueue(new MockResponse().addHeader("Set-Cookie", "sid=abc; Path=/").setBody("{}"));
            server.enqueue(new MockResponse().setBody("{}"));
            server.enqueue(new MockResponse().setBody("{}"));
            send(server, "/user/login");
            send(server, ApiUrls.USER_GET_MOBILE_REGISTER_VCODE2);
            send(server, "/recharge/getList");

            // Discards the login request, which carries no cookie yet.
            server.takeRequest();
            assertNull(server.takeRequest().getHeader("Cookie"));
            assertEquals("sid=abc", server.takeRequest().getHeader("Cookie"));
        }
    }

    private static void send(MockWebServer server, String path) {
        GetListRequest request = new GetListRequest();
        request.url = server.url(path).toString();
        // blockingFirst waits for each response, so requests reach the server in the order sent
        // and the cookie is stored before the next one goes out.
        HttpClient.instance().execute(request).blockingFirst();
    }

    @Test
    public void buildsServerAndMobileUrls() {
        String base = Consts.BASE_URL_SERVER;
        try {
            // BASE_URL_SERVER is a static field shared with other tests, so it is restored in
            // finally even if an assertion fails.
            Consts.BASE_URL_SERVER = "http://127.0.0.1:8080";
            assertEquals("http://127.0.0.1:8080/recharge/getList", ApiUrls.buildServerUrl("/recharge/getList"));
            assertEquals("http://127.0.0.1:8080/user/reportUserInfo", ApiUrls.buildServerUrl(ApiUrls.USER_REPORT_USER_INFO));
        } finally {
            Consts.BASE_URL_SERVER = base;
        }
        // Scheme, path and query are dropped: only the host is appended to BASE_M_URL_SERVER.
        assertEquals(Consts.BASE_M_URL_SERVER + "www.example.org",
                ApiUrls.buildMobileUrl("https://www.example.org/a/b?c=1"));
    }

    @Test
    public void unparsableUrlShowsToastAndGivesNull() {
        assertNull(ApiUrls.buildMobileUrl("not a url"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.invalid_url),
                ShadowToast.getTextOfLatestToast());
    }
}
