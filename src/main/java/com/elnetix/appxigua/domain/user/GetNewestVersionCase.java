/*
 * Declares the newest version lookup, taking the version string sysVersion.
 */
package com.elnetix.appxigua.domain.user;

/**
 * @描述 获取最新版本
 */
public interface GetNewestVersionCase {
    void execute(String sysVersion);
}
