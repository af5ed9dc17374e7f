/*
 * Shows activity banners, one image per row, from a MenuElevenBean list passed in at construction.
 * onBindViewHolder stores each bean as the row view's tag. The holder's click handler reads that
 * tag to open HfiveBannerDetailActivity with the bean's url, title, icon image and fr value.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.selected.MenuElevenBean;
import com.elnetix.appxigua.views.activity.HfiveBannerDetailActivity;

import java.util.List;

/**
 * 黑五----精选活动
 */
public class BlackAreaAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * The caller's list is kept by reference and never replaced, so changes to it show once the
     * caller notifies the adapter.
     */
    private List<MenuElevenBean> blackAreaList;

    public BlackAreaAdapter(Context context, List<MenuElevenBean> blackAreaList) {
        this.context = context;
        this.blackAreaList = blackAreaList;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        View convertView = LayoutInflater.from(context).inflate(
                R.layout.item_black_area_item, null);
        return new MyViewHolder(context, convertView);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        @InjectView(R.id.good_img)
        SimpleDraweeView mGoodImg;

        private Context context;

        public MyViewHolder(Context context, View convertView) {
            super(convertView);
            ButterKnife.inject(this, convertView);
            this.context = context;
            // The whole row view is the click target.
            convertView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            MenuElevenBean bean = (MenuElevenBean) v.getTag();
            // Null tags come from null list entries, which bind with no tag, so taps on them do
            // nothing.
            if (bean == null) {
                return;
            }
            Intent intent = new Intent(context, HfiveBannerDetailActivity.class);
            intent.putExtra("linkUrl", bean.getUrl());
            intent.putExtra("titleName", bean.getTitle());
            // The icon image doubles as the share image passed to the detail screen.
            intent.putExtra("shareImage", bean.getIconImg());
            intent.putExtra("fr", bean.getFr());
            context.startActivity(intent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder mHolder = (MyViewHolder) holder;
            // Null entries are cleared, with no image and no tag set.
            if (blackAreaList.get(position) != null) {
                mHolder.mGoodImg.setImageURI(Uri.parse(blackAreaList.get(position).getIconImg()));
                holder.itemView.setTag(blackAreaList.get(position));
            } else {
                mHolder.mGoodImg.setImageURI((Uri) null);
                holder.itemView.setTag(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Null entries still count as rows.
        return blackAreaList.size();
    }

}
