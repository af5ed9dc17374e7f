/*
 * Declares the password change call, taking the old and new passwords.
 */
package com.elnetix.appxigua.domain.user;

/**
 * @描述 修改登录密码
 */
public interface ChangePasswordUserCase {
    void execute(String userId, String oldPassword, String newPassword);
}
