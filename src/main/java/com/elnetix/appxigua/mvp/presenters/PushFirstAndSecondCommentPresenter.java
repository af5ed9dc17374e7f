package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.domain.topic.PushFirstCommentUserCase;
import com.elnetix.appxigua.domain.topic.PushFirstCommentUserCaseController;
import com.elnetix.appxigua.domain.topic.PushSecondCommentUserCase;
import com.elnetix.appxigua.domain.topic.PushSecondCommentUserCaseController;

/**
 * Posts top-level comments and replies. A new use-case controller is built on every call. This
 * class reports no outcome, because it does not listen for events.
 */
public class PushFirstAndSecondCommentPresenter {
    private PushFirstCommentUserCase mPushFirstCommentUserCase;
    private PushSecondCommentUserCase mPushSecondCommentUserCase;

    public void pushFirst(String userid,String topicid,String comment,String token)
    {
        mPushFirstCommentUserCase=new PushFirstCommentUserCaseController(AppData.getInstance().getApiDataSource());
        mPushFirstCommentUserCase.execute(userid,topicid,comment,token);
    }
    /**
     * Takes commentid and replyid in addition to what pushFirst sends.
     */
    public void pushSecond(String userid,String topicid,String commentid,String comment,String replyid,String token)
    {
        mPushSecondCommentUserCase=new PushSecondCommentUserCaseController(AppData.getInstance().getApiDataSource());
        mPushSecondCommentUserCase.execute(userid,topicid,commentid,comment,replyid,token);
    }
}
