package com.elnetix.appxigua.model.user;

import com.elnetix.appxigua.model.base.BaseResponse;

/**
 * 保存邀请码请求响应
 */
public class SaveInvitationCodeResponse  extends BaseResponse<SaveInvitationCodeWrapper> {

}
