/*
 * Serializable holder that pairs an integer type tag and an untyped payload with a parent id, an
 * id, a size, an edit count, an optional Coupon and a checked flag. It only stores values through
 * getters and setters, so what the type tag or ids mean is set by the code that fills it.
 */
package com.elnetix.appxigua.utils;

import com.elnetix.appxigua.model.order.Coupon;

import java.io.Serializable;

public class SelectEntity implements Serializable {

    private int Type;
    private Object ob;
    private int parendId;
    private int id;
    private int size;
    /**
     * Starts at 1, not 0, so a new entity reports one unit until setEditCount is called.
     */
    private int editCount = 1;
    private Coupon coupon;
    /**
     * Boxed Boolean that defaults to false; setIsChecked accepts null, and after that getIsChecked
     * returns null.
     */
    private Boolean isChecked = false;

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public Object getObject() {
        return ob;
    }

    public void setObject(Object object) {
        this.ob = object;
    }

    public int getEditCount() {
        return editCount;
    }

    public void setEditCount(int editCount) {
        this.editCount = editCount;
    }

    public Boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(Boolean isChecked) {
        this.isChecked = isChecked;
    }

    public int getParendId() {
        return parendId;
    }

    public void setParendId(int parendId) {
        this.parendId = parendId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }
}
