/*
 * Fills the four view fields of a MoreSaleHolder from its item view by resource id, and clears
 * them again. inject must run before any field is read. Each lookup is required, so a missing id
 * fails with the field's name in the message.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class MoreHotListAdapter$MoreSaleHolder$$ViewInjector {

	public static void inject(ButterKnife.Finder finder, final MoreHotListAdapter.MoreSaleHolder target, Object source) {
		target.ffHotTitle = (FrameLayout) finder.findRequiredView(source, R.id.ff_hot_title, "field 'ffHotTitle'");
		target.image = (SimpleDraweeView) finder.findRequiredView(source, R.id.image, "field 'image'");
		target.tvDescription = (TextView) finder.findRequiredView(source, R.id.tv_description, "field 'tvDescription'");
		target.goodsList = (SuperRecyclerView) finder.findRequiredView(source, R.id.goods_list, "field 'goodsList'");
	}

	/**
	 * Drops every view reference so the holder stops pointing at the old item view.
	 */
	public static void reset(MoreHotListAdapter.MoreSaleHolder target) {
		target.ffHotTitle = null;
		target.image = null;
		target.tvDescription = null;
		target.goodsList = null;
	}
}
