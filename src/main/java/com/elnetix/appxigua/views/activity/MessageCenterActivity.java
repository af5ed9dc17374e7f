/*
 * Hosts three message-category tabs, each a fragment told its category through a "type" argument,
 * and marks tabs with unread messages with a dot. onCreate reads an optional starting page from
 * the "postion" extra, builds the pager and tabs, then starts a presenter that reports counts
 * through showPoint. Between onStart and onDestroy the activity is registered on the default
 * EventBus. A refresh event re-queries the counts, and delete events show result toasts.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.flyco.tablayout.MessageSlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.MessageCenter.DeleteMessageFailEvent;
import com.elnetix.appxigua.datasource.events.MessageCenter.DeleteMessageSuccessEvent;
import com.elnetix.appxigua.datasource.events.MessageCenter.RefushMessagePointEvent;
import com.elnetix.appxigua.datasource.events.MessageCenter.UpdateMyMessageFailEvent;
import com.elnetix.appxigua.datasource.events.MessageCenter.UpdateMyMessageSuccessEvent;
import com.elnetix.appxigua.model.messagecenter.MessageTotalBean;
import com.elnetix.appxigua.model.messagecenter.MessageTotalWrapper;
import com.elnetix.appxigua.mvp.presenters.GetMessageTotalPresenter;
import com.elnetix.appxigua.mvp.views.GetMyMessageTotalView;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.views.fragment.MessageCenterFragment;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心
 */
public class MessageCenterActivity extends BaseActivity implements GetMyMessageTotalView,OnTabSelectListener {


    @InjectView(R.id.ms_tab_layout)
    MessageSlidingTabLayout msTablayout;
    @InjectView(R.id.viewpager)
    ViewPager mViewPager;
    private GetMessageTotalPresenter mPresenter;
    @InjectView(R.id.left_btn)
    ImageView leftBtn;

    /**
     * Filled once in initView; MyPagerAdapter reads from this list, so its order is the page
     * order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab titles by page index; the array length sets how many fragments are created.
     */
    private String[] mTitles = {"晒物消息", "专题消息", "系统消息"};
    /**
     * Page index passed as a string extra and parsed with Integer.parseInt, so when present it has
     * to be a decimal number.
     */
    private String postion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
        ButterKnife.inject(this);
        postion = getIntent().getStringExtra("postion");
        initView();
        mPresenter = new GetMessageTotalPresenter();
        mPresenter.attachView(this);
        mPresenter.onStart();
    }

    public void initView(){
        for (int i = 0, size = mTitles.length; i < size; i++) {
            MessageCenterFragment fragment = new MessageCenterFragment();
            Bundle bundle = new Bundle();
            // Types run opposite to page order: page 0 gets type 3, page 1 gets type 2 and page 2
            // gets type 1.
            bundle.putInt("type",3-i);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // A limit of 5 is more than the three pages, so every fragment stays alive once it has
        // been created.
        mViewPager.setOffscreenPageLimit(5);
        msTablayout.setViewPager(mViewPager);
        msTablayout.setOnTabSelectListener(this);
        // An absent or empty extra leaves the pager on page 0.
        if(!TextUtils.isEmpty(postion)){
            mViewPager.setCurrentItem(Integer.parseInt(postion));
        }
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @OnClick(R.id.left_btn)
    public void leftBtn(){
        finish();
    }

    /**
     * Serves the prebuilt fragments in list order. FragmentPagerAdapter reuses fragments it has
     * already attached, so getItem is only asked the first time a page is needed.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }
    }

    @Override
    public void showPoint(MessageTotalWrapper wrapper) {
        // Each count field maps to the tab whose fragment got the same type: type1 to page 2,
        // type2 to page 1 and type3 to page 0. Example: type1 "4" shows a dot on page 2, while "0"
        // or an empty value hides it.
        MessageTotalBean mb = wrapper.getMb();
        if(!TextUtils.isEmpty(mb.getType1())&&Integer.parseInt(mb.getType1())>0){
            msTablayout.showDot(2);
        }else{
            msTablayout.hideMsg(2);
        }
        if(!TextUtils.isEmpty(mb.getType2())&&Integer.parseInt(mb.getType2())>0){
            msTablayout.showDot(1);
        }else{
            msTablayout.hideMsg(1);
        }
        if(!TextUtils.isEmpty(mb.getType3())&&Integer.parseInt(mb.getType3())>0){
            msTablayout.showDot(0);
        }else{
            msTablayout.hideMsg(0);
        }
    }

    @Override
    public void showError(FailInfo info) {
        if(info!=null){
            Toast.makeText(getContext(),info.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Guarded because onStart runs on every return to the screen, and EventBus throws if a
        // subscriber registers twice.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is stopped only at destroy, matching its start in onCreate.
        mPresenter.onStop();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    public void onEvent(UpdateMyMessageSuccessEvent event){

    }

    /**
     * Re-fetches the unread counts so the tab dots follow this event; it is skipped if the
     * presenter has not been assigned.
     */
    public void onEvent(RefushMessagePointEvent event){
        if(mPresenter!=null) {
            mPresenter.getMessageTotal();
        }
    }

    public void onEvent(UpdateMyMessageFailEvent event){
        Toast.makeText(this,"fnd gb ",Toast.LENGTH_SHORT).show();
    }
    public void onEvent(DeleteMessageSuccessEvent event){
        Toast.makeText(this,"消息删除成功", Toast.LENGTH_SHORT).show();
    }
    public void onEvent(DeleteMessageFailEvent event){
        Toast.makeText(this,"消息删除失败", Toast.LENGTH_SHORT).show();
    }
    @Override
    public Context getContext() {
        return this;
    }
}
