/*
 * Gson-mapped device info payload: two strings and a nested NewPeople object, each bound to a
 * snake-case JSON key. It implements DataWrapper, as RemindNumWrapper and User do, and also
 * Serializable. Java serialization of an instance needs NewPeople to be serializable whenever that
 * field is non-null.
 */
package com.elnetix.appxigua.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

import java.io.Serializable;

public class DeviceInfoWrapper implements DataWrapper, Serializable {

    @SerializedName("double_eleven")
    @Expose
    private String doubleEleven;
    @SerializedName("tab_title")
    @Expose
    private String tabTitle;




    @SerializedName("new_people")
    @Expose
    private NewPeople newPeople;

    public String getDoubleEleven() {
        return doubleEleven;
    }

    public void setDoubleEleven(String doubleEleven) {
        this.doubleEleven = doubleEleven;
    }


    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    public NewPeople getNewPeople() {
        return newPeople;
    }

    public void setNewPeople(NewPeople newPeople) {
        this.newPeople = newPeople;
    }
}
