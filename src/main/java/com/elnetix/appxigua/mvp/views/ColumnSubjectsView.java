/*
 * Paged view taking ColumnSubjectWrapper objects: showSubjects for a first page, appendSubjects
 * for later pages.
 */
package com.elnetix.appxigua.mvp.views;

import com.elnetix.appxigua.model.subject.ColumnSubjectWrapper;

public interface ColumnSubjectsView extends PagerMVPView{
    void showSubjects(ColumnSubjectWrapper columnSubjectWrapper);
    void appendSubjects(ColumnSubjectWrapper columnSubjectWrapper);
}
