/*
 * Shows one collection group's goods in a two-column grid, using the CollectGoods object and group
 * id handed over in the starting intent. Tapping the editor text opens a bottom popup whose
 * buttons either dismiss it or launch the rename or delete screen for the group with
 * startActivityForResult. onActivityResult then reads the result code: a delete closes this screen
 * as well, a rename replaces the title with the new name.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.collect.CollectGood;
import com.elnetix.appxigua.model.collect.CollectGoods;
import com.elnetix.appxigua.views.adapter.SaveGoodsMoreAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;

import java.util.List;

public class SaveGoodsMoreActivity extends BaseActivity{

    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;
    @InjectView(R.id.titleView)
    TextView mTitle;
    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;
    @InjectView(R.id.change_tv)
    TextView mBtnEditor;

    private PopupWindow windowEditor;
    private LayoutInflater inflater;
    private String mGroupId;
    private CollectGoods mCollectGoods;
	private SaveGoodsMoreAdapter mAdapter;
    /**
     * Result codes the rename and delete screens are expected to return; 1 and 2 sit apart from
     * Activity.RESULT_OK (-1) and RESULT_CANCELED (0), so a cancelled child screen falls to the
     * default branch.
     */
    public final static int RESULT_DELETE = 1;
    public final static int RESULT_CHANGE = 2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_savegoodsmore);
        ButterKnife.inject(this);
        // The intent must carry a CollectGoods under "mCollectGoods", because the group name and
        // item list are read from it straight away; mGroupId is only passed on to the child
        // screens.
        mCollectGoods = (CollectGoods) getIntent().getSerializableExtra("mCollectGoods");
        mGroupId = getIntent().getStringExtra("mGroupId");
        mTitle.setText(mCollectGoods.getGroupName());
        List<CollectGood> mList = mCollectGoods.getmCollectGood();
		mAdapter = new SaveGoodsMoreAdapter(this, mList);
		mRecyclerView.setAdapter(mAdapter);
        // Two spans per row gives the two-column grid; for example, 5 goods fill three rows, the
        // last holding a single item.
        GridLayoutManager mManager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(mManager);
        // change only registers the click listener; the popup itself is built anew on every tap in
        // showPopwindow.
        change();
    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick(){
        finish();
    }

    public void change(){
        mBtnEditor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                showPopwindow();
            }
        });

    }

    /**
     * 展示更多操作的弹出框
     */
    private void showPopwindow(){

        //获取自定义布局文件layout_savecollect_editor.xml的视图
        inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popview = inflater.inflate(R.layout.layout_savecollect_editor, null);
        // Touches on the popup's views area close it and are consumed; windowEditor is read at
        // touch time, by which point it has been assigned below.
        popview.findViewById(R.id.views).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (windowEditor.isShowing()) {
                    windowEditor.dismiss();
                }
                return true;
            }

        });

        windowEditor = new PopupWindow(popview,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置该PopupWindow弹出框可以点击
        windowEditor.setFocusable(true);
        //设置弹出框的背景
        ColorDrawable dw = new ColorDrawable(getResources().getColor(R.color.transparent_bg));
        // Focusable, a background drawable and outside-touchable together let a tap outside the
        // popup or the back key dismiss it.
        windowEditor.setBackgroundDrawable(dw);

        windowEditor.setOutsideTouchable(true);
        //添加弹出、弹入的动画
        windowEditor.setAnimationStyle(R.style.mypopwindow_anim_style);
        // 设置弹出窗体显示的位置
        windowEditor.showAtLocation(findViewById(R.id.change_tv),Gravity.BOTTOM, 0, 0);

        //初始化并为“更改收藏名”按钮设置点击事件
        popview.findViewById(R.id.change_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                if (windowEditor.isShowing()) {
                    windowEditor.dismiss();
                }

                // Each action button closes the popup first so it does not stay over the launched
                // screen, then hands only the group id to the next activity.
                Intent mIntent = new Intent(SaveGoodsMoreActivity.this,CollectChangeNameActivity.class);
                mIntent.putExtra("mGroupId", mGroupId);
                // Request codes 0 for rename and 1 for delete are not checked in onActivityResult,
                // which branches on the result code alone.
                startActivityForResult(mIntent, 0);
            }
        });

        //初始化并为“删除收藏”按钮设置点击事件
        popview.findViewById(R.id.delete_collect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (windowEditor.isShowing()) {
                    windowEditor.dismiss();
                }

                Intent mIntent = new Intent(SaveGoodsMoreActivity.this,CollectDeleteActivity.class);
                mIntent.putExtra("mGroupId", mGroupId);
                startActivityForResult(mIntent, 1);
            }
        });

        //初始化并为“取消”按钮设置点击事件
        popview.findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                if (windowEditor.isShowing()) {
                    windowEditor.dismiss();
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Example: the delete screen finishing with result 1 closes this activity too; the rename
        // screen finishing with 2 and a non-empty "newCollectName" extra retitles it; an empty
        // name keeps the old title.
        switch (resultCode) {
            case RESULT_DELETE:
                finish();
                break;
            case RESULT_CHANGE:
                // RESULT_CHANGE is expected to arrive with a data intent holding extras, since
                // data and its bundle are used without null checks.
                Bundle mBundle = data.getExtras();
                String result = mBundle.getString("newCollectName");
                if (!TextUtils.isEmpty(result)) {
                    mTitle.setText(result);
                }
                break;

            default:
                break;
        }
    }




}
