package com.elnetix.appxigua.domain.subject;

/**
 * Paged subject loading filtered by category, subcategory, sort flag and timestamp. Refresh
 * restarts at the first page.
 */
public interface GetSubjectsUserCase {
    void refresh(String categoryId, String subCategoryId, String sortFlag, String timeStamp);
    void execute(String categoryId, String subCategoryId, String sortFlag, String timeStamp);
}
