/*
 * Paged help list that extends PagerWrapper. It parses the "data" array as HelpDetailBean entries
 * and carries the same help_email, help_phone and working_time strings as HelpCategoryWrapper, so
 * one class serves the listing, top and search replies.
 */
package com.elnetix.appxigua.model.help;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.PagerWrapper;

import java.util.ArrayList;
import java.util.List;

public class HelpListByCategoryWrapper extends PagerWrapper{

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
	 * Despite its name, holds HelpDetailBean items, not categories. It starts empty, so it is
	 * non-null when "data" is missing.
	 */
	@Expose
	@SerializedName("data")
	private List<HelpDetailBean> helpCateList=new ArrayList<HelpDetailBean>();
	
	
	/**
	 * Returns the stored list directly, so callers that append to it change this wrapper.
	 */
	public List<HelpDetailBean> getHelpCateList() {
		return helpCateList;
	}


	/**
	 * Swaps in the given list, and passing null makes the getter return null.
	 */
	public void setHelpCateList(List<HelpDetailBean> helpCateList) {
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
