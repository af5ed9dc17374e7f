/*
 * Holds a ShowGoodsWrapper fixed at construction; the getter returns that same reference, so later
 * changes to the wrapper's contents show through.
 */
package com.elnetix.appxigua.datasource.events.selected;

import com.elnetix.appxigua.model.selected.ShowGoodsWrapper;

public class GetShowGoodsSuccessEvent {
    private final ShowGoodsWrapper mShowGoodsWrapper;

    public GetShowGoodsSuccessEvent(ShowGoodsWrapper showGoodsWrapper) {
        mShowGoodsWrapper = showGoodsWrapper;
    }

    public ShowGoodsWrapper getShowGoodsWrapper() {
        return mShowGoodsWrapper;
    }
}
