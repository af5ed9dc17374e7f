/*
 * Keeps the List<TopMenu> it is given without copying it, so the caller, the receiver and this
 * event all share one list and see each other's changes.
 */
package com.elnetix.appxigua.datasource.events.tab1v1list;

import com.elnetix.appxigua.model.tab1v1list.TopMenu;

import java.util.List;

/**
 * GetTopMenuSuccessEvent
 * 特卖与专题上方导航获取成功事件
 */
public class GetTopMenuSuccessEvent {

    private final List<TopMenu> mTopMenuList;


    public GetTopMenuSuccessEvent(List<TopMenu> topMenus) {
        mTopMenuList = topMenus;
    }

    public List<TopMenu> getmTopMenuList() {
        return mTopMenuList;
    }
}
