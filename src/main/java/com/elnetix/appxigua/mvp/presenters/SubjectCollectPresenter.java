/*
 * Fetches the current user's collected subjects on each start and shows them in a
 * SubjectCollectListView. onStart registers with the default EventBus if needed and requests the
 * list, and onStop unregisters. The onEvent overloads route success or failure to the view.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.collect.GetSubjectCollectionFailEvent;
import com.elnetix.appxigua.datasource.events.collect.GetSubjectCollectionSuccessEvent;
import com.elnetix.appxigua.domain.collect.GetCollectSubjectCase;
import com.elnetix.appxigua.domain.collect.GetCollectSubjectCaseController;
import com.elnetix.appxigua.mvp.views.SubjectCollectListView;

import de.greenrobot.event.EventBus;

public class SubjectCollectPresenter implements Presenter<SubjectCollectListView> {

    private final GetCollectSubjectCase mGetCollectSubjectCase=new GetCollectSubjectCaseController(
            AppData.getInstance().getApiDataSource());
    private SubjectCollectListView mSubjectCollectListView;


    @Override
    public void onStart() {
        // The isRegistered check keeps repeated onStart calls from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getSubjectCollect();
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void attachView(SubjectCollectListView view) {
        mSubjectCollectListView = view;
    }

    public void onEvent(GetSubjectCollectionSuccessEvent event){
        mSubjectCollectListView.showSubjectCollecList(event.getCollectSubject());
    }

    public void onEvent(GetSubjectCollectionFailEvent event){
        // Only the fail path checks for a missing view, and it also hides the loading indicator
        // before showing the error.
        if(mSubjectCollectListView != null){
            mSubjectCollectListView.hideLoading();
            mSubjectCollectListView.showError(event.getFailInfo());
        }
    }

    public void getSubjectCollect(){
        // Uses getUser().getUserId(), so a current user must exist when this runs.
        mGetCollectSubjectCase.execute(UserManager.getInstance().getUser().getUserId(),2,2);
    }
    @Override
    public void onReStart() {

    }
}
