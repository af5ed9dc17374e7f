/*
 * Success event carrying one MyBlackData, stored in a final field and returned unchecked.
 */
package com.elnetix.appxigua.datasource.events.blackFive;

import com.elnetix.appxigua.model.blackFive.MyBlackData;

public class GetMyBlackSuccessEvent {

    private final MyBlackData dataWrapper;

    public GetMyBlackSuccessEvent(MyBlackData dataWrapper) {
        this.dataWrapper = dataWrapper;
    }

    public MyBlackData getDataWrapper() {
        return dataWrapper;
    }
}
