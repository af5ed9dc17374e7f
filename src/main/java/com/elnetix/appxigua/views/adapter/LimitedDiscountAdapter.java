/*
 * Feeds a ViewPager that repeats the LimitedDiscount entries by reporting a fixed 1000 pages and
 * mapping each page to an entry by remainder. Each page is an image whose source and badge depend
 * on the entry's type. The image is tagged with its entry so the shared click handler can open
 * either SpecialellingDetailActivity or FlashSaleDetailActivity.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.selected.LimitedDiscount;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.activity.FlashSaleDetailActivity;
import com.elnetix.appxigua.views.activity.SpecialellingDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class LimitedDiscountAdapter extends PagerAdapter implements View.OnClickListener {
    private Context context;
    private List<LimitedDiscount> limitedDiscountList = new ArrayList<>();

    public LimitedDiscountAdapter(Context context, List<LimitedDiscount> limitedDiscounts) {
        this.context = context;
        this.limitedDiscountList = limitedDiscounts;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public int getCount() {
        // A fixed count that does not depend on the list size; the entries repeat across the 1000
        // pages.
        return 1000;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Wraps the page index onto the list: with 3 entries, page 7 maps to entry 1. The list
        // must be non-empty, because a zero size makes the remainder throw ArithmeticException.
        int positions = position % limitedDiscountList.size();
        final LimitedDiscount mLimitedDiscount = limitedDiscountList.get(positions);

        View view = LayoutInflater.from(context).inflate(R.layout.item_main_fragment_limited_discount, null);
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.img);
        ImageView mImageIcon = (ImageView) view.findViewById(R.id.image_icon);
        if ("10".equals(mLimitedDiscount.getType())) {//显示专场
            simpleDraweeView.setImageURI(Uri.parse(mLimitedDiscount.getImg()));
            mImageIcon.setVisibility(View.VISIBLE);

        } else {
            simpleDraweeView.setImageURI(Uri.parse(mLimitedDiscount.getCoverImage()));
            mImageIcon.setVisibility(View.GONE);
        }

        simpleDraweeView.setTag(mLimitedDiscount);
        simpleDraweeView.setOnClickListener(this);
        // addView throws IllegalStateException for a view that already has a parent, so any
        // existing parent is detached first.
        ViewParent vp = view.getParent();
        if (vp instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) vp;
            parent.removeView(view);
        }
        container.addView(view);
        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem returned for this position.
        container.removeView((View) object);
    }

    @Override
    public void onClick(View v) {
        // Taps that DoubleClick.isFastClick() reports as fast are dropped before any screen opens.
        if (DoubleClick.isFastClick()) return;
        LimitedDiscount mLimitedDiscount = (LimitedDiscount) v.getTag();
        // Type "10" opens SpecialellingDetailActivity by AdvId. Any other type opens
        // FlashSaleDetailActivity with the id, using the cover name as the title. Both paths pass
        // fr.
        if ("10".equals(mLimitedDiscount.getType())) {
            Intent intent = new Intent(context, SpecialellingDetailActivity.class);
            intent.putExtra("AdvId", mLimitedDiscount.getAdvId());
            intent.putExtra("fr", mLimitedDiscount.getFr());
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, FlashSaleDetailActivity.class);
            intent.putExtra("id", mLimitedDiscount.getId());
            intent.putExtra("title", mLimitedDiscount.getCoverName());
            intent.putExtra("fr", mLimitedDiscount.getFr());
            context.startActivity(intent);
        }

    }
}
