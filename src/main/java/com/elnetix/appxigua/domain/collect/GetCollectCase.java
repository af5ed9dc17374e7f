package com.elnetix.appxigua.domain.collect;

public interface GetCollectCase {
    /**
     * Loads userId's collects. The caller chooses showContent and recType.
     */
    void execute(String userId, int showContent, int recType);
}
