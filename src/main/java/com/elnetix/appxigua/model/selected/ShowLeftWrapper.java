/*
 * Gson maps this payload into one String and four lists, each filled from its @SerializedName key
 * and returned as the live reference by its getter. Entries under goods become ShowLeftGoodBean
 * objects, the combined brand and goods bean defined alongside. The lists start empty, so absent
 * keys give empty lists, while collect_brand stays null.
 */
package com.elnetix.appxigua.model.selected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;

import java.util.ArrayList;
import java.util.List;

public class ShowLeftWrapper extends PagerWrapper {
    /**
     * Held as text even when the payload sends a number or boolean, since Gson keeps the token's
     * text.
     */
    @SerializedName("collect_brand")
    @Expose
    private String collect_brand;
    @SerializedName("index_cover")
    @Expose
    private List<Banner> banner = new ArrayList<>();
    @SerializedName("index_icon")
    @Expose
    private List<HotPartition> hotPartition = new ArrayList<>();
    @SerializedName("brand")
    @Expose
    private List<BrandBean> brandList = new ArrayList<>();
    @SerializedName("goods")
    @Expose
    private List<ShowLeftGoodBean> showLeftGoodBeans = new ArrayList<>();

    /**
     * Gson uses this no-argument constructor, which lets the list initializers run before parsing.
     */
    public ShowLeftWrapper(){

    }

    public String getCollect_brand() {
        return collect_brand;
    }

    public void setCollect_brand(String collect_brand) {
        this.collect_brand = collect_brand;
    }

    public List<Banner> getBanner() {
        return banner;
    }

    public void setBanner(List<Banner> banner) {
        this.banner = banner;
    }

    public List<HotPartition> getHotPartition() {
        return hotPartition;
    }

    public void setHotPartition(List<HotPartition> hotPartition) {
        this.hotPartition = hotPartition;
    }

    public List<BrandBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BrandBean> brandList) {
        this.brandList = brandList;
    }

    public List<ShowLeftGoodBean> getShowLeftGoodBeans() {
        return showLeftGoodBeans;
    }

    public void setShowLeftGoodBeans(List<ShowLeftGoodBean> showLeftGoodBeans) {
        this.showLeftGoodBeans = showLeftGoodBeans;
    }
}
