/*
 * Lists SearchBrandDetail results in a RecyclerView and turns a tap into the chosen brand for the
 * calling screen. The type field, fixed by the constructor that was used, picks the mode. When it
 * is null, the context is a ShowGoodsAddBrandActivity, and a tap returns the brand's name and id
 * with RESULT_OK and finishes that activity. When it is "brand", the context is a
 * ShowGoodsSearchBrandActivity, and a tap posts the SearchBrandDetail on the default EventBus and
 * finishes that activity. In "brand" mode, position 0 is drawn as an add-tag row showing the
 * entry's name instead of a normal brand row.
 */
package com.elnetix.appxigua.views.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.search.SearchBrandDetail;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.views.activity.ShowGoodsAddBrandActivity;
import com.elnetix.appxigua.views.activity.ShowGoodsSearchBrandActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ShowGoodsAddBrandListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Owned by the adapter: setData and addData copy elements into it, so the caller's list object
     * is not kept.
     */
    private List<SearchBrandDetail> data = new ArrayList<SearchBrandDetail>();
    /**
     * Read again inside the click handlers when the tap happens: null selects the setResult path,
     * and a non-empty value selects the EventBus path.
     */
    private String type;

    public ShowGoodsAddBrandListAdapter(Context context){
        mContext = context;
        // Add mode: mContext must be a ShowGoodsAddBrandActivity, or the casts in the click
        // handlers throw ClassCastException when a row is tapped.
        type = null;

    }

    public ShowGoodsAddBrandListAdapter(Context context , int mode){
        mContext = context;
        // Search mode: mContext must be a ShowGoodsSearchBrandActivity, or the cast before
        // finish() throws ClassCastException when a row is tapped.
        type ="brand";

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.showgoods_brand_item, null);
        RecyclerView.ViewHolder viewHolder = new ShowGoodsViewHolder(mContext,view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SearchBrandDetail item = data.get(position);
        ShowGoodsViewHolder viewHolder =( ShowGoodsViewHolder)holder;

        if(item!=null&&viewHolder!=null){
            // Each bind sets the visibility of both addTagLl and item, so a holder recycled
            // between position 0 and other rows shows only the matching one. For example, with
            // type "brand", position 0 shows addTagLl and position 1 shows item.
            if(position==0&&type!=null){
                viewHolder.addTagLl.setVisibility(View.VISIBLE);
                viewHolder.item.setVisibility(View.GONE);
                viewHolder.newTagName.setText(item.getBrandName());
                viewHolder.addTagLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(TextUtils.isEmpty(type)){
                            if(!TextUtils.isEmpty(item.getBrandName())){

                                Intent intent = new Intent();
                                intent.putExtra("addName",item.getBrandName());
                                intent.putExtra("addId",item.getBrandId());
                                ((ShowGoodsAddBrandActivity)mContext).setResult(Activity.RESULT_OK, intent);
                                ((ShowGoodsAddBrandActivity)mContext).finish();
                            }else{
                                CustomToast.showToast(mContext, "标签不能为空",  3 * 1000);
                            }
                        }else{
                            // Subscribers for SearchBrandDetail on the default EventBus receive
                            // this whole item, and then the search activity closes.
                            EventBus.getDefault().post(item);
                            ((ShowGoodsSearchBrandActivity)mContext).finish();
                        }
                    }
                });
            }else {
                viewHolder.addTagLl.setVisibility(View.GONE);
                viewHolder.item.setVisibility(View.VISIBLE);
                viewHolder.itemView.setTag(item);
                // Only a non-empty logo string is passed to Uri.parse; otherwise the image is cleared.
                if(!TextUtils.isEmpty(item.getBrandLogo())){
                    viewHolder.goodsImg.setImageURI(Uri.parse(item.getBrandLogo()));
                }else{
                    viewHolder.goodsImg.setImageURI((Uri) null);
                }
                viewHolder.title.setText(item.getBrandName());
                // The listener captures the item that was final at this bind; rebinding the holder
                // installs a new listener for the new item.
                viewHolder.item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(TextUtils.isEmpty(type)){
                            // Hands the name and id back to the starting activity under addName
                            // and addId, then closes it.
                            Intent intent = new Intent();
                            intent.putExtra("addName",item.getBrandName());
                            intent.putExtra("addId",item.getBrandId());
                            ((ShowGoodsAddBrandActivity)mContext).setResult(Activity.RESULT_OK, intent);
                            ((ShowGoodsAddBrandActivity)mContext).finish();
                        }else{
                            EventBus.getDefault().post(item);
                            ((ShowGoodsSearchBrandActivity)mContext).finish();
                        }
                    }
                });
            }

        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    public void setData(List<SearchBrandDetail> data) {
        // data must not be null, because addAll throws NullPointerException for a null collection.
        this.data.clear();
        this.data.addAll(data);
    }

    public void addData(List<SearchBrandDetail> data) {
        // Appends after the existing items, so position 0 keeps the first entry given to setData.
        this.data.addAll(data);
    }

    class ShowGoodsViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.goods_img)
        SimpleDraweeView goodsImg;
        @InjectView(R.id.title)
        TextView title;
        @InjectView(R.id.item_ll)
        LinearLayout item;
        @InjectView(R.id.new_tag_name)
        TextView newTagName;
        @InjectView(R.id.add_tag_ll)
        LinearLayout addTagLl;

        public ShowGoodsViewHolder(Context context,View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }


    }

}
