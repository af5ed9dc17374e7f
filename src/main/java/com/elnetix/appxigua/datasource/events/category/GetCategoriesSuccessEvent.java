/*
 * Carries a successful categories result as one CategoryAll, stored once by the constructor and
 * returned as the same reference by getCategories.
 */
package com.elnetix.appxigua.datasource.events.category;

import com.elnetix.appxigua.model.category.CategoryAll;

public class GetCategoriesSuccessEvent {
    private final CategoryAll mCategorieAlls;

    public GetCategoriesSuccessEvent(CategoryAll categoryAll) {
        mCategorieAlls = categoryAll;
    }

    public CategoryAll getCategories() {
        return mCategorieAlls;
    }


}
