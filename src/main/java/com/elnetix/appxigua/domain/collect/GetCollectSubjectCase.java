package com.elnetix.appxigua.domain.collect;

public interface GetCollectSubjectCase {
    /**
     * Loads collected subjects. The caller supplies showContent and recType.
     */
    void execute(String userId, int showContent, int recType);
}
