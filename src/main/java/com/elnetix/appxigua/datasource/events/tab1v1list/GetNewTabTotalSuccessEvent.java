/*
 * Holds a single NewTabListWrapper in a final field that is set once in the constructor; the
 * getter returns that same reference, which may be null because nothing checks it.
 */
package com.elnetix.appxigua.datasource.events.tab1v1list;

import com.elnetix.appxigua.model.tab1v1list.NewTabListWrapper;

/**
 * GetNewTabTotalSuccessEvent
 * 特卖获取
 */
public class GetNewTabTotalSuccessEvent {

    private final NewTabListWrapper mNewTabListWrapper;

    public GetNewTabTotalSuccessEvent(NewTabListWrapper newTabListWrapper) {
        mNewTabListWrapper = newTabListWrapper;
    }

    public NewTabListWrapper getNewTabListWrapper() {
        return mNewTabListWrapper;
    }
}
