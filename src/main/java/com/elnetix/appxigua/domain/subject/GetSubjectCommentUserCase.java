/*
 * Contract for loading a subject's comments for a user.
 */
package com.elnetix.appxigua.domain.subject;

public interface GetSubjectCommentUserCase {
    void refresh(String subjectId, String userId);
    void execute(String subjectId, String userId);
}
