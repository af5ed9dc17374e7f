/*
 * Gson model of one tag from the "db_tags" array, holding the class_id, tag_icon, tag_zh and
 * tag_cate strings plus a local selection flag.
 */
package com.elnetix.appxigua.model.goods;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DbTag {

    @Expose
    @SerializedName("class_id")
    private String classId;

    @Expose
    @SerializedName("tag_icon")
    private String tagIcon;
    @Expose
    @SerializedName("tag_zh")
    private String tagZh;
    @Expose
    @SerializedName("tag_cate")
    private String tagcate;

    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getTagIcon() {
        return tagIcon;
    }

    public void setTagIcon(String tagIcon) {
        this.tagIcon = tagIcon;
    }

    public String getTagZh() {
        return tagZh;
    }

    public void setTagZh(String tagZh) {
        this.tagZh = tagZh;
    }

    public String getTagcate() {
        return tagcate;
    }

    public void setTagcate(String tagcate) {
        this.tagcate = tagcate;
    }
}
