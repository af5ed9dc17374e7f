/*
 * Groups a page's "cover" list of Banner items with its "list" of NewSubject entries. Both lists
 * are filled by Gson and start as empty ArrayLists, so a reply missing either key still yields an
 * iterable list.
 */
package com.elnetix.appxigua.model.tab1v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.selected.Banner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IndexCover implements Serializable{

    /**
     * Holds Banner from the selected package, not this package's Banners. An explicit JSON null
     * replaces the empty list with null.
     */
    @Expose
    @SerializedName("cover")
    private List<Banner> mBanner = new ArrayList<>();
    @Expose
    @SerializedName("list")
    private List<NewSubject> data = new ArrayList<>();

    public List<Banner> getmBanner() {
        return mBanner;
    }

    public void setmBanner(List<Banner> mBanner) {
        this.mBanner = mBanner;
    }

    public List<NewSubject> getData() {
        return data;
    }

    public void setData(List<NewSubject> data) {
        this.data = data;
    }
}
