/*
 * Models one entry of the subject feed as Gson reads it: titles, images, author, category, release
 * and tab details, counters and a share link, all as Strings. It also holds a TagBean list under
 * "tags" and a nested MutilMessage under "data". Fields and accessors are declared in mixed order,
 * but Gson binds by the @SerializedName key, so moving members does not change parsing. Because
 * the class is Serializable, the tag elements and the nested message must also be Serializable, or
 * Java serialization of a whole entry throws NotSerializableException.
 */
package com.elnetix.appxigua.model.tab1v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.subject.TagBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewSubject implements Serializable {

    @Expose
    @SerializedName("author_icon")
    private String authorIcon;
    /**
     * This is separate from "cover" below. Nothing here falls back from one to the other, so a
     * caller wanting either image must check both for null.
     */
    @Expose
    @SerializedName("new_cover")
    private String newCover;
    @Expose
    @SerializedName("object_img")
    private String objectImg;
    @Expose
    @SerializedName("cover")
    private String cover;
    @Expose
    @SerializedName("object_title")
    private String objectTitle;
    @Expose
    @SerializedName("object_subtitle")
    private String objectSubtitle;
    @Expose
    @SerializedName("object_catid")
    private String objectCatid;
    @Expose
    @SerializedName("object_id")
    private String objectId;
    @Expose
    @SerializedName("object_category_name")
    private String objectCategoryName;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("author_name")
    private String authorName;
    /**
     * create_time and release_time are both stored as raw text, and no parsing or ordering between
     * them happens here.
     */
    @Expose
    @SerializedName("create_time")
    private String createTime;

    @Expose
    @SerializedName("release_time")
    private String releaseTime;
    @Expose
    @SerializedName("release_flag")
    private String release_flag;
    @Expose
    @SerializedName("sortable")
    private String sortable;
    @Expose
    @SerializedName("top_tab_id")
    private String topTabId;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("fr")
    private String fr;

    /**
     * Unlike the other keys, this one is camelCase on the wire, and Gson matches keys
     * case-sensitively, so the annotation must keep "isCollect" exactly.
     */
    @Expose
    @SerializedName("isCollect")
    private String isCollect;

    public String getClickCount() {
        return clickCount;
    }

    public void setClickCount(String clickCount) {
        this.clickCount = clickCount;
    }

    /**
     * Click and collect counts stay text; Integer.parseInt is needed before arithmetic and throws
     * NumberFormatException on null or "".
     */
    @Expose
    @SerializedName("click_count")
    private String clickCount;
    @Expose
    @SerializedName("collect_count")
    private String collectCount;


    /**
     * Starts empty so a reply without "tags" still iterates, but an explicit null replaces it with
     * null.
     */
    @Expose
    @SerializedName("tags")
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
     * This field has no initializer, so an entry without "data" leaves it null, and callers must
     * check before use.
     */
    @Expose
    @SerializedName("data")
    private MutilMessage mutilMessage;


    public List<TagBean> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagBean> tagList) {
        this.tagList = tagList;
    }

    /**
     * Mapped from "_id", with the leading underscore, and held apart from object_id; this class
     * never sets either from the other.
     */
    @Expose
    @SerializedName("_id")
    private String id;

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    /**
     * Kept under its JSON-style name like release_flag, so the accessors are getShare_url and
     * setShare_url.
     */
    @Expose
    @SerializedName("share_url")
    private String share_url;

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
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
}
