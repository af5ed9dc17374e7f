package com.elnetix.appxigua.domain;

/**
 * The controller pages forward on execute; refresh restarts from page one.
 */
public interface GetAdvGoodsListUserCase {
    void execute(String snsid, String key, String styleIds);

    void refresh(String snsid, String key, String styleIds);
}
