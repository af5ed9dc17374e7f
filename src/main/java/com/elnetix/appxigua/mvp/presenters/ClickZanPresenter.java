/*
 * Sends a like request for a topic or reply through a use case created with the field; it attaches
 * no view and subscribes to no result event.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.domain.topic.ClickZanUserCase;
import com.elnetix.appxigua.domain.topic.ClickZanUserCaseController;

/**
 * 点赞
 *
 */
public class ClickZanPresenter {

    private  ClickZanUserCase mClickZanUserCase = new ClickZanUserCaseController(AppData.getInstance().getApiDataSource());

    /**
     * 点赞
     */
    public void clickZan(String type, String topicReplyId,String userId,String adminId) {

        mClickZanUserCase.execute(type, topicReplyId, userId, adminId);
    }
}
