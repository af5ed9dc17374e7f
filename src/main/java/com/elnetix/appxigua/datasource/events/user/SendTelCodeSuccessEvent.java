package com.elnetix.appxigua.datasource.events.user;

/**
 * SendTelCodeSuccessEvent
 * 发送手机验证码成功事件
 */
public class SendTelCodeSuccessEvent {
}
