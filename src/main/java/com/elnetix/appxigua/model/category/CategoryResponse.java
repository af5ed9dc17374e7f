package com.elnetix.appxigua.model.category;

import com.elnetix.appxigua.model.base.BaseResponse;

/**
 * 商品分类列表
 *
 */
public class CategoryResponse extends BaseResponse<CategoryAll> {

}
