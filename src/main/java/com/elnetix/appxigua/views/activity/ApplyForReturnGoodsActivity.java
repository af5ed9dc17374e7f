/*
 * Screen for filing a goods return on an order. It turns the reason list from the intent into
 * radio buttons, collects optional reason text and photos, then shrinks each photo and hands
 * everything to ApplyAfterSalePresenter. Photos come from PhotoPicker, which opens when an
 * ApplyAfterSaleServiceEvent arrives over EventBus and the camera and storage permissions are
 * held. Submitting runs MyAsyncTask, which shows the prgRl overlay, writes recompressed JPEGs to
 * external storage and calls the presenter on a worker thread; showSuccess or showFail hide the
 * overlay again. The fields resonCheck, resonText, orderId and sdPath are shared between the click
 * handlers and that task.
 */
package com.elnetix.appxigua.views.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.order.ApplyAfterSaleServiceEvent;
import com.elnetix.appxigua.datasource.events.order.CloseOrderPayActivityEvent;
import com.elnetix.appxigua.datasource.events.order.OrderListNeedRefushEvent;
import com.elnetix.appxigua.model.order.ResonItem;
import com.elnetix.appxigua.mvp.presenters.ApplyAfterSalePresenter;
import com.elnetix.appxigua.mvp.views.ApplyAfterSaleView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.utils.DpPx;
import com.elnetix.appxigua.views.adapter.ApplyAfterSaleReturnImgsAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import me.iwf.photopicker.PhotoPicker;

public class ApplyForReturnGoodsActivity extends BaseActivity implements ApplyAfterSaleView {

