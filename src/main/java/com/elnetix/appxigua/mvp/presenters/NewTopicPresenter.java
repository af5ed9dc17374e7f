/*
 * Drives a paged topic-detail list whose source is picked by orderBy. The values "1", "2" and "3"
 * send each first load, refresh and load-more to one of three detail use cases, and any other
 * value starts no request. PagerPresenter owns the load state and the event-bus registration,
 * while the use cases are built once in the constructor and reused. Results come back through the
 * GetNewTopicDetail events, which update the view and then pass the wrapper to the base class to
 * close the pending state.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.topic.GetNewTopicDetailFailEvent;
import com.elnetix.appxigua.datasource.events.topic.GetNewTopicDetailSuccessEvent;
import com.elnetix.appxigua.domain.topic.ChoiceTopicDetailCase;
import com.elnetix.appxigua.domain.topic.GetChoiceTopicDetailUserCaseController;
import com.elnetix.appxigua.domain.topic.GetHotTopicDetailUserCaseController;
import com.elnetix.appxigua.domain.topic.GetNewTopicDetailUserCaseController;
import com.elnetix.appxigua.domain.topic.HotTopicDetailCase;
import com.elnetix.appxigua.domain.topic.NewTopicDetailCase;
import com.elnetix.appxigua.mvp.views.NewTopicView;

public class NewTopicPresenter extends PagerPresenter<NewTopicView> {
    private NewTopicView newTopicView;
    private NewTopicDetailCase newTopicCase;
    private HotTopicDetailCase hotTopicCase;
    private ChoiceTopicDetailCase choiceTopicCase;

    private String topicId;
    private String userId;
    private String orderBy;

    /**
     * pageSize goes to every use case together with the shared DEFAULT_ITEM_COUNT_ONE_PAGE of 10,
     * and all three use cases share the app-wide API data source.
     */
    public NewTopicPresenter(String topicId,String userId,String orderBy,String pageSize) {
        this.topicId = topicId;
        this.userId=userId;
        this.orderBy=orderBy;

        newTopicCase=new GetNewTopicDetailUserCaseController(AppData.getInstance().getApiDataSource() ,DEFAULT_ITEM_COUNT_ONE_PAGE,pageSize);
        hotTopicCase=new GetHotTopicDetailUserCaseController(AppData.getInstance().getApiDataSource() ,DEFAULT_ITEM_COUNT_ONE_PAGE,pageSize);
        choiceTopicCase=new GetChoiceTopicDetailUserCaseController(AppData.getInstance().getApiDataSource() ,DEFAULT_ITEM_COUNT_ONE_PAGE,pageSize);
    }

    @Override
    protected void doAttachView(NewTopicView view) {
        this.newTopicView = view;
    }

    /*控制刷新*/
    @Override
    protected void doRefresh() {
        // The three checks are separate ifs on one string, so at most one use case is asked to
        // refresh, and a null or unknown orderBy silently does nothing.
        if("1".equals(orderBy)){
            newTopicCase.refresh(topicId,userId,orderBy);
        }
        if("2".equals(orderBy)){
            hotTopicCase.refresh(topicId,userId,orderBy);
        }
        if("3".equals(orderBy)){
            choiceTopicCase.refresh(topicId,userId,orderBy);
        }
    }

    /*加载更多*/
    @Override
    protected void doLoadMore() {
        // Load-more and first load both call execute on the chosen use case; only refresh calls
        // refresh.
        if("1".equals(orderBy)){
            newTopicCase.execute(topicId,userId,orderBy);
        }
        if("2".equals(orderBy)){
            hotTopicCase.execute(topicId,userId,orderBy);
        }
        if("3".equals(orderBy)){
            choiceTopicCase.execute(topicId,userId,orderBy);
        }
    }

    @Override
    protected void doFirstLoad() {
        if("1".equals(orderBy)){
            newTopicCase.execute(topicId,userId,orderBy);
        }
        if("2".equals(orderBy)){
            hotTopicCase.execute(topicId,userId,orderBy);
        }
        if("3".equals(orderBy)){
            choiceTopicCase.execute(topicId,userId,orderBy);
        }
    }

    @Override
    public void onReStart() {

    }

    /**
     * FIRST_LOAD and REFRESH replace the shown detail and LOADMORE appends to it, while in EMPTY
     * or NOT_EMPTY the view is left alone. onLoadSuccess has to come last because it moves the
     * state to NOT_EMPTY, which these checks read.
     */
    public void onEvent(GetNewTopicDetailSuccessEvent event){
        if (mPagerPresenterState == PagerPresenterState.FIRST_LOAD) {
            newTopicView.showNewTopicDetail(event.getmNewTopicDetailWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.REFRESH) {
            newTopicView.showNewTopicDetail(event.getmNewTopicDetailWrapper());
        } else if (mPagerPresenterState == PagerPresenterState.LOADMORE) {
            newTopicView.appendNewTopicDetail(event.getmNewTopicDetailWrapper());
        }
        onLoadSuccess(event.getmNewTopicDetailWrapper());
    }

    /**
     * Ends the pending load through the base class, which hides its indicator and shows the
     * failure on the view.
     */
    public void onEvent(GetNewTopicDetailFailEvent event){
        onLoadFail(event.getFailInfo());
    }


    /**
     * Only requests started afterwards use the new value; the load state and the data already
     * shown stay as they are.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
