/*
 * Exercises the attraction, attraction picture, attraction time, activity, activity type and
 * activity time endpoints under both the /api and /api/back prefixes. A small helper creates an
 * attraction of a given type and returns its id, so pictures and times have a parent. Most tests
 * run the shared manage helper on one resource, then check what that resource adds: pictures
 * joined onto an attraction, lists filtered by type or by parent, and both prefixes writing to the
 * same rows.
 */
package com.hc.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import org.junit.jupiter.api.Test;

class AttractionsActivitiesTest extends ApiTest {

    /**
     * Inserts through the back prefix with a unique name and returns only the new id as text.
     */
    String attraction(int type) throws Exception {
        return post("/api/back/attractions/insert", body("attractionsName", unique("lake"), "type", type))
                .get("attractionsId").asText();
    }

    @Test
    void manageAttractions() throws Exception {
        manage("/api/attractions", "/", "attractionsId", body("attractionsName", unique("hill"), "type", 1),
                "attractionsContent", "view", true);
    }

    @Test
    void attractionCarriesItsPictures() throws Exception {
        String id = attraction(1);
        post("/api/attractionsPicture/insert", body("attractionsId", id, "pictureUrl", "a.png"));
        post("/api/back/attractionsPicture/insert", body("attractionsId", id, "pictureUrl", "b.png"));

        // Pictures added through either prefix belong to the same attraction and are expected in
        // picList in insertion order.
        assertEquals(List.of("a.png", "b.png"), field(get("/api/back/attractions/" + id).get("picList"), "pictureUrl"));
        // The update sends only the id and a new name, yet the reply still carries both pictures,
        // so update answers with the full attraction rather than the fields it was sent.
        JsonNode updated = put("/api/attractions/update", body("attractionsId", id, "attractionsName", "renamed"));
        assertEquals("renamed", updated.get("attractionsName").asText());
        assertEquals(2, updated.get("picList").size());
    }

    @Test
    void attractionsByTypeHoldOnlyThatType() throws Exception {
        // The exact-list assertions below only hold if no other attraction has this type, so the
        // type from someId must be unused; type + 1 gives a neighbour that the filter must leave
        // out.
        int type = someId();
        String mine = attraction(type);
        attraction(type + 1);
        post("/api/attractionsPicture/insert", body("attractionsId", mine, "pictureUrl", "a.png"));

        JsonNode list = get("/api/attractions/list/type/" + type);
        assertEquals(List.of(mine), field(list, "attractionsId"));
        // Each element of the by-type list carries its own picList, here with the one picture.
        assertEquals(1, list.get(0).get("picList").size());
        assertEquals(List.of(mine), field(get("/api/back/attractions/list/type/" + type), "attractionsId"));
    }

    @Test
    void manageAttractionPictures() throws Exception {
        String id = attraction(1);
        manage("/api/back/attractionsPicture", "/", "attractionsPicturesId", body("attractionsId", id, "pictureUrl", "a.png"),
                "pictureUrl", "b.png", true);
        // Only c.png is expected afterwards, so the rows that manage made for this attraction are
        // gone by then.
        post("/api/attractionsPicture/insert", body("attractionsId", id, "pictureUrl", "c.png"));
        assertEquals(List.of("c.png"), field(get("/api/attractionsPicture/attractions/" + id), "pictureUrl"));
    }

    @Test
    void manageAttractionTimes() throws Exception {
        String id = attraction(1);
        manage("/api/attractionsTime", "/", "attractionsTimeId", body("attractionsId", id, "startTime", 1000),
                "endTime", "2000", false);
        String kept = post("/api/back/attractionsTime/insert", body("attractionsId", id, "startTime", 3000))
                .get("attractionsTimeId").asText();
        // The list for this attraction holds just the kept time, leaving none of the rows from
        // manage.
        assertEquals(List.of(kept), field(get("/api/attractionsTime/list/attraction/" + id), "attractionsTimeId"));
    }

    @Test
    void manageActivities() throws Exception {
        // A fresh activity type is made first so the by-type lists below can be compared exactly.
        String typeId = post("/api/activitiesType/insert", body("typeName", unique("type"))).get("activitiesTypeId").asText();
        manage("/api/back/activities", "/", "activitiesId", body("activitiesTitle", unique("fair"), "activitiesTypeId", typeId),
                "activitiesContent", "music", true);
        String kept = post("/api/activities/insert", body("activitiesTitle", unique("fair"), "activitiesTypeId", typeId))
                .get("activitiesId").asText();
        // The full list may hold activities from other tests, so only membership is checked here,
        // while the by-type lists must equal the one kept activity.
        assertTrue(field(get("/api/activities/list"), "activitiesId").contains(kept));
        assertEquals(List.of(kept), field(get("/api/activities/list/type/" + typeId), "activitiesId"));
        assertEquals(List.of(kept), field(get("/api/back/activities/list/type/" + typeId), "activitiesId"));
    }

    @Test
    void manageActivityTypesAndTimes() throws Exception {
        manage("/api/back/activitiesType", "/", "activitiesTypeId", body("typeName", unique("type")), "typeName", "renamed", true);
        manage("/api/activitiesType", "/", "activitiesTypeId", body("typeName", unique("type")), "typeName", "renamed", true);
        manage("/api/activitiesTime", "/", "activitiesTimeId", body("activitiesId", 1, "startTime", 1000), "endTime", "2000", true);
    }
}
