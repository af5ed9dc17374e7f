package com.elnetix.appxigua.domain;

/**
 * Implementations page forward on execute; refresh starts again from page one.
 */
public interface GetAdvGoodsDetailUserCase {
    void execute(String snsid, String key, String goodId, String proType, String modelType);

    void refresh(String snsid, String key, String goodId, String proType, String modelType);
}
