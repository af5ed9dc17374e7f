/*
 * Holds one message-center entry: titles, update time, read flag, linked object type and id,
 * sender id and message id. All are kept as strings under snake_case names that match the JSON
 * keys. It is Serializable and read-only except for the read flag.
 */
package com.elnetix.appxigua.model.messagecenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 消息中心的一条消息.
 */
public class MessageDetail implements Serializable {

    @SerializedName("update_time")
    @Expose
    private String update_time;

    @SerializedName("msg_title")
    @Expose
    private String msg_title;

    @SerializedName("is_read")
    @Expose
    private String is_read;

    /**
     * Paired with object_id; the class stores both as text and interprets neither.
     */
    @SerializedName("object_type")
    @Expose
    private String object_type;

    @SerializedName("object_id")
    @Expose
    private String object_id;

    @SerializedName("from_user_id")
    @Expose
    private String from_user_id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("id")
    @Expose
    private String id;

    public String getUpdate_time() {
        return update_time;
    }

    public String getMsg_title() {
        return msg_title;
    }

    public String getIs_read() {
        return is_read;
    }

    /**
     * The only setter, so is_read can change in place after parsing; the value is stored as given,
     * with no check.
     */
    public void setIs_read(String is_read) {
        this.is_read = is_read;
    }

    public String getObject_type() {
        return object_type;
    }

    public String getObject_id() {
        return object_id;
    }

    public String getFrom_user_id() {
        return from_user_id;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }
}