    @InjectView(R.id.rg_parent) RadioGroup rgParent;
    @InjectView(R.id.reson_tv) EditText resonTv;
    @InjectView(R.id.return_goods_list) SuperRecyclerView returnGoodsList;
    @InjectView(R.id.btn_cancel) Button btnCancel;
    @InjectView(R.id.btn_up) Button btnUp;
    private ApplyAfterSaleReturnImgsAdapter adapter;
    @InjectView(R.id.titleView) TextView mTitleView;
    @InjectView(R.id.leftBtn) ImageView leftBtn;
    @InjectView(R.id.prg_rl) RelativeLayout prgRl;
    /**
     * Required intent extra: initView iterates it without a null check.
     */
    private ArrayList<ResonItem> reasonList;
    private RadioButton lastTempButton;
    /**
     * Id of the checked ResonItem. It stays null until the user picks a reason, and onUpClick
     * rejects a submission while it is empty.
     */
    private String resonCheck;
    /**
     * Copied from resonTv on the UI thread just before submission, because doInBackground reads it
     * from its worker thread.
     */
    public String resonText;
    private final int REQUEST_CODE_ASK_PERMISSIONS = 123;
    public static final int REQUEST_CODE_PHOTO = 233;
    /**
     * Photo paths shown by the adapter; handed to it in onCreate and rebuilt in onActivityResult.
     */
    private ArrayList<String> picPhotos = new ArrayList<>();
    private ApplyAfterSalePresenter mPresenter;
    private String orderId;
    private String returnWarning;
    /**
     * Directory for the compressed images, set by fileDir only when external storage is mounted.
     */
    private String sdPath;
    private InputMethodManager imm;
    @InjectView(R.id.return_warning_tv) TextView returnWarningTv;
    @InjectView(R.id.warning_line) View warningLine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_for_return_goods);
        ButterKnife.inject(this);
        leftBtn.setVisibility(View.VISIBLE);
        mTitleView.setText("申请退货");
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        returnWarning = getIntent().getStringExtra("return_warning");
        orderId = getIntent().getStringExtra("orderId");
        // The cast is unchecked, so the extra must hold a serializable ArrayList of ResonItem.
        reasonList = (ArrayList<ResonItem>) getIntent().getSerializableExtra("reasonlist");
        // initView only builds the reason buttons, their listener and the warning area, so it can
        // run before the presenter exists.
        initView();
        mPresenter = new ApplyAfterSalePresenter();
        mPresenter.attachView(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        returnGoodsList.setLayoutManager(linearLayoutManager);
        adapter = new ApplyAfterSaleReturnImgsAdapter(this);
        returnGoodsList.setAdapter(adapter);
        // The adapter starts from picPhotos, which is still empty at this point.
        adapter.setData(picPhotos);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.onStart();
        // onStart can run many times per instance, so registration is guarded. It is undone only
        // in onDestroy, so events still reach a stopped but live activity.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @OnClick(R.id.leftBtn) public void onBackClick(){
        finish();
    }

    @OnClick(R.id.btn_cancel) public void onCancelClick(){
        finish();
    }
    @OnClick(R.id.btn_up) public void onUpClick(){
        // Checks run in order. A reason must be chosen; reason id "9" also needs non-blank text;
        // and at least one photo path is required.
        if (TextUtils.isEmpty(resonCheck)) {
            CustomToast.showToast(this,"请选择退货理由",3000);
        }else if(resonCheck.equals("9")&&TextUtils.isEmpty(resonTv.getText().toString().trim())){
            CustomToast.showToast(this,"其他原因不能为空",3000);
        }else{
            ArrayList<String> imgs = adapter.getData();
            // Passes only when the list is non-empty and its first path is non-empty. For example,
            // [] fails on size 0, [null] fails on the first entry, and ["/a.jpg"] passes.
            if(imgs.size()!=0&&(imgs.size()<=0||!TextUtils.isEmpty(imgs.get(0)))){
                resonText = resonTv.getText().toString().trim();
                // The task copies imgs into its own list, so later changes to the adapter's list
                // do not alter what is uploaded.
                new MyAsyncTask(imgs).execute();
            }else{
                CustomToast.showToast(this,"商品图片至少上传一张",3000);
            }
        }
    }

    public void initView(){
        // Each button's id is its list index and its tag is its ResonItem. The checked-change
        // listener relies on both to find the button and read the reason.
        for (int i = 0 ; i<reasonList.size(); i++){
            RadioButton rb = new RadioButton(this);
            rb.setText(reasonList.get(i).getTitle());
            rb.setTextSize(12);
            rb.setTag(reasonList.get(i));
            rb.setId(i);
            rb.setPadding(DpPx.dip2px(getContext(),18),0,0,0);
            // The transparent button drawable hides the radio circle, so selection shows only
            // through text size and color.
            rb.setButtonDrawable(getResources().getDrawable(android.R.color.transparent));
            rb.setTextColor(getResources().getColor(R.color.black_deep));
            rgParent.addView(rb, ViewGroup.LayoutParams.MATCH_PARENT,DpPx.dip2px(this,44));
        }
        rgParent.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Restores the previous button to the unselected size 12 and color before the new
                // one is styled at size 13 in red.
                if(lastTempButton != null){
                    lastTempButton.setTextSize(12);
                    lastTempButton.setTextColor(getResources().getColor(R.color.black_deep));
                }
                RadioButton rb = (RadioButton) findViewById(checkedId);
                rb.setTextSize(13);
                rb.setTextColor(getResources().getColor(R.color.fb_btn_red));
                ResonItem object = (ResonItem)rb.getTag();
                resonCheck = object.getId();
                // Only the reason titled exactly "其它" moves focus to resonTv and toggles the soft
                // keyboard; any other choice hides the keyboard.
                if (object.getTitle().equals("其它")) {
                    resonTv.setFocusable(true);
                    resonTv.setFocusableInTouchMode(true);
                    resonTv.requestFocus();
                    resonTv.findFocus();
                    imm.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);

                }else {
                    imm.hideSoftInputFromWindow(resonTv.getWindowToken(),0);
                }
                lastTempButton = rb;
            }
        });
        // Without a warning extra, both the text and its divider line are hidden.
        if(!TextUtils.isEmpty(returnWarning)){
            returnWarningTv.setText(returnWarning);
        }else {
            returnWarningTv.setVisibility(View.GONE);
            warningLine.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the picker only when both camera and storage-write permission are held, asking for 5
     * minus the photos already listed; for example, 2 held leaves 3. Otherwise it requests both,
     * and onRequestPermissionsResult picks up from there. Any exception raised here only shows a
     * toast.
     */
    public void getPermission() {
        try {
            int hasCameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            int hasWritePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (hasCameraPermission == PackageManager.PERMISSION_GRANTED && hasWritePermission == PackageManager.PERMISSION_GRANTED) {
                PhotoPicker.builder().setPhotoCount(5-adapter.getData().size()).setGridColumnCount(3).setPhotoNo(false).start(this);
            } else {
                ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE},REQUEST_CODE_ASK_PERMISSIONS);
            }
        } catch (Exception e) {
            Toast.makeText(this,"权限异常",Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[],
                                       @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS:
                // Both results must be granted, in the order they were requested. Any denial
                // finishes the whole screen, not just the picker.
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    PhotoPicker.builder().setPhotoCount(5-adapter.getData().size()).setGridColumnCount(3).setPhotoNo(false).start(this);
                } else {
                    Toast.makeText(this, "权限获取失败，该功能无法使用", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored, leaving the current photos unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PHOTO:
                    if (null != data) {
                        if (data != null) {
                            picPhotos.clear();
                            picPhotos = adapter.getData();
                            // New selections are appended after the paths taken from the adapter,
                            // and the combined list is passed back to it.
                            ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                            picPhotos.addAll(photos);
                            adapter.setData(picPhotos);
                        }
                    }
                    break;
            }
        }
    }


    @Override
    public void showSuccess() {
        // Hides the overlay shown by showDialog, then posts CloseOrderPayActivityEvent and
        // OrderListNeedRefushEvent to other subscribers before finishing.
        prgRl.setVisibility(View.GONE);
        CustomToast.showToast(this,"操作成功",3000);
        EventBus.getDefault().post(new CloseOrderPayActivityEvent());
        EventBus.getDefault().post(new OrderListNeedRefushEvent());
        finish();
    }

    @Override
    public void showFail(FailInfo failInfo) {
        // The screen stays open on failure; only the overlay is hidden and the message is shown.
        prgRl.setVisibility(View.GONE);
        CustomToast.showToast(this,failInfo.msg,3000);
    }

    /**
     * EventBus delivers this event to onEvent while the activity is registered. The handler starts
     * the permission check, which leads to the photo picker.
     */
    public void onEvent(ApplyAfterSaleServiceEvent event){
        getPermission();
    }

    public void showDialog() {
        prgRl.setVisibility(View.VISIBLE);
    }

    /**
     * Runs compression and submission off the UI thread. The images are read from mImgs, the copy
     * made in the constructor, not from the execute arguments.
     */
    public class MyAsyncTask extends AsyncTask<ArrayList<String>,Integer,ArrayList<String>>{

        private ArrayList<String> mImgs;

        public MyAsyncTask(ArrayList<String> imgs) {
            mImgs = new ArrayList<String>();
            mImgs.addAll(imgs);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showDialog();
        }
        @Override
        protected ArrayList<String> doInBackground(ArrayList<String>... params) {
            fileDir();
            // The nine slots match the nine image arguments of apply. A slot keeps its initial
            // value when no image fills it, and becomes null if that image could not be decoded or
            // written.
            String[] s = new String[]{"", "", "", "", "", "", "", "", ""};
            for(int l = 0;l<mImgs.size();l++){
                // Index l is also the file name, so image 0 is written as 0.jpg and replaces any
                // earlier 0.jpg in the directory.
                s[l] = zipClipOldPic(mImgs.get(l),l);
            }
            // Called on the worker thread with the reason id and text captured before the task
            // started.
            mPresenter.apply(orderId, "2", "", resonCheck, resonText, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8]);
            return new ArrayList<String>();
        }

        @Override
        protected void onPostExecute(ArrayList<String> strings) {
            super.onPostExecute(strings);
        }
    }

    public String zipClipOldPic(String name,int j) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the image size into options, so no pixels are loaded. The
        // second pass decodes with the computed sample size.
        options.inJustDecodeBounds = true;
        Bitmap bitmap_head = BitmapFactory.decodeFile(name, options);
        options.inSampleSize = calculateInSampleSize(options, 480, 800);
        options.inJustDecodeBounds = false;
        bitmap_head = BitmapFactory.decodeFile(name, options);
        // A missing or unreadable file yields null, which becomes that image's slot value.
        if (bitmap_head == null) {
            return null;
        }
        String returnUrl = null;
        int mWidth = bitmap_head.getWidth();//获取位图的宽
        int mHeight = bitmap_head.getHeight();//获取位图的高
        try {
            Bitmap newBmp = bitmap_head.createBitmap(bitmap_head, 0, 0, mWidth, mHeight);
            fileDir();
            returnUrl = sdPath + j + ".jpg";
            File file = new File(returnUrl);
            FileOutputStream out = new FileOutputStream(file);
            try {
                // JPEG quality 40 trades detail for a smaller file. The stream is closed in
                // finally even if compress throws.
                int cityQuality = 40;
                newBmp.compress(Bitmap.CompressFormat.JPEG, cityQuality, out);
                out.flush();
            } finally {
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return returnUrl;
    }

    /**
     * Creates the directory tree when needed. If storage is not mounted, sdPath keeps whatever
     * value it had before.
     */
    private void fileDir() {
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            sdPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/xy/img/showgoods/";
            File file = new File(sdPath);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
    }

    /**
     * Returns the smaller of the rounded height and width ratios. For example, a 1080x1920 image
     * against 480x800 gives round(2.4)=2 and round(2.25)=2, so 2. An image within 800 on both
     * sides keeps 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int width = options.outWidth;
        final int height = options.outHeight;
        int inSampleSize = 1;
        if (width > reqHeight || height > reqHeight) {
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
