package com.elnetix.appxigua.model.collect;

import com.elnetix.appxigua.model.base.BaseResponse;

/**
 * 添加收藏
 *
 */
public class CreatCollectResponse extends BaseResponse<CreatCollect> {
}
