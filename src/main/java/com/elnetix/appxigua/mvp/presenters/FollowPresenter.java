/*
 * Sends a follow action from one user toward another through a use case, along with a code naming
 * the page the action came from. The four constants are the page codes callers pass as frPage, and
 * no result is handled here.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.domain.showlist.FollowUserCase;
import com.elnetix.appxigua.domain.showlist.FollowUserCaseController;

public class FollowPresenter {

    public static final String SHOWGOODS_MAINPAGE="1";
    public static final String SHOWGOODS_DETAILPAGE="2";
    public static final String TOPIC_DETAILPAGE="3";
    public static final String SELF_MAINPAGE="4";

    private FollowUserCase mFollowUserCase = new FollowUserCaseController(AppData.getInstance().getApiDataSource());

    public void toFollow(String action, String userId, String toUserId, String frPage){
        mFollowUserCase.execute(action, userId, toUserId, frPage);
    }

}
