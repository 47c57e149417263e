/*
 * Exercises sections, news, news pictures and banners, and checks that list endpoints page their
 * results. Sections form a tree through sectionLevel and parentId, and the section helper gives
 * each one a logo derived from its name, so news replies can be checked for the joined sectionName
 * and sectionLogo. News tests create their own sections first, because news is linked to a section
 * and filtered by it. The last test checks paging by comparing a single page against the unpaged
 * list.
 */
package com.hc.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

class SectionNewsBannerTest extends ApiTest {

    /**
     * Returns the created section as JSON; the tests pass parentId 0 for first-level sections and
     * a real section id for children.
     */
    JsonNode section(String name, int level, Object parentId) throws Exception {
        return post("/api/back/section/insert", body("sectionName", name, "sectionLevel", level, "parentId", parentId,
                "sectionLogo", name + ".png"));
    }

    @Test
    void manageSections() throws Exception {
        // manage hands back a created row, which must have a positive createTime set by the
        // server.
        JsonNode top = manage("/api/section", "/", "sectionId",
                body("sectionName", unique("top"), "sectionLevel", 1, "parentId", 0), "sectionDec", "changed", false);
        assertTrue(top.get("createTime").asLong() > 0);

        JsonNode first = section(unique("first"), 1, 0);
        JsonNode child = section(unique("child"), 2, first.get("sectionId"));
        assertTrue(field(get("/api/section/list"), "sectionId").contains(first.get("sectionId").asText()));
        // The public list must contain the first-level section, and the back list must leave out
        // the level-2 child.
        assertFalse(field(get("/api/back/section/list"), "sectionId").contains(child.get("sectionId").asText()));
        // The parent goes as a query parameter, and the list must hold exactly the one child.
        assertEquals(List.of(child.get("sectionId").asText()),
                field(get("/api/section/list/parent?parent=" + first.get("sectionId")), "sectionId"));
    }

    @Test
    void sectionTreeHasTwoLevelsBelowTheFirst() throws Exception {
        JsonNode first = section(unique("first"), 1, 0);
        JsonNode second = section(unique("second"), 2, first.get("sectionId"));
        JsonNode third = section(unique("third"), 3, second.get("sectionId"));

        JsonNode root = null;
        // Every node at the top of the full list must be level 1, so lower levels appear only
        // nested under childSection.
        for (JsonNode node : get("/api/back/section/list/all")) {
            assertEquals(1, node.get("sectionLevel").asInt());
            if (node.get("sectionId").equals(first.get("sectionId"))) {
                root = node;
            }
        }
        // If the first section is not in the list, root stays null and this line fails with an
        // exception rather than an assertion.
        JsonNode secondNode = root.get("childSection").get(0);
        assertEquals(second.get("sectionName"), secondNode.get("sectionName"));
        assertEquals(third.get("sectionName"), secondNode.get("childSection").get(0).get("sectionName"));
        // The third level comes back with an empty childSection array, so the nesting stops there.
        assertEquals(0, secondNode.get("childSection").get(0).get("childSection").size());
    }

    @Test
    void manageNews() throws Exception {
        JsonNode section = section(unique("news"), 1, 0);
        // The same row, title included, is posted again below, so a repeated title is accepted on
        // insert.
        String row = body("newsTitle", unique("title"), "sectionId", section.get("sectionId"), "newsContent", "text");
        manage("/api/back/news", "/", "newsId", row, "newsDec", "summary", true);

        String newsId = post("/api/news/insert", row).get("newsId").asText();
        post("/api/back/newsPictures/insert", body("newsId", newsId, "pictureUrl", "a.png"));
        // A news read by id carries the section's name and logo, an isValid of 1 and its pictures.
        JsonNode dto = get("/api/news/" + newsId);
        assertEquals(section.get("sectionName"), dto.get("sectionName"));
        assertEquals(section.get("sectionLogo"), dto.get("sectionLogo"));
        assertEquals(1, dto.get("isValid").asInt());
        assertEquals("a.png", dto.get("picList").get(0).get("pictureUrl").asText());
        // Although the update sends only an id and a title, the reply still carries the section
        // name and the picture list.
        JsonNode updated = put("/api/news/update", body("newsId", newsId, "newsTitle", "renamed"));
        assertEquals("renamed", updated.get("newsTitle").asText());
        assertEquals(section.get("sectionName"), updated.get("sectionName"));
        assertEquals(1, updated.get("picList").size());
    }

