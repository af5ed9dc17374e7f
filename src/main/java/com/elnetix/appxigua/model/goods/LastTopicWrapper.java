/*
 * Holds the LastTopic items read from the JSON key data, alongside whatever PagerWrapper supplies.
 */
package com.elnetix.appxigua.model.goods;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;

import java.util.ArrayList;
import java.util.List;

public class LastTopicWrapper extends PagerWrapper {
    /**
     * Starts as an empty list, so a response without a data key gives an empty list, not null.
     */
    @Expose
    @SerializedName("data")
    private List<LastTopic> mLastTopics = new ArrayList<LastTopic>();

    public List<LastTopic> getmLastTopics() {
        return mLastTopics;
    }

    public void setmLastTopics(List<LastTopic> mLastTopics) {
    }
}
