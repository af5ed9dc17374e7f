package com.elnetix.appxigua.domain.user;

/**
 * <b>描述</b> 保存个人信息
 * <p>
 */
public interface SaveInfoUserCase {
    /**
     * gender and birthday are plain strings, and no format is enforced at this level.
     */
    void execute(String userId,String nickname,String gender,String birthday, String signature);
}
