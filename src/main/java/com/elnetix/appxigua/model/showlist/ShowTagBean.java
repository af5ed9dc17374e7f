/*
 * Holds a tag placed on a show image, parsed by Gson. Every field except fr has a setter, so a tag
 * can be built locally as well as parsed. The class is Serializable, which lets it travel inside
 * ImageBean.
 */
package com.elnetix.appxigua.model.showlist;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 晒单图片上的标签. x / y 为相对图片宽度的位置 (0 到 1 的小数文本).
 */
public class ShowTagBean implements Serializable {

    @SerializedName("direction")
    @Expose
    private String direction;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("tag")
    @Expose
    private String tag;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Stored as text, so a value such as "0.25" must be parsed before any position math.
     */
    @SerializedName("x")
    @Expose
    private String x;

    @SerializedName("y")
    @Expose
    private String y;

    @SerializedName("fr")
    @Expose
    private String fr;

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }

    public String getY() {
        return y;
    }

    public void setY(String y) {
        this.y = y;
    }

    public String getFr() {
        return fr;
    }

    /**
     * 发布晒单时标签以此文本上传 (ShowGoodsUpActivity 把每张图的标签列表 toString 后发送): JSON 对象.
     */
    @Override
    public String toString() {
        // Builds a new default Gson on each call. That Gson ignores @Expose, uses the
        // @SerializedName keys and skips null fields, so a tag with only tag and x set yields
        // {"tag":"...","x":"0.25"}.
        return new Gson().toJson(this);
    }
}
