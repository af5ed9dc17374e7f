/*
 * Paged quick-icon payload whose list Gson fills from the "data" key. The list has no initial
 * value, unlike the search wrappers, so it stays null when that key is absent.
 */
package com.elnetix.appxigua.model.quickiconlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;

import java.util.List;

public class QuickIconListWrapper extends PagerWrapper{


    @Expose
    @SerializedName("data")
    private List<QuickIconBean> mQuickList;

    public List<QuickIconBean> getmQuickList() {
        return mQuickList;
    }

    public void setmQuickList(List<QuickIconBean> mQuickList) {
        this.mQuickList = mQuickList;
    }
}
