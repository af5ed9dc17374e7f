/*
 * Fetches brand-sale goods page by page, passing the four filter strings unchanged to the data
 * source along with a page number and a fixed page size. The page counter is not tied to the
 * filters, so changing filters without calling refresh continues from the old page.
 */
package com.elnetix.appxigua.domain.blackFive;

import com.elnetix.appxigua.datasource.DataSource;

public class GetBigBrandSaleUserCaseController implements GetBigBrandSaleUserCase {

    private final int mItemCountOnePage;
    private final DataSource mDataSource;
    private int mCurrentPage;

    public GetBigBrandSaleUserCaseController(DataSource useCaseRepository, int itemCountOnePage) {
        mDataSource = useCaseRepository;
        mItemCountOnePage = itemCountOnePage;
        mCurrentPage = 1;
    }

    @Override
    public void refresh(String catId, String brandId, String orderBy, String parentCatId) {
        mCurrentPage = 1;
        execute(catId, brandId, orderBy, parentCatId);
    }

    @Override
    public void execute(String catId, String brandId, String orderBy, String parentCatId) {
        // The page is sent before it is incremented: after refresh this sends 1, and the next
        // execute sends 2.
        mDataSource.getBigBrandSale(catId,brandId,orderBy, parentCatId, mCurrentPage++, mItemCountOnePage);
    }
}
