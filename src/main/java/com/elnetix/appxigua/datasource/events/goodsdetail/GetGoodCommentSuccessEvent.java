/*
 * Carries a SingleGoodCommentWrapper, stored once by the constructor with no null check and
 * returned as the same reference by getSingleGoodCommentWrapper.
 */
package com.elnetix.appxigua.datasource.events.goodsdetail;

import com.elnetix.appxigua.model.goods.SingleGoodCommentWrapper;

public class GetGoodCommentSuccessEvent {

    private final SingleGoodCommentWrapper mSingleGoodCommentWrapper;

    public GetGoodCommentSuccessEvent(SingleGoodCommentWrapper singleGoodCommentWrapper) {
        mSingleGoodCommentWrapper = singleGoodCommentWrapper;
    }

    public SingleGoodCommentWrapper getSingleGoodCommentWrapper() {
        return mSingleGoodCommentWrapper;
    }

}
