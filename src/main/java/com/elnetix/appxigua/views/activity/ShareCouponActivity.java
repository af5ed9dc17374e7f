package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.model.order.CommissionPage;
import com.elnetix.appxigua.mvp.presenters.CommissionPagePresenter;
import com.elnetix.appxigua.mvp.views.CommissionPageView;
import com.elnetix.appxigua.utils.NetWorkUtils;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

/**
 * 功能：分享优惠券
 */
public class ShareCouponActivity extends BaseActivity implements CommissionPageView {

	//标题
	@InjectView(R.id.titleView)
	TextView mTitle;
	//回退按钮
	@InjectView(R.id.leftBtn)
	ImageView mLeftBtn; 
	//分享优惠券界面
	@InjectView(R.id.wb_share_coupon)
	WebView mWbShareCoupon;
	//P层
	private CommissionPagePresenter commissionPagePresenter;
	//分享页数据
	private CommissionPage commissionPage;
	//加载框
	private LoadingDialog mLoadingDialog;
	
 	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share_coupon);
		// Must run before initView, which reads mWbShareCoupon from the injected field.
		ButterKnife.inject(this);
		initView();   //初始化控件
		
		//实例化P层
		commissionPagePresenter = new CommissionPagePresenter();
		// The view is attached before the request so the presenter has somewhere to deliver its
		// result.
		commissionPagePresenter.attachView(this);
			
		if (UserManager.getInstance().isLogin()) {
			// An empty order id is passed here, whereas ShareRedPacketsActivity passes the
			// order_sn extra. When the user is not logged in, no request is made and the WebView
			// stays blank.
			commissionPagePresenter.getCommissionPage(UserManager.getInstance().getUser().getUserId(), "");
		}else{
			Toast.makeText(this, "登录后方可分享!", Toast.LENGTH_SHORT).show();
		}
		
	    mTitle.setText("分享优惠券");
	    mLeftBtn.setVisibility(View.VISIBLE);
	    
		// This only warns; the page request above was already issued either way.
		if (!NetWorkUtils.checkNetworkConnected(this)) {
			Toast.makeText(this, "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
		}
	   
	}
	
	//初始化控件
	public void initView(){
		WebSettings settings = mWbShareCoupon.getSettings();  
		settings.setUseWideViewPort(true);
		settings.setSupportZoom(true);//支持缩放
		settings.setJavaScriptEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
	}
	
	//点击回退按钮
	@OnClick(R.id.leftBtn)
	public void OnLeftBtnClick(){
		finish();
	}
	
	public boolean parseScheme(String url) {
        if (url.contains("xy://invite")) {
            return true;
        }
        return false;
    }


	@Override
	protected void onStart() {
		super.onStart();
		commissionPagePresenter.onStart();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The presenter is stopped in onDestroy rather than in onStop, so it stays active while
		// the activity is in the background.
		commissionPagePresenter.onStop();
	}
	@Override
	public void showLoading() {
		 // Each call creates a new dialog; hideLoading and onResume dismiss only the one last
		 // stored in this field.
		 mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
	}

	@Override
	public void hideLoading() {
		if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
	}

	@Override
	public void showCommissionPageView(CommissionPage model) {
		mWbShareCoupon.loadUrl(model.getUserUrl());
		// commissionPage is stored here because commissionPage2GoodsDetail reads it when an invite
		// link is intercepted.
		commissionPage = model;
		mWbShareCoupon.setWebViewClient(new WebViewClient(){
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				if (parseScheme(url)) {
					Intent intent = new Intent(getContext(),ShareActivity.class);
					GoodsDetail goods = commissionPage2GoodsDetail();
					intent.putExtra("goods", goods);
					startActivity(intent);
					// Returning true consumes the custom-scheme URL so the WebView does not try to
					// navigate to it; false lets the WebView load other URLs itself.
					return true;
				} else {
					return false;
				}
			}
		});
	}

	@Override
	public Context getContext() {
		return this;
	}
	
	/**
	 * Maps share title to name, description to description, share URL to share URL, and icon to
	 * image, which ShareActivity then uses as title, text, link and thumbnail. Requires
	 * commissionPage to be non-null.
	 */
	public GoodsDetail commissionPage2GoodsDetail(){
		GoodsDetail goods = new GoodsDetail();
		goods.setGoodsName(commissionPage.getShareTitle());
		goods.setGoodsDesc(commissionPage.getShareDesc());
		goods.setShareUrl(commissionPage.getShareUrl());
		goods.setGoodsImg(commissionPage.getShareIcon());
		return goods;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Also closes a dialog still showing when the user comes back, for example from
		// ShareActivity.
		if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
	}
}
