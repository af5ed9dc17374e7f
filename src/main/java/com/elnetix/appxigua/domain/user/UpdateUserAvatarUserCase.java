package com.elnetix.appxigua.domain.user;

/**
 * @描述 修改用户头像
 */
public interface UpdateUserAvatarUserCase {
    /**
     * Takes an image URL string rather than the image data.
     */
    void execute(String userId,String user_avatar_image_url);
}
