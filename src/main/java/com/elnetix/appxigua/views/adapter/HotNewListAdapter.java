/*
 * Pages through a list of BrandBean entries in a ViewPager, showing each brand's image and a
 * follow toggle. getCount reports 5000 pages, and instantiateItem maps each page index onto the
 * list with a modulo, so the brands repeat in a cycle. Tapping the brand area opens
 * BrandDetailActivity and registers that page's listener with EventBus, so an IsConcern event can
 * update the page's follow icon. Tapping the follow area goes to the adapter's own onClick, which
 * checks the network, rapid repeat taps and login before it flips isCollect and calls
 * BrandGoodsListPresenter.makeCollect.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.selected.BrandBean;
import com.elnetix.appxigua.model.user.IsConcern;
import com.elnetix.appxigua.mvp.presenters.BrandGoodsListPresenter;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.NetWorkUtils;
import com.elnetix.appxigua.views.activity.BrandDetailActivity;
import com.elnetix.appxigua.views.activity.LoginActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class HotNewListAdapter extends PagerAdapter implements View.OnClickListener {

    private List<BrandBean> brandBeans = new ArrayList<>();
    private Context context;
    private BrandGoodsListPresenter brandGoodsListPresenter;
    /**
     * Set to 1 for follow or 0 for unfollow just before it is passed to makeCollect, in the same
     * click.
     */
    private int attention;

    public HotNewListAdapter(Context context,List<BrandBean> brandBeans) {

        this.context = context;
        this.brandBeans = brandBeans;
        // A single presenter is created per adapter, with two empty strings, and is used for every
        // follow toggle.
        brandGoodsListPresenter = new BrandGoodsListPresenter("","");
    }

    @Override
    public int getCount() {
        // The page count does not depend on the list size; with 4 brands, page 4999 shows brand
        // 4999 % 4 = 3.
        return 5000;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // The brand list must not be empty, because the modulo divides by its size. For example,
        // position 7 with 3 brands maps to index 1.
        int i = position % brandBeans.size();
        BrandBean saleBean = brandBeans.get(i);

        View view = LayoutInflater.from(context).inflate(R.layout.item_main_fragment_hot_list_item, null);
        RelativeLayout rlItem = (RelativeLayout) view.findViewById(R.id.rl_item);//品牌模块的单独模块
        SimpleDraweeView hotImg = (SimpleDraweeView) view.findViewById(R.id.hot_img);
        RelativeLayout rlConcern = (RelativeLayout) view.findViewById(R.id.rl_concern);//品牌关注模块
        ImageView ivConcern = (ImageView) view.findViewById(R.id.iv_concern);//关注按钮


        hotImg.setImageURI(Uri.parse(saleBean.getBrandIndexImg()));
        rlItem.setTag(saleBean);
        // Each page gets its own listener, which holds that page's follow icon so a later event
        // can update it.
        rlItem.setOnClickListener(new MyOnClickListener(ivConcern));


        // The icon follows the stored isCollect string: "1" shows the followed drawable, and any
        // other value shows the not-followed one.
        if ("1".equals(saleBean.getIsCollect())) {
            ivConcern.setBackgroundResource(R.drawable.isconcern);
        } else {
            ivConcern.setBackgroundResource(R.drawable.unconcern);
        }
        rlConcern.setTag(saleBean);
        rlConcern.setOnClickListener(HotNewListAdapter.this);

        // Removes the view from any current parent before adding it, because addView throws if the
        // child already has a parent.
        ViewParent viewParent = view.getParent();
        if (viewParent instanceof ViewGroup) {
            ((ViewGroup)viewParent).removeView(view);
        }
        container.addView(view);
        return view;
    }

    private class MyOnClickListener implements View.OnClickListener{

        private ImageView ivConcern;
        /**
         * Stored on click so onEvent updates the same bean that the tapped page shows; it is null
         * until the first click.
         */
        private BrandBean brandBean;

        public MyOnClickListener(ImageView ivConcern) {
            this.ivConcern = ivConcern;
        }

        @Override
        public void onClick(View v) {
            BrandBean brandBean = (BrandBean)v.getTag();
            this.brandBean = brandBean;
            //调取品牌详情页
            Intent intent = new Intent(context, BrandDetailActivity.class);
            intent.putExtra("id", brandBean.getBrandId());
            intent.putExtra("fr",brandBean.getFr());
            context.startActivity(intent);
            // The listener registers only if it is not already registered. It stays registered
            // until an IsConcern event arrives.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }

        /**
         * Sets the icon and isCollect to match the event, then unregisters, so each registration
         * handles at most one event.
         */
        public void onEvent(IsConcern isConcern) {
            /**
             * 判断返回的是否是收藏了
             */
            if (isConcern.isCollect()) {
                ivConcern.setBackgroundResource(R.drawable.isconcern);
                brandBean.setIsCollect("1");
            } else {
                ivConcern.setBackgroundResource(R.drawable.unconcern);
                brandBean.setIsCollect("0");
            }
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            /**
             * 关注事件监听
             */
            case R.id.rl_concern:

                // The checks run in order: network first, then the fast-click filter, then login.
                // A logged-out tap only opens LoginActivity and changes nothing.
                if (!NetWorkUtils.checkNetworkConnected(context)) {
                    Toast.makeText(context, "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (DoubleClick.isFastClick()) {
                    return;
                }

                /**
                 * 判断用户是否登录
                 */
                boolean isLogin = UserManager.getInstance().isLogin();
                if (!isLogin) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                    return;
                }

                RelativeLayout rlConcern = (RelativeLayout)v;
                // Relies on the follow icon being the first child of rl_concern.
                ImageView ivConcern = (ImageView)rlConcern.getChildAt(0);

                BrandBean brandBean = (BrandBean)v.getTag();
                //关注或者取消关注
                String id = brandBean.getBrandId();

                /**
                 * 判断是否已经收藏
                 */
                if ("0".equals(brandBean.getIsCollect())) {
                    // The local flag and the icon flip at the same time as makeCollect is called,
                    // with attention 1 to follow and 0 to unfollow. Any isCollect other than "0"
                    // counts as followed, so such a tap unfollows.
                    attention = 1;
                    brandBean.setIsCollect("1");
                    brandGoodsListPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(), id, 3, "", attention, "200");
                    ivConcern.setBackgroundResource(R.drawable.isconcern);
                } else {
                    attention = 0;
                    brandBean.setIsCollect("0");
                    brandGoodsListPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(), id, 3, "", attention, "200");
                    ivConcern.setBackgroundResource(R.drawable.unconcern);
                }
                break;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view that instantiateItem added, which is why isViewFromObject
        // compares by identity.
        container.removeView((View) object);
    }



}
