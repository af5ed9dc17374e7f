package com.elnetix.appxigua.domain.subject;

/**
 * Loads one subject's detail for a user and an fr value.
 */
public interface GetSubjectDetailUserCase {
    void execute(String subjectId, String userid, String fr);
}
