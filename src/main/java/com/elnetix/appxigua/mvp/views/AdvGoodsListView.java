/*
 * Paged view of AdvGoodsCover lists, with one call for a first page and another for later pages.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.goods.AdvGoodsCover;
import com.elnetix.appxigua.model.goods.DbTag;

import java.util.List;

public interface AdvGoodsListView extends PagerMVPView {
    void showAdvGoodsList(List<AdvGoodsCover> advGoodsCovers);
    void appendAdvGoodsList(List<AdvGoodsCover> advGoodsCovers);
    /**
     * DbTag entries arrive through their own call, apart from the cover pages.
     */
    void setDbTagList(List<DbTag> dbTags);
}
