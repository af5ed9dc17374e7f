package com.elnetix.appxigua.chat;

import com.easemob.chat.EMChat;
import com.orhanobut.hawk.Hawk;

/**
 * The customer-chat account of this device: its user name and password (kept in Hawk, so a later
 * start can sign in again) and whether the chat service is signed in.
 */
public class ChatUserManager {

    private static final String KEY_USER_NAME = "chat_user_name";
    private static final String KEY_PASS_WORD = "chat_pass_word";

    private static ChatUserManager instance;
    private final ChatUser user = new ChatUser();

    public static synchronized ChatUserManager getInstance() {
        if (instance == null) {
            instance = new ChatUserManager();
        }
        return instance;
    }

    public boolean isLoggedIn() {
        return EMChat.getInstance().isLoggedIn();
    }

    public ChatUser getUser() {
        return user;
    }

    /**
     * The chat account's name and password; each change is saved at once.
     */
    public static class ChatUser {

        public String getUserName() {
            return Hawk.get(KEY_USER_NAME, "");
        }

        public void setUserName(String userName) {
            Hawk.put(KEY_USER_NAME, userName == null ? "" : userName);
        }

        public String getPassWord() {
            return Hawk.get(KEY_PASS_WORD, "");
        }

        public void setPassWord(String passWord) {
            Hawk.put(KEY_PASS_WORD, passWord == null ? "" : passWord);
        }
    }
}
