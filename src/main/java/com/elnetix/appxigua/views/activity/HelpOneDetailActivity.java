/*
 * Shows a single help entry: its title, its description and, when present, an image scaled to the
 * screen width, together with a row that phones support and a row that posts GoToHuanxinEvent.
 * onCreate builds the presenter from the help_detail_id extra and attaches itself. The presenter
 * then delivers the entry through show or an error message through showError. The presenter is
 * started in onStart and stopped in onDestroy, and one click handler serves the back button and
 * both rows.
 */
package com.elnetix.appxigua.views.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.help.GoToHuanxinEvent;
import com.elnetix.appxigua.model.help.HelpDetailBean;
import com.elnetix.appxigua.mvp.presenters.OneHelpDetailPresenter;
import com.elnetix.appxigua.mvp.views.OneHelpDetailView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.views.base.BaseActivity;

import de.greenrobot.event.EventBus;

public class HelpOneDetailActivity extends BaseActivity implements View.OnClickListener, OneHelpDetailView {

    @InjectView(R.id.titleView)
    TextView mTitle;
    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;
    private OneHelpDetailPresenter mPresenter;
    @InjectView(R.id.help_title)
    TextView helpTitle;
    @InjectView(R.id.help_desc)
    TextView helpDesc;
    @InjectView(R.id.help_img)
    SimpleDraweeView helpImg;
    @InjectView(R.id.tel_rl)
    RelativeLayout telRl;
    @InjectView(R.id.server_rl)
    RelativeLayout serverRl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_one_detail);
        ButterKnife.inject(this);
        mLeftBtn.setVisibility(View.VISIBLE);
        mTitle.setText("问题详情");
        // There is no empty check here, so a missing extra gives the presenter a null id.
        String id = getIntent().getStringExtra("help_detail_id");
        mPresenter = new OneHelpDetailPresenter(id);
        mPresenter.attachView(this);
        // The back button's listener is set here because the injector binds no click for it.
        mLeftBtn.setOnClickListener(this);
        telRl.setOnClickListener(this);
        serverRl.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftBtn:
                finish();
                break;
            case R.id.tel_rl:
                // The call is placed only when CALL_PHONE is already granted; otherwise the tap
                // returns without calling and without requesting the permission.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000 000 000"));
                boolean requestPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED;
                if (requestPermission) {
                    return;
                } else {
                    startActivity(intent);
                }
                break;
            case R.id.server_rl:
                EventBus.getDefault().post(new GoToHuanxinEvent());
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopped in onDestroy rather than onStop, so the presenter stays started while the
        // activity is in the background.
        mPresenter.onStop();
    }

    @Override
    public void show(HelpDetailBean bean) {
        helpTitle.setText(bean.getTitle());
        helpDesc.setText(bean.getDescription());
        // Requires a non-empty URL and a non-zero width, and the width check keeps the division
        // below from dividing by zero. When these fail, the image view keeps its layout size and
        // no image is loaded.
        if (!TextUtils.isEmpty(bean.getFileUrl()) && !TextUtils.isEmpty(bean.getFileUrlHeight() + "") && !TextUtils.isEmpty(bean.getFileUrlWidth() + "")
                && bean.getFileUrlWidth() != 0) {
            int displayWidth = getResources().getDisplayMetrics().widthPixels;
            int height = bean.getFileUrlHeight();
            int width = bean.getFileUrlWidth();

            ViewGroup.LayoutParams params = helpImg.getLayoutParams();
            params.width = displayWidth;
            // Keeps the image's aspect ratio at full screen width, multiplying before dividing so
            // that integer division loses less. For example, a 1080-pixel-wide screen and an
            // 800x600 image give 1080*600/800 = 810.
            params.height = displayWidth * height / width;
            helpImg.setLayoutParams(params);
            helpImg.setImageURI(bean.getFileUrl());
        }
    }

    @Override
    public void showError(FailInfo info) {
        CustomToast.showToast(this, info.msg, 3000);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
