/*
 * DataWrapper that pairs help contact strings (help_email, help_phone, working_time) with the
 * reply's "data" array, parsed as HelpCategoryBean items. It is not paged, unlike
 * HelpListByCategoryWrapper, which has the same contact fields.
 */
package com.elnetix.appxigua.model.help;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

import java.util.ArrayList;
import java.util.List;

public class HelpCategoryWrapper implements DataWrapper{

	
	@Expose
	@SerializedName("help_email")
	private String helpEmail;
	@Expose
	@SerializedName("help_phone")
	private String helpPhone;
	@Expose
	@SerializedName("working_time")
	private String workingTime;
	/**
	 * Initialised empty, so the getter returns an empty list, not null, when "data" is missing.
	 */
	@Expose
	@SerializedName("data")
	private List<HelpCategoryBean> helpCateList=new ArrayList<HelpCategoryBean>();
	
	
	/**
	 * Returns the live list and not a copy, so any change made through it changes this wrapper.
	 */
	public List<HelpCategoryBean> getHelpCateList() {
		return helpCateList;
	}


	/**
	 * Replaces the list, and null is stored as given.
	 */
	public void setHelpCateList(List<HelpCategoryBean> helpCateList) {
		this.helpCateList = helpCateList;
	}


	public String getHelpEmail() {
		return helpEmail;
	}


	public void setHelpEmail(String helpEmail) {
		this.helpEmail = helpEmail;
	}


	public String getHelpPhone() {
		return helpPhone;
	}


	public void setHelpPhone(String helpPhone) {
		this.helpPhone = helpPhone;
	}


	public String getWorkingTime() {
		return workingTime;
	}


	public void setWorkingTime(String workingTime) {
		this.workingTime = workingTime;
	}


	
	
	
	
}
