package com.elnetix.appxigua.model.category;

import com.elnetix.appxigua.model.base.BaseResponse;

/**
 * 品牌列表
 *
 */
public class BrandListResponse extends BaseResponse<BrandListWrapper> {
}
