package com.elnetix.appxigua.datasource.events.topic;

/**
 * PushFirstCommentSuccessEvent
 */
public class PushFirstCommentSuccessEvent {
}
