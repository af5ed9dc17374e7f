/*
 * Models the payload of the all-columns reply: Gson fills the inherited PagerWrapper part and a
 * data list whose entries are DataBean records read key-for-key from the JSON. Nothing here
 * computes or checks values, so callers read the list after parsing and null-check each field
 * themselves.
 */
package com.elnetix.appxigua.model.column;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;

import java.util.List;

/**
 * 功能描述：全部专栏
 */
public class AllColumnListWrapper extends PagerWrapper {

    /**
     * Has no initializer, so it stays null when the data key is absent or null, unlike the goods
     * and discount lists elsewhere that start empty; callers must check before iterating.
     */
    @Expose
    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One column entry. Every value except scene_extend and admin_id is kept as raw JSON text, so
     * a status sent as the number 1 arrives as the string "1", and keys not declared here are
     * ignored by Gson.
     */
    public static class DataBean  {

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
         * Declared Object so any JSON shape is accepted: by Gson's default handling a JSON object
         * becomes a map, an array a list, a number a Double (2 becomes 2.0), and strings and
         * booleans stay as such, so callers must check the type before casting.
         */
        @Expose
        @SerializedName("scene_extend")
        private Object scene_extend;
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
         * Same Object typing as scene_extend, so a numeric id such as 7 comes back as the Double
         * 7.0, not as a String or Integer.
         */
        @Expose
        @SerializedName("admin_id")
        private Object admin_id;

        @Expose
        @SerializedName("data_type")
        private String data_type;

        @Expose
        @SerializedName("jump_type")
        private String jump_type;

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

        public Object getScene_extend() {
            return scene_extend;
        }

        public void setScene_extend(Object scene_extend) {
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

        public String getData_type() {
            return data_type;
        }

        public void setData_type(String data_type) {
            this.data_type = data_type;
        }

        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }
    }
}
