/*
 * Contract for a one-shot action keyed only by a user id.
 */
package com.elnetix.appxigua.domain.blackFive;

public interface SynBlackFridayUserCase {
    void execute(String userId);
}
