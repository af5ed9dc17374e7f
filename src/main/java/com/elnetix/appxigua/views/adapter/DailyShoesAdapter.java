/*
 * Lists the daily new items from a DataBean as cards, followed by one more cell. dataFormat runs
 * once in the constructor. It turns each NewBean into an ITEM_DATA row and adds a trailing
 * ITEM_MORE row. The type stored per row then drives getItemViewType, holder creation and binding.
 * A card opens SubjectDetailActivity for its own item. The more cell opens
 * GetDailyShoesNewListActivity with the subject type and title handed to the constructor.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.tab1v1.DataBean;
import com.elnetix.appxigua.model.tab1v1.NewBean;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.GetDailyShoesNewListActivity;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 每日新款
 */
public class DailyShoesAdapter extends RecyclerView.Adapter {

    private static final int ITEM_DATA = 0 ;
    private static final int ITEM_MORE = 1 ;
    private final List<SelectEntity> mSelect = new ArrayList<>();
    private Context context;
    private DataBean mData;
    /**
     * subjectType and title are not shown in any row. They are only forwarded when the more cell
     * is tapped.
     */
    private String subjectType;
    private String title;

    public DailyShoesAdapter(Context context, DataBean data, String s,String title) {
        this.context = context;
        this.mData = data;
        subjectType = s;
        this.title =title;
        // Builds the rows before RecyclerView first asks for getItemCount.
        dataFormat();
    }

    @Override
    public int getItemCount() {
        return mSelect.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mSelect.get(position).getType();
    }


    /**
     * 组装数据源
     */
    private void dataFormat(){
        List<NewBean> result = mData.getInData();
        SelectEntity selectEntity = null;
        // Three items give four rows, with the more cell last. An empty inData gives no rows at
        // all, and a null list throws.
        if(result.size()>0){
            for(int i = 0 ;i<result.size();i++){
                selectEntity = new SelectEntity();
                selectEntity.setType(ITEM_DATA);
                selectEntity.setObject(result.get(i));
                mSelect.add(selectEntity);
            }
            selectEntity = new SelectEntity();
            selectEntity.setType(ITEM_MORE);
            mSelect.add(selectEntity);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null ;

        // Only ITEM_DATA and ITEM_MORE are ever stored, so the default branch, which returns null,
        // is never taken.
        switch (viewType) {
            case ITEM_DATA:
                View mBrandView = LayoutInflater.from(context).inflate(R.layout.daily_list_item, null);
                holder = new MyViewHolder(context,mBrandView);
                break;
            case ITEM_MORE:
                View mBrandMoreView = LayoutInflater.from(context)
                        .inflate(R.layout.daily_brand_item_more, null);
                holder = new MyBrandMoreHolder(context, mBrandMoreView);
                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mSelect.get(position).getType()) {
            case ITEM_DATA:
                MyViewHolder myViewHolder = (MyViewHolder) holder;
                final NewBean newBean = (NewBean) mSelect.get(position).getObject();
                // new_cover is handed to the Fresco view as a URI string without parsing.
                myViewHolder.columnImg.setImageURI(newBean.getNew_cover());
                myViewHolder.columnTitle.setText(newBean.getTitle());
                myViewHolder.columnDesc.setText(newBean.getSubtitle());
                // The listener captures the NewBean bound at this moment and is replaced on each
                // bind, so a recycled card opens the item it currently shows.
                myViewHolder.llHot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, SubjectDetailActivity.class);
                        // The extras use these keys: data_type goes under "data", id under "mId"
                        // and fr under "quicklyEnterfr", together with the title.
                        intent.putExtra("data", newBean.getData_type());
                        intent.putExtra("mId", newBean.getId());
                        intent.putExtra("quicklyEnterfr", newBean.getFr());
                        intent.putExtra("title", newBean.getTitle());
                        context.startActivity(intent);
                    }
                });
                break;
            case ITEM_MORE:
                MyBrandMoreHolder myBrandMoreHolder = (MyBrandMoreHolder) holder;
                // Every more tap sends the same subjectType and title that were given to the
                // constructor.
                myBrandMoreHolder.mShowAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, GetDailyShoesNewListActivity.class);
                        intent.putExtra("subjectType", subjectType);
                        intent.putExtra("title",title);
                        context.startActivity(intent);
                    }
                });
                break;
        }
    }


    /**
     * 每日新款布局
     */
    public  class MyViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.ll_hot)
        LinearLayout llHot;
        @InjectView(R.id.column_img)
        SimpleDraweeView columnImg;
        @InjectView(R.id.column_title)
        TextView columnTitle;
        @InjectView(R.id.column_desc)
        TextView columnDesc;

        private Context context;


        public MyViewHolder(Context context, View itemView) {
            super(itemView);
            // Only fills the fields; the click listener goes on llHot during each bind instead.
            ButterKnife.inject(this, itemView);
            this.context = context;
        }
    }


    /**
     * 查看更多布局
     */
    public class MyBrandMoreHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_more)
        ImageView mShowAll;
        public MyBrandMoreHolder(Context context, View itemView) {
            super(itemView);
            // Binds mShowAll from iv_more; its listener is attached in onBindViewHolder.
            ButterKnife.inject(this, itemView);
        }
    }



}
