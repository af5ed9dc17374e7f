/*
 * Gson-mapped user profile, used as the payload of the login, registration and save-user
 * responses. Every field is a String bound by @SerializedName to its JSON key, and several keys
 * are capitalized like the Java names. The accessors only read or replace fields. toString builds
 * its output by reflection over the fields.
 */
package com.elnetix.appxigua.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class User implements DataWrapper {

	@Expose
	@SerializedName("UserId")
	private String UserId;
	@Expose
	@SerializedName("NickName")
	private String NickName;
	@Expose
	@SerializedName("Email")
	private String Email;
	@Expose
	@SerializedName("Prof")
	private String Prof;
	@Expose
	@SerializedName("City")
	private String City;
	@Expose
	@SerializedName("UserImg")
	private String UserImg;
	
	/**
	 * Height and width stay as strings. Any numeric use has to parse them, and a missing key
	 * leaves null.
	 */
	@Expose
	@SerializedName("UserHeight")
	private String UserHeight;
	@Expose
	@SerializedName("UserWidth")
	private String UserWidth;

	@Expose
	@SerializedName("UserLevel")
	private String UserLevel;

	@Expose
	@SerializedName("gender")
	private String gender;

	/**
	 * Another flag carried as text; comparisons must use its string value.
	 */
	@Expose
	@SerializedName("already_answer")
	private String alreadyAnswer;

	@Expose
	@SerializedName("birthday")
	private String birthday;

	/**
	 * The snake-case field name carries into the accessors getNew_user and setNew_user.
	 */
	@Expose
	@SerializedName("new_user")
	private String new_user;

	public String getNew_user() {
		return new_user;
	}

	public void setNew_user(String new_user) {
		this.new_user = new_user;
	}

	/**
	 * Declared after the new_user accessors; Gson binds fields whatever their position in the
	 * class.
	 */
	@Expose
	@SerializedName("full_info")
	private String full_info;


	/**是否已绑定手机号码**/
	@Expose
	@SerializedName("is_bind_phone")
    private String isBindPhone;

	/**是否是第三方登陆**/
	@Expose
	@SerializedName("is_third_login")
    private String isThirdLogin;

	/**绑定类型**/
	@Expose
	@SerializedName("bind_type")
    private String bindType;

	public String getIsBindPhone() {
		return isBindPhone;
	}

	public void setIsBindPhone(String isBindPhone) {
		this.isBindPhone = isBindPhone;
	}

	public String getBindType() {
		return bindType;
	}

	public void setBindType(String bindType) {
		this.bindType = bindType;
	}

	public String getIsThirdLogin() {
		return isThirdLogin;
	}

	public void setIsThirdLogin(String isThirdLogin) {
		this.isThirdLogin = isThirdLogin;
	}

	public String getUserId(){
		return UserId;
	} 

	public void setUserId(String s){
		UserId = s;
	}
	
	public String getNickName(){
		return NickName;
	} 

	public void setNickName(String s){
		NickName = s;
	}

	public String getEmail(){
			return Email;
		} 

	public void setEmail(String s){
			Email = s;
		}

	public String getProf(){
			return Prof;
		} 

	public void setProf(String s){
			Prof = s;
		}

	public String getCity(){
			return City;
		} 

	public void setCity(String s){
			City = s;
		}

	public String getUserImg(){
			return UserImg;
		} 

	public void setUserImg(String s){
			UserImg = s;
		}
	
	public String getUserHeight(){
		return UserHeight;
	} 

	public void setUserHeight(String s){
		UserHeight = s;
	}
	
	public String getUserWidth(){
		return UserWidth;
	} 

	public void setUserWidth(String s){
		UserWidth = s;
	}
	
	public String getUserLevel(){
		return UserLevel;
	} 

	public void setUserLevel(String s){
		UserLevel = s;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getAlreadyAnswer() { return alreadyAnswer; }

	public void setAlreadyAnswer(String alreadyAnswer) { this.alreadyAnswer = alreadyAnswer; }

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getFull_info() {
		return full_info;
	}

	public void setFull_info(String full_info) {
		this.full_info = full_info;
	}

	/**
	 * Builds the string by reflection over all declared fields, so fields added later show up here
	 * without changes.
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}
	
}
