/*
 * Gson model for one page of a list response: the "data" array becomes AdvGoodsCover entries and
 * "db_tags" becomes DbTag entries, while the paging fields come from PagerWrapper.
 */
package com.elnetix.appxigua.model.goods;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;

import java.util.ArrayList;
import java.util.List;

public class AdvGoodsListWrapper extends PagerWrapper {
    /**
     * Both lists start empty, so the getters return a non-null list when the JSON leaves the key
     * out; a setter called with null replaces that.
     */
    @Expose
    @SerializedName("data")
    private List<AdvGoodsCover> mAdvGoodsCovers = new ArrayList<AdvGoodsCover>();
    
    @Expose
    @SerializedName("db_tags")
    private List<DbTag> mDbTags = new ArrayList<DbTag>();

    public List<AdvGoodsCover> getAdvGoodsCovers() {
        return this.mAdvGoodsCovers;
    }
    
    public void setAdvGoodsCovers(List<AdvGoodsCover> advGoodsCovers) {
        this.mAdvGoodsCovers = advGoodsCovers;
    }

    public List<DbTag> getmDbTags() {
        return mDbTags;
    }
    
    public void setmDbTags(List<DbTag> mDbTags) {
        this.mDbTags = mDbTags;
    }
}
