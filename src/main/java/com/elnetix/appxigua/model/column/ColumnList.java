/*
 * Holds one column record with the same scene_* keys as AllColumnListWrapper.DataBean, filled by
 * Gson through the @SerializedName mappings and read back through plain accessors. It has no
 * data_type or jump_type, so those keys are skipped if a reply carries them.
 */
package com.elnetix.appxigua.model.column;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ColumnList {

    @Expose
    @SerializedName("scene_id")
    private String scene_id;
    @Expose
    @SerializedName("scene_cover")
    private String scene_cover;
    @Expose
    @SerializedName("scene_title")
    private String scene_title;
    @Expose
    @SerializedName("scene_desc")
    private String scene_desc;
    /**
     * Typed String here, unlike the Object in DataBean: a JSON string, number or boolean is stored
     * as text (true becomes "true"), but an object or array under scene_extend makes the Gson
     * parse fail.
     */
    @Expose
    @SerializedName("scene_extend")
    private String scene_extend;
    @Expose
    @SerializedName("scene_ctime")
    private String scene_ctime;
    @Expose
    @SerializedName("is_release")
    private String is_release;
    @Expose
    @SerializedName("release_time")
    private String release_time;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * Object-typed, so Gson stores whatever JSON value arrives; a number such as 3 becomes the
     * Double 3.0 and a string stays a String.
     */
    @Expose
    @SerializedName("admin_id")
    private Object admin_id;

    public String getScene_id() {
        return scene_id;
    }

    public void setScene_id(String scene_id) {
        this.scene_id = scene_id;
    }

    public String getScene_cover() {
        return scene_cover;
    }

    public void setScene_cover(String scene_cover) {
        this.scene_cover = scene_cover;
    }

    public String getScene_title() {
        return scene_title;
    }

    public void setScene_title(String scene_title) {
        this.scene_title = scene_title;
    }

    public String getScene_desc() {
        return scene_desc;
    }

    public void setScene_desc(String scene_desc) {
        this.scene_desc = scene_desc;
    }

    public String getScene_extend() {
        return scene_extend;
    }

    public void setScene_extend(String scene_extend) {
        this.scene_extend = scene_extend;
    }

    public String getScene_ctime() {
        return scene_ctime;
    }

    public void setScene_ctime(String scene_ctime) {
        this.scene_ctime = scene_ctime;
    }

    public String getIs_release() {
        return is_release;
    }

    public void setIs_release(String is_release) {
        this.is_release = is_release;
    }

    public String getRelease_time() {
        return release_time;
    }

    public void setRelease_time(String release_time) {
        this.release_time = release_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(Object admin_id) {
        this.admin_id = admin_id;
    }
}
