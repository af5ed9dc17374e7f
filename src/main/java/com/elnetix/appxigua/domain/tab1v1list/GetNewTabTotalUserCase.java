/*
 * Declares no-argument execute and refresh; neither returns a result to callers.
 */
package com.elnetix.appxigua.domain.tab1v1list;

public interface GetNewTabTotalUserCase {
    //获取tab上新品页数据
    void execute();

    void refresh();
}
