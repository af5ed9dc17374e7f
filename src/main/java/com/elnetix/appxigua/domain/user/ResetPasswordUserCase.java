package com.elnetix.appxigua.domain.user;

/**
 * <b>描述</b> 重置密码
 * <p>
 */
public interface ResetPasswordUserCase {
    /**
     * Both newPwd and confirmPwd are passed on, and no comparison is made here.
     */
    void execute(String mobile, String code, String newPwd, String confirmPwd);
}
