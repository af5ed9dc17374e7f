/*
 * Mutable holder of one flag: the constructor sets it and setGoodCollect may change it later.
 */
package com.elnetix.appxigua.model.user;

/**
 * 包含当前商品收藏状态的bean
 */
public class GoodCollect {

	private boolean goodCollect ;

	public GoodCollect(boolean goodCollect){
		this.goodCollect = goodCollect ;
	}

	public boolean isGoodCollect() {
		return goodCollect;
	}

	public void setGoodCollect(boolean goodCollect) {
		this.goodCollect = goodCollect;
	}
	
}
