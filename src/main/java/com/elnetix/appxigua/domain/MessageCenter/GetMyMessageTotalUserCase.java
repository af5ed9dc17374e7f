/*
 * Contract for requesting the message total for a given user id.
 */
package com.elnetix.appxigua.domain.MessageCenter;

public interface GetMyMessageTotalUserCase {
    void execute(String userId);
}
