/*
 * Shows the full category list beside a three-column grid built from the first category, fed by an
 * AllCategoriesPresenter that calls back into showLoading, hideLoading, showError and
 * showCategoires. onCreateView builds both lists, attaches the presenter and starts the first load
 * at once. lazyLoad reports a page view and re-requests data only after showError has recorded a
 * failure. quickEnterClickListener is a static router that turns a quick entry's numeric icon type
 * into an Intent for one of many activities.
 */
package com.elnetix.appxigua.views.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.category.Category;
import com.elnetix.appxigua.model.category.CategoryQuickEntry;
import com.elnetix.appxigua.mvp.presenters.AllCategoriesPresenter;
import com.elnetix.appxigua.mvp.views.AllCategoriesView;
import com.elnetix.appxigua.sensorsdata.SensorsData;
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
import com.elnetix.appxigua.views.adapter.CategorysGridAdapter;
import com.elnetix.appxigua.views.adapter.CategorysListAdapter;
import com.elnetix.appxigua.widgets.LoadingDialog;

import java.util.List;

public class CategorysFragment extends BaseViewPagerFragment implements AllCategoriesView {

    public static final String PAGE_TYPE = "1";
    @InjectView(R.id.list_recyclerview)
    RecyclerView mList;
    @InjectView(R.id.grid_recyclerview)
    RecyclerView mGrid;

    private CategorysListAdapter listAdapter;
    private LoadingDialog mLoadingDialog;

