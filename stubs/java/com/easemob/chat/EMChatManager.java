/*
 * Stand-in for com.easemob.chat.EMChatManager of the Easemob chat SDK 2.x: accounts, sign-in,
 * listeners and conversations, all kept locally in memory (no chat server is reached). Sign-in
 * always succeeds; a sent message is stored in its conversation and reported sent.
 */
package com.easemob.chat;

import com.easemob.EMCallBack;
import com.easemob.EMConnectionListener;
import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.exceptions.EaseMobException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {

    /** EMError.USER_ALREADY_EXISTS */
    private static final int USER_ALREADY_EXISTS = -1015;
    /** EMError.INVALID_USER_NAME */
    private static final int INVALID_USER_NAME = -1025;

    private static final EMChatManager INSTANCE = new EMChatManager();

    private final Map<String, String> accounts = new HashMap<>();
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    /** Registered, but no chat server sends events here. */
    private final Map<EMEventListener, List<EMNotifierEvent.Event>> eventListeners = new LinkedHashMap<>();
    private volatile String currentUser;

    public static EMChatManager getInstance() {
        return INSTANCE;
    }

    /**
     * Creates a chat account. Throws with code -1015 when the name is taken and -1025 when it is
     * empty.
     */
    public void createAccountOnServer(String username, String password) throws EaseMobException {
        if (username == null || username.trim().isEmpty()) {
            throw new EaseMobException(INVALID_USER_NAME, "illegal user name");
        }
        synchronized (accounts) {
            if (accounts.containsKey(username)) {
                throw new EaseMobException(USER_ALREADY_EXISTS, "user already exist");
            }
            accounts.put(username, password);
        }
    }

    /**
     * Signs {@code username} in (always succeeds locally) and tells the connection listeners.
     */
    public void login(String username, String password, EMCallBack callback) {
        currentUser = username;
        for (EMConnectionListener listener : connectionListeners) {
            listener.onConnected();
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void logout() {
        currentUser = null;
        synchronized (conversations) {
            conversations.clear();
        }
    }

    public String getCurrentUser() {
        return currentUser;
    }

    /**
     * The conversations are held in memory all along; nothing to load.
     */
    public void loadAllConversations() {
    }

    /**
     * The conversation with {@code username}, created empty on first use.
     */
    public EMConversation getConversation(String username) {
        synchronized (conversations) {
            EMConversation conversation = conversations.get(username);
            if (conversation == null) {
                conversation = new EMConversation();
                conversations.put(username, conversation);
            }
            return conversation;
        }
    }

    /**
     * Stores {@code message} in the conversation with its receiver and reports it sent.
     */
    public void sendMessage(EMMessage message, EMCallBack callback) {
        message.direct = EMMessage.Direct.SEND;
        getConversation(message.getTo()).addMessage(message);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    /**
     * Registers {@code listener} for the given kinds of event.
     */
    public void registerEventListener(EMEventListener listener, EMNotifierEvent.Event[] events) {
        synchronized (eventListeners) {
            eventListeners.put(listener, new ArrayList<>(Arrays.asList(events)));
        }
    }

    public void unregisterEventListener(EMEventListener listener) {
        synchronized (eventListeners) {
            eventListeners.remove(listener);
        }
    }
}
