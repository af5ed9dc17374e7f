/*
 * Shows the pictures for an after-sale return request as a list of thumbnails followed by an add
 * tile. setData turns a list of image URLs into SelectEntity rows, each tagged TYPE_PIC or
 * TYPE_ADD, and getItemViewType hands that tag to onCreateViewHolder, which picks ItemHolder or
 * AddHolder. Deleting a thumbnail edits imgEntities in place and puts the add tile back if it is
 * gone, while the add tile only posts an ApplyAfterSaleServiceEvent on the default EventBus.
 * getData reads the remaining URLs back out of the same list.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.events.order.ApplyAfterSaleServiceEvent;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.SelectEntity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ApplyAfterSaleReturnImgsAdapter extends RecyclerView.Adapter{
    /**
     * Row types stored in each SelectEntity and returned by getItemViewType; onCreateViewHolder
     * and onBindViewHolder switch on them.
     */
    private static final int TYPE_PIC = 0;
    private static final int TYPE_ADD = 1;
    private Context context;
    /**
     * Current rows in display order; the add tile, when present, is an entry whose object is the
     * empty string, which is how getData tells it apart from pictures.
     */
    private List<SelectEntity> imgEntities = new ArrayList<>();
    public ApplyAfterSaleReturnImgsAdapter(Context context) {
        this.context = context;
    }

    public void setData(ArrayList<String> imgs){
        formartData(imgs);
        notifyDataSetChanged();
    }

    /**
     * Rebuilds imgEntities from imgs, skipping null or empty strings; e.g. ["a", "", "b"] gives
     * pictures a and b, then an add tile because the input size 3 is under 5, while five URLs give
     * no add tile. Does not notify the adapter; setData does that.
     */
    public void formartData(ArrayList<String> imgs){
        imgEntities.clear();
        if(imgs.size()>0){
            for(int i = 0;i<imgs.size();i++){
                if(!TextUtils.isEmpty(imgs.get(i))){
                    SelectEntity entity = new SelectEntity();
                    entity.setType(TYPE_PIC);
                    entity.setObject(imgs.get(i));
                    imgEntities.add(entity);
                }
            }
        }
        if(imgs.size()<5){
            SelectEntity entity = new SelectEntity();
            entity.setType(TYPE_ADD);
            entity.setObject("");
            imgEntities.add(entity);
        }
    }

    /**
     * Returns the picture URLs in row order, leaving out the add tile because its object is empty;
     * an empty imgEntities gives an empty list.
     */
    public ArrayList<String> getData(){
        ArrayList<String> imgs = new ArrayList<>();
        if(imgEntities.size()>0){
            for(int i = 0;i<imgEntities.size();i++){
                if(!TextUtils.isEmpty((String)imgEntities.get(i).getObject())){
                    imgs.add((String)imgEntities.get(i).getObject());
                }
            }
        }
        return imgs;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType){
            case TYPE_PIC :
                // Inflated with a null parent, so layout parameters on the root of the item layout
                // are not applied.
                View itemView1 = LayoutInflater.from(context).inflate(R.layout.item_apply_aftersale_imgs, null);
                holder = new ItemHolder(itemView1);
                break;
            case TYPE_ADD :
                View itemView2 = LayoutInflater.from(context).inflate(R.layout.item_apply_aftersale_imgs_add, null);
                holder = new AddHolder(itemView2);
                break;
        }
        // Only TYPE_PIC and TYPE_ADD are mapped; any other view type returns null.
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        switch (getItemViewType(position)){
            case TYPE_PIC :
                if(viewHolder instanceof ItemHolder){
                    final ItemHolder itemHolder = (ItemHolder)viewHolder;
                    if(!TextUtils.isEmpty((String)imgEntities.get(position).getObject())){
                        Glide.with(context)
                                .load((String) imgEntities.get(position).getObject())
                                .into(itemHolder.imgSdv);
                        itemHolder.delete.setVisibility(View.VISIBLE);
                        itemHolder.delete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 防止频繁操作
                                if (DoubleClick.isFastClick()) {
                                    return;
                                }
                                // The position is read from the holder at click time rather than
                                // the bound position, so the right row is removed after earlier
                                // deletions have shifted rows.
                                imgEntities.remove(itemHolder.getAdapterPosition());
                                notifyItemRemoved(itemHolder.getAdapterPosition());
                                // If removal left the list ending in a picture, an add tile is
                                // appended; e.g. with five pictures and no add tile, deleting one
                                // leaves four pictures plus the add tile.
                                if(imgEntities.size()>0 && imgEntities.get(imgEntities.size()-1).getType() != TYPE_ADD){
                                    SelectEntity entity = new SelectEntity();
                                    entity.setType(TYPE_ADD);
                                    entity.setObject("");
                                    imgEntities.add(entity);
                                    notifyDataSetChanged();
                                }
                            }
                        });
                    }
                }
                break;
            case TYPE_ADD :
                if(viewHolder instanceof AddHolder){
                    AddHolder addHolder = (AddHolder)viewHolder;
                    addHolder.imgAdd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 防止频繁操作
                            if (DoubleClick.isFastClick()) {
                                return;
                            }
                            // The adapter itself adds no picture here; it only posts the event.
                            EventBus.getDefault().post(new ApplyAfterSaleServiceEvent());
                        }
                    });
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return imgEntities.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type is taken from the entity itself, so the order of imgEntities decides the layout
        // used at each position.
        return imgEntities.get(position).getType();
    }

    /**
     * Holder for a picture row; its views are bound by ButterKnife.inject in the constructor.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.img_sdv)
        ImageView imgSdv;
        @InjectView(R.id.delete)
        ImageView delete;
        public ItemHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    public static class AddHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.img_add)
        ImageView imgAdd;
        public AddHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
