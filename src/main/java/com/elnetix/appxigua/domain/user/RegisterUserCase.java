package com.elnetix.appxigua.domain.user;

/**
 * <b>描述</b> 注册
 * <p>
 */
public interface RegisterUserCase {
    /**
     * Takes four strings in the order mobile, password, tel_code, inviter_code.
     */
    void execute(String mobile, String password, String tel_code, String inviter_code);
}
