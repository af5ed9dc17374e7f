/*
 * Callbacks for loading a preferred-brand wrapper: a show/hide loading pair around either
 * showPreferBrand or showError.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.selected.PreferBrandWrapper;

public interface PreferBrandView extends MVPView{

    void showLoading();

    void hideLoading();

    void showPreferBrand(PreferBrandWrapper preferBrandWrapper);

    void showError(FailInfo failInfo);
}
