/*
 * Exercises the advise, advise type, reply, user and booking endpoints through ApiTest's helpers.
 * Rows get unique titles and random user and type ids, so exact-list assertions see only the rows
 * the test made, even in a shared database. The advise and booking helpers add rows, while reply
 * and answer move them into the replied or dealt state that the split lists and searches filter
 * on.
 */
package com.hc.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import org.junit.jupiter.api.Test;

class AdviseUsersSubscribeTest extends ApiTest {

    /**
     * Requests isValid 1, but new advise reads back as unapproved, as manageAdvice checks; returns
     * the new id as text.
     */
    String advise(int typeId, String title, String content) throws Exception {
        return post("/api/advise/insert", body("adviseTitle", title, "adviseContent", content, "userId", someId(),
                "adviseTypeId", typeId, "isValid", 1)).get("adviseId").asText();
    }

    void reply(String adviseId) throws Exception {
        post("/api/back/adviseReply/insert", body("adviseId", adviseId, "replyContent", "thanks"));
    }

    @Test
    void manageAdvice() throws Exception {
        int typeId = someId();
        int userId = someId();
        // Runs the back table cycle, reading by base plus slash plus id, with no /list check since
        // listed is false.
        JsonNode added = manage("/api/back/advise", "/", "adviseId",
                body("adviseTitle", unique("road"), "userId", userId, "adviseTypeId", typeId), "adviseContent", "pothole", false);
        assertEquals(0, added.get("isValid").asInt());

        String id = post("/api/advise/insert", body("adviseTitle", unique("bench"), "userId", userId, "adviseTypeId", typeId,
                "isValid", 1)).get("adviseId").asText();
        // The isValid 1 sent on insert is not kept; only the back update below approves the
        // advise.
        assertEquals(0, get("/api/advise/" + id).get("isValid").asInt());
        assertEquals(1, put("/api/back/advise/update", body("adviseId", id, "isValid", 1)).get("isValid").asInt());
        assertTrue(field(get("/api/advise/list"), "adviseId").contains(id));
        // The random type and user ids make each of these lists exactly this one row.
        assertEquals(List.of(id), field(get("/api/advise/list/type?adviseTypeId=" + typeId), "adviseId"));
        assertEquals(List.of(id), field(get("/api/advise/list/user?userId=" + userId), "adviseId"));
        assertEquals(List.of(id), field(get("/api/back/advise/list/user?userId=" + userId), "adviseId"));
        reply(id);
        JsonNode byType = get("/api/back/advise/list/type/" + typeId);
        assertEquals(List.of(id), field(byType, "adviseId"));
        // The back by-type list carries each advise's replies in replyList.
        assertEquals("thanks", byType.get(0).get("replyList").get(0).get("replyContent").asText());
    }

    @Test
    void adviceIsSplitByWhetherItHasAReply() throws Exception {
        String replied = advise(someId(), unique("a"), "x");
        String open = advise(someId(), unique("b"), "x");
        reply(replied);

        List<String> withReply = field(get("/api/back/advise/list?isReply=1"), "adviseId");
        // Without isReply, the back list holds only advise that has no reply.
        List<String> withoutReply = field(get("/api/back/advise/list"), "adviseId");
        assertTrue(withReply.contains(replied) && !withReply.contains(open));
        assertTrue(withoutReply.contains(open) && !withoutReply.contains(replied));
    }

    @Test
    void adviceIsFilteredByApproval() throws Exception {
        String approved = advise(someId(), unique("a"), "x");
        String waiting = advise(someId(), unique("b"), "x");
        put("/api/back/advise/update", body("adviseId", approved, "isValid", 1));

        List<String> valid = field(get("/api/advise/list/valid?valid=1"), "adviseId");
        // The app list is asked for approved advise and the back list for waiting advise.
        List<String> pending = field(get("/api/back/advise/list/valid?valid=0"), "adviseId");
        assertTrue(valid.contains(approved) && !valid.contains(waiting));
        assertTrue(pending.contains(waiting) && !pending.contains(approved));
    }

    @Test
    void searchFindsTheKeyInTitleOrContentOnly() throws Exception {
        String key = unique("key");
        int typeId = someId();
        String inTitle = advise(typeId, "about " + key, "x");
        String inContent = advise(typeId, "other", "see " + key + " here");
        advise(typeId, "miss", "nothing");
        // Four rows: key in the title, key in the content, a miss of the same type, and key as the
        // title under another type.
        advise(someId(), key, "other type");
        reply(inTitle);

        // The app search is scoped to the type, so the other-type row is left out and the two
        // matches come back in the order they were added.
        assertEquals(List.of(inTitle, inContent), field(get("/api/advise/list/search?type=" + typeId + "&key=" + key), "adviseId"));
        JsonNode replied = get("/api/back/advise/list/search?isReply=1&key=" + key);
        assertEquals(List.of(inTitle), field(replied, "adviseId"));
        assertEquals(1, replied.get(0).get("replyList").size());
        // Unscoped and without isReply, the back search returns the unreplied matches: inContent
        // and the other-type row, 2 in all.
        assertEquals(2, get("/api/back/advise/list/search?key=" + key).size());
    }

