/*
 * Carries one LastTopicWrapper, a type from the goods model package, stored by reference in a
 * final field and returned unchanged.
 */
package com.elnetix.appxigua.datasource.events.topic;

import com.elnetix.appxigua.model.goods.LastTopicWrapper;

/**
 * LastTopicSuccessEvent
 * 分类导航获取成功事件
 */
public class LastTopicSuccessEvent {

    private final LastTopicWrapper mLastTopicWrapper;

    public LastTopicSuccessEvent(LastTopicWrapper lastTopicWrapper) {
        mLastTopicWrapper = lastTopicWrapper;
    }

    public LastTopicWrapper getmLastTopicWrapper() {
        return mLastTopicWrapper;
    }
}
