/*
 * Shows a row of local photos and lets the user pick one. The photos are decoded at reduced size
 * and cached by position. A list of markers parallel to the paths decides which row shows its
 * background: "1" marks the selected index and "2" marks the rest, with index 0 selected at the
 * start. Tapping a photo other than the last one tapped moves the marker and posts a
 * ZipPhotoPosition event with the index on the default EventBus. Tapping the same photo again does
 * nothing.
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
import com.elnetix.appxigua.datasource.events.showlist.ZipPhotoPosition;

import de.greenrobot.event.EventBus;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class ShowGoodsZipAndCreateAdapter extends RecyclerView.Adapter{
    private Context mConext;
    private static ArrayList<String> mPhotosList;
    private static ArrayList<String> mCurrentPhotosList;
    /**
     * Decoded bitmaps keyed by adapter position, so a cached bitmap stays tied to its index, not
     * to its path.
     */
    private HashMap<Integer, Bitmap> imgs = new HashMap<>();
    /**
     * Index of the last tap that posted an event; it starts at 0 to match the initial "1" at index
     * 0, so tapping the first photo first posts nothing.
     */
    private int lastPostion = 0;

    public ShowGoodsZipAndCreateAdapter(Context context,ArrayList<String> photosList){
        mConext = context;
        mPhotosList = photosList;
        mCurrentPhotosList = new ArrayList<String>();

        imgs.clear();

        for(int i=0;i<mPhotosList.size();i++){
            if (i == 0){
                mCurrentPhotosList.add("1");
            }else {
                mCurrentPhotosList.add("2");
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View item = LayoutInflater.from(mConext).inflate(R.layout.adapter_write_topic_comment_photos_item,null);
        return new PhotosHolder(mConext,item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final PhotosHolder photosHolder = (PhotosHolder) holder;

        Bitmap bitmap = null;

        Bitmap homebitmap = imgs.get(position);

        // A failed decode stores null, and get returns null for it too, so that position is
        // decoded again on its next bind.
        if(homebitmap == null){
            bitmap = getLoacalBitmap(mPhotosList.get(position));

            imgs.put(position, bitmap);
        }else{
            bitmap = imgs.get(position);
        }

        photosHolder.photoIv.setImageBitmap(bitmap);

        // Only "1" shows the background; INVISIBLE keeps the view's space in the layout.
        if(mCurrentPhotosList.get(position).equals("1")){
            photosHolder.bgView.setVisibility(View.VISIBLE);
        }else {
            photosHolder.bgView.setVisibility(View.INVISIBLE);
        }

        photosHolder.photoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Example: starting from 0, tapping index 2 of three photos rebuilds the markers
                // as ["2","2","1"], posts 2 and sets lastPostion to 2; tapping 2 again skips all
                // of this.
                if (lastPostion != position){
                    mCurrentPhotosList.clear();
                    for(int i=0;i<mPhotosList.size();i++){
                        if (position == i){
                            mCurrentPhotosList.add("1");
                        }else {
                            mCurrentPhotosList.add("2");
                        }
                    }

                    //刷新拼图跳转
                    EventBus.getDefault().post(new ZipPhotoPosition(position));
                    lastPostion = position;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPhotosList.size();
    }

    /**
     * Taps are handled by the listener set in onBindViewHolder, not by this holder's onClick.
     */
    public static class PhotosHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.photo_iv)
        ImageView photoIv;
        @InjectView(R.id.bg_view)
        View bgView;
        private Context mContext;
        public PhotosHolder(Context mContext ,View view) {
            super(view);
            ButterKnife.inject(this,view);
            this.mContext = mContext;
        }

        @Override
        public void onClick(View view) {

        }
    }

    //缩小采样读取本地图片
    public static Bitmap getLoacalBitmap(String url)
    {
        try
        {
            FileInputStream fis = new FileInputStream(url);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = false;
            // The decoder rounds 10 down to the power of two 8, so a 4000x3000 photo decodes to
            // about 500x375.
            options.inSampleSize = 10;
            Bitmap bitmap = BitmapFactory.decodeStream(fis,null,options);
            fis.close();
            return bitmap;
        }
        catch (IOException e)
        {
            // Only IOException, such as a missing file, becomes null here; decodeStream also
            // returns null for data that is not an image.
            e.printStackTrace();
            return null;
        }
    }
}
