/*
 * Feeds a looping RollPagerView whose pages each show up to three category shortcut icons. setData
 * splits the entry list into groups of three and wraps each group in a SelectEntity kept in mList.
 * getRealCount reports the number of groups, and getView builds one page from a group. Each shown
 * icon carries its CategoryQuickEntry as its view tag and uses this object as its click listener.
 * onClick reads the tag back, and quickEnterClickListener turns the entry's iconType into an
 * activity launch carrying that entry's extras.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.category.CategoryQuickEntry;
import com.elnetix.appxigua.utils.SelectEntity;
import com.elnetix.appxigua.views.activity.BrandDetailActivity;
import com.elnetix.appxigua.views.activity.CateGoodsAcitivity;
import com.elnetix.appxigua.views.activity.CollectionBannerDetailActivity;
import com.elnetix.appxigua.views.activity.DailyTipMoreActivity;
import com.elnetix.appxigua.views.activity.DiscountPrefectureActivity;
import com.elnetix.appxigua.views.activity.HfiveBannerDetailActivity;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.NormalBannerActivity;
import com.elnetix.appxigua.views.activity.PrefectureActivity;
import com.elnetix.appxigua.views.activity.ShareCouponActivity;
import com.elnetix.appxigua.views.activity.SingleBannerDetailActivity;
import com.elnetix.appxigua.views.activity.SpecialPerformanceDetailActivity;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;
import com.elnetix.appxigua.views.activity.SubjectWithTypeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 分类的快速进入  adapter(轮播图)
 * PackageName : com.elnetix.appxigua.views.adapter
 */
public class CategoryQuickAdapter extends LoopPagerAdapter implements View.OnClickListener {

    private Context context;
    /**
     * One SelectEntity per page. Each holds a List<CategoryQuickEntry> of one to three entries,
     * which getView casts back.
     */
    private List<SelectEntity> mList = new ArrayList<>();
    /**
     * Working list for the group being built in dataFormat. After setData it points at the last
     * group, which mList also holds.
     */
    private List<CategoryQuickEntry> mCategoryQuickEntries;


    public CategoryQuickAdapter(Context context, RollPagerView viewPager) {
        super(viewPager);
        this.context = context;
    }



    /**
     * mList is only ever added to, so a second call appends its pages after the existing ones.
     */
    public void setData( List<CategoryQuickEntry> list ) {

        dataFormat(list);

    }

    /**
     * Consumes three entries per iteration: the loop's own i++ plus the two inside the body. With
     * 7 entries the pages are [0,1,2], [3,4,5] and [6]. An empty list yields no pages, and a null
     * list throws on size().
     */
    private void dataFormat( List<CategoryQuickEntry> list ) {
        int length = list.size();

        for ( int i = 0; i < list.size(); i++ ) {

            // A fresh list for each group, so every SelectEntity keeps its own entries.
            mCategoryQuickEntries = new ArrayList<>();

            mCategoryQuickEntries.add(list.get(i));
            i++;

            // These bound checks cut the last group short when the entry count is not a multiple
            // of three.
            if ( i < length ) {
                mCategoryQuickEntries.add(list.get(i));
            }
            i++;

            if ( i < length ) {
                mCategoryQuickEntries.add(list.get(i));
            }

            SelectEntity mData = new SelectEntity();
            mData.setObject(mCategoryQuickEntries);

            mList.add(mData);

        }
    }

    @Override
    public View getView( ViewGroup container, int position ) {

        List<CategoryQuickEntry> mEntry = (List<CategoryQuickEntry>) mList
                .get(position).getObject();

        View view = LayoutInflater.from(context).inflate(R.layout.item_category_fragment_quick, null);

        SimpleDraweeView topOneImg = (SimpleDraweeView) view.findViewById(R.id.top_one_img);
        SimpleDraweeView topTwoImg = (SimpleDraweeView) view.findViewById(R.id.top_two_img);
        SimpleDraweeView topThreeImg = (SimpleDraweeView) view.findViewById(R.id.top_three_img);


        // Uri.parse needs a non-null iconImg here.
        topOneImg.setImageURI(Uri.parse(mEntry.get(0).getIconImg()));
        // The tag is what onClick hands on to quickEnterClickListener.
        topOneImg.setTag(mEntry.get(0));
        topOneImg.setOnClickListener(this);

        if ( mEntry.size() > 1 && mEntry.get(1) != null ) {
            topTwoImg.setVisibility(View.VISIBLE);
            topTwoImg.setImageURI(Uri.parse(mEntry.get(1).getIconImg()));
            topTwoImg.setTag(mEntry.get(1));
            topTwoImg.setOnClickListener(this);
        } else {
            topTwoImg.setVisibility(View.INVISIBLE);
        }

        if ( mEntry.size() > 2 && mEntry.get(2) != null ) {
            topThreeImg.setVisibility(View.VISIBLE);
            topThreeImg.setImageURI(Uri.parse(mEntry.get(2).getIconImg()));
            topThreeImg.setTag(mEntry.get(2));
            topThreeImg.setOnClickListener(this);
        } else {
            topThreeImg.setVisibility(View.INVISIBLE);
        }

        return view;
    }



