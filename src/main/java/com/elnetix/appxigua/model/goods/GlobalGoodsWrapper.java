/*
 * Serializable holder for a list of GoodsDetail; the list has no initial value, so getListData
 * returns null until setListData is called.
 */
package com.elnetix.appxigua.model.goods;

import java.io.Serializable;
import java.util.List;

public class GlobalGoodsWrapper implements Serializable {
    private List<GoodsDetail> listData;

    public List<GoodsDetail> getListData() {
        return listData;
    }

    public void setListData(List<GoodsDetail> listData) {
        this.listData = listData;
    }
}
