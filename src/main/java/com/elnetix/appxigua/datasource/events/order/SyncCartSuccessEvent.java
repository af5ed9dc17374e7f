/*
 * Success event for a cart sync; the SyncCartWrapper is stored once in a final field and returned
 * by getmSyncCartWrapper.
 */
package com.elnetix.appxigua.datasource.events.order;

import com.elnetix.appxigua.model.order.SyncCartWrapper;

public class SyncCartSuccessEvent {

    private final SyncCartWrapper mSyncCartWrapper;
    public SyncCartSuccessEvent(SyncCartWrapper syncCartWrapper) {

        this.mSyncCartWrapper = syncCartWrapper;
    }

    public SyncCartWrapper getmSyncCartWrapper() {
        return mSyncCartWrapper;
    }
}
