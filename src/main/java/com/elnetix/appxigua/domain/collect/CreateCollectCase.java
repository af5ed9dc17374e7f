/*
 * Declares creating a new named collect for a user.
 */
package com.elnetix.appxigua.domain.collect;

public interface CreateCollectCase {
    void execute(String userId, String name);
}
