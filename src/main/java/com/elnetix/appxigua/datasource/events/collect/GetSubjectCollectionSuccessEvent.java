/*
 * Carries a SubjectCollectWrapper, stored once by the constructor and returned unchanged by
 * getCollectSubject; a null argument is accepted and returned as null.
 */
package com.elnetix.appxigua.datasource.events.collect;

import com.elnetix.appxigua.model.collect.SubjectCollectWrapper;

public class GetSubjectCollectionSuccessEvent {
    private final SubjectCollectWrapper mdataWrapper;

    public GetSubjectCollectionSuccessEvent(SubjectCollectWrapper dataWrapper) {
        mdataWrapper = dataWrapper;
    }

    public SubjectCollectWrapper getCollectSubject(){
        return mdataWrapper;
    }

}