    @Test
    void newsBySectionCarriesTheSectionAndNoOther() throws Exception {
        JsonNode section = section(unique("mine"), 1, 0);
        JsonNode other = section(unique("other"), 1, 0);
        post("/api/news/insert", body("newsTitle", unique("a"), "sectionId", section.get("sectionId")));
        post("/api/news/insert", body("newsTitle", unique("b"), "sectionId", other.get("sectionId")));

        JsonNode page = get("/api/news/list/section?sectionId=" + section.get("sectionId"));
        // A total of 1 relies on the section being fresh and on the other section's news being
        // filtered out.
        assertEquals(1, page.get("total").asInt());
        assertEquals(section.get("sectionName"), page.get("list").get(0).get("sectionName"));
        assertEquals(section.get("sectionLogo"), page.get("list").get(0).get("sectionLogo"));
        // Every news item in the back list must come with a non-null sectionName.
        for (JsonNode news : get("/api/back/news/list").get("list")) {
            assertFalse(news.get("sectionName").isNull());
        }
    }

    @Test
    void newsWithoutTitleOrSectionIsRefused() throws Exception {
        // A missing title and a missing section are each refused with HTTP 400, one on each
        // prefix.
        mvc.perform(withBody(MockMvcRequestBuilders.post("/api/news/insert"), body("sectionId", 1)))
                .andExpect(status().isBadRequest());
        mvc.perform(withBody(MockMvcRequestBuilders.post("/api/back/news/insert"), body("newsTitle", "no section")))
                .andExpect(status().isBadRequest());
    }

    @Test
    void manageNewsPictures() throws Exception {
        String newsId = post("/api/news/insert", body("newsTitle", unique("pics"), "sectionId", 1)).get("newsId").asText();
        manage("/api/newsPictures", "/", "newsPicturesId", body("newsId", newsId, "pictureUrl", "a.png"),
                "pictureUrl", "b.png", true);
        post("/api/back/newsPictures/insert", body("newsId", newsId, "pictureUrl", "c.png"));
        post("/api/back/newsPictures/insert", body("newsId", newsId, "pictureUrl", "d.png"));
        // After manage, only the two later pictures remain, in insertion order.
        assertEquals(List.of("c.png", "d.png"), field(get("/api/newsPictures/list/news/" + newsId), "pictureUrl"));
    }

    @Test
    void manageBanners() throws Exception {
        manage("/api/banner", "/", "bannerId", body("bannerTitle", unique("banner"), "bannerLogo", "b.png"),
                "bannerLink", "https://example.com", true);
    }

    @Test
    void listsArePagedByPageNumberAndSize() throws Exception {
        // Three inserts ensure there are at least three banners, so the second page of size 2 is
        // not empty.
        for (int i = 0; i < 3; i++) {
            post("/api/banner/insert", body("bannerTitle", unique("paged")));
        }
        // Without page parameters the whole list comes back, so total equals the list size.
        JsonNode all = get("/api/banner/list");
        assertEquals(all.get("total").asInt(), all.get("list").size());
        JsonNode second = get("/api/banner/list?page=2&size=2");
        assertEquals(2, second.get("pageNum").asInt());
        // Worked example: with a total of 5, page 2 of size 2 holds min(2, 3) = 2 rows, and with a
        // total of 3 it holds min(2, 1) = 1.
        assertEquals(Math.min(2, all.get("total").asInt() - 2), second.get("list").size());
        // Pages count from 1, so page 2 of size 2 starts at the third row of the full list, and
        // both calls must return rows in the same order.
        assertEquals(all.get("list").get(2), second.get("list").get(0));
    }
}
