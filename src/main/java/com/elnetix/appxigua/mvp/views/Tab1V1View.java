/*
 * Paged callbacks carrying a NewSubjectWrapper, shown for the first page and appended after.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.tab1v1.NewSubjectWrapper;

public interface Tab1V1View extends PagerMVPView {

    void showNewSubjects(NewSubjectWrapper wrapper);

    void appendNewSubjects(NewSubjectWrapper wrapper);
}
