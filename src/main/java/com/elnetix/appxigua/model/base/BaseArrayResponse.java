/*
 * Gson envelope for responses whose data is a JSON array. The status, message and data keys map
 * onto the fields, and each list element is a DataWrapper model. A key missing from the JSON
 * leaves its field at the Java default: status 0, message and data null.
 */
package com.elnetix.appxigua.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * data 为数组的接口返回的基类: status 为 0 表示成功, message 为提示信息, data 为数据列表.
 */
public class BaseArrayResponse<T extends DataWrapper> {

    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private List<T> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the response has no data key; check before iterating.
     */
    public List<T> getData() {
        return data;
    }

    /**
     * 没有数据的接口所用的 data 元素.
     */
    public static class EmptyData implements DataWrapper {
    }

    /**
     * data 为空数组的接口的返回.
     */
    public static class EmptyResponse extends BaseArrayResponse<EmptyData> {
    }
}
