package com.elnetix.appxigua.domain.collect;

public interface GetCollectCase {
    /**
     * Loads one page of userId's collects. The caller chooses the page and its size.
     */
    void execute(String userId, int page, int pageSize);
}
