/*
 * Gson-mapped VIP benefit entry: strings bound to JSON keys plus one boolean, lock, with plain
 * accessors. Four fields keep snake-case Java names, so their accessors read like getBold_title
 * and getUser_rank. A missing key leaves a string field null.
 */
package com.elnetix.appxigua.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VipItem {

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * alert_title maps to camel-case alertTitle, unlike bold_title and right_title, which keep the
     * JSON spelling.
     */
    @SerializedName("alert_title")
    @Expose
    private String alertTitle;


    @SerializedName("bold_title")
    @Expose
    private String bold_title;

    /**
     * The only primitive here, so an absent key or a JSON null leaves it false rather than null.
     */
    @SerializedName("lock")
    @Expose
    private boolean lock;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("user_rank")
    @Expose
    private String user_rank;

    /**
     * Kept as a string even though it is named number; callers parse it if they need arithmetic.
     */
    @SerializedName("number")
    @Expose
    private String number;

    @SerializedName("right_title")
    @Expose
    private String right_title;

    @SerializedName("birthday_alert")
    @Expose
    private String birthday_alert;

    public String getAlertTitle() {
        return alertTitle;
    }

    public void setAlertTitle(String alertTitle) {
        this.alertTitle = alertTitle;
    }


    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public String getBirthday_alert() {
        return birthday_alert;
    }

    public void setBirthday_alert(String birthday_alert) {
        this.birthday_alert = birthday_alert;
    }

    public String getBold_title() {
        return bold_title;
    }

    public void setBold_title(String bold_title) {
        this.bold_title = bold_title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getRight_title() {
        return right_title;
    }

    public void setRight_title(String right_title) {
        this.right_title = right_title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getUser_rank() {
        return user_rank;
    }

    public void setUser_rank(String user_rank) {
        this.user_rank = user_rank;
    }
}
