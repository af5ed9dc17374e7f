package com.elnetix.appxigua.model.column;

import com.elnetix.appxigua.model.base.BaseResponse;

/**
 * 功能描述：全部专栏
 */
public class AllColumnListResponse extends BaseResponse<AllColumnListWrapper>{

}
