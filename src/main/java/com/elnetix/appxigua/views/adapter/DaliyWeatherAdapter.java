/*
 * Shows each DaliyWeather item as one page of a rolling pager and turns a tap on that page into a
 * screen launch. The host passes the list to setData; the pager then asks getCount for the number
 * of pages and getView for each page. getView inflates item_daliyweather, and setFlashData fills
 * the image, title and subtitle and attaches a click listener to the ll_item layout. On a click,
 * the item's icon type, parsed as an integer, picks the target activity and its extras, and the
 * stored Context starts it.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.selected.DaliyWeather;
import com.elnetix.appxigua.views.activity.BrandDetailActivity;
import com.elnetix.appxigua.views.activity.CateGoodsAcitivity;
import com.elnetix.appxigua.views.activity.CollectionBannerDetailActivity;
import com.elnetix.appxigua.views.activity.DailyTipMoreActivity;
import com.elnetix.appxigua.views.activity.DiscountPrefectureActivity;
import com.elnetix.appxigua.views.activity.GetTopListActivity;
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

public class DaliyWeatherAdapter extends StaticPagerAdapter{
    /**
     * Typeface loaded once in the constructor from the GEO415K.TTF asset, through the asset
     * manager kept in mgr.
     */
    private final Typeface tf;
    private final AssetManager mgr;
    /**
     * Used both to inflate page layouts and to start every activity from the click listeners, so
     * each page's listener holds a reference to it.
     */
    private Context context;
    /**
     * Starts empty, so getCount returns 0 before setData is called. setData stores the caller's
     * list reference without copying, so later changes the caller makes to that list show up in
     * getCount and getView.
     */
    private List<DaliyWeather> mDaliyWeather = new ArrayList<>();
    private static final String TAG = "DaliyWeatherAdapter";

    public DaliyWeatherAdapter(Context context){
        this.context= context;
        mgr = this.context.getAssets();
        tf = Typeface.createFromAsset(mgr, "GEO415K.TTF");
    }

    /**
     * A null list would make getCount throw on its first call, so pass an empty list for no pages.
     */
    public void setData(List<DaliyWeather> daliyWeather){
        mDaliyWeather = daliyWeather;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        // Indexes straight into the list with the pager's position, so position must lie between 0
        // and getCount()-1.
        final DaliyWeather daliyWeather = mDaliyWeather.get(position);
        // Inflated without the container as parent; the view is returned unattached for the pager
        // to add.
        View view = LayoutInflater.from(context).inflate(R.layout.item_daliyweather, null);
        LinearLayout linearLayout = ((LinearLayout) view.findViewById(R.id.ll_item));
        SimpleDraweeView sdvFlash = ((SimpleDraweeView) view.findViewById(R.id.dw_img));
        TextView tvTitle = ((TextView) view.findViewById(R.id.tv_title));
        TextView tvSubTitle = ((TextView) view.findViewById(R.id.tv_subtitle));
        // A null entry is allowed: its page keeps the layout's default content and gets no click
        // listener.
        if (daliyWeather!=null){
            setFlashData(daliyWeather,linearLayout,sdvFlash,tvTitle,tvSubTitle);
        }
        return view;
    }

    @Override
    public int getCount() {
        // Counts every entry, null ones included, so a null item still takes up a page.
        return mDaliyWeather.size();
    }

    //活动信息数据设置
    public void setFlashData(final DaliyWeather daliyWeather,LinearLayout ll,SimpleDraweeView sdv,TextView title,TextView subTitle){
        // Fills the page now and leaves all routing until click time. The listener captures this
        // item, so each rebuilt page remembers its own item.
        sdv.setImageURI(Uri.parse(daliyWeather.getIconImg()));
        title.setText(daliyWeather.getTitle());
        subTitle.setText(daliyWeather.getSubTitle());
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One bare Intent is built per click; each case sets the target class and extras,
                // then starts it.
                Intent intent = new Intent();
                // The icon type is parsed on every click. A non-numeric value throws
                // NumberFormatException here. A number with no matching case, for example 0 or 21,
                // starts nothing.
                switch (Integer.parseInt(daliyWeather.getIconType())){
                    case 1:
                        intent.setClass(context, SubjectWithTypeActivity.class);
                        intent.putExtra("categoryId",daliyWeather.getId());
                        intent.putExtra("title",daliyWeather.getTitle());
                        // Most routes send fr as an empty string. The exceptions are 12, which
                        // sends no extras; 13 and 16, which send quicklyEnterfr instead; and 20,
                        // which sends neither.
                        intent.putExtra("fr","");
                        context.startActivity(intent);
                        break;
                    // Types 2, 10, 11 and 19 all open CateGoodsAcitivity with the id under type.
                    // They differ only in icon_type, which repeats the case number as a string.
                    case 2:
                        intent.setClass(context, CateGoodsAcitivity.class);
                        intent.putExtra("icon_type", "2");
                        intent.putExtra("type",daliyWeather.getId());
                        intent.putExtra("title",daliyWeather.getTitle());
                        intent.putExtra("fr","");
                        context.startActivity(intent);
                        break;
                    // The only route that reads the item's URL; it also forwards the icon image as
                    // shareImage.
                    case 3:
                        intent.setClass(context, HfiveBannerDetailActivity.class);
                        intent.putExtra("linkUrl",daliyWeather.getUrl());//link_url
                        intent.putExtra("titleName",daliyWeather.getTitle());//标题
                        intent.putExtra("shareImage",daliyWeather.getIconImg());//分享用的图片
                        intent.putExtra("fr","");
                        context.startActivity(intent);
                        break;
                    // Types 4 and 5 build identical intents: the same activity, the title, and the
                    // id as AdvId.
                    case 4:
                        intent.setClass(context,SpecialPerformanceDetailActivity.class);
                        intent.putExtra("title",daliyWeather.getTitle());
                        intent.putExtra("AdvId",daliyWeather.getId());
                        intent.putExtra("fr","");
                        context.startActivity(intent);
                        break;
                    case 5:
                        intent.setClass(context,SpecialPerformanceDetailActivity.class);
                        intent.putExtra("title",daliyWeather.getTitle());
                        intent.putExtra("AdvId",daliyWeather.getId());
                        intent.putExtra("fr","");
                        context.startActivity(intent);
                        break;
                    case 6:
                        intent.setClass(context, BrandDetailActivity.class);
                        intent.putExtra("id", daliyWeather.getId());
                        intent.putExtra("fr","");
                        context.startActivity(intent);
                        break;
                    // Types 7 and 8 carry no item data, only an empty fr.
                    case 7:
                        intent.setClass(context, DailyTipMoreActivity.class);
                        intent.putExtra("fr","");
                        context.startActivity(intent);
                        break;
                    case 8:
                        intent.setClass(context,DiscountPrefectureActivity.class);
                        intent.putExtra("fr","");
                        context.startActivity(intent);
                        break;
                    // Sends a fixed type of "1" whatever the item holds.
                    case 9:
                        intent.setClass(context,PrefectureActivity.class);
                        intent.putExtra("type", "1");
                        intent.putExtra("fr","");
                        context.startActivity(intent);
                        break;
                    case 10:
                        intent.setClass(context, CateGoodsAcitivity.class);
                        intent.putExtra("icon_type", "10");
                        intent.putExtra("type",daliyWeather.getId());
                        intent.putExtra("title",daliyWeather.getTitle());
                        intent.putExtra("fr","");
                        context.startActivity(intent);
                        break;
                    case 11:
                        intent.setClass(context,CateGoodsAcitivity.class);
                        intent.putExtra("icon_type", "11");
                        intent.putExtra("type",daliyWeather.getId());
                        intent.putExtra("title",daliyWeather.getTitle());
                        intent.putExtra("fr","");
                        context.startActivity(intent);
                        break;
                    // Login state is checked at click time: a logged-in user goes to
                    // ShareCouponActivity and anyone else to LoginActivity. Neither intent carries
                    // extras.
                    case 12:
                        if(UserManager.getInstance().isLogin()){
                            intent.setClass(context, ShareCouponActivity.class);
                        }else{
                            intent.setClass(context, LoginActivity.class);
                        }
                        context.startActivity(intent);
                        break;
                    // Type 13 passes the id as mId together with the title.
                    case 13:
                        intent.setClass(context,SubjectDetailActivity.class);
                        intent.putExtra("mId",daliyWeather.getId());
                        intent.putExtra("title",daliyWeather.getTitle());
                        intent.putExtra("quicklyEnterfr","");
                        context.startActivity(intent);
                        break;
                    // Types 14 and 15 are identical. Type 16 reaches the same activity with the
                    // same coverId and titleName, but sends quicklyEnterfr in place of fr.
                    case 14:
                        intent.setClass(context, NormalBannerActivity.class);
                        intent.putExtra("coverId", daliyWeather.getId());
                        intent.putExtra("titleName", daliyWeather.getTitle());
                        intent.putExtra("fr","");
                        context.startActivity(intent);
                        break;
                    case 15:
                        intent.setClass(context, NormalBannerActivity.class);
                        intent.putExtra("coverId",daliyWeather.getId());
                        intent.putExtra("titleName",daliyWeather.getTitle());
                        intent.putExtra("fr","");
                        context.startActivity(intent);
                        break;
                    case 16:
                        intent.setClass(context, NormalBannerActivity.class);
                        intent.putExtra("coverId",daliyWeather.getId());
                        intent.putExtra("titleName",daliyWeather.getTitle());
                        intent.putExtra("quicklyEnterfr","");
                        context.startActivity(intent);
                        break;
                    // Types 17 and 18 pass the same coverId and titleName extras to two different
                    // detail activities.
                    case 17:
                        intent.setClass(context, SingleBannerDetailActivity.class);
                        intent.putExtra("coverId",daliyWeather.getId());
                        intent.putExtra("titleName",daliyWeather.getTitle());
                        intent.putExtra("fr","");
                        context.startActivity(intent);
                        break;
                    case 18:
                        intent.setClass(context, CollectionBannerDetailActivity.class);
                        intent.putExtra("coverId",daliyWeather.getId());
                        intent.putExtra("titleName",daliyWeather.getTitle());
                        intent.putExtra("fr","");
                        context.startActivity(intent);
                        break;
                    case 19:
                        intent.setClass(context, CateGoodsAcitivity.class);
                        intent.putExtra("icon_type", "19");
                        intent.putExtra("type",daliyWeather.getId());
                        intent.putExtra("title",daliyWeather.getTitle());
                        intent.putExtra("fr","");
                        context.startActivity(intent);
                        break;
                    // Type 20 is handled only in this adapter, not in DaliyWeatherListAdapter. It
                    // sends icon_type "26" rather than its own case number, and no fr.
                    case 20:
                        intent.setClass(context, GetTopListActivity.class);
                        intent.putExtra("icon_type", "26");
                        intent.putExtra("type",daliyWeather.getId());
                        intent.putExtra("title",daliyWeather.getTitle());
                        context.startActivity(intent);
                        break;
                }
            }
        });
    }
}
