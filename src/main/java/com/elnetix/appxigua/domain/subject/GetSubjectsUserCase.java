package com.elnetix.appxigua.domain.subject;

/**
 * Paged subject loading filtered by type, page type, category and fr. Refresh restarts at the
 * first page.
 */
public interface GetSubjectsUserCase {
    void refresh(String type, String pageType, String catId, String fr);
    void execute(String type, String pageType, String catId, String fr);
}
