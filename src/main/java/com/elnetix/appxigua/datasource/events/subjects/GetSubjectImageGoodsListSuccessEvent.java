/*
 * Success event owning its own list of GoodsBrief items, built once in the constructor.
 */
package com.elnetix.appxigua.datasource.events.subjects;

import com.elnetix.appxigua.model.goods.GoodsBrief;

import java.util.ArrayList;
import java.util.List;

public class GetSubjectImageGoodsListSuccessEvent {

    private final List<GoodsBrief> mGoodsBriefs = new ArrayList<GoodsBrief>();

    public GetSubjectImageGoodsListSuccessEvent(List<GoodsBrief> goodsBriefs) {
        // addAll copies the elements, so later changes to the caller's list do not reach this
        // event; a null list throws NullPointerException.
        mGoodsBriefs.addAll(goodsBriefs);
    }

    public List<GoodsBrief> getGoodsBriefs() {
        return mGoodsBriefs;
    }
}
