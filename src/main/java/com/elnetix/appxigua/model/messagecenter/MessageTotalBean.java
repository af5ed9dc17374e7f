/*
 * Holds three counts under the keys type1, type2 and type3. Each is a string that must be parsed
 * before any arithmetic, and a missing key gives null.
 */
package com.elnetix.appxigua.model.messagecenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 消息中心各类未读数.
 */
public class MessageTotalBean {

    @SerializedName("type1")
    @Expose
    private String type1;

    @SerializedName("type2")
    @Expose
    private String type2;

    @SerializedName("type3")
    @Expose
    private String type3;

    public String getType1() {
        return type1;
    }

    public String getType2() {
        return type2;
    }

    public String getType3() {
        return type3;
    }
}
