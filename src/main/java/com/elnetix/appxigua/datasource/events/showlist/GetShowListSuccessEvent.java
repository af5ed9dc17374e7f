/*
 * Success event holding one ShowListWrapper reference from the constructor; it is final, not
 * copied or checked for null, and returned as given.
 */
package com.elnetix.appxigua.datasource.events.showlist;

import com.elnetix.appxigua.model.showlist.ShowListWrapper;

/**
 * 描述：获取应用工作圈列表成功返回的事件
 */

public class GetShowListSuccessEvent {

    private final ShowListWrapper showListWrapper;

    public GetShowListSuccessEvent(ShowListWrapper showListWrapper) {
        this.showListWrapper = showListWrapper;
    }

    public ShowListWrapper getShowListWrapper() {
        return showListWrapper;
    }
}
