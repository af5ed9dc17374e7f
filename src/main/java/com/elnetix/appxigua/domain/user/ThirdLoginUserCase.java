package com.elnetix.appxigua.domain.user;

/**
 * <b>描述</b> 第三方登录
 * <p>
 */
public interface ThirdLoginUserCase {
    /**
     * Takes seven strings with no user id, and bindType comes second.
     */
    void execute(String openid, String bindType, String nickname, String sex, String headimgurl, String city, String unionid);
}
