package com.elnetix.appxigua.domain.blackFive;

/**
 * Paged list; refresh restarts at the first page with the given filters.
 */
public interface GetMyBlackUserCase {
    void refresh(String status,String firstCategory, String secondCategory,String userId);

    void execute(String status,String firstCategory, String secondCategory,String userId);
}
