/*
 * Carries one NewSubjectWrapper to whoever handles the event; the reference is kept as given,
 * without a copy or null check, and the getter returns it unchanged.
 */
package com.elnetix.appxigua.datasource.events.tab1v1;

import com.elnetix.appxigua.model.tab1v1.NewSubjectWrapper;

/**
 * GetNewSubjectSuccessEvent
 * 专题获取成功事件
 */
public class GetNewSubjectSuccessEvent {

    private NewSubjectWrapper mNewSubjectWrapper;

    public GetNewSubjectSuccessEvent(NewSubjectWrapper newSubjectWrapper) {
        mNewSubjectWrapper = newSubjectWrapper;
    }

    public NewSubjectWrapper getmNewSubjectWrapper() {
        return mNewSubjectWrapper;
    }
}
