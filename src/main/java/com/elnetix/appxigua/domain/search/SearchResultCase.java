package com.elnetix.appxigua.domain.search;

public interface SearchResultCase {
    /**
     * execute loads the next page; refresh reloads from the first page.
     */
    void execute(String userId, int resultId, String shopId, String orderId,
                 String keyword, String parentIds);

    void refresh(String userId, int resultId, String shopId, String orderId,
                 String keyword, String parentIds);
}
