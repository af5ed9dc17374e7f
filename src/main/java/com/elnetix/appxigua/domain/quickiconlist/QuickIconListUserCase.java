/*
 * Declares paged loading of the quick icon list and a restart.
 */
package com.elnetix.appxigua.domain.quickiconlist;

/**
 * 快速排行的州执行接口
 */
public interface QuickIconListUserCase {
    void execute(String location,String pageType,String fr);
    void refresh(String location,String pageType,String fr);
}
