package com.elnetix.appxigua.domain.collect;

public interface GetCollectSubjectCase {
    /**
     * Loads one page of collected subjects. The caller supplies the paging.
     */
    void execute(String userId, int page, int pageSize);
}
