/*
 * Declares deleting one collect, named by collectId, for a given user.
 */
package com.elnetix.appxigua.domain.collect;

public interface CollectDeleteCase {
    void execute(String userId, String collectId);
}
