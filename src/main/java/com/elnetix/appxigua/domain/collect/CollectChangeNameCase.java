/*
 * Declares renaming one of a user's collects to a new name.
 */
package com.elnetix.appxigua.domain.collect;

public interface CollectChangeNameCase {
    void execute(String userId, String collectId, String name);
}
