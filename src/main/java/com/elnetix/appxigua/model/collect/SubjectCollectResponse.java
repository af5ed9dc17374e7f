package com.elnetix.appxigua.model.collect;

import com.elnetix.appxigua.model.base.BaseResponse;

/**
 * 专题收藏列表
 *
 */
public class SubjectCollectResponse extends BaseResponse<SubjectCollectWrapper> {

}
