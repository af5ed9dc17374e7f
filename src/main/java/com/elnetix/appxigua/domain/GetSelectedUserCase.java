/*
 * Execute and refresh take only a user id.
 */
package com.elnetix.appxigua.domain;

public interface GetSelectedUserCase {
    void execute(String userId);

    void refresh(String userId);
}
