/*
 * Lists outfit collocations in a RecyclerView, one row per entry, each showing an icon, a title
 * and an English title. The constructor copies the given entries into the adapter's own list, so
 * adding or removing entries in the caller's list later does not change the rows. Tapping a row
 * opens the category screen and passes the entry's title.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.selected.Collocation;
import com.elnetix.appxigua.views.activity.AssortTotalActivity;

import java.util.ArrayList;
import java.util.List;

public class OutfitListAdapter extends RecyclerView.Adapter {
	private View			v;
	private List<Collocation> mSelectionRec = new ArrayList<Collocation>();
	private Context			  context;

	public OutfitListAdapter(Context context, List<Collocation> list) {
		this.context = context;
		this.mSelectionRec.clear();
		this.mSelectionRec.addAll(list);
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Every row uses this same layout; the adapter has only one view type.
		v = LayoutInflater.from(context).inflate(R.layout.item_prebrand, null);
		return new MyViewHolder(context, v);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		MyViewHolder viewHolder = (MyViewHolder) holder;
		final Collocation bean = mSelectionRec.get(position);

		// The icon string goes to setImageURI as it is, without a Uri.parse step.
		viewHolder.mCoverimg.setImageURI(bean.getIcon());
		viewHolder.mTheme.setText(bean.getTitle());
		viewHolder.mSubTheme.setText(bean.getTitle_en());

		// A new listener is set on every bind, so a recycled row opens the title of the entry it
		// shows now, which is captured through the final bean.
		viewHolder.mItem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, AssortTotalActivity.class);
				intent.putExtra("title", bean.getTitle());
				context.startActivity(intent);
			}
		});
	}

	@Override
	public int getItemCount() {
		return mSelectionRec.size();
	}

	public class MyViewHolder extends RecyclerView.ViewHolder {
		@InjectView(R.id.ll_item)
		LinearLayout mItem;
		@InjectView(R.id.tv_theme)
		TextView mTheme;
		@InjectView(R.id.tv_subtheme)
		TextView mSubTheme;
		@InjectView(R.id.cover_img)
		SimpleDraweeView mCoverimg;
		private Context context;

		public MyViewHolder(Context context, View itemView) {
			super(itemView);
			ButterKnife.inject(this, itemView);
			this.context = context;
		}
	}
}
