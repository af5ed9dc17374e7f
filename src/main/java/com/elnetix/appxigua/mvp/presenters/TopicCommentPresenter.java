/*
 * Loads the paged detail of one topic reply for a view, identified by the reply id and admin id
 * given at construction. Every load sends both ids to the comment-detail use case. The success
 * handler replaces or appends according to the inherited paging state and then reports success.
 * Failures arrive as the topic-detail failure event. The lifecycle methods only call the base
 * class, and onReStart is empty.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.topic.CommentDetailSuccessEvent;
import com.elnetix.appxigua.datasource.events.topic.GetTopicDetailFailEvent;
import com.elnetix.appxigua.domain.topic.GetCommentDetailUserCase;
import com.elnetix.appxigua.domain.topic.GetCommentDetailUserCaseController;
import com.elnetix.appxigua.mvp.views.TopicCommentView;

public class TopicCommentPresenter extends PagerPresenter<TopicCommentView> {
    private final GetCommentDetailUserCase mGetCommentDetailUserCase;
    private TopicCommentView mTopicCommentView;
    private String mTopicReplyId;
    private String mAdminId;

    public TopicCommentPresenter(String topicReplyId, String adminId) {
        // Unlike the other paged presenters here, this controller is given no page size.
        mGetCommentDetailUserCase = new GetCommentDetailUserCaseController(AppData.getInstance()
                .getApiDataSource());
        mTopicReplyId = topicReplyId;
        mAdminId = adminId;
    }

    @Override
    public void doAttachView(TopicCommentView topicCommentView) {
        this.mTopicCommentView = topicCommentView;
    }

    /**
     * First load and refresh replace the shown detail and load more appends. onLoadSuccess runs in
     * every state.
     */
    public void onEvent(CommentDetailSuccessEvent event) {
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            mTopicCommentView.showTopicCommentDetail(event.getmTopicCommentDetailWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mTopicCommentView.showTopicCommentDetail(event.getmTopicCommentDetailWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            mTopicCommentView.appendTopicCommentDetail(event.getmTopicCommentDetailWrapper());
        }
        onLoadSuccess(event.getmTopicCommentDetailWrapper());
    }

    /**
     * The data source posts GetTopicDetailFailEvent when a comment-detail request fails.
     */
    public void onEvent(GetTopicDetailFailEvent event) {
        // TopicPresenter subscribes to the same failure type. While both are registered, a failure
        // from either request reaches both, and each calls its own onLoadFail.
        onLoadFail(event.getFailInfo());
    }

    @Override
    public void doRefresh() {
        // Refresh calls refresh, and first load and load more both call execute, each passing the
        // reply id before the admin id.
        mGetCommentDetailUserCase.refresh(mTopicReplyId, mAdminId);
    }

    @Override
    public void doLoadMore() {
        mGetCommentDetailUserCase.execute(mTopicReplyId, mAdminId);
    }

    @Override
    public void doFirstLoad() {
        mGetCommentDetailUserCase.execute(mTopicReplyId, mAdminId);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onReStart() {

    }
}
