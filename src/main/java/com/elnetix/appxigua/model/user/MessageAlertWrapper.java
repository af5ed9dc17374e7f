/*
 * Gson-mapped page of message alerts. The "data" JSON array fills the list, which starts empty, so
 * a missing key gives no entries instead of null.
 */
package com.elnetix.appxigua.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;

import java.util.ArrayList;
import java.util.List;

public class MessageAlertWrapper extends PagerWrapper {
    @Expose
    @SerializedName("data")
    private List<MessageAlertContent> messageList = new ArrayList<>();

    public List<MessageAlertContent> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<MessageAlertContent> messageList) {
        this.messageList = messageList;
    }
}
