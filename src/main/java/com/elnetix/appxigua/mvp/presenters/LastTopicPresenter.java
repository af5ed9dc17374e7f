/*
 * Loads latest-topic data page by page through a use case that takes no arguments. Each success
 * event is shown or appended on the view according to the current pager state, and the wrapper is
 * then passed to onLoadSuccess. A fail event goes straight to onLoadFail. Refresh uses the use
 * case's refresh method, while first load and load more both use execute.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.topic.LastTopicFailEvent;
import com.elnetix.appxigua.datasource.events.topic.LastTopicSuccessEvent;
import com.elnetix.appxigua.domain.topic.LastTopicController;
import com.elnetix.appxigua.domain.topic.LastTopicUserCase;
import com.elnetix.appxigua.mvp.views.LastTopicView;

public class LastTopicPresenter extends PagerPresenter<LastTopicView> {

    /**
     * No page size is passed to this use case's constructor, so the request carries no paging
     * arguments from here.
     */
    private final LastTopicUserCase mLastTopicUserCase = new LastTopicController(AppData.getInstance()
            .getApiDataSource());
    private LastTopicView mLastTopicView;

    @Override
    public void onReStart() {

    }

    @Override
    protected void doAttachView(LastTopicView showView) {
        this.mLastTopicView = showView;
    }

    /**
     * FIRST_LOAD and REFRESH replace the shown topic data, and LOADMORE appends it. Any other
     * state updates nothing on the view but still calls onLoadSuccess.
     */
    public void onEvent(LastTopicSuccessEvent event) {
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            mLastTopicView.showLastTopic(event.getmLastTopicWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            mLastTopicView.showLastTopic(event.getmLastTopicWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            mLastTopicView.appendLastTopic(event.getmLastTopicWrapper());
        }
        onLoadSuccess(event.getmLastTopicWrapper());
    }

    public void onEvent(LastTopicFailEvent event) {
        onLoadFail(event.getFailInfo());
    }

    @Override
    protected void doRefresh() {
        mLastTopicUserCase.refresh();
    }

    @Override
    protected void doLoadMore() {
        mLastTopicUserCase.execute();
    }

    @Override
    protected void doFirstLoad() {
        mLastTopicUserCase.execute();
    }

}
