/*
 * Fixes BaseResponse's type parameter to AdvGoodsListWrapper for advertised goods list replies.
 */
package com.elnetix.appxigua.model.goods;

import com.elnetix.appxigua.model.base.BaseResponse;

public class AdvGoodsListResponse extends BaseResponse<AdvGoodsListWrapper>{


}
