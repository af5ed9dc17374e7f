package com.elnetix.appxigua.domain.user;

/**
 * @描述 修改用户头像
 */
public interface UpdateUserAvatarUserCase {
    /**
     * Takes the local path of the image file rather than the image data.
     */
    void execute(String userId,String filePath);
}
