/*
 * Holds the Sina Weibo OAuth settings: the app key, the URL reached after authorization, and the
 * comma-separated permission scope to request.
 */
package com.elnetix.appxigua.utils;

public class SinaConstants {

    /**
     * appKey：新浪微博开放平台为该第三方应用分配的唯一数字型id
     */
    public static final String APP_KEY = "YOUR_SINA_APP_KEY";
    /**
     * RedirectURI是在OAuth验证结束后用户访问的页面
     */
    public static final String REDIRECT_URL = "http://www.shop.example";

    /**
     * SCOPE是一些用户权限的集合，这些权限集合将影响用户在OAuth验证页面的体验
     */
    public static final String SCOPE = "email,"
            + "direct_messages_read,direct_messages_write,"
            + "friendships_groups_read,friendships_groups_write,"
            + "statuses_to_me_read,follow_app_official_microblog,"
            + "invitation_write";
}
