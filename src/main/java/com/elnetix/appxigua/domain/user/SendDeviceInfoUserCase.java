/*
 * Declares sending device info, keyed by user id and push id.
 */
package com.elnetix.appxigua.domain.user;

public interface SendDeviceInfoUserCase {
    void execute(String userId, String jpushId);
}
