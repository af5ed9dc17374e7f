/*
 * Contract for paging a column's subjects, with a refresh that restarts paging.
 */
package com.elnetix.appxigua.domain.subject;

public interface GetColumnSubjectsUserCase {
    void refresh(String columnId);
    void execute(String columnId);
}
