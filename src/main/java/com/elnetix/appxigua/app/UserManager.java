/*
 * Keeps the signed-in user in memory and in Hawk under one key: the first getInstance reads it
 * back, save writes or deletes it, and setUser updates mUser and mSid together so they always
 * match. Hawk is touched only when Hawk.isBuilt(), so before it is built the user lives in memory
 * alone.
 */
package com.elnetix.appxigua.app;

import android.text.TextUtils;

import com.elnetix.appxigua.model.user.User;
import com.orhanobut.hawk.Hawk;

/**
 * 当前登录用户。用户保存在 Hawk 中，应用重启后仍然保持登录；save(null) 即退出登录。
 */
public class UserManager {

    private static final String KEY_USER = "current_user";

    private static UserManager sInstance;

    private User mUser;
    /**
     * 当前用户的 id，未登录时为 ""。
     */
    private String mSid = "";

    private UserManager() {
        // If Hawk has not been built yet, nothing is loaded and the app starts signed out.
        if (Hawk.isBuilt()) {
            setUser(Hawk.<User>get(KEY_USER, null));
        }
    }

    public static synchronized UserManager getInstance() {
        if (sInstance == null) {
            sInstance = new UserManager();
        }
        return sInstance;
    }

    /**
     * 保存（登录、资料更新）或清除（传 null，退出登录）当前用户。
     */
    public void save(User user) {
        setUser(user);
        if (Hawk.isBuilt()) {
            if (user == null) {
                Hawk.delete(KEY_USER);
            } else {
                Hawk.put(KEY_USER, user);
            }
        }
    }

    private void setUser(User user) {
        mUser = user;
        // A user whose id is null gives "", so getCurrentUserId never returns null; isLogin treats
        // such a user as signed out.
        mSid = (user == null || user.getUserId() == null) ? "" : user.getUserId();
    }

    public boolean isLogin() {
        return mUser != null && !TextUtils.isEmpty(mUser.getUserId());
    }

    /**
     * 未登录时返回 null，调用前先用 isLogin() 判断。
     */
    public User getUser() {
        return mUser;
    }

    /**
     * 未登录时返回 ""，不会返回 null。
     */
    public String getCurrentUserId() {
        return mSid;
    }

    public String getmSid() {
        return mSid;
    }
}
