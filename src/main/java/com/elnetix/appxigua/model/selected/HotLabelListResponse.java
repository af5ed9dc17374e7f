/*
 * Binds BaseResponse's type parameter to AdvGoodsListWrapper, giving a concrete class to decode
 * into.
 */
package com.elnetix.appxigua.model.selected;

import com.elnetix.appxigua.model.base.BaseResponse;
import com.elnetix.appxigua.model.goods.AdvGoodsListWrapper;

public class HotLabelListResponse extends BaseResponse<AdvGoodsListWrapper> {
}
