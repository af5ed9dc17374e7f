/*
 * Shows the recommend-and-cashback screen for an order. onCreate reads the order_sn extra and asks
 * CommissionPagePresenter for the commission page of the current user and that order.
 * showCommissionPageView fills the title and description texts and caches the share fields. A
 * click on the share button then packs those fields into a GoodsDetail for ShareActivity and
 * closes this screen.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.model.order.CommissionPage;
import com.elnetix.appxigua.mvp.presenters.CommissionPagePresenter;
import com.elnetix.appxigua.mvp.views.CommissionPageView;
import com.elnetix.appxigua.views.base.BaseActivity;

/**
 * 功能：推荐返现界面
 */
public class ShareRedPacketsActivity extends BaseActivity implements CommissionPageView {

	//分享按钮
	@InjectView(R.id.share_btn)
	Button shareBtn;
	//取消按钮
	@InjectView(R.id.cancel_btn)
	Button cancelBtn;
	//标题
	@InjectView(R.id.title_tv)
	TextView titleTv;
	//活动描述头
	@InjectView(R.id.desc_tv)
	TextView descTv;
	//活动描述主体
	@InjectView(R.id.desc_tv1)
	TextView descTv1;
	//活动描述主体
	@InjectView(R.id.desc_tv2)
	TextView descTv2;
	//活动描述主体
	@InjectView(R.id.desc_tv3)
	TextView descTv3;
	//活动描述尾
	@InjectView(R.id.desc_tv4)
	TextView descTv4;
	
	//P层
	private CommissionPagePresenter commissionPagePresenter;
	//分享链接
	private String share_url;
	//分享图标
	private String share_img;
	//分享标题
	private String share_title;
	//分享描述
	private String share_desc;
	//订单唯一标识
	private String orderSn;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share_red_packets);
		ButterKnife.inject(this);
		// Null when the extra is absent; it is passed on to the presenter unchanged.
		orderSn = getIntent().getStringExtra("order_sn");
		
		//实例化P层
		commissionPagePresenter = new CommissionPagePresenter();
		commissionPagePresenter.attachView(this);
		
		// getUser() is dereferenced without a login check, so this screen expects a logged-in
		// user.
		commissionPagePresenter.getCommissionPage(UserManager.getInstance().getUser().getUserId(), orderSn);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		commissionPagePresenter.onStart();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		commissionPagePresenter.onStop();
	}

	/**
	 * No loading indicator is shown here; both callbacks are empty.
	 */
	@Override
	public void showLoading() {
	}

	@Override
	public void hideLoading() {
	}

	@OnClick(R.id.cancel_btn)
	public void cancelClick(){
		finish();
	}
	
	@Override
	public void showCommissionPageView(CommissionPage model) {
		// Cached in fields because the share click runs later and builds its GoodsDetail from
		// them.
		share_img = model.getShareIcon();
		share_url = model.getShareUrl();
		share_title = model.getShareTitle();
		share_desc = model.getShareDesc();
		
		titleTv.setText(share_title);
		descTv.setText(share_desc);
		descTv1.setText(model.getShareDesc_1());
		descTv2.setText(model.getShareDesc_2());
		descTv3.setText(model.getShareDesc_3());
		descTv4.setText(model.getShareDesc_4());
		// The listener is only attached once data arrives, so until then tapping share does
		// nothing.
		shareBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getContext(),ShareActivity.class);
				GoodsDetail goodsDetail = new GoodsDetail();
				goodsDetail.setGoodsImg(share_img);
				goodsDetail.setShareUrl(share_url);
				goodsDetail.setGoodsName(share_title);
				goodsDetail.setGoodsDesc(share_desc);
				intent.putExtra("goods", goodsDetail);
				startActivity(intent);
				// This screen closes once ShareActivity is started, so going back from the share
				// sheet skips it.
				finish();
			}
		});
	}

	@Override
	public Context getContext() {
		return this;
	}
}
