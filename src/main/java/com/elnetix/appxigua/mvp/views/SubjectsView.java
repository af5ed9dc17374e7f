/*
 * Paged callbacks carrying a SubjectsWrapper, shown for the first page and appended after.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.subject.SubjectsWrapper;

public interface SubjectsView extends PagerMVPView {

    void showSubjects(SubjectsWrapper subjectsWrapper);

    void appendSubjects(SubjectsWrapper subjectsWrapper);
}
