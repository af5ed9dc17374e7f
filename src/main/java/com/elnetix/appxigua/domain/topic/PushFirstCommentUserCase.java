package com.elnetix.appxigua.domain.topic;

public interface PushFirstCommentUserCase {

    /**
     * Takes no id or replUserName, unlike PushSecondCommentUserCase.
     */
    void execute(String topicReplyId, String userId, String adminId, String content);
}
