package com.elnetix.appxigua.domain.collect;

public interface GetBrandCollectCase {
    /**
     * The caller supplies showContent and recType. Nothing here keeps track of paging.
     */
    void execute(String userId, int showContent, int recType);
}
