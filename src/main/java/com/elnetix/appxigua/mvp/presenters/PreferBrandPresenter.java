/*
 * Loads preferred brands for one category and hands the outcome to an attached PreferBrandView.
 * getPreferBrand starts the use case with the catId fixed at construction. The result comes back
 * later as a success or fail event on the default EventBus, which reaches the onEvent methods only
 * between onStart and onStop. Events that arrive before attachView has run are dropped, so the
 * view should be attached before the request is made.
 */
package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.selected.GetPreferBrandFailEvent;
import com.elnetix.appxigua.datasource.events.selected.GetPreferBrandSuccessEvent;
import com.elnetix.appxigua.domain.showselect.PreferBrandUserCase;
import com.elnetix.appxigua.domain.showselect.PreferBrandUserCaseController;
import com.elnetix.appxigua.mvp.views.PreferBrandView;

import de.greenrobot.event.EventBus;

public class PreferBrandPresenter implements Presenter<PreferBrandView> {

    private PreferBrandView mPreferBrandView;
    private final PreferBrandUserCase mPreferBrandUserCase = new PreferBrandUserCaseController(
            AppData.getInstance().getApiDataSource());

    /**
     * Fixed per presenter, so every getPreferBrand call asks for this same category.
     */
    private final String catId;

    public PreferBrandPresenter(String catId){
        this.catId = catId;
    }

    @Override
    public void onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onReStart() {

    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void attachView(PreferBrandView mPreferBrandView) {
        this.mPreferBrandView=mPreferBrandView;
    }

    public void getPreferBrand(){
        mPreferBrandUserCase.execute(catId);
    }

    /**
     * With no view attached the event is ignored rather than queued for later.
     */
    public void onEvent(GetPreferBrandSuccessEvent event){
        if(mPreferBrandView!=null){
            mPreferBrandView.showPreferBrand(event.getmPreferBrandWrapper());
        }
    }

    public void onEvent(GetPreferBrandFailEvent event){
        if(mPreferBrandView!=null){
            mPreferBrandView.showError(event.getFailInfo());
        }
    }
}
