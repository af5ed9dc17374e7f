/*
 * Carries one CreatCollect, set once in the constructor without a null check and returned as the
 * same reference by getmCreatCollect.
 */
package com.elnetix.appxigua.datasource.events.collect;

import com.elnetix.appxigua.model.collect.CreatCollect;

public class CreatCollectSuccessEvent {
    private final CreatCollect mCreatCollect;

    public CreatCollectSuccessEvent(CreatCollect creatCollect) {
        mCreatCollect = creatCollect;
    }

    public CreatCollect getmCreatCollect() {
        return mCreatCollect;
    }
}
