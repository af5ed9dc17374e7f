package com.elnetix.appxigua.domain.blackFive;

/**
 * Paged list; refresh restarts at the first page.
 */
public interface GetPubGoodsListByTypeUserCase {
    void refresh(String firstCategory, String userId);

    void execute(String firstCategory, String userId);
}
