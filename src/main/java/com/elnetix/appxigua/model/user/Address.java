/*
 * Holds one shipping address as Gson parses it: consignee, mobile, the short and full address with
 * province, city and district, the default and real-name flags, and identity-card number and
 * images. It implements DataWrapper and Serializable, so it can stand as a response payload and
 * pass through Java serialization. Only the default flag has a setter, so a list can mark a new
 * default in place.
 */
package com.elnetix.appxigua.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

import java.io.Serializable;

/**
 * 收货地址. is_default / is_real_name 为 "1" 或 "0".
 */
public class Address implements DataWrapper, Serializable {

    @SerializedName("is_real_name")
    @Expose
    private String isRealName;

    @SerializedName("consignee")
    @Expose
    private String consignee;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    /**
     * simple_address and address are separate keys; neither is built here from province, city and
     * district.
     */
    @SerializedName("simple_address")
    @Expose
    private String simpleAddress;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("address_id")
    @Expose
    private String addressId;

    @SerializedName("province")
    @Expose
    private String province;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("district")
    @Expose
    private String district;

    /**
     * The value is text, so test it with "1".equals(getIsDefault()), which also gives false when
     * the field is null.
     */
    @SerializedName("is_default")
    @Expose
    private String isDefault;

    /**
     * The three idcard fields are stored and returned exactly as the server sent them; nothing
     * here checks their format.
     */
    @SerializedName("idcard_num")
    @Expose
    private String idcardNum;

    @SerializedName("idcard_front")
    @Expose
    private String idcardFront;

    @SerializedName("idcard_back")
    @Expose
    private String idcardBack;

    public String getIsRealName() {
        return isRealName;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSimpleAddress() {
        return simpleAddress;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getIdcardNum() {
        return idcardNum;
    }

    public String getIdcardFront() {
        return idcardFront;
    }

    public String getIdcardBack() {
        return idcardBack;
    }
}
