/*
 * Shows a row of local photo files, decoded at reduced size, and marks one row as selected by
 * showing its background view. The selection is kept in a list of string markers that runs
 * parallel to the paths: "1" marks the selected index and "2" marks the others. Index 0 starts
 * selected. Tapping a decoded photo moves the marker to that index and posts a DetailPhotoPosition
 * event with the index on the default EventBus. What happens after the tap is left to the event's
 * subscribers.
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
import java.util.ArrayList;

public class ShowGoodsAddTagAdapter extends RecyclerView.Adapter{
    /**
     * Set to the position of the row bound most recently.
     */
    private int currentPo;
    private Context mConext;
    private ArrayList<String> mPhotosList;
    /**
     * Index-parallel to mPhotosList: "1" marks the selected photo and "2" marks any other; as
     * built here its size matches mPhotosList.
     */
    private ArrayList<String> mCurrentPhotosList;

    public ShowGoodsAddTagAdapter(Context context,ArrayList<String> photosList){
        mConext = context;
        mPhotosList = photosList;

        // For three paths this yields ["1","2","2"]; for an empty photo list it stays empty.
        mCurrentPhotosList = new ArrayList<String>();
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
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final PhotosHolder photosHolder = (PhotosHolder) holder;
        currentPo = position;
        // The file is decoded from disk again on every bind; nothing is cached between binds.
        Bitmap bitmap = getLoacalBitmap(mPhotosList.get(position));
        // The image, background and click listener are set only when the file decodes to a bitmap;
        // otherwise the row is cleared.
        if (bitmap != null){
            photosHolder.photoIv.setImageBitmap(bitmap);

            // Only a "1" entry shows the background; any other value hides it with INVISIBLE, so
            // the view keeps its space in the layout.
            if(mCurrentPhotosList.get(position).equals("1")){
                photosHolder.bgView.setVisibility(View.VISIBLE);
            }else {
                photosHolder.bgView.setVisibility(View.INVISIBLE);
            }

            // The listener captures this bind's position, and each bind replaces the listener a
            // recycled holder had before.
            photosHolder.photoIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // Rebuilds the markers from scratch with the tapped index as the only "1"; for
                    // example, tapping index 2 of three photos gives ["2","2","1"].
                    mCurrentPhotosList.clear();
                    for(int i=0;i<mPhotosList.size();i++){
                        if (position == i){
                            mCurrentPhotosList.add("1");
                        }else {
                            mCurrentPhotosList.add("2");
                        }
                    }

                    //显示大图跳转
                    EventBus.getDefault().post(new DetailPhotoPosition(position));
                }
            });
        }else {
            photosHolder.photoIv.setImageBitmap(null);
            photosHolder.bgView.setVisibility(View.INVISIBLE);
            // Removing the listener keeps an undecodable row from posting a position left over
            // from an earlier bind of this recycled holder.
            photosHolder.photoIv.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return mPhotosList.size();
    }

    /**
     * Holder for one photo row; ButterKnife binds its views in the constructor, and taps are
     * handled by the listener set in onBindViewHolder.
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
    //根据图片的本地路径获得Bitmap对象
    public Bitmap getLoacalBitmap(String url)
    {
        try
        {
            // An empty path returns null before any file is opened; a null path throws here, and
            // the catch below turns that into null as well.
            if (url.getBytes().length == 0) {
                return null;
            }else {
                FileInputStream fis = new FileInputStream(url);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = false;
                // With 4, the decoder keeps one pixel per 4x4 block, so a 4000x3000 photo decodes
                // to about 1000x750.
                options.inSampleSize = 4;// 图片长度和宽度缩小的比例
                // decodeStream returns null when the data is not a decodable image, and
                // onBindViewHolder treats that like a missing file.
                Bitmap bitmap = BitmapFactory.decodeStream(fis, null, options);
                fis.close();
                return bitmap;
            }
        }
        catch (Exception e)
        {
            // Any exception, such as a missing file, is printed and reported to the caller as
            // null.
            e.printStackTrace();
            return null;
        }
    }
}
