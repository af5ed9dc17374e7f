/*
 * Shows a list of discount articles, each with a cover image, title and subtitle, and opens
 * SubjectDetailActivity for the tapped one. The list is copied once in the constructor and there
 * is no setter, so the shown items change only with a new adapter.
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
import com.elnetix.appxigua.model.tab1v1.NewBean;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;

import java.util.ArrayList;
import java.util.List;

//折扣的适配器
public class DiscountInfoAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<NewBean> mDiscountList = new ArrayList<>();

    public DiscountInfoAdapter(Context context, List<NewBean> mList) {
        this.context = context;

        // Copies the caller's items into this adapter's own list, so later changes to the caller's
        // list are not seen; a null list makes addAll throw.
        mDiscountList.clear();
        mDiscountList.addAll(mList);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.ll_item)
        LinearLayout mItem;
        @InjectView(R.id.cover_img)
        SimpleDraweeView mCoverimg;
        @InjectView(R.id.tv_theme)
        TextView mTheme;
        @InjectView(R.id.tv_subtheme)
        TextView mSubTheme;

        private Context context;

        public MyViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);

            this.context = context;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only one view type exists, so every position gets the same item_countinfo layout.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_countinfo, null);
        return new MyViewHolder(context, inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final MyViewHolder myViewHolder = (MyViewHolder) holder;
        final NewBean newBean = mDiscountList.get(position);
        myViewHolder.mCoverimg.setImageURI(newBean.getNew_cover());
        myViewHolder.mTheme.setText(newBean.getTitle());
        myViewHolder.mSubTheme.setText(newBean.getSubtitle());

        // A fresh listener is set on each bind, so a recycled holder opens the article it now
        // shows rather than one bound earlier. The extras carry the article id, its fr value and a
        // fixed title.
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, SubjectDetailActivity.class);
                intent.putExtra("mId", newBean.getId());
                intent.putExtra("quicklyEnterfr", newBean.getFr());
                intent.putExtra("title", "折扣资讯");
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDiscountList.size();
    }


}
