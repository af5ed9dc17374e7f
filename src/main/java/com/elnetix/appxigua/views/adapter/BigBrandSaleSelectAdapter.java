/*
 * Shows category filters as a single-choice list of names, with the checked filter in the
 * highlight color and the rest in dark black. Tapping a name unchecks every filter, checks the
 * tapped one and redraws all rows. It then posts a BigBrandSaleSelectBean carrying the position
 * and filter id on the default EventBus for other screens to react to.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.events.blackFive.BigBrandSaleSelectBean;
import com.elnetix.appxigua.model.goodslist.filters.CategoryFilter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class BigBrandSaleSelectAdapter extends RecyclerView.Adapter {
	private Context context;
	private List<CategoryFilter> list = new ArrayList<>();
	public BigBrandSaleSelectAdapter(Context context) {
		this.context = context;
	}

	/**
	 * 设置数据
	 * */
	public void setData(List<CategoryFilter> list) {
		// When a different list arrives, the previous list object is emptied before the reference
		// switches; the new list is then used as is, without copying.
		if (this.list != list) {
			this.list.clear();
		}
		this.list = list;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
			int pos) {
		View view = null;
		view = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.item_select_item_bigbrandsale, null);
		return new itemHolder(view);
	}

	public static class itemHolder extends RecyclerView.ViewHolder {
		@InjectView(R.id.name_tv)
		TextView nNameTv;
		public itemHolder(View itemView) {
			super(itemView);
			ButterKnife.inject(this, itemView);
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int pos) {
		final itemHolder mHolder = (itemHolder) holder;
		final CategoryFilter filter = list.get(pos);
		// Null entries are skipped, with no text or listener set.
		if (filter != null) {
			String name = filter.getName();
			mHolder.nNameTv.setText(name);
			if (filter.getChecked()) {
				mHolder.nNameTv.setTextColor(context.getResources().getColor(R.color.main_color_text_11));
			} else {
				mHolder.nNameTv.setTextColor(context.getResources().getColor(R.color.black_deep));
			}
			mHolder.nNameTv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The position is read at tap time rather than taken from the bind-time pos,
					// so it stays right after rows move. NO_POSITION means the holder is no longer
					// bound to a row.
					final int position = mHolder.getAdapterPosition();
					if (position == RecyclerView.NO_POSITION) {
						return;
					}
					for (CategoryFilter filter : list) {
						filter.setChecked(false);
					}
					list.get(position).setChecked(true);
					// A full redraw is needed because the previously checked row, wherever it is,
					// must lose its highlight color.
					notifyDataSetChanged();
					EventBus.getDefault().post(new BigBrandSaleSelectBean(position,list.get(position).getId()));
				}
			});
		}
	}

	@Override
	public int getItemCount() {
		return list.size();
	}

}
