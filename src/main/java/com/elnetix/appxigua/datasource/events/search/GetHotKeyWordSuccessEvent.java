/*
 * Holds a HotKeyWordBean set once in the constructor; the getter returns that same reference, and
 * a null bean passes through unchecked.
 */
package com.elnetix.appxigua.datasource.events.search;

import com.elnetix.appxigua.model.search.HotKeyWordBean;

public class GetHotKeyWordSuccessEvent {
private final HotKeyWordBean hotKeyWordBean;

    public GetHotKeyWordSuccessEvent(HotKeyWordBean hotKeyWordBean) {
        this.hotKeyWordBean = hotKeyWordBean;
    }

    public HotKeyWordBean getHotKeyWordBean() {
        return hotKeyWordBean;
    }
}
