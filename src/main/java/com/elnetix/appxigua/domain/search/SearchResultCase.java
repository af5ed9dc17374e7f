/*
 * Declares paged search results with keyword, type, ordering and category, brand and tag filters.
 */
package com.elnetix.appxigua.domain.search;

public interface SearchResultCase {
    void execute(String keyword, int type, String orderBy, String catId,
                 String brandId, String tagId);

    void refresh(String keyword, int type, String orderBy, String catId,
                 String brandId, String tagId);
}
