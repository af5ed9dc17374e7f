package com.elnetix.appxigua.domain.user;

/**
 * <b>描述</b> 保存个人信息
 * <p>
 */
public interface SaveInfoUserCase {
    /**
     * email and birthday are plain strings, and no format is enforced at this level.
     */
    void execute(String userId,String email,String nickname,String birthday, String phone);
}
