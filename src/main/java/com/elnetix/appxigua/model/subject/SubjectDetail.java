/*
 * Holds one subject's detail as Gson maps it from a JSON object: each field takes the value of the
 * key in its @SerializedName, and the @Expose marks count only when the Gson instance is built to
 * require them. Keys absent from the JSON leave their fields null. Only the collect flag has a
 * setter, so it is the one value that can change after parsing.
 */
package com.elnetix.appxigua.model.subject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;
import com.elnetix.appxigua.model.goods.GoodsBrief;

import java.util.List;

/**
 * 专题详情.
 */
public class SubjectDetail implements DataWrapper {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("preview_url")
    @Expose
    private String previewUrl;

    @SerializedName("cover")
    @Expose
    private String cover;

    @SerializedName("share_url")
    @Expose
    private String shareUrl;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * The goods ids arrive as one string, not a list, and this class does no splitting.
     */
    @SerializedName("goods_ids")
    @Expose
    private String goodsIds;

    @SerializedName("fr")
    @Expose
    private String fr;

    /**
     * A string flag, not a boolean, so callers compare text; setIsCollect lets it change after
     * parsing without a new request.
     */
    @SerializedName("is_collect")
    @Expose
    private String isCollect;

    @SerializedName("comment_num")
    @Expose
    private String commentNum;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("video_url")
    @Expose
    private String video_url;

    /**
     * Each element is parsed as a GoodsBrief; the field is null, not empty, when the key is
     * missing.
     */
    @SerializedName("goods_list")
    @Expose
    private List<GoodsBrief> goodsList;

    @SerializedName("video_time")
    @Expose
    private String video_time;

    @SerializedName("tag_list")
    @Expose
    private List<TagBean> tagList;

    public String getTitle() {
        return title;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public String getCover() {
        return cover;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getGoodsIds() {
        return goodsIds;
    }

    public String getFr() {
        return fr;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getVideo_url() {
        return video_url;
    }

    /**
     * Returns the parsed list itself, so changes made by the caller show up in this object.
     */
    public List<GoodsBrief> getGoodsList() {
        return goodsList;
    }

    public String getVideo_time() {
        return video_time;
    }

    public List<TagBean> getTagList() {
        return tagList;
    }
}
