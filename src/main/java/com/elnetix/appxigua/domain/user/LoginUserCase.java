package com.elnetix.appxigua.domain.user;

/**
 * <b>描述</b> 登录
 * <p>
 */
public interface LoginUserCase {
    /**
     * The account is passed as given, with no format check at this level.
     */
    void execute(String account, String password);
}
