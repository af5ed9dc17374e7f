package com.elnetix.appxigua.domain.user;

/**
 * <b>描述</b> 注册
 * <p>
 */
public interface RegisterUserCase {
    /**
     * Takes four strings in the order mobile, password, name, code.
     */
    void execute(String mobile, String password, String name, String code);
}
