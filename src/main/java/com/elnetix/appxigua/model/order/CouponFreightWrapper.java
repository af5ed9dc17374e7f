/*
 * Splits coupons into the lists under the available and no_available keys, decoding each element
 * as a Coupon. Neither list has an initializer, so a missing key leaves it null.
 */
package com.elnetix.appxigua.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CouponFreightWrapper implements Serializable {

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

}
