/*
 * Lists brand search results, showing each brand's logo and name, and opens the brand detail
 * screen with its id when an item is tapped. Binding stores the brand id as the row's tag, and the
 * holder's click handler reads a tag back as the id to send. setData swaps in the caller's list
 * and addData appends to whichever list is current; both notify the adapter.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.search.SearchBrandDetail;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.activity.BrandDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchBrandAdapter extends RecyclerView.Adapter{
    private Context context;
    /**
     * Can become null when setData is given null, which is why getItemCount checks it.
     */
    private List<SearchBrandDetail> mData = new ArrayList<>();

    public SearchBrandAdapter(Context context) {
        this.context = context;
    }

    /**
     * The old list is cleared before the reference is replaced, unless it is the one passed in, so
     * a different list passed to an earlier setData call is emptied too. After this call the
     * adapter holds the caller's list, not a copy.
     */
    public void setData(List<SearchBrandDetail> values) {
        if (mData != values) {
            mData.clear();
        }
        mData = values;
        notifyDataSetChanged();
    }

    public void addData(List<SearchBrandDetail> values) {
        // Appends to the current list, which after setData is the caller's own list, so that list
        // grows too.
        mData.addAll(values);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A single row type is used, so viewType is ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_search_brand_item,null);
        itemViewHolder holder = new itemViewHolder(context, view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof itemViewHolder){
            itemViewHolder itemHolder = (itemViewHolder) holder;
            SearchBrandDetail brandDetail = mData.get(position);
            itemHolder.mBrandImg.setImageURI(Uri.parse(brandDetail.getBrandLogo()));
            itemHolder.mBrandName.setText(brandDetail.getBrandName());
            // The brand id is kept on the row view's tag for the click handler.
            itemHolder.itemView.setTag(brandDetail.getBrandId());
        }
    }

    @Override
    public int getItemCount() {
        if (mData == null) {
            return 0;
        }else {
            return mData.size();
        }
    }

    public static class itemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.brand_img)
        SimpleDraweeView mBrandImg;
        @InjectView(R.id.brand_name)
        TextView mBrandName;
        @InjectView(R.id.brand_item)
        RelativeLayout mBrandItem;
        private Context context;

        public itemViewHolder(Context context,View itemView) {
            super(itemView);
            this.context = context;
            ButterKnife.inject(this,itemView);
            mBrandItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps that DoubleClick.isFastClick reports as too quick are dropped before anything
            // else.
            if (DoubleClick.isFastClick()){
                return;
            }
            String id = (String) v.getTag();
            // A null or empty tag opens nothing.
            if (!TextUtils.isEmpty(id)){
                Intent detailIntent = new Intent(context, BrandDetailActivity.class);
                detailIntent.putExtra("id", id);
                context.startActivity(detailIntent);
            }
        }
    }
}
