/*
 * Mutable holder of one flag; isCollect reads it and setIsCollect replaces the constructor's
 * value.
 */
package com.elnetix.appxigua.model.user;

/**
 * 包含当前商品收藏状态的bean
 */
public class IsCollect {

	private boolean isCollect ;

	public IsCollect(boolean isCollect){
		this.isCollect = isCollect ;
	}

	public boolean isCollect() {
		return isCollect;
	}

	public void setIsCollect(boolean isCollect) {
		this.isCollect = isCollect;
	}
	
}
