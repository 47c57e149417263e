/*
 * Checks the Alipay processor against the configured gateway and checks the Swagger grouping of
 * handlers. Before each test a fresh RSA pair replaces the configured keys, so pay can sign a page
 * form and a refund for an order number never used can be sent and its refusal read. The docs test
 * asserts that the app and back groups share no handler path.
 */
package com.hc.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.hc.core.utils.pay.browser.alipay.bean.AliPayBean;
import com.hc.core.utils.pay.browser.alipay.bean.AliPayRefundBean;
import com.hc.core.utils.pay.browser.alipay.processor.AliPayProcessor;
import com.hc.core.utils.properties.AliPayProperties;
import com.hc.core.utils.properties.PayProperties;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

class AliPayAndDocsTest extends ApiTest {

    @Autowired
    AliPayProcessor aliPayProcessor;

    @Autowired
    PayProperties payProperties;

    /** The app's keys are made here; none is shipped. */
    @BeforeEach
    void keys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        AliPayProperties aliPay = payProperties.getAliPay();
        // The private key is stored as base64 of its PKCS#8 encoding, and the public key as base64
        // of its X.509 encoding.
        aliPay.setPrivateKey(Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded()));
        aliPay.setPublicKey(Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()));
        // key, the refund verification key, is given the same public key.
        aliPay.setKey(aliPay.getPublicKey());
    }

    @Test
    void payAnswersASignedPageForm() throws Exception {
        AliPayBean bean = new AliPayBean();
        bean.setOut_trade_no(unique("order"));
        bean.setTotal_amount("9.90");
        bean.setSubject("ticket");

        String form = aliPayProcessor.pay(bean);
        assertTrue(form.contains("name=\"biz_content\""), form);
        // Inside the HTML form the JSON quotes of biz_content appear as &quot;, so the order
        // number is searched for in that escaped form.
        assertTrue(form.contains("out_trade_no&quot;:&quot;" + bean.getOut_trade_no()), form);
        assertTrue(form.contains("sign="), form);
    }

    @Test
    void refundOfAnUnpaidTradeIsRefusedByTheGateway() throws Exception {
        AliPayRefundBean bean = new AliPayRefundBean();
        bean.setOut_trade_no(unique("order"));
        bean.setRefund_amount("9.90");

        // refund returns the gateway's JSON text, and the answer sits under
        // alipay_trade_refund_response.
        JsonNode answer = json.readTree(aliPayProcessor.refund(bean)).get("alipay_trade_refund_response");
        assertEquals("40004", answer.get("code").asText());
        assertEquals("ACQ.TRADE_NOT_EXIST", answer.get("sub_code").asText());
    }

    @Test
    void apiDocsListEachGroupsHandlers() throws Exception {
        // Each group's docs are fetched by the group's name from the same endpoint.
        JsonNode app = json.readTree(mvc.perform(MockMvcRequestBuilders.get("/v2/api-docs?group=app-api"))
                .andReturn().getResponse().getContentAsString());
        JsonNode back = json.readTree(mvc.perform(MockMvcRequestBuilders.get("/v2/api-docs?group=back-api"))
                .andReturn().getResponse().getContentAsString());
        assertTrue(app.get("paths").has("/api/weChat/login"));
        // No app path may start with /api/back/, and below, every back path must.
        app.get("paths").fieldNames().forEachRemaining(path -> assertTrue(!path.startsWith("/api/back/"), path));
        assertTrue(back.get("paths").has("/api/back/userAdmin/login"));
        back.get("paths").fieldNames().forEachRemaining(path -> assertTrue(path.startsWith("/api/back/"), path));
        // The Swagger UI page itself must also load.
        mvc.perform(MockMvcRequestBuilders.get("/swagger-ui.html")).andExpect(status().isOk());
    }
}
