package com.elnetix.appxigua.domain.subject;

/**
 * Passes one reply to a subject comment to the data source, unchanged.
 */
public interface EachReplySubjectCommentUserCase {
    void execute(String subjectId, String replyID, String ContentID, String Content, String fromUserID, String toUserID);
}
