/*
 * Renames or deletes one collection folder and reports the outcome on a
 * CollectChangeNameorDeleteView. Both use cases answer with the same success and fail event types.
 * The whereGo flag, set by whichever of doChangeName or doDelete ran last, therefore picks the
 * message shown. No message appears unless onStart has subscribed to EventBus.
 */
package com.elnetix.appxigua.mvp.presenters;

import android.util.Log;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.datasource.events.collect.CorDCollectFailEvent;
import com.elnetix.appxigua.datasource.events.collect.CorDCollectSuccessEvent;
import com.elnetix.appxigua.domain.collect.CollectChangeNameCase;
import com.elnetix.appxigua.domain.collect.CollectChangeNameCaseController;
import com.elnetix.appxigua.domain.collect.CollectDeleteCase;
import com.elnetix.appxigua.domain.collect.CollectDeleteCaseController;
import com.elnetix.appxigua.mvp.views.CollectChangeNameorDeleteView;

import de.greenrobot.event.EventBus;

/**
 * 收藏夹删除或修改名字
 *
 */
public class CollectChangeNameorDeletePresenter implements Presenter<CollectChangeNameorDeleteView> {

    private final CollectChangeNameCase mCollectChangeNameCase;
    private final CollectDeleteCase mCollectDeleteCase;
    private CollectChangeNameorDeleteView mCollectChangeNameorDeleteView;
    /**
     * 这个表示 true代表进入了改名字
     * false代表进入了删除
     */
    private boolean whereGo;

    public CollectChangeNameorDeletePresenter() {
        mCollectChangeNameCase = new CollectChangeNameCaseController(AppData.getInstance().getApiDataSource());
        mCollectDeleteCase = new CollectDeleteCaseController(AppData.getInstance().getApiDataSource());
    }
    @Override
    public void onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void attachView(CollectChangeNameorDeleteView view) {
        mCollectChangeNameorDeleteView = view;
    }
    //修改名字
    public void doChangeName(String userId, String gcId, String name) {
        mCollectChangeNameCase.execute(userId,gcId,name);
        // Set after execute; if a rename and a delete are both pending, the flag from the later
        // call decides the message for both results.
        whereGo =true;
    }
    //删除收藏夹
    public void doDelete(String userId, String gcId) {
        mCollectDeleteCase.execute(userId,gcId);
        whereGo =false;
    }
    public void onEvent(CorDCollectSuccessEvent event) {
        // Both handlers log at error level with the tag "event", whatever the outcome.
        Log.e("event","----success");
        if (null != mCollectChangeNameorDeleteView) {
            if(whereGo){
                mCollectChangeNameorDeleteView.showSuccess("修改成功!");
            }else{
                mCollectChangeNameorDeleteView.showSuccess("收藏夹删除成功!");
            }
        }
    }
    public void onEvent(CorDCollectFailEvent event){
        Log.e("event","----fail");
        // Without an attached view the failure is only logged.
        if (null != mCollectChangeNameorDeleteView){
            if (whereGo){
                mCollectChangeNameorDeleteView.showFail("修改失败!");
            }else{
                mCollectChangeNameorDeleteView.showFail("删除失败!");
            }
        }
    }
    @Override
    public void onReStart() {

    }
}
