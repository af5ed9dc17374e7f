/*
 * Runs brand search through DataSource one page at a time. Every keyword shares the page counter,
 * so a new keyword continues from the old page unless refresh is called first.
 */
package com.elnetix.appxigua.domain.search;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * 品牌搜索的州执行实现类
 */
public class SearchBrandCaseController implements SearchBrandCase {

    private final DataSource mDataSource;
    private final int mItemCountOnePage;

    private int mCurrentPage;

    public SearchBrandCaseController(DataSource dataSource, int itemCountOnePage) {
        mDataSource = dataSource;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void execute(String keyword) {
        // Page 1 is sent first, then page 2.
        mDataSource.searchBrand(keyword,mCurrentPage++, mItemCountOnePage);
    }

    @Override
    public void refresh(String keyword) {
        mCurrentPage = 1;
        execute(keyword);

    }
}
