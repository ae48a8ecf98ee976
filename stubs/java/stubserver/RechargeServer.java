/*
 * Each getList request rereads the items file; createOrder takes the last money field of the
 * url-encoded form, answers code 1001 unless it parses to a number above zero, and numbers orders
 * 1, 2, 3 from one shared counter.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's server, which can't be had here: answers POST /recharge/getList with the
 * items of recharge-items.json beside this file, and POST /recharge/createOrder with a new order
 * for the money sent, as {"code","msg","data"}. Run from the project's root:
 * java stubs/java/stubserver/RechargeServer.java [port]
 */
public class RechargeServer {
    static final String ITEMS_FILE = "stubs/java/stubserver/recharge-items.json";

    private final AtomicInteger lastOrder = new AtomicInteger();
    private final HttpServer server;

    public RechargeServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/recharge/getList", exchange -> answer(exchange, "0", "",
                "{\"list\":" + new String(Files.readAllBytes(Paths.get(ITEMS_FILE)), StandardCharsets.UTF_8) + "}"));
        server.createContext("/recharge/createOrder", this::createOrder);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void createOrder(HttpExchange exchange) throws IOException {
        String money = null;
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : form.split("&")) {
            String[] nameValue = pair.split("=", 2);
            if (nameValue.length == 2 && nameValue[0].equals("money")) {
                money = URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8);
            }
        }
        double amount;
        try {
            amount = Double.parseDouble(money);
        } catch (NullPointerException | NumberFormatException e) {
            amount = 0;
        }
        if (!(amount > 0)) {
            answer(exchange, "1001", "充值金额必须大于0", "null");
            return;
        }
        answer(exchange, "0", "", "{\"orderId\":\"" + lastOrder.incrementAndGet() + "\",\"money\":" + money + "}");
    }

    private static void answer(HttpExchange exchange, String code, String msg, String data) throws IOException {
        byte[] body = ("{\"code\":\"" + code + "\",\"msg\":\"" + msg + "\",\"data\":" + data + "}")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        RechargeServer server = new RechargeServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("RechargeServer on http://127.0.0.1:" + server.getPort());
    }
}
