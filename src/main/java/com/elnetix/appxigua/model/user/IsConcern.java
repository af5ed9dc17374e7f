/*
 * Holds one boolean set by the constructor; isCollect reads it and setIsCollect replaces it.
 */
package com.elnetix.appxigua.model.user;

/**
 * 包含当前话题关注状态的bean
 */
public class IsConcern {

	private boolean isConcern;

	public IsConcern(boolean isConcern){
		this.isConcern = isConcern ;
	}

	public boolean isCollect() {
		return isConcern;
	}

	public void setIsCollect(boolean isConcern) {
		this.isConcern = isConcern;
	}
	
}
