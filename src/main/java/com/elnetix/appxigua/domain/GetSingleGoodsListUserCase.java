package com.elnetix.appxigua.domain;

/**
 * Same arguments for both; refresh differs only by resetting the page.
 */
public interface GetSingleGoodsListUserCase {
    void execute(String snsId, String key, String quotationSn, String type);

    void refresh(String snsId, String key, String quotationSn, String type);
}
