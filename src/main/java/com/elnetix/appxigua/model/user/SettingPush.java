/*
 * Holds one string, flashId, set by the constructor and replaceable through setFlashId; it has no
 * Gson annotations.
 */
package com.elnetix.appxigua.model.user;

/**
 * 用来修改是否接收手机推送
 */
public class SettingPush {
	
	private String flashId;

	public SettingPush(String flashId){
		this.flashId = flashId ;
	}
	
	public String getFlashId() {
		return flashId;
	}

	public void setFlashId(String flashId) {
		this.flashId = flashId;
	}

}
