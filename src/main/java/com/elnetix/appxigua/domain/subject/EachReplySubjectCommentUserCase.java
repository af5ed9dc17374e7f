/*
 * Contract for sending a reply to a subject comment.
 */
package com.elnetix.appxigua.domain.subject;

public interface EachReplySubjectCommentUserCase {
    void execute(String id, String subjectId, String adminId, String userId, String content, String eachUserName);
}
