/*
 * Declares a single request for hot keywords by type and user.
 */
package com.elnetix.appxigua.domain.search;

/**
 * 获取热门关键词的州执行接口
 */
public interface HotKeyWordUserCase {
    void execute(String type,String userId);
}
