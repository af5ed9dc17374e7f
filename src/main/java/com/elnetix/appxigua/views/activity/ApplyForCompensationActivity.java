/*
 * Submits a request for a price-difference payment on an order, backed by one picked screenshot.
 * Tapping the image checks the camera and storage permissions, then either opens PhotoPicker for a
 * single photo or asks for both permissions. onActivityResult stores the first chosen path in
 * picPath and shows it with Glide. onUpClick refuses an empty picPath; otherwise it shows a
 * LoadingDialog and calls ApplyAfterSalePresenter.apply. showSuccess and showFail dismiss that
 * dialog, and success also posts two events and finishes.
 */
package com.elnetix.appxigua.views.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.order.CloseOrderPayActivityEvent;
import com.elnetix.appxigua.datasource.events.order.OrderListNeedRefushEvent;
import com.elnetix.appxigua.mvp.presenters.ApplyAfterSalePresenter;
import com.elnetix.appxigua.mvp.views.ApplyAfterSaleView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import me.iwf.photopicker.PhotoPicker;

public class ApplyForCompensationActivity extends BaseActivity implements ApplyAfterSaleView {
    /**
     * onActivityResult handles only this request code, so a picker result is read only when it
     * comes back under it.
     */
    public static final int REQUEST_CODE_PHOTO = 0xe9;
    @InjectView(R.id.img_sdv)
    ImageView img;
    @InjectView(R.id.btn_cancel)
    Button btnCancel;
    @InjectView(R.id.btn_up)
    Button btnUp;
    @InjectView(R.id.titleView)
    TextView mTitleView;
    @InjectView(R.id.leftBtn)
    ImageView leftBtn;
    private String orderId;
    /**
     * Null until a photo is picked; onUpClick will not submit while it is empty.
     */
    private String picPath;
    private ApplyAfterSalePresenter mPresenter;
    /**
     * Passed when asking for the camera and storage permissions together.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS = 333;  //权限请求码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_for_compensation);
        ButterKnife.inject(this);
        leftBtn.setVisibility(View.VISIBLE);
        mTitleView.setText("申请补差价");

        orderId = getIntent().getStringExtra("orderId");

        mPresenter = new ApplyAfterSalePresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter starts in onStart but stops only in onDestroy, so it stays active while
        // the screen is in the background.
        mPresenter.onStop();
    }

    @OnClick(R.id.leftBtn)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.btn_cancel)
    public void onCancelClick() {
        finish();
    }

    @OnClick(R.id.img_sdv)
    public void onImgClick() {
        getPermission();
    }

    public void getPermission() {
        try {
            int permissionCheck = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA);
            int permissionCheck2 = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionCheck == PackageManager.PERMISSION_GRANTED
                    && permissionCheck2 == PackageManager.PERMISSION_GRANTED) {
                //调用相册
                PhotoPicker.builder()
                        .setPhotoCount(1)    //最多选择一张照片
                        .setGridColumnCount(3)  //3列
                        .setPhotoNo(false)
                        .start(this);
            } else {
                // Both permissions are requested together, even when one is already granted.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_CODE_ASK_PERMISSIONS);
            }
        } catch (Exception e) {
            Toast.makeText(this, "权限异常", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, which keeps any earlier picPath.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PHOTO: // 调用相册
                    if (data != null) {
                        if (data != null) {
                            picPath = "";
                            ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                            // The picker is limited to one photo, so the first entry is the only
                            // one.
                            picPath = photos.get(0); // 取第一张
                            Glide.with(this).load(picPath).into(img);
                        }
                    }
                    break;
            }
        }
    }

    @OnClick(R.id.btn_up)
    public void onUpClick() {
        if (!TextUtils.isEmpty(picPath)) {
            // A new dialog is made on each submit. showSuccess and showFail dereference it, so
            // they rely on this branch having run first.
            mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
            mLoadingDialog.show();
            // Reason id "3" and picPath, in the sixth position, are sent with the order id and
            // "1"; the rest of the arguments are empty.
            mPresenter.apply(orderId, "1", "3", "", "", picPath, "", "", "", "", "", "", "", "");
        } else {
            CustomToast.showToast(ApplyForCompensationActivity.this, "差价截图不能为空", 3000);
        }
    }

    private LoadingDialog mLoadingDialog;
    @Override
    public void showSuccess() {
        if (mLoadingDialog.isShowing()) mLoadingDialog.dismiss();
        CustomToast.showToast(this, "操作成功", 3000);
        EventBus.getDefault().post(new CloseOrderPayActivityEvent());
        EventBus.getDefault().post(new OrderListNeedRefushEvent());
        finish();
    }

    @Override
    public void showFail(FailInfo info) {
        if (mLoadingDialog.isShowing()) mLoadingDialog.dismiss();
        CustomToast.showToast(this, info.msg, 3000);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
