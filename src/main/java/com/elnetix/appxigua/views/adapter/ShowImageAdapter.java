/*
 * Supplies one ViewPager page per image of a single show post that has a non-empty image URL. The
 * constructor drops the empty entries, instantiateItem inflates a page, loads its image and
 * overlays any tags, and destroyItem removes the page again. Each tag is a small view placed at a
 * position scaled from the screen width, with a circle that pulses, and a tap on its label is
 * routed through this adapter's onClick by tag type. A tap anywhere else on a page opens the
 * comment screen for the post, using the post id and author id read once in the constructor.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.showlist.ImageBean;
import com.elnetix.appxigua.model.showlist.ShowDataBean;
import com.elnetix.appxigua.model.showlist.ShowTagBean;
import com.elnetix.appxigua.views.activity.BrandDetailActivity;
import com.elnetix.appxigua.views.activity.NewShowCommentActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ShowImageAdapter extends PagerAdapter implements View.OnClickListener {
    /**
     * Used for inflating, reading display metrics and starting activities, both from pages and
     * from tag labels.
     */
    private Context context;
    private List<ImageBean> imageList = new ArrayList<>();
    private final String userId;
    private final String msgId;

    /**
     * Has no message handling of its own; it only serves as the target of postDelayed when tag
     * animations restart.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    public ShowImageAdapter(Context context, ShowDataBean showDataBean){
        this.context = context;
        // Removes entries with an empty image URL from the list returned by getImages(), stepping
        // i back after each removal so the element that shifts into index i is also checked; page
        // positions then map only to images that have a URL.
        for(int i=0;i<showDataBean.getImages().size();i++){
            if(TextUtils.isEmpty(showDataBean.getImages().get(i).getImg())){
                showDataBean.getImages().remove(i);
                i--;
            }
        }
        this.imageList = showDataBean.getImages();
        this.msgId = showDataBean.getMsgId();
        this.userId = showDataBean.getUserId();
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by the FrameLayout that instantiateItem returns, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        FrameLayout view = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.item_show_img,null);
        SimpleDraweeView imageView = (SimpleDraweeView)view.findViewById(R.id.show_img);
        imageView.setImageURI(Uri.parse(imageList.get(position).getImg()));
        // Tags are drawn only when the image has a non-null, non-empty tag list.
        if(imageList.get(position).getShowTagBeanList() != null && imageList.get(position).getShowTagBeanList().size()>0){
            setTag(imageList.get(position).getShowTagBeanList(),view);
        }
        // Tag labels have their own listener, so only taps elsewhere on the page reach here; msgId
        // and userId belong to the post, so every page of the same post opens the same comment
        // screen.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, NewShowCommentActivity.class);
                intent.putExtra("msgId",msgId);
                intent.putExtra("toUserId",userId);
                context.startActivity(intent);
            }
        });
        // The page has to be in the container before it is returned, because destroyItem later
        // removes this same view.
        container.addView(view);
        return view;
        }

    /**
     * Builds one overlay per tag and adds it to the page's FrameLayout. Direction "0" uses the
     * show_tag_right layout and any other value, null included, uses show_tag_left; apart from the
     * layout, both branches do the same work.
     */
    private void setTag(List<ShowTagBean> pdTag,FrameLayout view){
        int screenWidth;
        for(int i=0;i<pdTag.size();i++){
            final ShowTagBean pdta =pdTag.get(i);
            if(!"0".equals(pdta.getDirection())){
               View dot = LayoutInflater.from(context).inflate(R.layout.show_tag_left,null);
                final ImageView imageView = (ImageView) dot.findViewById(R.id.iv_circle1);
                final TextView textView = (TextView) dot.findViewById(R.id.tv_tag);
                final Animation animation = AnimationUtils.loadAnimation(context, R.anim.show_cicle);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                screenWidth = context.getResources().getDisplayMetrics().widthPixels;
                // Caps the label at half the screen width less 42 px; on a 1080 px wide screen
                // that is 498.
                textView.setMaxWidth(screenWidth/2-42 );
                // X is a fraction of the screen width turned into a left margin, e.g. "0.25" on a
                // 1080 px screen gives 270; the literal string "null" places the tag at the left
                // edge.
                if(!"null".equals(pdta.getX())) {
                    layoutParams.leftMargin = (int) (Double.parseDouble(pdta.getX()) * screenWidth);
                }else{
                    layoutParams.leftMargin = 0;
                }
                if(!"null".equals(pdta.getY())) {
                    // Y is also scaled by screen width, not height, so "0.5" on a 1080 px screen
                    // gives a top margin of 540 whatever the page height is.
                    layoutParams.topMargin = (int) (Double.parseDouble(pdta.getY()) * screenWidth);
                }else{
                    layoutParams.topMargin = 0;
                }
                imageView.startAnimation(animation);
                // Each time the pulse ends, it is restarted on the same circle after 1000 ms, so
                // it keeps repeating for as long as these callbacks run.
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                imageView.startAnimation(animation);
                            }
                        }, 1000);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                dot.setLayoutParams(layoutParams);
                textView.setText(pdta.getTag());
                // Taps on the label go to this adapter's onClick, which reads the ShowTagBean
                // stored as the view's tag on the next line.
                textView.setOnClickListener(this);
                textView.setTag(pdta);
                view.addView(dot);
            }else{
                // Same steps as the branch above, but inflated from the right-facing layout.
                View dot = LayoutInflater.from(context).inflate(R.layout.show_tag_right,null);
                final ImageView imageView = (ImageView) dot.findViewById(R.id.iv_circle1);
                final TextView textView = (TextView) dot.findViewById(R.id.tv_tag);
                final Animation animation = AnimationUtils.loadAnimation(context, R.anim.show_cicle);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                screenWidth = context.getResources().getDisplayMetrics().widthPixels;
                textView.setMaxWidth(screenWidth/2-42 );
                if(!"null".equals(pdta.getX())) {
                    layoutParams.leftMargin = (int) (Double.parseDouble(pdta.getX()) * screenWidth);
                }else{
                    layoutParams.leftMargin = 0;
                }
                if(!"null".equals(pdta.getY())) {
                    layoutParams.topMargin = (int) (Double.parseDouble(pdta.getY()) * screenWidth);
                }else{
                    layoutParams.topMargin = 0;
                }
                imageView.startAnimation(animation);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                imageView.startAnimation(animation);
                            }
                        }, 1000);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                dot.setLayoutParams(layoutParams);
                textView.setText(pdta.getTag());
                textView.setOnClickListener(this);
                textView.setTag(pdta);
                view.addView(dot);
            }

        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the FrameLayout that instantiateItem returned for this position.
        container.removeView((View) object);
    }

    /**
     * Routes a tap on a tag label by its type: "1" opens BrandDetailActivity with the tag id as
     * "id", "2" opens SingleGoodsDetailActivity with it as "goodId", and any other type does
     * nothing.
     */
    @Override
    public void onClick(View v) {
        ShowTagBean showTagBean = (ShowTagBean) v.getTag();
        switch (showTagBean.getType()) {
            case "1":
                Intent intent = new Intent(context, BrandDetailActivity.class);
                intent.putExtra("id",showTagBean.getId());
                context.startActivity(intent);
                break;
            case "2":
                Intent intent1 = new Intent(context, SingleGoodsDetailActivity.class);
                intent1.putExtra("goodId",showTagBean.getId());
                context.startActivity(intent1);
                break;

        }
    }
    }
