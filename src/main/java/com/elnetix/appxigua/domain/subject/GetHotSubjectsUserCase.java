/*
 * Contract for paging subjects within a category.
 */
package com.elnetix.appxigua.domain.subject;

public interface GetHotSubjectsUserCase {
    void refresh(String subjectCatId);
    void execute(String subjectCatId);
}
