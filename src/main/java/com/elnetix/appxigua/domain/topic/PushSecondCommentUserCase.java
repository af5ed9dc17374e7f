package com.elnetix.appxigua.domain.topic;

public interface PushSecondCommentUserCase {

    /**
     * Adds id and replUserName to the PushFirstCommentUserCase arguments.
     */
    void execute(String id, String topicReplyId, String userId, String adminId, String replUserName, String content);
}
