/*
 * Paged brand-search payload whose entries Gson fills from the "data" key.
 */
package com.elnetix.appxigua.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;

import java.util.ArrayList;
import java.util.List;

public class SearchBrandListWrapper extends PagerWrapper {

    @Expose
    @SerializedName("data")
    private List<SearchBrandDetail> mSearchBrandDetails = new ArrayList<>();

    public List<SearchBrandDetail> getmSearchBrandDetails() {
        return mSearchBrandDetails;
    }

    public void setmSearchBrandDetails(List<SearchBrandDetail> mSearchBrandDetails) {
        this.mSearchBrandDetails = mSearchBrandDetails;
    }
}
