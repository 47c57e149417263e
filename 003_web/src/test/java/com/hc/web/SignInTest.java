/*
 * Checks administrator sign-in and password change, WeChat code exchange, sign-in by openId, and
 * the upload token. Administrators are inserted directly through UserAdminService, then signed in
 * through the login endpoint. The sign-in tests check the issued token against Redis, both its
 * expiry and its cached value. The WeChat tests rely on the configured appid, and the upload test
 * rebuilds the token's signature from the configured secret key and bucket.
 */
package com.hc.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.hc.business.model.UserAdmin;
import com.hc.business.model.login.AccessEntity;
import com.hc.business.service.UserAdminService;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.util.SerializationUtils;

class SignInTest extends ApiTest {

    @Autowired
    UserAdminService userAdminService;

    @Autowired
    StringRedisTemplate redis;

    @Value("${wx.miniapp.appid}")
    String appid;

    @Value("${qiniu.secretKey}")
    String qiniuSecretKey;

    @Value("${qiniu.bucket}")
    String qiniuBucket;

    /** An administrator as the README adds one: no handler creates them. */
    String admin(String password) {
        String account = unique("admin");
        // The last constructor argument, 3, comes back as the token's permissionLevel in the
        // sign-in test.
        UserAdmin admin = userAdminService.insert(new UserAdmin(null, "Admin", account, password, 3));
        // The stored password differs from the plain one, while sign-in still takes the plain one.
        assertNotEquals(password, admin.getAdminPass());
        return account;
    }

    JsonNode login(String account, String password) throws Exception {
        // Goes through result rather than post, so callers see the reply's code and data fields,
        // which lets refusals be read as a 401 code.
        return result(withBody(MockMvcRequestBuilders.post("/api/back/userAdmin/login"), body("userName", account, "password", password)));
    }

    @Test
    void administratorSignsInWithATokenKeptInRedis() throws Exception {
        String account = admin("secret");
        JsonNode access = login(account, "secret").get("data");
        String token = access.get("token").get("id").asText();
        assertEquals(3, access.get("token").get("permissionLevel").asInt());
        assertEquals(account, access.get("userAdmin").get("adminAccount").asText());
        long ttl = redis.getExpire(token);
        // getExpire gives seconds, so the token lives up to 28800 seconds, or eight hours, and the
        // lower bound allows slack for time passed since sign-in.
        assertTrue(ttl > 28000 && ttl <= 28800, "ttl " + ttl);
        // the cached sign-in reads back whole
        AccessEntity cached = (AccessEntity) SerializationUtils.deserialize(Base64.getDecoder().decode(redis.opsForValue().get(token)));
        assertEquals(token, cached.getToken().getId());
        assertEquals(account, cached.getAuth().getUserName());
    }

    @Test
    void wrongAccountOrPasswordIsRefused() throws Exception {
        String account = admin("secret");
        JsonNode refused = login(account, "wrong");
        assertEquals(401, refused.get("code").asInt());
        // A refused sign-in carries a 401 code with null data, whether the password is wrong or
        // the account is unknown.
        assertTrue(refused.get("data").isNull());
        assertEquals(401, login(unique("nobody"), "secret").get("code").asInt());
        // An empty password is stopped earlier, as an HTTP 400, instead of a 401 code in the
        // reply.
        mvc.perform(withBody(MockMvcRequestBuilders.post("/api/back/userAdmin/login"), body("userName", account, "password", "")))
                .andExpect(status().isBadRequest());
    }

    @Test
    void passwordChangeTakesTheNewPassword() throws Exception {
        String account = admin("old");
        String change = body("userName", account, "password", "wrong", "newPassword", "new");
        assertEquals(401, result(withBody(MockMvcRequestBuilders.post("/api/back/userAdmin/password"), change)).get("code").asInt());

        // The change answers 1, and after it only the new password signs in.
        assertEquals(1, post("/api/back/userAdmin/password", body("userName", account, "password", "old", "newPassword", "new")).asInt());
        assertEquals(401, login(account, "old").get("code").asInt());
        assertEquals(200, login(account, "new").get("code").asInt());
    }

    @Test
    void weChatCodeIsExchangedForAnOpenId() throws Exception {
        JsonNode session = get("/api/weChat/login?appid=" + appid + "&code=code-1");
        assertTrue(session.get("openid").asText().startsWith("o"));
        assertTrue(session.get("sessionKey").asText().length() > 0);
        // The same code must give the same openid, and a different code a different one.
        assertEquals(session.get("openid"), get("/api/weChat/login?appid=" + appid + "&code=code-1").get("openid"));
        assertNotEquals(session.get("openid"), get("/api/weChat/login?appid=" + appid + "&code=code-2").get("openid"));
    }

    @Test
    void weChatRefusesAnEmptyCodeAndAnUnknownApp() throws Exception {
        // An empty code is refused with 40029, the number the WeChat endpoint uses for an invalid
        // code, while an unknown appid gives 400.
        assertEquals(40029, result(MockMvcRequestBuilders.get("/api/weChat/login?appid=" + appid + "&code=")).get("code").asInt());
        assertEquals(400, result(MockMvcRequestBuilders.get("/api/weChat/login?appid=other&code=c")).get("code").asInt());
    }

    @Test
    void userSignsInByOpenId() throws Exception {
        String openId = unique("o");
        JsonNode user = post("/api/users/insert", body("openId", openId, "nickName", "visitor"));

        JsonNode access = get("/api/weChat/openId/" + openId);
        // The access returned for an openId carries the user exactly as inserted, and its token id
        // must exist as a Redis key.
        assertEquals(user, access.get("user"));
        assertTrue(redis.hasKey(access.get("token").get("id").asText()));
        assertEquals(404, result(MockMvcRequestBuilders.get("/api/weChat/openId/" + unique("none"))).get("code").asInt());
    }

    @Test
    void uploadTokenIsSignedForTheBucket() throws Exception {
        // The token has three colon-separated parts; the second is the signature and the third the
        // URL-safe Base64 policy.
        String[] token = get("/api/back/common/upToken").asText().split(":");
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(qiniuSecretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        // The signature is HMAC-SHA1 over the encoded policy text, not the decoded JSON, in
        // URL-safe Base64.
        String sign = Base64.getUrlEncoder().encodeToString(mac.doFinal(token[2].getBytes(StandardCharsets.UTF_8)));
        assertEquals(sign, token[1]);
        String policy = new String(Base64.getUrlDecoder().decode(token[2]), StandardCharsets.UTF_8);
        // The decoded policy is JSON whose scope must name the configured bucket.
        assertEquals(qiniuBucket, json.readTree(policy).get("scope").asText());
    }
}
