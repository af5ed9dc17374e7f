/*
 * The same envelope as BaseArrayResponse, but data is one object of type T. Its EmptyData and
 * EmptyResponse are separate classes from the array variant's, so the two cannot be swapped. An
 * absent key leaves status 0 and message and data null.
 */
package com.elnetix.appxigua.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 所有接口返回的基类: status 为 0 表示成功, message 为提示信息, data 为数据.
 */
public class BaseResponse<T extends DataWrapper> {

    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when data is missing or JSON null; check before use.
     */
    public T getData() {
        return data;
    }

    /**
     * 没有数据的接口所用的 data.
     */
    public static class EmptyData implements DataWrapper {
    }

    /**
     * 没有数据的接口的返回.
     */
    public static class EmptyResponse extends BaseResponse<EmptyData> {
    }
}
