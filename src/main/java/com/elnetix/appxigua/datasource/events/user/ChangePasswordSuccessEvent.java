package com.elnetix.appxigua.datasource.events.user;

/**
 * ChangePasswordSuccessEvent
 * 修改密码
 *
 */

public class ChangePasswordSuccessEvent {
}
