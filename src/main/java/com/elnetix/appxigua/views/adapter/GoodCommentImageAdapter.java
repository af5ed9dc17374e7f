/*
 * Feeds a comment's images into a ViewPager, one page per image, with tag labels laid over each
 * image. The constructor strips images with an empty url out of the bean's list and then keeps
 * that same list, so the bean changes too. instantiateItem inflates a frame and loads the image.
 * When the image has tags, setTag adds one label view per tag, placed from fractional coordinates
 * and with a pulsing dot driven by the shared handler. Tapping a label opens a brand or single
 * goods detail screen, depending on the tag's type.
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
import com.elnetix.appxigua.model.goods.GoodCommentBean;
import com.elnetix.appxigua.model.showlist.ImageBean;
import com.elnetix.appxigua.model.showlist.ShowTagBean;
import com.elnetix.appxigua.views.activity.BrandDetailActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class GoodCommentImageAdapter extends PagerAdapter implements View.OnClickListener {
    private Context context;
    private List<ImageBean> imageList = new ArrayList<ImageBean>();
    /**
     * Used only to delay the restart of the tag dot animations. Only Runnables are posted to it,
     * so its handleMessage is empty.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    public GoodCommentImageAdapter(Context context, GoodCommentBean bean) {
        this.context = context;
        // drop images without a url
        for(int i=0; i<bean.getImages().size(); i++){
            if(TextUtils.isEmpty(((ImageBean) bean.getImages().get(i)).getImg())){
                bean.getImages().remove(i);
                // Stepping i back after a removal re-checks the element that moved into slot i.
                // For urls [a, "", "", b], both empty entries go, leaving [a, b].
                i--;
            }
        }
        // The adapter shares the bean's list instead of copying it.
        this.imageList = bean.getImages();
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each page is a new FrameLayout. It is added to the container and also returned as the
        // page key, which isViewFromObject compares by identity.
        FrameLayout picLayout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.item_show_img, null);
        SimpleDraweeView imgItem = (SimpleDraweeView) picLayout.findViewById(R.id.show_img);
        imgItem.setImageURI(Uri.parse(imageList.get(position).getImg()));
        if (imageList.get(position).getShowTagBeanList() != null && imageList.get(position).getShowTagBeanList().size() > 0) {
            List<ShowTagBean> tagList = imageList.get(position).getShowTagBeanList();
            setTag(tagList, picLayout);
        }
        container.addView(picLayout);

        return picLayout;
    }

    /**
     * Adds one label per tag. A direction other than "0" uses show_tag_left, and "0" uses
     * show_tag_right. Apart from the layout, both branches do the same work.
     */
    private void setTag(List<ShowTagBean> tagList, FrameLayout picLayout) {
        for (int i = 0; i < tagList.size(); i++) {
            final ShowTagBean tagBean = tagList.get(i);
            View view;
            TextView tvTag;
            Animation animation;
            final ImageView imageView;
            FrameLayout.LayoutParams layoutParams;
            if (!"0".equals(tagBean.getDirection())) {
                view = LayoutInflater.from(context).inflate(R.layout.show_tag_left, null);
                imageView = (ImageView) view.findViewById(R.id.iv_circle1);
                tvTag = (TextView) view.findViewById(R.id.tv_tag);
                animation = AnimationUtils.loadAnimation(context, R.anim.show_cicle);
                layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
                // Label text is capped at half the screen width minus 42 px, which is 498 px on a
                // 1080 px screen.
                tvTag.setMaxWidth(screenWidth / 2 - 42);
                // X and Y are fractions of the screen width, matching the square image frame, so x
                // 0.25 on a 1080 px screen gives a left margin of 270 px. The literal string
                // "null" places the tag at 0 on that axis.
                if (!"null".equals(tagBean.getX())) {
                    layoutParams.leftMargin = (int) (Double.parseDouble(tagBean.getX()) * screenWidth);
                } else {
                    layoutParams.leftMargin = 0;
                }
                if (!"null".equals(tagBean.getY())) {
                    layoutParams.topMargin = (int) (Double.parseDouble(tagBean.getY()) * screenWidth);
                } else {
                    layoutParams.topMargin = 0;
                }

                // The animation starts before its listener is attached. Each time it ends, the
                // listener restarts it after 1000 ms, so the dot keeps pulsing with a one-second
                // pause.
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
                view.setLayoutParams(layoutParams);
                tvTag.setText(tagBean.getTag());
                // The tag bean is stored on the label so that onClick can read it back.
                tvTag.setOnClickListener(this);
                tvTag.setTag(tagBean);
                picLayout.addView(view);
            } else {
                view = LayoutInflater.from(context).inflate(R.layout.show_tag_right, null);
                imageView = (ImageView) view.findViewById(R.id.iv_circle1);
                tvTag = (TextView) view.findViewById(R.id.tv_tag);

                animation = AnimationUtils.loadAnimation(context, R.anim.show_cicle);
                layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
                tvTag.setMaxWidth(screenWidth / 2 - 42);
                if (!"null".equals(tagBean.getX())) {
                    layoutParams.leftMargin = (int) (Double.parseDouble(tagBean.getX()) * screenWidth);
                } else {
                    layoutParams.leftMargin = 0;
                }
                if (!"null".equals(tagBean.getY())) {
                    layoutParams.topMargin = (int) (Double.parseDouble(tagBean.getY()) * screenWidth);
                } else {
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
                view.setLayoutParams(layoutParams);
                tvTag.setText(tagBean.getTag());
                tvTag.setOnClickListener(this);
                tvTag.setTag(tagBean);
                picLayout.addView(view);
            }
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the FrameLayout returned by instantiateItem, so removing it takes the
        // page's labels away too.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void onClick(View view) {
        // Type "1" opens BrandDetailActivity with extra "id", and type "2" opens
        // SingleGoodsDetailActivity with extra "goodId". Other types do nothing. A null type
        // throws, because switching on a null String does.
        ShowTagBean tagBean = (ShowTagBean) view.getTag();
        switch (tagBean.getType()) {
            case "1":
                Intent intent = new Intent(context, BrandDetailActivity.class);
                intent.putExtra("id", tagBean.getId());
                context.startActivity(intent);
                break;
            case "2":
                Intent intent1 = new Intent(context, SingleGoodsDetailActivity.class);
                intent1.putExtra("goodId", tagBean.getId());
                context.startActivity(intent1);
                break;
            default:
                break;
        }
    }

}
