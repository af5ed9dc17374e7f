package com.elnetix.appxigua.domain.category;

/**
 * Paged list; refresh restarts at the first page.
 */
public interface GetBrandGoodsListUserCase {
    void refresh(String sex, String brandNo, String userId);

    void execute(String sex, String brandNo,String userId);
}
