/*
 * Declares paged brand search by keyword, with a restart.
 */
package com.elnetix.appxigua.domain.search;

/**
 * 品牌搜索的州执行接口
 */
public interface SearchBrandCase {
    void execute(String keyword);
    void refresh(String keyword);
}
