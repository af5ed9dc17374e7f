/*
 * Contract for posting a comment on a subject.
 */
package com.elnetix.appxigua.domain.subject;

public interface PutSubjectCommentUserCase {
    void execute(String subjectId, String userId, String comment);
}
