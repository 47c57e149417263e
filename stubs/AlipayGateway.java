// Stand-in for the Alipay open platform gateway (openapi.alipay.com/gateway.do), for local runs and tests
// only: a billing service, so a plain one that answers unpaid. No trade is ever paid here, so every call is
// answered, in the gateway's response form, as for a trade that does not exist: every refund is refused. The
// answers carry no signature, which the SDK accepts for a failed call.
// Run: java stubs/AlipayGateway.java <port>

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class AlipayGateway {

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/gateway.do", exchange -> {
            String method = "";
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                if (pair.startsWith("method=")) {
                    method = URLDecoder.decode(pair.substring(7), StandardCharsets.UTF_8);
                }
            }
            exchange.getRequestBody().readAllBytes();
            String body = method.isEmpty()
                    ? "{\"error_response\":{\"code\":\"40001\",\"msg\":\"Missing Required Arguments\",\"sub_code\":\"isv.missing-method\",\"sub_msg\":\"缺少方法名参数\"}}"
                    : "{\"" + method.replace('.', '_') + "_response\":{\"code\":\"40004\",\"msg\":\"Business Failed\",\"sub_code\":\"ACQ.TRADE_NOT_EXIST\",\"sub_msg\":\"交易不存在\"}}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }
}
