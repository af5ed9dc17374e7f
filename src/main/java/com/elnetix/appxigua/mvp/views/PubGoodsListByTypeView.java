/*
 * Paged callbacks where showData delivers the first page of typed goods data and appendData
 * delivers each later page.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.blackFive.PubGoodsListByTypeData;

public interface PubGoodsListByTypeView extends PagerMVPView {

    void showData(PubGoodsListByTypeData datas);

    void appendData(PubGoodsListByTypeData datas);
}
