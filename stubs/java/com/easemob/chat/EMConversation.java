/*
 * Stand-in for com.easemob.chat.EMConversation of the Easemob chat SDK 2.x: the messages with one
 * other user, kept in memory.
 */
package com.easemob.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {

    private final List<EMMessage> messages = new ArrayList<>();

    EMConversation() {
    }

    synchronized void addMessage(EMMessage message) {
        messages.add(message);
    }

    /**
     * The messages, oldest first (a copy).
     */
    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    /**
     * Marks the conversation read. Only the user's own sent messages are held here (no chat
     * server sends any), so none is ever unread.
     */
    public void markAllMessagesAsRead() {
    }
}
