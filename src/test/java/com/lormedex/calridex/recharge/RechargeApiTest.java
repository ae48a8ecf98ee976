/*
 * Runs RechargeApi against a local RechargeServer and checks the parsed list, a created order, and
 * the ApiException codes for a refused amount and for a server that cannot be reached. Each test
 * starts the server on a free port and points the static Consts.BASE_URL_SERVER at it; tearDown
 * stops the server and puts the saved base URL back.
 */
package com.lormedex.calridex.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.gj.basemodule.api.ApiUrls;
import com.gj.basemodule.common.Consts;
import com.zenlemex.chatpay.common.pay.RechargeData;

import common.core.network.http.response.ApiException;
import java.net.ServerSocket;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.RechargeServer;

@RunWith(RobolectricTestRunner.class)
public class RechargeApiTest {
    private final String baseUrl = Consts.BASE_URL_SERVER;
    private RechargeServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, read back with getPort.
        server = new RechargeServer(0);
        Consts.BASE_URL_SERVER = "http://127.0.0.1:" + server.getPort();
    }

    @After
    public void tearDown() {
        server.stop();
        Consts.BASE_URL_SERVER = baseUrl;
    }

    @Test
    public void getListGivesTheServersItems() {
        RechargeList list = RechargeApi.create().getList().blockingFirst();

        assertEquals(3, list.getList().size());
        // The first of the server's three items must equal this RechargeData field for field.
        assertEquals(new RechargeData("6", "60", "", "首充", true, "6", false), list.getList().get(0));
    }

    @Test
    public void createOrderPostsTheMoney() {
        RechargeOrder order = RechargeApi.create().createOrder(6.5f).blockingFirst();

        assertEquals("1", order.getOrderId());
        // The amount comes back unchanged, compared with no tolerance.
        assertEquals(6.5f, order.getMoney(), 0f);
    }

    @Test
    public void refusedMoneyEndsWithTheServersCode() {
        // An amount of 0 is refused with code "1001" and the server's message.
        ApiException e = orderError(0f);

        assertEquals("1001", e.code);
        assertEquals("充值金额必须大于0", e.msg);
    }

    @Test
    public void unreachableServerEndsWithMinus100() throws Exception {
        // The socket is closed as soon as it has a port, so that port refuses connections and the
        // request fails.
        try (ServerSocket closed = new ServerSocket(0)) {
            Consts.BASE_URL_SERVER = "http://127.0.0.1:" + closed.getLocalPort();
        }

        // A connection failure maps to ApiUrls.CODE_MINUS_100.
        assertEquals(ApiUrls.CODE_MINUS_100, orderError(6f).code);
    }

    /**
     * Returns the ApiException that blockingFirst throws; if the call succeeds the test fails
     * instead.
     */
    private static ApiException orderError(float money) {
        try {
            RechargeApi.create().createOrder(money).blockingFirst();
        } catch (ApiException e) {
            return e;
        }
        fail("no ApiException");
        return null;
    }
}
