/*
 * Declares paged list loading by user and ordering, with a restart.
 */
package com.elnetix.appxigua.domain.showlist;

public interface GetShowUserCase {
    void execute(String userId, String orderBy);

    void refresh(String userId, String orderBy);
}
