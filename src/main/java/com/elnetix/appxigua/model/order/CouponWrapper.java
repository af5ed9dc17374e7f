/*
 * Holds coupons split into the lists under available and no_available, decoding each element as a
 * Coupon. Neither list is initialized, so a missing key leaves it null. toString prints both lists
 * by reflection, showing each element through Coupon's own toString.
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class CouponWrapper implements Serializable {

  @SerializedName("available")
  @Expose
  private List<Coupon> available;
  @SerializedName("no_available")
  @Expose
  private List<Coupon> noAvailable;

  public List<Coupon> getAvailable() {
    return available;
  }

  public void setAvailable(List<Coupon> available) {
    this.available = available;
  }

  public List<Coupon> getNoAvailable() {
    return noAvailable;
  }

  public void setNoAvailable(List<Coupon> noAvailable) {
    this.noAvailable = noAvailable;
  }

  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this);
  }

}
