package com.elnetix.appxigua.domain.subject;

/**
 * Loads one subject's detail for a user and a display type.
 */
public interface GetSubjectDetailUserCase {
    void execute(String subjectId, String userid, String displayType);
}
