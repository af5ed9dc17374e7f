/*
 * Turns a DiscountListWrapper into a flat list of typed rows and shows them in a RecyclerView.
 * setData clears the list and addData appends, both through dataFormat. dataFormat wraps each row
 * in a SelectEntity and stores the row type. getItemViewType returns that stored type, so
 * onCreateViewHolder picks the matching layout and holder and onBindViewHolder fills it from the
 * entity's object. A flash-sale row shows its beans in a RollPagerView. A discount row shows a
 * cover image that opens FlashSaleDetailActivity when clicked. setData, addData and setEnd change
 * mList without calling any notify method.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.discountlist.DiscountListWrapper;
import com.elnetix.appxigua.model.selected.FlashSaleBean;
import com.elnetix.appxigua.model.selected.LimitedDiscountGoods;
import com.elnetix.appxigua.utils.MyCountDownTimerA;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.FlashSaleDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ShowRightAdapter extends RecyclerView.Adapter {
	
	private Context context;
	private List<SelectEntity> mList;
	/**
	 * These four values are the view types stored in each SelectEntity and returned by
	 * getItemViewType.
	 */
	private static final int TYPE_KILL=0;
	private static final int TYPE_DISCOUNT_TITLE=1;
	private static final int TYPE_DISCOUNT=2;
	private static final int TYPE_END=3;
	private MyCountDownTimerA lock;
	/**
	 * Set once the discount title row has been added, so a later addData does not add a second
	 * title. Only setData resets it.
	 */
	private boolean flag;
	
	public ShowRightAdapter(Context context) {
		mList = new ArrayList<SelectEntity>();
		this.context = context;

	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		 RecyclerView.ViewHolder holder = null;
		 View itemView;
			// The argument is the view type from getItemViewType, that is the type that dataFormat
			// or setEnd stored for the row.
			switch (i) {
			case TYPE_KILL:
				itemView = LayoutInflater.from(context).inflate(R.layout.item_shop_kill, null);
				holder = new KillHolder(context, itemView);
				break;
				
			case TYPE_DISCOUNT_TITLE:
				itemView = LayoutInflater.from(context).inflate(R.layout.item_shop_discount_title, null);
				holder = new DiscountTitleHolder(context, itemView);
				break;

			case TYPE_DISCOUNT:
				itemView = LayoutInflater.from(context).inflate(R.layout.item_shop_discount, null);
				holder = new DiscountHolder(context, itemView);
				break;
				
			case TYPE_END:
				itemView = LayoutInflater.from(context).inflate(R.layout.item_shop_end, null);
				holder = new EndHolder(context, itemView);
				break;
			}

	        return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		Object object = mList.get(position).getObject();
		final int type = getItemViewType(position);
        switch (type) {
        
        case TYPE_KILL:
        	if (holder instanceof KillHolder) {
        		// For this row the entity's object is the flash-sale list that dataFormat stored.
        		if (object != null && object instanceof List) {
        			KillHolder killHolder = (KillHolder) holder;
        			List<FlashSaleBean> beans = (List<FlashSaleBean>) object;
        			// drop flash sales that have already ended
        			for (int i = 0; i < beans.size(); i++) {
        				// The beans are removed from the very list held by the entity, so later
        				// binds of this row see the list already pruned. Stepping i back keeps the
        				// element that moved into slot i from being skipped. For isEnd values
        				// "1","1","0", both "1" entries go and one bean stays.
        				if ("1".equals(beans.get(i).getIsEnd())) {
							beans.remove(i);
							i--;
						}
					}
        			// With exactly one sale left, the hint set in the KillHolder constructor is
        			// cleared. Nothing in this adapter sets it again on that holder.
        			if (beans.size() == 1) {
        				killHolder.viewPager.setHintView(null);
					}
        			SaleKillAdapter adapter = new SaleKillAdapter(context, killHolder.viewPager, beans);
        			killHolder.viewPager.setAdapter(adapter);
				}
			}
        	break;
        	
        case TYPE_DISCOUNT:
        	if (holder instanceof DiscountHolder) {
				if (object != null && object instanceof LimitedDiscountGoods) {
					DiscountHolder discountHolder = (DiscountHolder) holder;
					LimitedDiscountGoods goods = (LimitedDiscountGoods) object;
					discountHolder.mImageView.setImageURI(Uri.parse(goods.getCoverImage()));
					// The tag carries the goods to DiscountHolder.onClick, which reads it from the
					// clicked view.
					discountHolder.mImageView.setTag(goods);
					
					if (!TextUtils.isEmpty(goods.getCoverDesc())) {
						discountHolder.tvContent.setText(goods.getCoverDesc());
						discountHolder.tvContent.setVisibility(View.VISIBLE);
					}else {
						discountHolder.tvContent.setVisibility(View.GONE);
					}
					
					// An isEnd of "3" shows the surplus-day text in tvTitle2, hides the goods list
					// and makes the cover not clickable. For isEnd values other than "3" or "2",
					// the titles, list and click state stay as this holder was last bound.
					if ("3".equals(goods.getIsEnd())) {
						discountHolder.tvTitle2.setVisibility(View.VISIBLE);
						discountHolder.tvTitle2.setText(goods.getSurplusDay());
						discountHolder.tvTitle.setVisibility(View.GONE);
						discountHolder.goodsList.setVisibility(View.GONE);
						discountHolder.mImageView.setClickable(false);
						discountHolder.mImageView.setFocusable(false);
					}else if ("2".equals(goods.getIsEnd())) {
						discountHolder.tvTitle.setVisibility(View.VISIBLE);
						discountHolder.tvTitle.setText(goods.getSurplusDay());
						discountHolder.tvTitle2.setVisibility(View.GONE);
						discountHolder.mImageView.setClickable(true);
						discountHolder.mImageView.setFocusable(true);
						// A new horizontal layout manager and adapter are set on every bind. The
						// list is shown only when there is at least one goods detail.
						if (goods.getGoodsDetails() != null && goods.getGoodsDetails().size() > 0) {
							discountHolder.goodsList.setVisibility(View.VISIBLE);
		        			LinearLayoutManager manager = new LinearLayoutManager(context);
		        			manager.setOrientation(LinearLayoutManager.HORIZONTAL);
		        			discountHolder.goodsList.setLayoutManager(manager);
		        			DiscountGoodsAdapter adapter = new DiscountGoodsAdapter(context, goods);
		        			discountHolder.goodsList.setAdapter(adapter);
		        		}else {
							discountHolder.goodsList.setVisibility(View.GONE);
						}
					}

				}
			}
        	break;

        // The title and end rows have no bound data, since their entities carry no object.
        case TYPE_DISCOUNT_TITLE:
        	break;
        	
        case TYPE_END:
        	break;
        	
        default:
            break;
        }
	}

	@Override
	public int getItemCount() {
		return mList.size();
	}
	
	@Override
    public int getItemViewType(int position) {
        SelectEntity entity = mList.get(position);
        return entity.getType();
    }
	
	public static class KillHolder extends RecyclerView.ViewHolder {
		@InjectView(R.id.viewPager)
		RollPagerView viewPager;
		private Context context;
		public KillHolder(Context context, View itemView) {
			super(itemView);
			ButterKnife.inject(this, itemView);
			this.context = context;
			
			// Each flash-sale pager starts with a yellow and gray point hint, which
			// onBindViewHolder may later clear.
			viewPager.setHintView(new ColorPointHintView(context, Color.YELLOW,Color.GRAY));
		}
	}
	
	public static class DiscountTitleHolder extends RecyclerView.ViewHolder {

		public DiscountTitleHolder(Context context, View itemView) {
			super(itemView);
			ButterKnife.inject(this, itemView);
			
		}
	}
	
	public static class DiscountHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
		@InjectView(R.id.item_img)
		SimpleDraweeView mImageView;
		@InjectView(R.id.goods_list)
		SuperRecyclerView goodsList;
		@InjectView(R.id.tv_title)
		TextView tvTitle;
		@InjectView(R.id.tv_title2)
		TextView tvTitle2;
		@InjectView(R.id.tv_content)
		TextView tvContent;
		private Context context;
		public DiscountHolder(Context context, View itemView) {
			super(itemView);
			ButterKnife.inject(this, itemView);
			this.context = context;
			mImageView.setOnClickListener(this);
		}
		@Override
		public void onClick(View v) {
			// The tag holds the LimitedDiscountGoods set in onBindViewHolder. The detail screen
			// gets its id and cover name as the extras "id" and "title".
			LimitedDiscountGoods goods = (LimitedDiscountGoods) v.getTag();
			Intent intent = new Intent();
			switch (v.getId()) {
				case R.id.item_img:
					intent.setClass(context, FlashSaleDetailActivity.class);
					intent.putExtra("id", goods.getId());
					intent.putExtra("title", goods.getCoverName());
					context.startActivity(intent);
					break;
			}
		}
	}
	
	public static class EndHolder extends RecyclerView.ViewHolder {

		private Context context;
		public EndHolder(Context context, View itemView) {
			super(itemView);
			ButterKnife.inject(this, itemView);
			this.context = context;
		}
	}
	
	/**
	 * 设置数据
	 * @param flashSale
	 */
	public void setData(DiscountListWrapper flashSale){
		// A full reload empties the rows and clears the title flag, so the first non-empty
		// discount list adds the title again.
		mList.clear();
		flag = false;
		dataFormat(flashSale);
	}
	
	private void dataFormat(DiscountListWrapper flashSale) {
		// A flash-sale row is added only when the beans list is non-null and non-empty. It holds
		// the whole list as one row.
		if (flashSale.getFlashSaleBeans() != null && flashSale.getFlashSaleBeans().size() > 0) {
			SelectEntity entity = new SelectEntity();
			entity.setObject(flashSale.getFlashSaleBeans());
			entity.setType(TYPE_KILL);
			mList.add(entity);
		}
		// The title is added whenever the discount list is non-empty, even if the filter below
		// keeps none of its entries.
		if (flashSale.getDiscountLists() != null && flashSale.getDiscountLists().size() > 0) {	
			if (!flag) {
				SelectEntity entity = new SelectEntity();
				entity.setType(TYPE_DISCOUNT_TITLE);
				mList.add(entity);
				flag = true;
			}
			for (int i = 0; i < flashSale.getDiscountLists().size(); i++) {
				// An entry is kept only when its type is "0" and its isEnd is not "1". For
				// example, type "0" with isEnd "2" becomes a discount row, while type "0" with
				// isEnd "1" is skipped.
				if ("0".equals(flashSale.getDiscountLists().get(i).getType()) && !"1".equals(flashSale.getDiscountLists().get(i).getIsEnd())) {
					SelectEntity entity = new SelectEntity();
					entity.setObject(flashSale.getDiscountLists().get(i));
					entity.setType(TYPE_DISCOUNT);
					mList.add(entity);
				}
			}
		}
	}
	/**
	 * 添加数据
	 * @param flashSale
	 */
	public void addData(DiscountListWrapper flashSale){
		
		// The rows are appended after the existing ones. Because flag stays set, no second title
		// is added.
		dataFormat(flashSale);
	}
	/**
	 * 设置到底部
	 */
	public void setEnd(){
		// Appends a footer row with no object. Each call adds another one.
		SelectEntity entity = new SelectEntity();
		entity.setType(TYPE_END);
		mList.add(entity);
	}
	
}
