/*
 * Declares paged loading of search column subjects for an id.
 */
package com.elnetix.appxigua.domain.search;

/**
 * 获取搜索结果频道主题的州执行接口
 */
public interface GetSearchColumnSubjectsResultUserCase {
    void execute(String sumsId);
    void refresh(String sumsId);
}
