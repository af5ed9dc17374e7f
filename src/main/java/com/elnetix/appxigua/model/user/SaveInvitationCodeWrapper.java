/*
 * Holds the reply to saving an invitation code, info text, a url and a button string, parsed by
 * Gson and usable where a DataWrapper is expected; nothing is settable.
 */
package com.elnetix.appxigua.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

/**
 * 保存邀请码的返回.
 */
public class SaveInvitationCodeWrapper implements DataWrapper {

    @SerializedName("info")
    @Expose
    private String info;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("button")
    @Expose
    private String button;

    public String getInfo() {
        return info;
    }

    public String getUrl() {
        return url;
    }

    public String getButton() {
        return button;
    }
}
