/*
 * Posts first-level and second-level topic comments, with no view and no result handling. Each
 * push method builds a new use case controller on the app's API data source, stores it in its
 * field and executes it with its arguments. Each field therefore holds only the controller from
 * the latest call of that method.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.domain.topic.PushFirstCommentUserCase;
import com.elnetix.appxigua.domain.topic.PushFirstCommentUserCaseController;
import com.elnetix.appxigua.domain.topic.PushSecondCommentUserCase;
import com.elnetix.appxigua.domain.topic.PushSecondCommentUserCaseController;

public class PushFirstAndSecondCommentPresenter {
    private PushFirstCommentUserCase mPushFirstCommentUserCase;
    private PushSecondCommentUserCase mPushSecondCommentUserCase;

    public void pushFirst(String topicReplyId,String userId,String adminId,String content)
    {
        // Created per call, so this field is null until pushFirst first runs.
        mPushFirstCommentUserCase=new PushFirstCommentUserCaseController(AppData.getInstance().getApiDataSource());
        mPushFirstCommentUserCase.execute(topicReplyId,userId,adminId,content);
    }
    /**
     * Takes id and replUserName in addition to what pushFirst sends.
     */
    public void pushSecond(String id,String topicReplyId,String userId,String adminId,String replUserName,String content)
    {
        mPushSecondCommentUserCase=new PushSecondCommentUserCaseController(AppData.getInstance().getApiDataSource());
        mPushSecondCommentUserCase.execute(id,topicReplyId,userId,adminId,replUserName,content);
    }
}
