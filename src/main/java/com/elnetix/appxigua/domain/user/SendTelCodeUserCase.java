package com.elnetix.appxigua.domain.user;

/**
 * <b>描述</b> 发送短信验证码
 * <p>
 */
public interface SendTelCodeUserCase {

    /**
     * Use these constants rather than literal ints when calling execute.
     */
    int SCENE_REGISTER = 1;
    int SCENE_RESET_PASSWORD = 2;

    /**
     * 获取验证码
     * <p>
     *
     * @param mobile 手机号
     * @param sence  使用场景 1注册 2重置密码
     */
    void execute(String mobile, int sence);
}
