package com.elnetix.appxigua.domain.user;

/**
 * <b>描述</b> 第三方登录
 * <p>
 */
public interface ThirdLoginUserCase {
    /**
     * Takes seven strings with no user id, and login_type comes last.
     */
    void execute(String openid, String screen_name, String avatar_large_url, String gender, String unionid, String accessToken, String login_type);
}
