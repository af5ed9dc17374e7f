package com.elnetix.appxigua.datasource.events.topic;

/**
 * PushSecondCommentSuccessEvent
 */
public class PushSecondCommentSuccessEvent {
}
