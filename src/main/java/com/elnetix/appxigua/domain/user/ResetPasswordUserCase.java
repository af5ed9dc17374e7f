package com.elnetix.appxigua.domain.user;

/**
 * <b>描述</b> 重置密码
 * <p>
 */
public interface ResetPasswordUserCase {
    /**
     * Both new_password and new_password_again are passed on, and no comparison is made here.
     */
    void execute(String mobile, String new_password, String new_password_again, String code);
}
