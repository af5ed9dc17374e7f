/*
 * Declares paged comment loading for a goods item, plus a restart.
 */
package com.elnetix.appxigua.domain.goodsdetail;

public interface GetGoodCommentListUserCase {
    void execute(String userId, String goodsId);

    void refresh(String userId, String goodsId);
}
