package com.elnetix.appxigua.model.order;

import com.elnetix.appxigua.model.base.BaseResponse;

/**
 * 物流接口
 *
 */
public class LogisticsResponse extends BaseResponse<LogisticsWrapper> {

}
