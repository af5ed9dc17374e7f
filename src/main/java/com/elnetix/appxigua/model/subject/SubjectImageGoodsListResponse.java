/*
 * Fixes BaseArrayResponse's element type to GoodsBrief, giving Gson a concrete list type.
 */
package com.elnetix.appxigua.model.subject;

import com.elnetix.appxigua.model.base.BaseArrayResponse;
import com.elnetix.appxigua.model.goods.GoodsBrief;

public class SubjectImageGoodsListResponse extends BaseArrayResponse<GoodsBrief> {
}
