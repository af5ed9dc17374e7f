package com.elnetix.appxigua.domain.topic;

public interface PushSecondCommentUserCase {

    /**
     * Adds commentId and replyId to the PushFirstCommentUserCase arguments.
     */
    void execute(String eoeId, String commentId, String text, String userId, String replyId, String isAnonymous);
}
