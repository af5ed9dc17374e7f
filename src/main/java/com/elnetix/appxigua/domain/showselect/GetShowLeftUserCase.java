/*
 * Contract for paging a user's list, with a refresh that restarts paging.
 */
package com.elnetix.appxigua.domain.showselect;

public interface GetShowLeftUserCase {
    void refresh(String userId);
    void execute(String userId);
}
