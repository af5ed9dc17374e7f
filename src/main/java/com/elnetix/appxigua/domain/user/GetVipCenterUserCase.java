/*
 * Declares the VIP centre request, keyed by user id alone.
 */
package com.elnetix.appxigua.domain.user;

public interface GetVipCenterUserCase {
    void execute(String userId);
}
