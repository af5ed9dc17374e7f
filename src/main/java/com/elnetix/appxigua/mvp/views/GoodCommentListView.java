/*
 * Paged view receiving SingleGoodCommentWrapper objects, with one call for a first page and one
 * for later pages.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.goods.SingleGoodCommentWrapper;

public interface GoodCommentListView extends PagerMVPView {
    void showGoodCommentList(SingleGoodCommentWrapper singleGoodCommentWrapper);
    void appendGoodCommentList(SingleGoodCommentWrapper singleGoodCommentWrapper);
}
