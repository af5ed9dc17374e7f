/*
 * Contract taking ids and a subject id to load a goods list.
 */
package com.elnetix.appxigua.domain.subject;

public interface GetSubjectImageGoodsListUserCase {
    void execute(String ids, String subjectId);
}
