/*
 * Wraps the JSON "data" array of a subject collection reply as a CollectSubject list, starting
 * empty so a missing key gives an empty list.
 */
package com.elnetix.appxigua.model.collect;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

import java.util.ArrayList;
import java.util.List;

public class SubjectCollectWrapper implements DataWrapper {

    @SerializedName("data")
    @Expose
    private List<CollectSubject> mCollectSubject = new ArrayList<CollectSubject>();

    public List<CollectSubject> getmCollectSubject() {
        return mCollectSubject;
    }

    /**
     * Replaces the list that getmCollectSubject returns.
     */
    public void setmCollectGood(List<CollectSubject> mCollectSubject) {
        this.mCollectSubject = mCollectSubject;
    }
}
