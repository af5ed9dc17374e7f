/*
 * Declares paged message alert loading, where execute gets the next page and refresh restarts.
 */
package com.elnetix.appxigua.domain.user;

/**
 * @描述 获取消息提醒
 */
public interface GetMessageAlertUserCase {
    void execute(String userId);

    void refresh(String userId);
}
