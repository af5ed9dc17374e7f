/*
 * Holds one help article's title, id and description, plus an image URL with its size.
 */
package com.elnetix.appxigua.model.help;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 一条帮助. file_url_width / file_url_height 为图片宽高.
 */
public class HelpDetailBean {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("article_id")
    @Expose
    private String articleId;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("file_url")
    @Expose
    private String fileUrl;

    /**
     * Both size fields are ints that read a JSON number or a numeric string. An absent key leaves
     * 0, so a size of 0 can mean none was given, and a ratio computed from them must guard against
     * division by zero.
     */
    @SerializedName("file_url_height")
    @Expose
    private int fileUrlHeight;

    @SerializedName("file_url_width")
    @Expose
    private int fileUrlWidth;

    public String getTitle() {
        return title;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getDescription() {
        return description;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getFileUrlHeight() {
        return fileUrlHeight;
    }

    public int getFileUrlWidth() {
        return fileUrlWidth;
    }
}
