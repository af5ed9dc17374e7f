package com.elnetix.appxigua.domain.topic;

public interface PushFirstCommentUserCase {

    /**
     * Takes no commentId or replyId, unlike PushSecondCommentUserCase.
     */
    void execute(String eoeId, String text, String userId, String isAnonymous);
}
