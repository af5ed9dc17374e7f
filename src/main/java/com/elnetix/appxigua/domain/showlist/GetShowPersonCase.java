/*
 * Declares paged loading for a pair of users and a type.
 */
package com.elnetix.appxigua.domain.showlist;

public interface GetShowPersonCase {
    void execute(String userId, String toUserId, String type);

    void refresh(String userId, String toUserId, String type);
}
