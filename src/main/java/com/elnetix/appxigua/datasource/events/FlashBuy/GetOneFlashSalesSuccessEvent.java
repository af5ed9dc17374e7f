/*
 * Success event pairing a FlashSalesDetail with a string id, so a receiver can tell which id the
 * detail goes with; both fields are final and unchecked.
 */
package com.elnetix.appxigua.datasource.events.FlashBuy;

import com.elnetix.appxigua.model.FlashBuy.FlashSalesDetail;

/**
 * 获取秒杀列表成功事件
 */

public class GetOneFlashSalesSuccessEvent {

    private final FlashSalesDetail dataWrapper;

    /**
     * The id is kept beside the detail as given; nothing here checks that the two agree.
     */
    private final String id;

    public GetOneFlashSalesSuccessEvent(FlashSalesDetail dataWrapper, String id) {
        this.dataWrapper = dataWrapper;
        this.id = id;
    }

    public FlashSalesDetail getDataWrapper() {
        return dataWrapper;
    }

    public String getId(){
        return id;
    }
}
