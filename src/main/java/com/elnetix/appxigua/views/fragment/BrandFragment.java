/*
 * Lists every brand sorted by the pinyin of its name, with a side bar of letters that jumps the
 * list to the first brand under a touched letter. An AllBrandsPresenter is attached, started and
 * loads in onCreateView. Its result reaches showBrands, which flattens the grouped brands and
 * turns each into a SortModel with a sort letter. It then sorts them and gives them to the
 * SortAdapter together with the top brand. Tapping a row opens BrandDetailActivity for that brand,
 * and a failed load is retried on the next lazyLoad.
 */
package com.elnetix.appxigua.views.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.category.Brand;
import com.elnetix.appxigua.model.category.BrandListWrapper;
import com.elnetix.appxigua.model.category.BrandSubListWrapper;
import com.elnetix.appxigua.mvp.presenters.AllBrandsPresenter;
import com.elnetix.appxigua.mvp.views.AllBrandsView;
import com.elnetix.appxigua.sensorsdata.SensorsData;
import com.elnetix.appxigua.views.activity.BrandDetailActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;
import com.elnetix.appxigua.widgets.sortListView.CharacterParser;
import com.elnetix.appxigua.widgets.sortListView.PinyinComparator;
import com.elnetix.appxigua.widgets.sortListView.SideBar;
import com.elnetix.appxigua.widgets.sortListView.SortAdapter;
import com.elnetix.appxigua.widgets.sortListView.SortModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BrandFragment extends BaseViewPagerFragment implements AllBrandsView, AdapterView.OnItemClickListener {

    @InjectView(R.id.list)
    ListView mList;
    @InjectView(R.id.dialog)
    TextView mDialog;
    @InjectView(R.id.sidrbar)
    SideBar mSideBar;
    private Context mContext;
    //转化成拼音的类
    private CharacterParser characterParser;
    /**
     * The sorted list handed to the adapter; onItemClick indexes it by row position to find the
     * brand id.
     */
    private List<SortModel> SourceDateList;

    private PinyinComparator pinyinComparator;
    private SortAdapter adapter;
    // brand界面的显示状态
    private boolean tabSelected;
    /**
     * Set by showError so that the next lazyLoad loads again.
     */
    private boolean flag;
    // presenter
    private AllBrandsPresenter presenter;
    public static final String PAGE_TYPE = "2";

    private LoadingDialog mLoadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_brand, null);
        ButterKnife.inject(this, view);
        presenter = new AllBrandsPresenter();
        presenter.attachView(this);
        presenter.onStart();
        presenter.load();

        //初始化数据源 根据汉字转成拼音
        characterParser = CharacterParser.getInstance();

        //根据a-z进行排序源数据
        pinyinComparator = new PinyinComparator();
        adapter = new SortAdapter(getActivity());
        mList.setAdapter(adapter);
        mList.setOnItemClickListener(this);
        // The side bar shows the touched letter in mDialog.
        mSideBar.setTextView(mDialog);
        mSideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                // A result of -1 leaves the list where it is.
                if (position != -1) {
                    mList.setSelection(position);
                }

            }
        });

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // tabSelected is only ever set true in this class, so every lazyLoad after attach reports
        // the page view.
        tabSelected = true;
    }

    @Override
    protected void lazyLoad() {
        if (tabSelected) {
            sensorsData();
        }
        if (flag) {
            // Example: the first load fails with a FailInfo, showError sets flag, and the next
            // lazyLoad loads once and clears flag, so later lazyLoads do not reload a list that
            // already loaded.
            presenter.load();
            flag = false;
        }
    }

    private void sensorsData() {
        SensorsData.getInstance()
                .sensorsPage("CATEGORY", "1003", "", "", "", "", "1003:品牌", "", "", mContext);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), BrandDetailActivity.class);
        // The row position is shifted down by one to index SourceDateList, so row 3 opens
        // SourceDateList.get(2).
        intent.putExtra("id", SourceDateList.get(position - 1).getBrandId());
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the presenter started in onCreateView.
        presenter.onStop();
    }

    @Override
    public void showBrands(BrandListWrapper brandListWrapper) {

        // Sub-lists are joined in their given order, e.g. groups of 2 and 3 brands give 5 entries
        // before sorting.
        List<Brand> brandList = new ArrayList<>();
        for (BrandSubListWrapper brandSubListWrapper : brandListWrapper.getData()) {
            brandList.addAll(brandSubListWrapper.getData());
        }

        SourceDateList = filledData(brandList);
        Collections.sort(SourceDateList, pinyinComparator);
        adapter.setData(SourceDateList, brandListWrapper.getTopBrand());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(FailInfo failInfo) {
        // Only a non-null failInfo marks the load for retry and shows a toast.
        if (failInfo != null) {
            flag = true;
            Toast.makeText(getActivity(), failInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }

    // 获取页面上下文
    @Override
    public Context getContext() {
        // Unlike mContext, this returns the current Activity from getActivity.
        return getActivity();
    }

    /**
     * 为ListView填充数据
     */
    private List<SortModel> filledData(List<Brand> date) {
        List<SortModel> mSortList = new ArrayList<>();

        for (int i = 0; i < date.size(); i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(date.get(i).getBrandName());
            sortModel.setBrandId(date.get(i).getBrandId());
            sortModel.setBrandLogo(date.get(i).getBrandLogo());
            //汉字转换成拼音
            String pinyin = characterParser.getSelling(date.get(i).getBrandName());
            // Only the first pinyin character decides the group, so getSelling must return a
            // non-empty string; e.g. pinyin starting with "b" gives "B", and one starting with a
            // digit gives "#".
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }

            mSortList.add(sortModel);
        }
        return mSortList;
    }

}
