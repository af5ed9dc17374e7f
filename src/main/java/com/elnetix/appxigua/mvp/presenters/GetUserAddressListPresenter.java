/*
 * Loads the signed-in user's address list and deletes addresses through two use cases. Results
 * arrive as EventBus events while this object is registered between onStart and onStop. The
 * mIsLoading flag ties load(), the event handlers and onStart together: load() sets it, either
 * result event clears it, and onStart reissues a load that was still pending when the presenter
 * stopped. Delete results are shown as toasts using the context given at construction rather than
 * through the view.
 */
package com.elnetix.appxigua.mvp.presenters;

import android.content.Context;
import android.text.TextUtils;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.user.DeleteAddressSuccessEvent;
import com.elnetix.appxigua.datasource.events.user.GetUserAddressFailEvent;
import com.elnetix.appxigua.datasource.events.user.GetUserAddressSuccessEvent;
import com.elnetix.appxigua.domain.user.DeleteAddressUserCase;
import com.elnetix.appxigua.domain.user.DeleteAddressUserCaseController;
import com.elnetix.appxigua.domain.user.GetUserAddressListUserCase;
import com.elnetix.appxigua.domain.user.GetUserAddressListUserCaseController;
import com.elnetix.appxigua.mvp.views.GetUserAddressListView;
import com.elnetix.appxigua.utils.CustomToast;

import de.greenrobot.event.EventBus;

public class GetUserAddressListPresenter implements Presenter<GetUserAddressListView>{

    private GetUserAddressListView mGetUserAddressListView;

    /**
     * This blocks overlapping loads. The success or fail event clears it, and onStart() clears it
     * to restart a load whose result may have been missed while unregistered.
     */
    private boolean mIsLoading;
    private final GetUserAddressListUserCase mGetUserAddressListUserCase;
    private final DeleteAddressUserCase mDeleteAddressUserCase;
    private Context context;

    public GetUserAddressListPresenter(Context context) {
        mGetUserAddressListUserCase = new GetUserAddressListUserCaseController(AppData.getInstance().getApiDataSource());
        mDeleteAddressUserCase = new DeleteAddressUserCaseController(AppData.getInstance().getApiDataSource());
        this.context = context;
    }

    @Override
    public void onReStart() {

    }

    @Override
    public void onStart() {
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // A flag still set here means no result arrived before onStop. It is cleared first so that
        // load() below does not return at its own guard.
        if(mIsLoading){
            mIsLoading = false;
            load();
        }

    }

    @Override
    public void onStop() {
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void attachView(GetUserAddressListView presenterView) {
        this.mGetUserAddressListView = presenterView;
    }

    public void deleteAddress(String addressId){
        // Without a login nothing is sent and no delete event will follow.
        if(!UserManager.getInstance().isLogin()){
            return;
        }
        mDeleteAddressUserCase.executeDelete(UserManager.getInstance().getUser().getUserId(),addressId);
    }

    public void load(){
        // Refuses a second request while one is pending. Being logged out also returns before the
        // flag is set, so no loading indicator appears.
        if(mIsLoading){
            return;
        }
        if(!UserManager.getInstance().isLogin()){
            return;
        }
        // Set before execute so the flag is already true when a result event clears it.
        mIsLoading = true;
        if(mGetUserAddressListView!=null){
            mGetUserAddressListView.showLoading();
        }
        mGetUserAddressListUserCase.execute(UserManager.getInstance().getCurrentUserId());
    }

    public void onEvent(GetUserAddressSuccessEvent event){
        if(mGetUserAddressListView !=null){
            mGetUserAddressListView.hideLoading();
            mGetUserAddressListView.show(event.getAddressList());
        }
        mIsLoading = false;
    }

    public void onEvent(DeleteAddressSuccessEvent event){
        // Picks one of two toast texts by whether getSuccess() is empty, each shown for 3000 ms.
        if (!TextUtils.isEmpty(event.getSuccess())){
            CustomToast.showToast(context,"删除成功",3000);
        }else {
            CustomToast.showToast(context,"默认地址设置成功",3000);
        }
    }

    public void onEvent(GetUserAddressFailEvent event){
        if(mGetUserAddressListView !=null){
            mGetUserAddressListView.hideLoading();
            mGetUserAddressListView.showError(event.getFailInfo());
        }
        mIsLoading = false;
    }

}
