/*
 * Gson model for one page of goods: "data" holds GoodsBrief items, "history_assort" holds
 * AdvGoodsCover entries, and "cover" holds a single AdvGoodsCover, alongside PagerWrapper's paging
 * fields.
 */
package com.elnetix.appxigua.model.goods;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class AdvGoodsWrapper extends PagerWrapper {
    
    @Expose
    @SerializedName("data")
    private List<GoodsBrief> mGoodsBriefs = new ArrayList<GoodsBrief>();
    
    @Expose
    @SerializedName("history_assort")
    private List<AdvGoodsCover> mHistoryBriefs = new ArrayList<AdvGoodsCover>();
    
    /**
     * Unlike the two lists, this field has no initial value, so it stays null when the JSON has no
     * "cover".
     */
    @Expose
    @SerializedName("cover")
    private AdvGoodsCover mCover;
  
    public List<GoodsBrief> getGoodsBriefs() {
        return this.mGoodsBriefs;
    }
    
    public void setGoodsBriefs(List<GoodsBrief> GoodsBriefs) {
        this.mGoodsBriefs = GoodsBriefs;
    }
    

    public List<AdvGoodsCover> getHistoryBriefs() {
        return mHistoryBriefs;
    }

    public void setHistoryBriefs(List<AdvGoodsCover> mHistoryBriefs) {
        this.mHistoryBriefs = mHistoryBriefs;
    }

    public AdvGoodsCover getCover() {
        return mCover;
    }

    public void setCover(AdvGoodsCover mCover) {
        this.mCover = mCover;
    }

    /**
     * Builds the text by reading each field reflectively, including inherited ones, so new fields
     * appear without changes to this method.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }


}
