/*
 * The reply to creating a folder: a DataWrapper that carries only the new group_id, which is null
 * if the server leaves it out.
 */
package com.elnetix.appxigua.model.collect;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

/**
 * 新建收藏夹的返回.
 */
public class CreatCollect implements DataWrapper {

    @SerializedName("group_id")
    @Expose
    private String groupId;

    public String getGroupId() {
        return groupId;
    }
}
