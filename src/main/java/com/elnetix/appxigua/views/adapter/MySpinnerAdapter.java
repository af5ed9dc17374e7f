/*
 * Feeds a spinner with logistics entries, inflating a row on each call and showing that entry's
 * name. getCount reports one less than the list size, so with four entries only the first three
 * appear as rows.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.order.ReturnProductLogisticsItem;

import java.util.List;

public class MySpinnerAdapter extends BaseAdapter {
	private List<ReturnProductLogisticsItem> mList ;
	private Context mContext;
	private TextView name;
	private boolean editable;

	public MySpinnerAdapter(Context context,List<ReturnProductLogisticsItem> list, boolean editable){
		this.mContext = context;
		this.mList = list;
		this.editable = editable;
	}
	@Override
	public int getCount() {
		return mList.size()-1;
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup viewGroup) {
		// The view passed in for reuse is replaced; a new row is inflated on every call.
		view = LayoutInflater.from(mContext).inflate(R.layout.item_spinner_logistic,null);
		if (view == null){
			return null;
		}
		name = (TextView) view.findViewById(R.id.name);
		name.setText(mList.get(position).getName());
		return view;
	}
}
