/*
 * Holds the payload of a brand list reply, filled by Gson from JSON: the "data" array becomes
 * BrandSubListWrapper groups and "top_brand" a separate TopBrand list, and BrandListResponse
 * carries it as its data.
 */
package com.elnetix.appxigua.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class BrandListWrapper implements DataWrapper{

	/**
	 * Both lists start empty, so a reply missing either key still gives a list to loop over,
	 * though a setter may store null.
	 */
	@SerializedName("data")
	@Expose
	private List<BrandSubListWrapper> data = new ArrayList<BrandSubListWrapper>();
	@SerializedName("top_brand")
	@Expose
	private List<TopBrand> topBrand = new ArrayList<TopBrand>();

	/**
	 *
	 * @return
	 * The topBrand
	 */
	public List<TopBrand> getTopBrand() {
		return topBrand;
	}

	/**
	 *
	 * @param topBrand
	 * The top_brand
	 */
	public void setTopBrand(List<TopBrand> topBrand) {
		this.topBrand = topBrand;
	}

	/**
	 *
	 * @return
	 * The data
	 */
	public List<BrandSubListWrapper> getData() {
		return data;
	}

	/**
	 *
	 * @param data
	 * The data
	 */
	public void setData(List<BrandSubListWrapper> data) {
		this.data = data;
	}

	@Override
	public String toString() {
	return ToStringBuilder.reflectionToString(this);
	}
}