    private AllCategoriesPresenter presenter;
    private Context mContext;
    /**
     * Set only by showError and cleared by lazyLoad once it has re-requested, so a failed load is
     * retried on the next lazyLoad instead of on every one.
     */
    private boolean flag;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_categorys, null);
        // Injection must come before the layout setup below, because mGrid and mList are null
        // until it runs.
        ButterKnife.inject(this, view);

        // 表格化
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        // 返回每个单元格的宽度
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 用于表头, 占三个单元格
                if (position == 0) {
                    // Position 0 is a header spanning all three columns; every other item takes
                    // one, so positions 1 to 3 fill the second row, 4 to 6 the third, and so on.
                    return 3;
                }
                return 1;
            }
        });
        mGrid.setLayoutManager(layoutManager);

        mList.setLayoutManager(new LinearLayoutManager(getActivity()));
        listAdapter = new CategorysListAdapter(getActivity(), mGrid);
        mList.setAdapter(listAdapter);

        // The presenter is made per view: attachView routes its callbacks to this fragment, and
        // load is issued here regardless of lazyLoad.
        presenter = new AllCategoriesPresenter();
        presenter.attachView(this);
        presenter.onStart();
        presenter.load();

        return view;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Kept because getContext is overridden to return this value, so getContext, showLoading
        // and sensorsData get null before attachment.
        this.mContext = activity;
    }

    @Override
    protected void lazyLoad() {
        // The page event needs a context, so it is skipped until onAttach has stored one.
        if (mContext != null) {
            sensorsData();
        }
        // flag is set only from showError, which the presenter calls, so presenter already exists
        // whenever this branch runs.
        if (flag) {
            presenter.load();
            flag=false;
        }
    }

    private void sensorsData() {
        // Reports this screen as a page view under the name CATEGORY with the codes shown, passing
        // empty strings for the remaining fields.
        SensorsData.getInstance().sensorsPage("CATEGORY",
                "1003",
                "", "",
                "", "",
                "1003:商品", "", "", mContext);

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void showLoading() {
        // A new dialog is made on each call; hideLoading dismisses the most recent one, so
        // showLoading must have run before hideLoading.
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showError(FailInfo failInfo) {
        // A null failure is ignored; otherwise flag arms a retry for the next lazyLoad and the
        // message is toasted.
        if (failInfo!=null){
            flag = true;
            Toast.makeText(getActivity(), failInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showCategoires(List<Category> list) {
        // A null or empty list leaves both views exactly as they were.
        if (list != null && list.size() > 0) {

            listAdapter.setData(list);

            Category category = list.get(0);

            // 索性只要第一项数据
            CategorysGridAdapter adapter = new CategorysGridAdapter(getActivity(), list.get(0).getCategoryName());
            // The left list holds every category while the grid is rebuilt from the first one
            // only, titled with its name; for categories [Women, Men] the grid shows Women's
            // contents.
            adapter.setData(category);
            mGrid.setAdapter(adapter);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is stopped before reset nulls mList and mGrid through the injector.
        presenter.onStop();
        ButterKnife.reset(this);
    }


    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * Parses the entry's icon type as an integer; a non-numeric or null type makes parseInt throw
     * NumberFormatException, and numbers outside 1 to 19 fall to default and start nothing. Every
     * case sets a target class and extras, then starts it from mActivity; all cases but 12 and 13
     * pass the entry's fr under the key fr.
     */
    public static void quickEnterClickListener(CategoryQuickEntry entry, Context mActivity) {
        Intent intent = new Intent();
        switch (Integer.parseInt(entry.getIconType())) {
            case 1:
                //1->主题活动
                intent.setClass(mActivity, SubjectWithTypeActivity.class);
                // Case 1 sends the entry id under the key categoryId.
                intent.putExtra("categoryId", entry.getId());
                intent.putExtra("title", entry.getTitle());
                intent.putExtra("fr", entry.getFr());
                mActivity.startActivity(intent);
                break;
            case 2:
                //2->全部商品

                intent.setClass(mActivity, CateGoodsAcitivity.class);
                // Cases 2, 10, 11 and 19 all open CateGoodsAcitivity and differ only in icon_type,
                // which carries the case number as a string, such as "10" for case 10; the entry
                // id goes under type.
                intent.putExtra("icon_type", 2 + "");
                intent.putExtra("type", entry.getId());
                intent.putExtra("title", entry.getTitle());
                intent.putExtra("fr", entry.getFr());
                mActivity.startActivity(intent);
                break;
            case 3:
                //3->跳转h5
                intent.setClass(mActivity, HfiveBannerDetailActivity.class);
                intent.putExtra("linkUrl", entry.getUrl());
                intent.putExtra("titleName", entry.getTitle());
                // The entry's icon image is passed as the page's shareImage.
                intent.putExtra("shareImage", entry.getIconImg());
                intent.putExtra("fr", entry.getFr());
                mActivity.startActivity(intent);
                break;
            case 4:

                //4->专场

                intent.setClass(mActivity, SpecialPerformanceDetailActivity.class);
                intent.putExtra("title", entry.getTitle());
                // Cases 4 and 5 build the same intent, with the entry id under AdvId.
                intent.putExtra("AdvId", entry.getId());
                intent.putExtra("fr", entry.getFr());
                mActivity.startActivity(intent);
                break;
            case 5:

                //5->专场

                intent.setClass(mActivity, SpecialPerformanceDetailActivity.class);
                intent.putExtra("title", entry.getTitle());
                intent.putExtra("AdvId", entry.getId());
                intent.putExtra("fr", entry.getFr());
                mActivity.startActivity(intent);
                break;
            case 6:
                //6-》品牌
                intent.setClass(mActivity, BrandDetailActivity.class);
                // The brand page gets the entry id under the key id and no title.
                intent.putExtra("id", entry.getId());
                intent.putExtra("fr", entry.getFr());
                mActivity.startActivity(intent);
                break;
            case 7:
                //7-》穿搭攻略
                intent.setClass(mActivity, DailyTipMoreActivity.class);
                // Cases 7 and 8 pass nothing but fr.
                intent.putExtra("fr", entry.getFr());
                mActivity.startActivity(intent);
                break;
            case 8:
                //8-》折扣专区
                intent.setClass(mActivity, DiscountPrefectureActivity.class);
                intent.putExtra("fr", entry.getFr());
                mActivity.startActivity(intent);
                break;
            case 9:
                //9-》特卖专区
                intent.setClass(mActivity, PrefectureActivity.class);
                // Case 9 sends a fixed type of "1" instead of the entry id.
                intent.putExtra("type", "1");
                intent.putExtra("fr", entry.getFr());
                mActivity.startActivity(intent);
                break;
            case 10:
                //10-》精选单品
                intent.setClass(mActivity, CateGoodsAcitivity.class);
                intent.putExtra("icon_type", 10 + "");
                intent.putExtra("type", entry.getId());
                intent.putExtra("title", entry.getTitle());
                intent.putExtra("fr", entry.getFr());
                mActivity.startActivity(intent);
                break;
            case 11:
                //11-》超值好货
                intent.setClass(mActivity, CateGoodsAcitivity.class);
                intent.putExtra("icon_type", 11 + "");
                intent.putExtra("type", entry.getId());
                intent.putExtra("title", entry.getTitle());
                intent.putExtra("fr", entry.getFr());
                mActivity.startActivity(intent);
                break;
            case 12:
                //分享领券
                if (UserManager.getInstance().isLogin()) {
                    //领取朋友分享的优惠券
                    intent.setClass(mActivity, ShareCouponActivity.class);
                } else {
                    intent.setClass(mActivity, LoginActivity.class);
                }
                // Case 12 adds no extras; a logged-out user is sent to LoginActivity in place of
                // ShareCouponActivity.
                mActivity.startActivity(intent);
                break;
            case 13:
                //进入秀场主题详情页
                intent.setClass(mActivity, SubjectDetailActivity.class);
                intent.putExtra("mId", entry.getId());
                // Case 13 passes fr under the key quicklyEnterfr, not fr.
                intent.putExtra("quicklyEnterfr", entry.getFr());//快捷入口
                mActivity.startActivity(intent);
                break;
            case 14:
                //14普通h5跳转
                intent.setClass(mActivity, NormalBannerActivity.class);
                // Cases 14, 15 and 16 send identical extras to NormalBannerActivity, with the id
                // as coverId; cases 17 and 18 use the same keys for their own activities.
                intent.putExtra("coverId", entry.getId());
                intent.putExtra("titleName", entry.getTitle());
                intent.putExtra("fr", entry.getFr());
                mActivity.startActivity(intent);
                break;
            case 15:
                //15活动跳转
                intent.setClass(mActivity, NormalBannerActivity.class);
                intent.putExtra("coverId", entry.getId());
                intent.putExtra("titleName", entry.getTitle());
                intent.putExtra("fr", entry.getFr());
                mActivity.startActivity(intent);
                break;
            case 16:
                //高度不一致 H5 比例拉伸
                intent.setClass(mActivity, NormalBannerActivity.class);
                intent.putExtra("coverId", entry.getId());
                intent.putExtra("titleName", entry.getTitle());
                intent.putExtra("fr", entry.getFr());
                mActivity.startActivity(intent);
                break;
            case 17:
                //一个商品的详情页
                intent.setClass(mActivity, SingleBannerDetailActivity.class);
                intent.putExtra("coverId", entry.getId());
                intent.putExtra("titleName", entry.getTitle());
                intent.putExtra("fr", entry.getFr());
                mActivity.startActivity(intent);
                break;
            case 18:
                //合集详情页面
                intent.setClass(mActivity, CollectionBannerDetailActivity.class);
                intent.putExtra("coverId", entry.getId());
                intent.putExtra("titleName", entry.getTitle());
                intent.putExtra("fr", entry.getFr());
                mActivity.startActivity(intent);
                break;
            case 19:
                intent.setClass(mActivity, CateGoodsAcitivity.class);
                intent.putExtra("icon_type", 19 + "");
                intent.putExtra("type", entry.getId());
                intent.putExtra("title", entry.getTitle());
                intent.putExtra("fr", entry.getFr());
                mActivity.startActivity(intent);
                break;
            default:
                break;

        }
    }

    /**
     * Quick entries delivered by the presenter are ignored on this screen.
     */
    @Override
    public void showQuickEntries(List<CategoryQuickEntry> list) {
    }
}
