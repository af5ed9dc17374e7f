/*
 * Receives a whole BrandListWrapper in one call, plus failure reporting and loading toggles; it
 * extends MVPView, not the paged view.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.category.BrandListWrapper;

public interface AllBrandsView extends MVPView{
    void showBrands(BrandListWrapper brandListWrapper);
    void showError(FailInfo failInfo);
    void hideLoading();
    void showLoading();
}
