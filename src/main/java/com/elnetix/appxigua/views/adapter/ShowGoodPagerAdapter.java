/*
 * Shows each ShowGoodBean as one page of a pager: instantiateItem inflates the show_goods layout,
 * fills in the image, name and price, and returns the page view itself as the page key. The bean
 * is stored as the tag of the page's ll_single_good row. The adapter is the one click listener for
 * every page, and onClick reads that tag back to open SingleGoodsDetailActivity for the tapped
 * good.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.showlist.ShowGoodBean;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ShowGoodPagerAdapter extends PagerAdapter implements View.OnClickListener {

    private Context context;
    /**
     * The constructor replaces this empty list with the caller's list, so the adapter reads that
     * same list object. The list must not be null, because getCount and instantiateItem call it
     * directly.
     */
    private List<ShowGoodBean> showGoodBeans = new ArrayList<ShowGoodBean>() ;

    public ShowGoodPagerAdapter(Context context, List<ShowGoodBean> showGoodBeans) {
        this.context = context;
        this.showGoodBeans = showGoodBeans;
    }
    @Override
    public int getCount() {
        return showGoodBeans.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view as the key, so a page matches its key only by
        // identity.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        ShowGoodBean sgb = showGoodBeans.get(position);

        View v = LayoutInflater.from(context).inflate(R.layout.show_goods, null);

        SimpleDraweeView mGoodImg = (SimpleDraweeView) v.findViewById(R.id.good_img);
        TextView mGoodName = (TextView) v.findViewById(R.id.good_name);
        TextView mGoodsPriceNew = (TextView) v.findViewById(R.id.goods_price_new);
        LinearLayout mLlSingleGood = (LinearLayout) v.findViewById(R.id.ll_single_good);

        mGoodImg.setImageURI(Uri.parse(sgb.getGoodsImg()));
        mLlSingleGood.setTag(sgb);
        mLlSingleGood.setOnClickListener(this);
        mGoodName.setText(sgb.getGoodsName());
        // The yen/yuan sign is put before the raw price, so a price of 12.5 shows as ¥12.5.
        mGoodsPriceNew.setText("\u00A5" +sgb.getGoodsPrice());

        // Detaches v from any parent before adding it, because ViewGroup.addView throws
        // IllegalStateException for a view that already has a parent.
        ViewParent vp =v.getParent();
       if(vp instanceof ViewGroup)
       {
           ViewGroup parent = (ViewGroup)vp;
           parent.removeView(v);
       }
        container.addView(v);

       return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view that instantiateItem added for this position, so removing it undoes
        // that addView.
        container.removeView((View) object);
    }

    @Override
    public void onClick(View v) {
        // Returns early when DoubleClick.isFastClick() is true, so that tap opens no detail
        // screen.
        if (DoubleClick.isFastClick()) {
            return ;
        }
        // The tag holds the bean set in instantiateItem; its id and fr go to the detail activity
        // under the keys goodId and fr.
        ShowGoodBean sgb = (ShowGoodBean) v.getTag();
        Intent intent = new Intent(context,SingleGoodsDetailActivity.class);
        intent.putExtra("goodId",sgb.getGoodsId());
        intent.putExtra("fr", sgb.getFr());
        context.startActivity(intent);
    }
}
