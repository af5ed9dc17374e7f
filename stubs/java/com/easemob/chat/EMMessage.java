/*
 * Stand-in for com.easemob.chat.EMMessage of the Easemob chat SDK 2.x: one chat message (text
 * only here), with its receiver and direction.
 */
package com.easemob.chat;

public class EMMessage {

    public enum Direct {
        SEND, RECEIVE
    }

    public Direct direct = Direct.SEND;

    private MessageBody body;
    private String to;

    private EMMessage() {
    }

    /**
     * A text message to {@code username}.
     */
    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage message = new EMMessage();
        message.body = new TextMessageBody(content);
        message.to = username;
        return message;
    }

    public MessageBody getBody() {
        return body;
    }

    public String getTo() {
        return to;
    }
}
