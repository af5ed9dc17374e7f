package com.elnetix.appxigua.model.collect;

import com.elnetix.appxigua.model.base.BaseResponse;
import com.elnetix.appxigua.model.search.SearchBrandListWrapper;

/**
 * 品牌收藏列表
 *
 */
public class BrandCollectListResponse extends BaseResponse<SearchBrandListWrapper> {

}
