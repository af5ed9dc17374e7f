/*
 * Mutable holder of one boolean: the constructor sets it, isShowLeft reads it, and setShowLeft
 * replaces it.
 */
package com.elnetix.appxigua.model.user;

/**
 * 包含是否弹出圆点标识的bean
 */
public class ShowLeft {

	private boolean showLeft ;

	public ShowLeft(boolean showLeft){
		this.showLeft = showLeft ;
	}

	public boolean isShowLeft() {
		return showLeft;
	}

	public void setShowLeft(boolean showLeft) {
		this.showLeft = showLeft;
	}
	
}
