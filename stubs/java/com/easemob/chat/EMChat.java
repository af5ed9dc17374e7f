/*
 * Stand-in for com.easemob.chat.EMChat of the Easemob chat SDK 2.x: the chat client's sign-in
 * state. Here the chat runs locally in memory, with no server.
 */
package com.easemob.chat;

public class EMChat {

    private static final EMChat INSTANCE = new EMChat();

    public static EMChat getInstance() {
        return INSTANCE;
    }

    /**
     * Whether a chat user is signed in (EMChatManager.login, until logout).
     */
    public boolean isLoggedIn() {
        return EMChatManager.getInstance().getCurrentUser() != null;
    }
}
