/*
 * DataWrapper that reads the reply's "data" object into a single HelpDetailBean.
 */
package com.elnetix.appxigua.model.help;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

public class HelpDetailBeandata implements DataWrapper{

	/**
	 * Has no initializer, so getHb returns null when "data" is absent.
	 */
	@Expose
	@SerializedName("data")
	private HelpDetailBean hb;


	public HelpDetailBean getHb() {
		return hb;
	}

	public void setHb(HelpDetailBean hb) {
		this.hb = hb;
	}
	
}
