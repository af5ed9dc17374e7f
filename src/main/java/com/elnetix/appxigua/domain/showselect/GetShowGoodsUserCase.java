/*
 * Contract for paging goods by user and page type, with a refresh that restarts paging.
 */
package com.elnetix.appxigua.domain.showselect;

public interface GetShowGoodsUserCase {
    void refresh(String userId, String pageType);
    void execute(String userId, String pageType);
}
