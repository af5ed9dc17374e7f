/*
 * Adds the "data" object, a ColumnSubjectData, to the paging fields inherited from PagerWrapper.
 * It is the payload type of ColumnSubjectResponse.
 */
package com.elnetix.appxigua.model.subject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;

public class ColumnSubjectWrapper extends PagerWrapper {
    @Expose
    @SerializedName("data")
    private ColumnSubjectData data;

    public ColumnSubjectData getData() {
        return data;
    }

    public void setData(ColumnSubjectData data) {
        this.data = data;
    }
}
