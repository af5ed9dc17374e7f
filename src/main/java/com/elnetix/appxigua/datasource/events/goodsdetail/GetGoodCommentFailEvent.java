/*
 * Marks a failed goods comment fetch; the constructor only forwards the given FailInfo to
 * AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.goodsdetail;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

public class GetGoodCommentFailEvent extends AbsFailEvent {
    public GetGoodCommentFailEvent(FailInfo failInfo) {
        super(failInfo);
    }
}
