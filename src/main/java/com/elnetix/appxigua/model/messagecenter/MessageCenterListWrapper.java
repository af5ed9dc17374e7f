/*
 * Holds one page of message-center entries, which Gson reads from the JSON key "list", next to
 * whatever PagerWrapper contributes.
 */
package com.elnetix.appxigua.model.messagecenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterListWrapper extends PagerWrapper {


    /**
     * Starts as an empty list, so a response without the "list" key leaves callers an empty list
     * rather than null; the setter can still store null.
     */
    @Expose
    @SerializedName("list")
    private List<MessageDetail> dataList = new ArrayList<>();

    public List<MessageDetail> getDataList() {
        return dataList;
    }

    public void setDataList(List<MessageDetail> dataList) {
        this.dataList = dataList;
    }
}
