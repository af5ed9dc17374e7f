/*
 * Shop tab screen: it inflates the layout, binds views, hosts one NewShop page in a pager and
 * shows a bag badge plus a red-dot flag. The count and flag live in Hawk under "mBagCount" and
 * "isDown". They are read when the view is created, in onStart and in onTabSelected, and they are
 * overwritten by SyncCartSuccessEvent from EventBus. The bus is registered in onStart and
 * unregistered in onDestroyView. onAttach must run before onCreateView, because mContext feeds the
 * asset loading and the analytics call.
 */
package com.elnetix.appxigua.views.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.orhanobut.hawk.Hawk;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.events.order.SyncCartSuccessEvent;
import com.elnetix.appxigua.sensorsdata.SensorsData;
import com.elnetix.appxigua.views.activity.BagActivity;
import com.elnetix.appxigua.views.activity.NewestSearchActivity;
import com.elnetix.appxigua.views.adapter.ShowFragmentAdapter;
import com.elnetix.appxigua.widgets.showview.ShowNoScrollViewPager;
import com.elnetix.common.base.AbsTabFragment;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ShopFragment extends AbsTabFragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Set in onAttach; stays null until then, and onCreateView dereferences it.
     */
    private Context mContext;

    /**
     * Set to true in onAttach and never set back in this class, so onTabSelected acts on every
     * call after attach.
     */
    private boolean tabSelected;

    @InjectView(R.id.search_btn)
    ImageButton startSearch;//搜索框


    @InjectView(R.id.tv_bag)
    TextView tvBag;
    @InjectView(R.id.rl_bag)
    RelativeLayout rlBag;
    @InjectView(R.id.iv_red)
    ImageView ivRed;
    @InjectView(R.id.viewpager)
    ShowNoScrollViewPager viewpager;
    @InjectView(R.id.radio_group)
    RadioGroup radioGroup;
    @InjectView(R.id.rb_black_five)
    RadioButton rbBlackFive;

    private AssetManager mgr;
    /**
     * Created in onCreateView before initView runs, because initView applies it to the tab button.
     */
    private Typeface tf;
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * The only page the pager shows.
     */
    private NewShop blackFiveFragment;

    // 口袋
    private int bag_Count;
    private ShowFragmentAdapter mAdapter;
    /**
     * These three constants are the page identifiers passed to sensorsPage.
     */
    public static final String PAGE_ID="1002";//页id
    public static final String PAGE_TYPE="1";//页类型
    public static final String PAGE_TITLE="SHOP";//页标题


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_shop, null);

        // Must precede every use of the annotated fields below, which stay null until
        // ShopFragment$$ViewInjector fills them.
        ButterKnife.inject(this, view);

        sensorsData();

        mgr = mContext.getAssets();
        // Loaded before initView so that rbBlackFive gets a non-null typeface.
        tf = Typeface.createFromAsset(mgr, "GEO415K.TTF");

        initView();

        // When the key is absent, bag_Count keeps its default of 0, so the empty-bag drawable is
        // shown.
        if (Hawk.contains("mBagCount")) {
            bag_Count = (int) Hawk.get("mBagCount");
        }

        if (Hawk.contains("isDown")) {
            // If the key is absent, isDown stays null; "1".equals(null) is false, so the else
            // branch stores "0". Any value other than "1" is rewritten as "0".
            isDown = (String) Hawk.get("isDown");
        }
        if ("1".equals(isDown)) {
            Hawk.put("isDown", "1");
            ivRed.setVisibility(View.VISIBLE);
        } else {
            Hawk.put("isDown", "0");
            ivRed.setVisibility(View.GONE);
        }

        // The count text is set only for a nonzero count; for example, 3 shows "3" over the
        // full-bag drawable.
        if (bag_Count == 0) {
            rlBag.setBackgroundResource(R.drawable.show_bag_no);
        } else {
            rlBag.setBackgroundResource(R.drawable.show_bag_yes);
            tvBag.setText(bag_Count + "");
        }

        rlBag.setOnClickListener(this);
        startSearch.setOnClickListener(this);

        return view;
    }

    /**
     * Holds the last flag read from Hawk; "1" means the red dot is shown.
     */
    private String isDown;//購物車下降通知

    private void initView() {

        String title = (String) Hawk.get("tab_title");

        rbBlackFive.setVisibility(View.VISIBLE);
        // TextUtils.isEmpty is true for both null and "", so a missing "tab_title" falls back to
        // "SHOP".
        if (!TextUtils.isEmpty(title)) {

            rbBlackFive.setText(title);
        } else {
            rbBlackFive.setText("SHOP");
        }

        rbBlackFive.setTypeface(tf);
        rbBlackFive.setChecked(true);

        blackFiveFragment = new NewShop();

        // mFragments is a field that outlives the view, so it is cleared first; otherwise each
        // time the view is recreated another page would be added.
        mFragments.clear();
        mFragments.add(blackFiveFragment);

        // The pager uses this fragment's child manager.
        mAdapter = new ShowFragmentAdapter(getChildFragmentManager(), mFragments);
        viewpager.setAdapter(mAdapter);
        viewpager.setNoScroll(true);
    }


    public void onEvent(SyncCartSuccessEvent event) {

        // getNum is parsed as a decimal string (for example "4" gives 4); non-numeric or null text
        // makes parseInt throw NumberFormatException.
        bag_Count = Integer.parseInt(event.getmSyncCartWrapper().getNum());

        if ("1".equals(event.getmSyncCartWrapper().getIsDown())) {
            Hawk.put("isDown", "1");
            ivRed.setVisibility(View.VISIBLE);
        } else {
            Hawk.put("isDown", "0");
            ivRed.setVisibility(View.GONE);
        }

        // Every count, including zero, is written to Hawk, and onStart restores that value.
        Hawk.put("mBagCount", bag_Count);
        if (bag_Count == 0) {
            rlBag.setBackgroundResource(R.drawable.show_bag_no);
            // Unlike onCreateView, this clears the text, because a count that was shown earlier
            // may still be on screen.
            tvBag.setText("");
        } else {
            rlBag.setBackgroundResource(R.drawable.show_bag_yes);
            tvBag.setText(bag_Count + "");
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {


    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
        tabSelected = true;
    }


    @Override
    public void onTabSelected() {
        // Re-sends the page analytics and re-reads the flag. ivRed is checked because the tab can
        // be selected before the view is bound or after reset has nulled it.
        if (tabSelected) {
            sensorsData();

            if(ivRed!=null &&Hawk.contains("isDown")){

                isDown = (String) Hawk.get("isDown");
                if ("1".equals(isDown)) {
                    Hawk.put("isDown", "1");
                    ivRed.setVisibility(View.VISIBLE);
                } else {
                    Hawk.put("isDown", "0");
                    ivRed.setVisibility(View.GONE);
                }

            }
        }
    }
    /**
     * 神策统计
     */
    private void sensorsData(){
        // Only the title, id, type and context carry values; the other six fields are sent as
        // empty strings.
        SensorsData.getInstance().sensorsPage(PAGE_TITLE,PAGE_ID,PAGE_TYPE,"","","",
                "","","",mContext);
    }
    @Override
    public void onStart() {
        super.onStart();

        // onStart can run several times while registration is undone only in onDestroyView, and
        // EventBus rejects a second register of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Skips the refresh when the views are not bound or no count has been stored yet.
        if(rlBag!=null &&tvBag!=null &&Hawk.contains("mBagCount")){
            bag_Count = (int) Hawk.get("mBagCount");
            if (bag_Count == 0) {//【S】口袋没货
                rlBag.setBackgroundResource(R.drawable.show_bag_no);
                tvBag.setText("");
            } else {//【S】口袋有货
                Hawk.put("mBagCount", bag_Count);
                rlBag.setBackgroundResource(R.drawable.show_bag_yes);
                tvBag.setText(bag_Count + "");
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering before reset means no cart event reaches onEvent after its views have been
        // nulled.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ButterKnife.reset(this);
    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.search_btn:
                Intent mIntent = new Intent(mContext, NewestSearchActivity.class);
                // The extra key is spelled "postion" and carries "1"; the receiving activity must
                // read the same key.
                mIntent.putExtra("postion", "1");
                startActivity(mIntent);

                break;
            case R.id.rl_bag:
                // Opening the bag clears the red-dot flag, both on screen and in Hawk.
                Hawk.put("isDown", "0");
                ivRed.setVisibility(View.GONE);
                Intent intent = new Intent(mContext, BagActivity.class);
                mContext.startActivity(intent);
                break;
        }
    }


}
