/*
 * Failure event for the search result view; its constructor only forwards the FailInfo to
 * AbsFailEvent.
 */
package com.elnetix.appxigua.datasource.events.search;

import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.base.AbsFailEvent;

/**
 * 搜索结果的fail
 */
public class SearchResultViewFailEvent extends AbsFailEvent {
    public SearchResultViewFailEvent(FailInfo failInfo) {
        super(failInfo);
    }

}
