/*
 * Receives categories and quick entries through two separate calls that the interface does not
 * order, along with a FailInfo error callback and loading toggles.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.category.Category;
import com.elnetix.appxigua.model.category.CategoryQuickEntry;

import java.util.List;

public interface AllCategoriesView extends MVPView{
    void showCategoires(List<Category> categoryList);
    void showQuickEntries(List<CategoryQuickEntry> quickEntryList);
    void showError(FailInfo failInfo);
    void hideLoading();
    void showLoading();
}
