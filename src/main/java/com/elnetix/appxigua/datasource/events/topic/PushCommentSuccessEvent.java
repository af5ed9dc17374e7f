package com.elnetix.appxigua.datasource.events.topic;

/**
 * PushCommentSuccessEvent
 * 评论发表成功事件
 */
public class PushCommentSuccessEvent {
}
