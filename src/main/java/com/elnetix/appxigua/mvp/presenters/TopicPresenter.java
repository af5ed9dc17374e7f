/*
 * Loads the paged detail of one topic for a view, identified by a topic id and admin id kept here
 * and an origin string given only to the use case. Each load sends both ids to the topic-detail
 * use case, whose result comes back as a success or failure event. The success handler replaces or
 * appends according to the inherited paging state, then reports success. The only direct bus call
 * is in onReStart; onStart and onStop just call the base class.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.topic.GetTopicDetailFailEvent;
import com.elnetix.appxigua.datasource.events.topic.GetTopicDetailSuccessEvent;
import com.elnetix.appxigua.domain.topic.GetTopicDetailUserCase;
import com.elnetix.appxigua.domain.topic.GetTopicDetailUserCaseController;
import com.elnetix.appxigua.mvp.views.TopicView;

import de.greenrobot.event.EventBus;

public class TopicPresenter extends PagerPresenter<TopicView> {

    private GetTopicDetailUserCase mGetTopicDetailUserCase;

    private TopicView mTopicView;

    private String mTopicId, mAdminId;

    public TopicPresenter(String mTopicId, String mAdminId, String from) {
        // The use case receives the page size and from; the topic and admin ids stay here and are
        // sent with every request.
        mGetTopicDetailUserCase = new GetTopicDetailUserCaseController(AppData.getInstance()
                .getApiDataSource(), DEFAULT_ITEM_COUNT_ONE_PAGE, from);
        this.mTopicId = mTopicId;
        this.mAdminId = mAdminId;
    }

    @Override
    public void doAttachView(TopicView topicView) {
        this.mTopicView = topicView;
    }

    /**
     * First load and refresh replace the detail and load more appends, and onLoadSuccess runs
     * afterwards in every state.
     */
    public void onEvent(GetTopicDetailSuccessEvent event) {
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            mTopicView.showTopicDetail(event.getmTopicDetailWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mTopicView.showTopicDetail(event.getmTopicDetailWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            mTopicView.appendTopicDetail(event.getmTopicDetailWrapper());
        }
        onLoadSuccess(event.getmTopicDetailWrapper());
    }

    /**
     * The data source posts GetTopicDetailFailEvent when a topic detail request fails.
     */
    public void onEvent(GetTopicDetailFailEvent event) {
        // The same failure type is handled by TopicCommentPresenter, so a failure from either
        // presenter's request reaches both while both are subscribed.
        onLoadFail(event.getFailInfo());
    }

    @Override
    public void doRefresh() {
        mGetTopicDetailUserCase.refresh(mTopicId, mAdminId);
    }

    @Override
    public void doLoadMore() {
        mGetTopicDetailUserCase.execute(mTopicId, mAdminId);
    }

    @Override
    public void doFirstLoad() {
        mGetTopicDetailUserCase.execute(mTopicId, mAdminId);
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
        // The guard leaves an existing registration in place, so calling this while already
        // registered is harmless.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }
}
