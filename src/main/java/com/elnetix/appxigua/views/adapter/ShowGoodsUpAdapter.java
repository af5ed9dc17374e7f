/*
 * Shows local photo files at full resolution, each with a delete button. The button carries its
 * row index as a tag. A tap on it posts that index in a DetailPhotoPosition event on the default
 * EventBus, and any follow-up, such as removal, is left to subscribers. The list passed in is held
 * by reference, so the item count follows changes the caller makes to it.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.events.topic.DetailPhotoPosition;

import de.greenrobot.event.EventBus;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

public class ShowGoodsUpAdapter extends RecyclerView.Adapter{
    private Context mConext;
    private static ArrayList<String> mPhotosList;

    public ShowGoodsUpAdapter(Context context,ArrayList<String> photosList){
        mConext = context;
        mPhotosList = photosList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View item = LayoutInflater.from(mConext).inflate(R.layout.adapter_showgoods_up_item,null);
        return new PhotosHolder(mConext,item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PhotosHolder photosHolder = (PhotosHolder) holder;
        Bitmap bitmap = getLoacalBitmap(mPhotosList.get(position));
        // A null bitmap from a failed decode clears the image view instead of leaving a recycled
        // row's old photo.
        photosHolder.photoIv.setImageBitmap(bitmap);
        // The tag is stored as a boxed Integer and replaced on each bind, so a tap reports the
        // latest bound position.
        photosHolder.photoDelete.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mPhotosList.size();
    }

    public static class PhotosHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.photo_iv)
        ImageView photoIv;
        @InjectView(R.id.delete_photo)
        ImageView photoDelete;

        private Context mContext;
        public PhotosHolder(Context applicationContext,View item){
            super(item);
            ButterKnife.inject(this,item);
            mContext = applicationContext;
            // One listener per holder; the position comes from the tag, not from captured state.
            photoDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The cast unboxes the Integer tag set in onBindViewHolder; a button without a tag
            // would throw NullPointerException here.
            int position = (int)view.getTag();
            EventBus.getDefault().post(new DetailPhotoPosition(position));
        }
    }

    public static Bitmap getLoacalBitmap(String url)
    {
        try
        {
            FileInputStream fis = new FileInputStream(url);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // No inSampleSize is set, so the image decodes at full size; a 4000x3000 ARGB_8888
            // photo needs about 48 MB.
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeStream(fis,null,options);
            fis.close();
            return bitmap;
        }
        catch (IOException e)
        {
            // Only IOException, such as a missing file, is caught and turned into null; a null
            // path makes the FileInputStream constructor throw NullPointerException, which
            // propagates.
            e.printStackTrace();
            return null;
        }
    }
}
