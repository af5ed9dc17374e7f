/*
 * Lists popular users in a RecyclerView. setData clears the entries and wraps each user in a
 * SelectEntity tagged ITEM_DATA. The view type of each position is read back from that tag, and
 * only type 0 gets a holder and bound content. Each row's user container carries its user as a
 * tag, and tapping it opens ShowPersonActivity with that user's id and name.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import com.elnetix.appxigua.model.showlist.PopularUserBean;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.ShowPersonActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门穿衣达人
 */
public class PopularUserAdapter extends RecyclerView.Adapter {

	/**
	 * Entries built by dataFormat, each pairing a type with its user object. The list is cleared
	 * and rebuilt on every setData call.
	 */
	private final List<SelectEntity> mSelect = new ArrayList<SelectEntity>();
	private Context context;

	/**
	 * ITEM_DATA is the type that dataFormat assigns to every entry it builds.
	 */
	private final static int ITEM_DATA = 0;
	private final static int ITEM_MORE = 1;

	public PopularUserAdapter(Context context) {
		this.context = context;
	}

	public void setData(List<PopularUserBean> userBeanList) {
		mSelect.clear();
		dataFormat(userBeanList);
	}

	/**
	 * 对数据进行封装，正常的用户数据 Type=0 更多 Type=1
	 */
	private void dataFormat(List<PopularUserBean> userBeanList) {
		// A null or empty list leaves the entries empty, so getItemCount then returns 0.
		if (null != userBeanList && userBeanList.size() > 0) {
			for (int i = 0; i < userBeanList.size(); i++) {
				SelectEntity selectEntity = new SelectEntity();
				selectEntity.setType(ITEM_DATA);
				selectEntity.setObject(userBeanList.get(i));
				mSelect.add(selectEntity);
			}
		}
	}

	@Override
	public int getItemViewType(int position) {
		//用来判断Item当前的类型
		return mSelect.get(position).getType();
	}


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder holder = null;
		// Type 0 is ITEM_DATA, and it gets the user row layout.
		if (viewType == 0) {
			View v = null;
			v = LayoutInflater.from(context).inflate(R.layout.item_popular_user, null);
			holder = new MyViewHolder(context, v);
		}

		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		switch (mSelect.get(position).getType()) {
			case ITEM_DATA:
				MyViewHolder myHolder = (MyViewHolder) holder;
				// The cast back to PopularUserBean holds because dataFormat stores only users
				// under ITEM_DATA.
				PopularUserBean userBean = (PopularUserBean) mSelect.get(position).getObject();
				myHolder.userImg.setImageURI(Uri.parse(userBean.getUserHead()));
				myHolder.tvName.setText(userBean.getUserName());
				myHolder.tvCount.setText(userBean.getNum());
				// The tag goes on the container rather than on itemView, because the click
				// listener is registered on llUser.
				myHolder.llUser.setTag(userBean);
				break;
		}
	}

	@Override
	public int getItemCount() {
		return null == mSelect ? 0 : mSelect.size();
	}

	public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		@InjectView(R.id.user_img)
		SimpleDraweeView userImg;
		@InjectView(R.id.tv_name)
		TextView tvName;
		@InjectView(R.id.tv_count)
		TextView tvCount;
		@InjectView(R.id.ll_user)
		LinearLayout llUser;
		private Context  context;

		public MyViewHolder(Context context, View itemView) {
			super(itemView);
			ButterKnife.inject(this, itemView);
			this.context = context;
			llUser.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			// Reads the user stored by onBindViewHolder, then passes its id as "toUserId" and its
			// name as "name".
			PopularUserBean tag = (PopularUserBean) v.getTag();
			Intent i = new Intent(context, ShowPersonActivity.class);
			i.putExtra("toUserId", tag.getUserId());
			i.putExtra("name", tag.getUserName());
			context.startActivity(i);
		}
	}

}
