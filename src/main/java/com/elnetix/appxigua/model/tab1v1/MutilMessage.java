/*
 * Holds one home-page column as Gson parses it: titles, covers and a url, a scene, an icon, image
 * size, a goods id and a list of Subject entries. It is Serializable, and Java serialization of it
 * succeeds only if each Subject in the list is serializable too. No field has a setter, so an
 * instance keeps what parsing put in.
 */
package com.elnetix.appxigua.model.tab1v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.subject.Subject;

import java.io.Serializable;
import java.util.List;

/**
 * 首页栏目, subject_list 为其中的专题.
 */
public class MutilMessage implements Serializable {

    @SerializedName("new_cover")
    @Expose
    private String newCover;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("subtitle")
    @Expose
    private String subtitle;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("fr")
    @Expose
    private String fr;

    /**
     * A single goods id string, separate from the subject list.
     */
    @SerializedName("goods_id")
    @Expose
    private String goodsId;

    /**
     * Each subject_list element is parsed as a Subject; a missing key leaves this null rather than
     * empty.
     */
    @SerializedName("subject_list")
    @Expose
    private List<Subject> subjectList;

    @SerializedName("scene_title")
    @Expose
    private String sceneTitle;

    @SerializedName("scene_id")
    @Expose
    private String sceneId;

    /**
     * Height and width arrive as strings; a caller sizing an image must parse them, and a missing
     * key gives null, which Integer.parseInt rejects with NumberFormatException.
     */
    @SerializedName("img_height")
    @Expose
    private String imgHeight;

    @SerializedName("img_width")
    @Expose
    private String imgWidth;

    @SerializedName("icon_img")
    @Expose
    private String iconImg;

    /**
     * icon_type is kept as raw text beside icon_img; this class does not interpret it.
     */
    @SerializedName("icon_type")
    @Expose
    private String iconType;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("cover")
    @Expose
    private String cover;

    public String getNewCover() {
        return newCover;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getFr() {
        return fr;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public List<Subject> getSubjectList() {
        return subjectList;
    }

    public String getSceneTitle() {
        return sceneTitle;
    }

    public String getSceneId() {
        return sceneId;
    }

    public String getImgHeight() {
        return imgHeight;
    }

    public String getImgWidth() {
        return imgWidth;
    }

    public String getIconImg() {
        return iconImg;
    }

    public String getIconType() {
        return iconType;
    }

    public String getUrl() {
        return url;
    }

    public String getCover() {
        return cover;
    }
}