    @Override
    public int getRealCount() {
        return mList.size();
    }



    @Override
    public void onClick( View v ) {
        switch (v.getId()) {
            case R.id.top_one_img:{
                CategoryQuickEntry categoryQuickEntry = (CategoryQuickEntry) v.getTag();
                quickEnterClickListener(categoryQuickEntry,context );
            }
            break;
            case R.id.top_two_img:{
                CategoryQuickEntry categoryQuickEntry = (CategoryQuickEntry) v.getTag();
                quickEnterClickListener(categoryQuickEntry,context );
            }
            break;
            case R.id.top_three_img:{
                CategoryQuickEntry categoryQuickEntry = (CategoryQuickEntry) v.getTag();
                quickEnterClickListener(categoryQuickEntry,context );
            }
            break;
            default:
                break;
        }
    }

    /**
     * Maps iconType to a destination screen. Integer.parseInt throws on a null or non-numeric
     * iconType, and a number without a case leaves the intent unused. Every case except 12 passes
     * fr along.
     */
    public void quickEnterClickListener( CategoryQuickEntry categoryQuickEntry,Context context) {
        Intent intent = new Intent();
        switch (Integer.parseInt(categoryQuickEntry.getIconType())) {
            case 1:
                intent.setClass(context, SubjectWithTypeActivity.class);
                // Code 1 sends the entry id as categoryId.
                intent.putExtra("categoryId", categoryQuickEntry.getId());
                intent.putExtra("title", categoryQuickEntry.getTitle());
                intent.putExtra("fr" ,categoryQuickEntry.getFr());
                context.startActivity(intent);
                break;
            case 2:

                // Codes 2, 10, 11 and 19 all open CateGoodsAcitivity. They differ only in
                // icon_type, which repeats the code as a string; the entry id is sent as type.
                intent.setClass(context, CateGoodsAcitivity.class);
                intent.putExtra("icon_type", "2");
                intent.putExtra("type",  categoryQuickEntry.getId());
                intent.putExtra("title", categoryQuickEntry.getTitle());
                intent.putExtra("fr" ,categoryQuickEntry.getFr());
                context.startActivity(intent);
                break;
            case 3:
                // Code 3 sends the url as linkUrl and the icon image as shareImage.
                intent.setClass(context, HfiveBannerDetailActivity.class);
                intent.putExtra("linkUrl",  categoryQuickEntry.getUrl());
                intent.putExtra("titleName", categoryQuickEntry.getTitle());
                intent.putExtra("shareImage", categoryQuickEntry.getIconImg());
                intent.putExtra("fr",categoryQuickEntry.getFr());
                context.startActivity(intent);
                break;
            case 4:
                // Codes 4 and 5 send the same extras to the same screen, with the id as AdvId.
                intent.setClass(context, SpecialPerformanceDetailActivity.class);
                intent.putExtra("title", categoryQuickEntry.getTitle());
                intent.putExtra("AdvId",categoryQuickEntry.getId());
                intent.putExtra("fr" ,categoryQuickEntry.getFr());
                context.startActivity(intent);
                break;
            case 5:
                intent.setClass(context, SpecialPerformanceDetailActivity.class);
                intent.putExtra("title", categoryQuickEntry.getTitle());
                intent.putExtra("AdvId",categoryQuickEntry.getId());
                intent.putExtra("fr" ,categoryQuickEntry.getFr());
                context.startActivity(intent);
                break;
            case 6:
                intent.setClass(context, BrandDetailActivity.class);
                intent.putExtra("id", categoryQuickEntry.getId());
                intent.putExtra("fr",categoryQuickEntry.getFr());
                context.startActivity(intent);
                break;
            case 7:
                // Codes 7 and 8 pass no entry data besides fr.
                intent.setClass(context, DailyTipMoreActivity.class);
                intent.putExtra("fr",categoryQuickEntry.getFr());
                context.startActivity(intent);
                break;
            case 8:
                intent.setClass(context, DiscountPrefectureActivity.class);
                intent.putExtra("fr",categoryQuickEntry.getFr());
                context.startActivity(intent);
                break;
            case 9:
                intent.setClass(context, PrefectureActivity.class);
                // Code 9 fixes type to "1" instead of taking it from the entry.
                intent.putExtra("type", "1");
                intent.putExtra("fr",categoryQuickEntry.getFr());
                context.startActivity(intent);
                break;
            case 10:
                intent.setClass(context, CateGoodsAcitivity.class);
                intent.putExtra("icon_type","10");
                intent.putExtra("type",  categoryQuickEntry.getId());
                intent.putExtra("title", categoryQuickEntry.getTitle());
                intent.putExtra("fr",categoryQuickEntry.getFr());
                context.startActivity(intent);
                break;
            case 11:
                intent.setClass(context, CateGoodsAcitivity.class);
                intent.putExtra("icon_type","11");
                intent.putExtra("type",  categoryQuickEntry.getId());
                intent.putExtra("title", categoryQuickEntry.getTitle());
                intent.putExtra("fr",categoryQuickEntry.getFr());
                context.startActivity(intent);
                break;
            case 12:
                // Code 12 checks the login state from UserManager at click time and sends no
                // extras to either screen.
                if ( UserManager.getInstance().isLogin() ) {
                    intent.setClass(context, ShareCouponActivity.class);
                } else {
                    intent.setClass(context, LoginActivity.class);
                }
                context.startActivity(intent);
                break;
            case 13:
                intent.setClass(context, SubjectDetailActivity.class);
                // Code 13 sends the id as mId.
                intent.putExtra("mId", categoryQuickEntry.getId());
                intent.putExtra("fr",categoryQuickEntry.getFr());
                context.startActivity(intent);
                break;
            case 14:
                // Codes 14, 15 and 16 are identical. Codes 17 and 18 use the same coverId and
                // titleName keys with other screens.
                intent.setClass(context, NormalBannerActivity.class);
                intent.putExtra("coverId", categoryQuickEntry.getId());
                intent.putExtra("titleName", categoryQuickEntry.getTitle());
                intent.putExtra("fr",categoryQuickEntry.getFr());
                context.startActivity(intent);
                break;
            case 15:
                intent.setClass(context, NormalBannerActivity.class);
                intent.putExtra("coverId", categoryQuickEntry.getId());
                intent.putExtra("titleName", categoryQuickEntry.getTitle());
                intent.putExtra("fr",categoryQuickEntry.getFr());
                context.startActivity(intent);
                break;
            case 16:
                intent.setClass(context, NormalBannerActivity.class);
                intent.putExtra("coverId", categoryQuickEntry.getId());
                intent.putExtra("titleName", categoryQuickEntry.getTitle());
                intent.putExtra("fr",categoryQuickEntry.getFr());
                context.startActivity(intent);
                break;
            case 17:
                intent.setClass(context, SingleBannerDetailActivity.class);
                intent.putExtra("coverId", categoryQuickEntry.getId());
                intent.putExtra("titleName", categoryQuickEntry.getTitle());
                intent.putExtra("fr",categoryQuickEntry.getFr());
                context.startActivity(intent);
                break;
            case 18:
                intent.setClass(context,  CollectionBannerDetailActivity.class);
                intent.putExtra("coverId", categoryQuickEntry.getId());
                intent.putExtra("titleName", categoryQuickEntry.getTitle());
                intent.putExtra("fr",categoryQuickEntry.getFr());
                context.startActivity(intent);
                break;
            case 19:
                intent.setClass(context, CateGoodsAcitivity.class);
                intent.putExtra("icon_type", "19");
                intent.putExtra("type",  categoryQuickEntry.getId());
                intent.putExtra("title", categoryQuickEntry.getTitle());
                intent.putExtra("fr",categoryQuickEntry.getFr());
                context.startActivity(intent);
            // Case 19 has no break and runs on into default, which only breaks. Any code added to
            // default would therefore also run for 19.
            default:
                break;
        }
    }
}
