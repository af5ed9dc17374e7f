/*
 * Gson reads superclass fields too, so one JSON object fills the inherited BaseResponse fields and
 * this url; the data type is BaseResponse.EmptyData.
 */
package com.elnetix.appxigua.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.BaseResponse;

/**
 * 上传头像的返回: status 和 message 同 BaseResponse, url 为新头像地址.
 */
public class UpdateUserAvatarResponse extends BaseResponse<BaseResponse.EmptyData> {

    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }
}
