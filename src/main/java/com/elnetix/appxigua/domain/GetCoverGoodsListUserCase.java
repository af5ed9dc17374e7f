package com.elnetix.appxigua.domain;

/**
 * Repeated execute calls fetch successive pages; refresh restarts them.
 */
public interface GetCoverGoodsListUserCase {
    void execute(String snsid, String key, String param);

    void refresh(String snsid, String key, String param);
}
