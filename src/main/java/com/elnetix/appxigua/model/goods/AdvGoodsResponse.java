/*
 * Response type whose payload is typed as AdvGoodsWrapper through BaseResponse's type parameter;
 * it adds no members.
 */
package com.elnetix.appxigua.model.goods;

import com.elnetix.appxigua.model.base.BaseResponse;

public class AdvGoodsResponse extends BaseResponse<AdvGoodsWrapper> {
    
}
