package com.elnetix.appxigua.domain.goodsdetail;

/**
 * execute pages forward. refresh starts again at page one for the same goods.
 */
public interface GetGoodCommentListUserCase {
    void execute(String goodsId, String userId);

    void refresh(String goodsId, String userId);
}
