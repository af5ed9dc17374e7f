/*
 * Serializable holder for the "images" array of a goods reply. Each element is parsed into an
 * imagesDetail carrying fr, goods_id and img strings.
 */
package com.elnetix.appxigua.model.goodslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MainGoodsInfo implements Serializable{

	/**
	 * Initialised empty so the getter returns a list, not null, when the reply has no images key.
	 */
	@Expose
	@SerializedName("images")
	private List<imagesDetail> imagesList = new ArrayList<MainGoodsInfo.imagesDetail>();

	
	public List<imagesDetail> getImagesList() {
		return imagesList;
	}

	public void setImagesList(List<imagesDetail> imagesList) {
		this.imagesList = imagesList;
	}



	/**
	 * A non-static inner class, so each instance belongs to an enclosing MainGoodsInfo and, when
	 * Java-serialized, is written together with that outer object.
	 */
	public class imagesDetail implements Serializable {
		
		@Expose
		@SerializedName("fr")
		private String fr;
		@Expose
		@SerializedName("goods_id")
		private String goodsId;
		@Expose
		@SerializedName("img")
		private String img;
		public String getFr() {
			return fr;
		}
		public void setFr(String fr) {
			this.fr = fr;
		}
		public String getGoodsId() {
			return goodsId;
		}
		public void setGoodsId(String goodsId) {
			this.goodsId = goodsId;
		}
		public String getImg() {
			return img;
		}
		public void setImg(String img) {
			this.img = img;
		}
		
		
	}

}
