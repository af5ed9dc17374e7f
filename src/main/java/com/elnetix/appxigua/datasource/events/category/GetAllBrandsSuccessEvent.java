/*
 * Carries a successful brands result: the constructor stores the given BrandListWrapper once, and
 * getBrandListWrapper returns that same reference.
 */
package com.elnetix.appxigua.datasource.events.category;

import com.elnetix.appxigua.model.category.BrandListWrapper;

public class GetAllBrandsSuccessEvent {
    private final BrandListWrapper mBrandListWrapper;

    /**
     * A null wrapper is accepted unchecked, and the getter then returns null.
     */
    public GetAllBrandsSuccessEvent(BrandListWrapper brandListWrapper) {
        mBrandListWrapper = brandListWrapper;
    }

    public BrandListWrapper getBrandListWrapper() {
        return mBrandListWrapper;
    }
}
