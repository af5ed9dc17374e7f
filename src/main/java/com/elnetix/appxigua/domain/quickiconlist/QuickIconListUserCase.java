package com.elnetix.appxigua.domain.quickiconlist;

/**
 * 快速排行的州执行接口
 */
public interface QuickIconListUserCase {
    /**
     * execute fetches the next page; refresh starts again from page one.
     */
    void execute(String target,String condition,String userId);
    void refresh(String target,String condition,String userId);
}
