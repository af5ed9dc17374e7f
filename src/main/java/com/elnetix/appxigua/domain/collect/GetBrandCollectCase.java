package com.elnetix.appxigua.domain.collect;

public interface GetBrandCollectCase {
    /**
     * The caller supplies page and pageSize. Nothing here keeps track of paging.
     */
    void execute(String userId, int page, int pageSize);
}
