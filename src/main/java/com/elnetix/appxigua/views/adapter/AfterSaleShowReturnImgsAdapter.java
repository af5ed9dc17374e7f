/*
 * Shows the return images and loads each URL into its row with Glide. Tapping an image posts an
 * AfterSaleImgShowEvent with that URL on the default EventBus, and whatever subscribes to it
 * decides what happens next. A row with an empty URL is cleared, so a recycled view shows neither
 * an old image nor an old click action.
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
import com.elnetix.appxigua.datasource.events.order.AfterSaleImgShowEvent;
import com.elnetix.appxigua.model.order.ReturnImgBean;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class AfterSaleShowReturnImgsAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * The caller's list is kept as given, not copied. It must not be null, since getItemCount
     * reads its size.
     */
    private ArrayList<ReturnImgBean> imgs;

    public AfterSaleShowReturnImgsAdapter(Context context, ArrayList<ReturnImgBean> imgs) {
        this.context = context;
        this.imgs = imgs;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params without adding it to the parent here.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_aftersale_return_imgs, parent, false);
        return new ItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemHolder) {
            ItemHolder itemHolder = (ItemHolder) holder;
            if (!TextUtils.isEmpty(imgs.get(position).getImg())) {
                Glide.with(context).load(imgs.get(position).getImg()).into(itemHolder.imgSdv);
                itemHolder.imgSdv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position captured at bind time is read when the click happens, so
                        // the event carries the URL found at that index in the list then.
                        EventBus.getDefault().post(new AfterSaleImgShowEvent(imgs.get(position).getImg()));
                    }
                });
            } else {
                Glide.clear(itemHolder.imgSdv);
                itemHolder.imgSdv.setImageDrawable(null);
                itemHolder.imgSdv.setOnClickListener(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        return imgs.size();
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.img_sdv)
        ImageView imgSdv;

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
