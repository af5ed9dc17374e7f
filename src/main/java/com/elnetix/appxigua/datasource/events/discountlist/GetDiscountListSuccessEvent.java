/*
 * Carries a DiscountListWrapper, set once in the constructor without a null check and returned as
 * the same reference by getmDiscountListWrapper.
 */
package com.elnetix.appxigua.datasource.events.discountlist;

import com.elnetix.appxigua.model.discountlist.DiscountListWrapper;

public class GetDiscountListSuccessEvent {

    private final DiscountListWrapper mDiscountListWrapper;

    public GetDiscountListSuccessEvent(DiscountListWrapper discountListWrapper) {
        mDiscountListWrapper = discountListWrapper;
    }

    public DiscountListWrapper getmDiscountListWrapper() {
        return mDiscountListWrapper;
    }

}
