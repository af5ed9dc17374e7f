package com.elnetix.appxigua.datasource.events.user;

/**
 * ResetPasswordSuccessEvent
 * 重置密码
 */
public class ResetPasswordSuccessEvent {
}
