/*
 * Holds one feed entry decoded by Gson, with title, author, cover and category fields as Strings,
 * a nested MutilMessage under the data key and a list of TagBean under tags. Gson binds each field
 * by its @SerializedName key through reflection. The accessors only read and write fields, and
 * nothing is derived or validated. Because the class is Serializable, Java serialization of an
 * instance succeeds only if the nested MutilMessage and every TagBean in the list are serializable
 * too.
 */
package com.elnetix.appxigua.model.selected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.subject.TagBean;
import com.elnetix.appxigua.model.tab1v1.MutilMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 类描述: 最新资讯
 */
public class NewestSubject implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("author_icon")
    @Expose
    private String authorIcon;

    @SerializedName("cover")
    @Expose
    private String cover;

    @SerializedName("new_cover")
    @Expose
    private String newCover;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("subtitle")
    @Expose
    private String subtitle;

    @SerializedName("author_name")
    @Expose
    private String authorName;

    @SerializedName("create_time")
    @Expose
    private String createTime;

    @SerializedName("object_category_name")
    @Expose
    private String objectCategoryName;

    @SerializedName("object_catid")
    @Expose
    private String objectCatid;

    @SerializedName("object_id")
    @Expose
    private String objectId;

    @SerializedName("object_img")
    @Expose
    private String objectImg;

    @SerializedName("object_subtitle")
    @Expose
    private String objectSubtitle;

    @SerializedName("object_title")
    @Expose
    private String objectTitle;

    /**
     * These two Java names keep the payload's underscore form, so their accessors are
     * getRelease_flag and getShare_url rather than camelCase.
     */
    @SerializedName("release_flag")
    @Expose
    private String release_flag;

    @SerializedName("share_url")
    @Expose
    private String share_url;

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuthorIcon() {
        return authorIcon;
    }

    public void setAuthorIcon(String authorIcon) {
        this.authorIcon = authorIcon;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getNewCover() {
        return newCover;
    }

    public void setNewCover(String newCover) {
        this.newCover = newCover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getObjectCategoryName() {
        return objectCategoryName;
    }

    public void setObjectCategoryName(String objectCategoryName) {
        this.objectCategoryName = objectCategoryName;
    }

    public String getObjectCatid() {
        return objectCatid;
    }

    public void setObjectCatid(String objectCatid) {
        this.objectCatid = objectCatid;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getObjectImg() {
        return objectImg;
    }

    public void setObjectImg(String objectImg) {
        this.objectImg = objectImg;
    }

    public String getObjectSubtitle() {
        return objectSubtitle;
    }

    public void setObjectSubtitle(String objectSubtitle) {
        this.objectSubtitle = objectSubtitle;
    }

    public String getObjectTitle() {
        return objectTitle;
    }

    public void setObjectTitle(String objectTitle) {
        this.objectTitle = objectTitle;
    }

    public String getRelease_flag() {
        return release_flag;
    }

    public void setRelease_flag(String release_flag) {
        this.release_flag = release_flag;
    }

    /**
     * Reads releaseTime, which is declared further down; Java resolves fields regardless of
     * declaration order, and Gson ignores that order as well.
     */
    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getSortable() {
        return sortable;
    }

    public void setSortable(String sortable) {
        this.sortable = sortable;
    }

    public String getTopTabId() {
        return topTabId;
    }

    public void setTopTabId(String topTabId) {
        this.topTabId = topTabId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @SerializedName("release_time")
    @Expose
    private String releaseTime;

    @SerializedName("sortable")
    @Expose
    private String sortable;

    @SerializedName("top_tab_id")
    @Expose
    private String topTabId;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * As in the other beans this key is camelCase and must match the payload exactly.
     */
    @SerializedName("isCollect")
    @Expose
    private String isCollect;

    public String getClickCount() {
        return clickCount;
    }

    public void setClickCount(String clickCount) {
        this.clickCount = clickCount;
    }

    /**
     * The data key is bound to a MutilMessage object, not a String. If the payload sends a
     * different JSON type there, Gson throws a JsonSyntaxException for the whole entry, while
     * data: null simply leaves the field null.
     */
    @SerializedName("data")
    @Expose
    private MutilMessage mutilMessage;

    @SerializedName("click_count")
    @Expose
    private String clickCount;

    @SerializedName("collect_count")
    @Expose
    private String collectCount;


    @SerializedName("fr")
    @Expose
    private String fr;

    /**
     * Gson runs the implicit no-arg constructor, so this list stays empty rather than null when
     * tags is absent. An explicit tags: null or a call to setTagList(null) still makes it null.
     */
    @SerializedName("tags")
    @Expose
    private List<TagBean> tagList = new ArrayList<>();

    public String getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(String collectCount) {
        this.collectCount = collectCount;
    }

    public String getFr() {
        return fr;
    }

    public void setFr(String fr) {
        this.fr = fr;
    }

    public MutilMessage getMutilMessage() {
        return mutilMessage;
    }

    public void setMutilMessage(MutilMessage mutilMessage) {
        this.mutilMessage = mutilMessage;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * object.
     */
    public List<TagBean> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagBean> tagList) {
        this.tagList = tagList;
    }

    /**
     * Stores any text without checking, so what the value means is decided by callers.
     */
    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

}
