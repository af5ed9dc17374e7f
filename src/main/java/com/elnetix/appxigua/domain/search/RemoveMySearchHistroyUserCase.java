package com.elnetix.appxigua.domain.search;

/**
 * 删除搜索历史的州执行接口
 */
public interface RemoveMySearchHistroyUserCase {
    /**
     * Takes type first and userId second; both are forwarded as given.
     */
    void execute(String type, String userId);
}
