package com.elnetix.appxigua.datasource.events.topic;

/**
 * ClickZanSuccessEvent
 * 点赞成功事件
 */
public class ClickZanSuccessEvent {
}
