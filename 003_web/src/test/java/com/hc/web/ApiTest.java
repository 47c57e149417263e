package com.hc.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * Calls the handlers of the running program (MariaDB, Redis and the stand-ins as .ci/run starts them) and
 * reads their Result bodies.
 */
@SpringBootTest
@AutoConfigureMockMvc
abstract class ApiTest {

    @Autowired
    MockMvc mvc;

    final ObjectMapper json = new ObjectMapper();

    /** The whole Result of a call that answers 200. */
    JsonNode result(MockHttpServletRequestBuilder request) throws Exception {
        String body = mvc.perform(request).andExpect(status().isOk()).andReturn().getResponse()
                .getContentAsString(StandardCharsets.UTF_8);
        return json.readTree(body);
    }

    /** The data of a successful Result. */
    JsonNode data(MockHttpServletRequestBuilder request) throws Exception {
        JsonNode result = result(request);
        assertEquals(200, result.get("code").asInt(), result.toString());
        return result.get("data");
    }

    JsonNode get(String url) throws Exception {
        return data(MockMvcRequestBuilders.get(url));
    }

    JsonNode post(String url, String body) throws Exception {
        return data(withBody(MockMvcRequestBuilders.post(url), body));
    }

    JsonNode put(String url, String body) throws Exception {
        return data(withBody(MockMvcRequestBuilders.put(url), body));
    }

    JsonNode delete(String url) throws Exception {
        return data(MockMvcRequestBuilders.delete(url));
    }

    static MockHttpServletRequestBuilder withBody(MockHttpServletRequestBuilder request, String body) {
        return request.contentType(MediaType.APPLICATION_JSON).content(body);
    }

    /** A JSON object of the given name, value pairs. */
    String body(Object... pairs) throws Exception {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return json.writeValueAsString(map);
    }

    static String unique(String prefix) {
        return prefix + "-" + UUID.randomUUID().toString().substring(0, 8);
    }

    /** An id or type that no other row is likely to hold. */
    static int someId() {
        return ThreadLocalRandom.current().nextInt(1000, Integer.MAX_VALUE);
    }

    /** One field of every row of a list or of a page. */
    static List<String> field(JsonNode rows, String name) {
        List<String> values = new ArrayList<>();
        (rows.has("list") ? rows.get("list") : rows).forEach(row -> values.add(row.get(name).asText()));
        return values;
    }

    /**
     * The job of a plain table: add a row, read it, change one field, find it in /list when listed, delete it;
     * then it reads as null and a second delete answers false. Returns the row as added.
     */
    JsonNode manage(String base, String read, String idField, String row, String field, String changed, boolean listed)
            throws Exception {
        JsonNode added = post(base + "/insert", row);
        String id = added.get(idField).asText();
        assertEquals(added.get(field), get(base + read + id).get(field));
        assertEquals(changed, put(base + "/update", body(idField, added.get(idField), field, changed)).get(field).asText());
        assertEquals(changed, get(base + read + id).get(field).asText());
        if (listed) {
            assertTrue(field(get(base + "/list"), idField).contains(id));
        }
        assertTrue(delete(base + "/delete/" + id).asBoolean());
        assertTrue(get(base + read + id).isNull());
        assertEquals(false, delete(base + "/delete/" + id).asBoolean());
        return added;
    }
}
