/*
 * Carries a single message string, set in the constructor and read back unchanged through getMsg.
 */
package com.elnetix.appxigua.datasource.events.goodsdetail;

public class EaseChatNewMessage {

    /**
     * 新的消息来了
     */

    private String msg;

    public EaseChatNewMessage(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
