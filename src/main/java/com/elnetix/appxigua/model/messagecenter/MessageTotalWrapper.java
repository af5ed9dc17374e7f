/*
 * Wraps a single MessageTotalBean that Gson reads from the JSON key "list".
 */
package com.elnetix.appxigua.model.messagecenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

public class MessageTotalWrapper implements DataWrapper {


    /**
     * Bound to one object, so the "list" value must be a JSON object for Gson to bind it; when the
     * key is absent the field stays null.
     */
    @Expose
    @SerializedName("list")
    private MessageTotalBean mb;

    public MessageTotalBean getMb() {
        return mb;
    }

    public void setMb(MessageTotalBean mb) {
        this.mb = mb;
    }
}