    @Test
    void manageAdviceTypesAndReplies() throws Exception {
        manage("/api/adviseType", "/", "adviseTypeId", body("typeName", unique("type")), "typeName", "renamed", true);
        // Advise types get the full listed cycle on both the app and the back paths.
        manage("/api/back/adviseType", "/", "adviseTypeId", body("typeName", unique("type")), "typeName", "renamed", true);
        String adviseId = advise(someId(), unique("a"), "x");
        String other = advise(someId(), unique("b"), "x");
        for (String base : List.of("/api/adviseReply", "/api/back/adviseReply")) {
            String id = post(base + "/insert", body("adviseId", adviseId, "replyContent", "a")).get("adviseReplyId").asText();
            // This second reply sits on another advise and must not show in the first advise's
            // list.
            post(base + "/insert", body("adviseId", other, "replyContent", "a"));
            // /adviseId/ reads the replies of that advise, and only those
            assertEquals(List.of(id), field(get(base + "/adviseId/" + adviseId), "adviseReplyId"));
            assertEquals("b", put(base + "/update", body("adviseReplyId", id, "replyContent", "b")).get("replyContent").asText());
            assertEquals("b", get(base + "/adviseId/" + adviseId).get(0).get("replyContent").asText());
            assertTrue(field(get(base + "/list"), "adviseReplyId").contains(id));
            assertTrue(delete(base + "/delete/" + id).asBoolean());
            assertEquals(0, get(base + "/adviseId/" + adviseId).size());
            // After deletion the advise has no replies, and a second delete answers false.
            assertFalse(delete(base + "/delete/" + id).asBoolean());
        }
    }

    @Test
    void manageUsers() throws Exception {
        JsonNode user = manage("/api/users", "/", "userId", body("openId", unique("o"), "nickName", "a"), "nickName", "b", true);
        // The generated user id comes back as a JSON integer.
        assertTrue(user.get("userId").isIntegralNumber());
    }

    String booking(int type, int userId, String name, String notes) throws Exception {
        // Creates a booking with the given type, user, name and notes through the app endpoint,
        // with fixed contact fields.
        return post("/api/userSubscribe/insert", body("type", type, "name", name, "contract", "contact", "mobile", "1",
                "heads", 2, "notes", notes, "userId", userId)).get("userSubscribeId").asText();
    }

    void answer(String id) throws Exception {
        // Setting reply and replyTime through the back update is what moves a booking into the
        // dealt lists.
        put("/api/back/userSubscribe/update", body("userSubscribeId", id, "reply", "welcome", "replyTime", System.currentTimeMillis()));
    }

    @Test
    void manageVisitBookings() throws Exception {
        int userId = someId();
        JsonNode added = manage("/api/back/userSubscribe", "/", "userSubscribeId",
                body("type", 0, "name", unique("n"), "userId", userId), "notes", "late", false);
        // applyDate was not sent; the service stamps it on insert.
        assertTrue(added.get("applyDate").asLong() > 0);

        String id = booking(1, userId, unique("n"), "x");
        answer(id);
        JsonNode answered = get("/api/userSubscribe/" + id);
        assertEquals("welcome", answered.get("reply").asText());
        assertTrue(field(get("/api/userSubscribe/list"), "userSubscribeId").contains(id));
        assertEquals(List.of(id), field(get("/api/userSubscribe/list/user/" + userId), "userSubscribeId"));
        assertEquals(List.of(id), field(get("/api/back/userSubscribe/list/user/" + userId), "userSubscribeId"));
        assertTrue(field(get("/api/back/userSubscribe/list/type/1"), "userSubscribeId").contains(id));
        // Type filtering: the type-1 booking shows under type 1 and not under type 0.
        assertFalse(field(get("/api/back/userSubscribe/list/type/0"), "userSubscribeId").contains(id));
    }

    @Test
    void bookingsAreSplitByWhetherTheyWereAnswered() throws Exception {
        String done = booking(0, someId(), unique("n"), "x");
        String open = booking(0, someId(), unique("n"), "x");
        answer(done);

        List<String> dealt = field(get("/api/back/userSubscribe/list?isDeal=1"), "userSubscribeId");
        // Without isDeal, the back list holds only unanswered bookings.
        List<String> undealt = field(get("/api/back/userSubscribe/list"), "userSubscribeId");
        List<String> deal = field(get("/api/back/userSubscribe/list/deal"), "userSubscribeId");
        assertTrue(dealt.contains(done) && !dealt.contains(open));
        assertTrue(undealt.contains(open) && !undealt.contains(done));
        // The /list/deal endpoint must equal the isDeal=1 list, since the service fixes isDeal to
        // 1 there.
        assertEquals(dealt, deal);
    }

    @Test
    void bookingSearchMatchesNameContactOrNotes() throws Exception {
        String key = unique("key");
        String byName = booking(0, someId(), key, "x");
        String byNotes = booking(0, someId(), "n", "see " + key);
        String answered = booking(0, someId(), key + "!", "x");
        // Rows: key as the name, key in the notes, an answered row named key plus an exclamation
        // mark, and a miss.
        booking(0, someId(), "n", "nothing");
        answer(answered);

        // isDeal=0 returns the unanswered name and notes matches in insertion order; isDeal=1
        // returns only the answered one.
        assertEquals(List.of(byName, byNotes), field(get("/api/back/userSubscribe/list/search?isDeal=0&key=" + key), "userSubscribeId"));
        assertEquals(List.of(answered), field(get("/api/back/userSubscribe/list/search?isDeal=1&key=" + key), "userSubscribeId"));
    }
}
