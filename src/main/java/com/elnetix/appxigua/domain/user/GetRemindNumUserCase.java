package com.elnetix.appxigua.domain.user;

/**
 * <b>描述</b> 获取提醒数量
 * <p>
 */
public interface GetRemindNumUserCase {
    /**
     * Needs only the user id, and the count is not returned by this call.
     */
    void execute(String userId);
}
