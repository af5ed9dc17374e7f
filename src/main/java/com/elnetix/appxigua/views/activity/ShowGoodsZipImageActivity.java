/*
 * Lets the user pick up to nine photos, crop each one in its own clip layout, and pass the cropped
 * file paths on to the create screen. onCreate reads the topic, goods, brand and order extras,
 * checks camera and storage permission and opens the picker. onActivityResult then fills the path
 * lists and shows the first photo. Each EventBus ZipPhotoPosition event saves a crop of the photo
 * being left and switches which clip layout is visible. The next button saves the current crop,
 * square-crops every photo still unvisited and forwards all paths with the same extras; back asks
 * for confirmation before finishing.
 */
package com.elnetix.appxigua.views.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.events.showlist.ZipPhotoPosition;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.adapter.ShowGoodsZipAndCreateAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.ClipImage.ClipImageLayout;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import me.iwf.photopicker.PhotoPicker;

/**
 * 上传图片---压缩图片
 */
public class ShowGoodsZipImageActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code that onActivityResult accepts for a returned photo selection.
     */
    public static final int REQUEST_CODE_CANCEL = 232;
    public static final int REQUEST_CODE_PHOTO = 233;

    @InjectView(R.id.leftBtn)
    ImageView leftBtn;
    @InjectView(R.id.next)
    TextView next;
    @InjectView(R.id.photo_list)
    SuperRecyclerView photoListView;

    @InjectView(R.id.pic_clip)
    ClipImageLayout picClip;
    @InjectView(R.id.pic_clip_1)
    ClipImageLayout picClip1;
    @InjectView(R.id.pic_clip_2)
    ClipImageLayout picClip2;
    @InjectView(R.id.pic_clip_3)
    ClipImageLayout picClip3;
    @InjectView(R.id.pic_clip_4)
    ClipImageLayout picClip4;
    @InjectView(R.id.pic_clip_5)
    ClipImageLayout picClip5;
    @InjectView(R.id.pic_clip_6)
    ClipImageLayout picClip6;
    @InjectView(R.id.pic_clip_7)
    ClipImageLayout picClip7;
    @InjectView(R.id.pic_clip_8)
    ClipImageLayout picClip8;

    /**
     * Copied from the launching intent in onCreate and passed unchanged to whichever screen opens
     * next.
     */
    private String topicId, orderId, topicTitle, goodsId, goodsName;
    private String type;
    private String brandId, brandName;
    private ShowGoodsZipAndCreateAdapter mAdapter;
    private boolean canNoPhoto;//是否可以无图
    private int postionOrder;//订单列表详情进来的postion

    private ArrayList<String> photos = new ArrayList<>();//多张图片展示
    /**
     * Keeps the paths exactly as the picker returned them; onEvent shows photos from this list,
     * not from photos.
     */
    private ArrayList<String> oldPhotos = new ArrayList<>();
    /**
     * onActivityResult gives it an entry for every index 0 to n-1, which lets onClick walk it by
     * size.
     */
    private HashMap<Integer, String> clipPhotos = new HashMap<>();//保持压缩截取裁剪的图片地址

    private HashMap<Integer, Integer> zipBigPhotos = new HashMap<>();//记录加载了大图，减少内存使用,1未加载,2已加载
    private HashMap<Integer, Integer> isZipAndClip = new HashMap<>();//是否裁剪过，1未裁剪,2已裁剪

    private int postion;//外发Bus传值进来的图片--顺序
    /**
     * Index of the photo shown in currentClipLayout; clipPhoto saves under this key, so it must
     * change only after the outgoing photo is saved.
     */
    private int currentPostion = 0;//当前图片--顺序
    /**
     * Filled in onCreate with keys 0 to 8, one layout per slot, matching the picker's limit of
     * nine photos.
     */
    private HashMap<Integer, ClipImageLayout> clipLayoutMap = new HashMap<>();//图片裁剪显示工具
    private ClipImageLayout currentClipLayout;
    /**
     * Set by fileDir only when external storage is mounted; every saved file is sdPath plus the
     * position plus .jpg, so saves for the same position overwrite each other.
     */
    private String sdPath;
    /**
     * Fallback square side used by zipClipPic when the decoded bitmap has a zero side; that
     * method's local width shadows this field, hence this.width there.
     */
    private int width = 340;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showgoods_zip_image);
        // Must follow setContentView so the required views exist when they are looked up.
        ButterKnife.inject(this);
        leftBtn.setOnClickListener(this);
        next.setOnClickListener(this);

        // The thumbnail strip stays hidden until photos come back from the picker.
        photoListView.setVisibility(View.INVISIBLE);
        topicId = getIntent().getStringExtra("topicId");
        topicTitle = getIntent().getStringExtra("topicTitle");
        type = getIntent().getStringExtra("type");
        goodsId = getIntent().getStringExtra("goodsId");
        goodsName = getIntent().getStringExtra("goodsName");
        canNoPhoto = getIntent().getBooleanExtra("canNoPhoto", false);
        brandName = getIntent().getStringExtra("brandName");
        brandId = getIntent().getStringExtra("brandId");
        orderId = getIntent().getStringExtra("orderId");
        postionOrder = getIntent().getIntExtra("postion", 0);
        // Either opens the picker at once or asks for permissions; the result of either arrives in
        // a later callback, so filling clipLayoutMap after this call still comes first.
        getPermission();
        clipLayoutMap.put(0, picClip);
        clipLayoutMap.put(1, picClip1);
        clipLayoutMap.put(2, picClip2);
        clipLayoutMap.put(3, picClip3);
        clipLayoutMap.put(4, picClip4);
        clipLayoutMap.put(5, picClip5);
        clipLayoutMap.put(6, picClip6);
        clipLayoutMap.put(7, picClip7);
        clipLayoutMap.put(8, picClip8);
    }

    private final int REQUEST_CODE_ASK_PERMISSIONS = 123;

    /**
     * Each check is compared with 0, the value of PackageManager.PERMISSION_GRANTED. The picker
     * allows nine photos in a three-column grid, and setPhotoNo passes whether going on with no
     * photo is allowed. Any exception only shows a toast.
     */
    public void getPermission() {
        try {
            int cameraLocalPermission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA);
            int storagePermission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (cameraLocalPermission == 0 && storagePermission == 0) {
                PhotoPicker.builder()
                        .setPhotoCount(9)
                        .setGridColumnCount(3)
                        .setPhotoNo(canNoPhoto)
                        .start(this);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_ASK_PERMISSIONS);
            }
        } catch (Exception e) {
            Toast.makeText(this, "权限异常", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * app 6.0的权限
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only getPermission's request is handled here. Both results must be granted, in the order
        // CAMERA then WRITE_EXTERNAL_STORAGE as requested; otherwise the screen closes, since
        // nothing can be cropped without the picker.
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS:
                if (grantResults.length > 1
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    PhotoPicker.builder()
                            .setPhotoCount(9)
                            .setGridColumnCount(3)
                            .setPhotoNo(canNoPhoto)
                            .start(this);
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftBtn:
                dialog();
                break;
            case R.id.next:
                // A tap that DoubleClick reports as too fast is ignored, so the create screen is
                // not opened twice.
                if (DoubleClick.isFastClick()) {
                    return;
                }
                // Saves the photo now in view first, so its own crop, not the square fallback,
                // goes into the list.
                clipPhoto();
                ArrayList<String> clipPhotosList = new ArrayList<>();
                if (null != clipPhotos) {
                    // Walks indices 0 to size-1 in order, so the list keeps the picking order.
                    // Entries still flagged 1 never reached a clip layout and are square-cropped
                    // from their original path; entries flagged 2 already hold a saved crop. With
                    // three photos and only photo 0 viewed, indices 1 and 2 go through zipClipPic.
                    for (int i = 0; i < clipPhotos.size(); i++) {
                        if (isZipAndClip.get(i) == 1)
                            clipPhotosList.add(zipClipPic(clipPhotos.get(i), i));
                        else
                            clipPhotosList.add(clipPhotos.get(i));
                    }
                }
                // Sends the extras this screen received plus the ordered path list; this activity
                // stays in the back stack.
                Intent intent = new Intent(this, ShowGoodsCreateActivity.class);
                intent.putExtra("topicId", topicId);
                intent.putExtra("topicTitle", topicTitle);
                intent.putExtra("type", type);
                intent.putExtra("goodsId", goodsId);
                intent.putExtra("goodsName", goodsName);
                intent.putExtra("brandId", brandId);
                intent.putExtra("brandName", brandName);
                intent.putExtra("orderId", orderId);
                intent.putExtra("postion", postionOrder);
                intent.putExtra("photos", clipPhotosList);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and results are ignored here, except the cancellation handled below.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_PHOTO) {
            if (null != data) {
                if (data != null) {
                    oldPhotos.clear();
                    // The picker's list replaces oldPhotos and is the same list handed to the
                    // adapter.
                    oldPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    photoListView.setVisibility(View.VISIBLE);
                    photoListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                    mAdapter = new ShowGoodsZipAndCreateAdapter(ShowGoodsZipImageActivity.this, oldPhotos);
                    photoListView.setAdapter(mAdapter);
                    //加载第一张图片
                    if (oldPhotos.size() > 0) {
                        // Every index starts with its original path and flag 1. Only index 0 is
                        // recompressed at once; the other entries of photos hold the original path
                        // until onEvent visits them.
                        for (int i = 0; i < oldPhotos.size(); i++) {
                            clipPhotos.put(i, oldPhotos.get(i));//默认为原图地址
                            isZipAndClip.put(i, 1);//默认为未裁剪
                            if (i == 0) {
                                photos.add(zipClipOldPic(oldPhotos.get(0), 0)); //默认第一个为已加载
                                zipBigPhotos.put(i, 2);//默认第一个为已加载--大图
                            } else {
                                zipBigPhotos.put(i, 1);//默认为未加载--大图
                                photos.add(oldPhotos.get(i));
                            }
                        }
                        showPhotos();
                    } else {
                        // An empty selection skips cropping: the same extras go to
                        // ShowGoodsUpActivity, and this screen closes.
                        Intent intent = new Intent(this, ShowGoodsUpActivity.class);
                        intent.putExtra("topicId", topicId);
                        intent.putExtra("topicTitle", topicTitle);
                        intent.putExtra("type", type);
                        intent.putExtra("goodsId", goodsId);
                        intent.putExtra("goodsName", goodsName);
                        intent.putExtra("brandId", brandId);
                        intent.putExtra("brandName", brandName);
                        intent.putExtra("orderId", orderId);
                        intent.putExtra("postion", postionOrder);
                        startActivity(intent);
                        finish();
                    }
                }

            }
        }
        // A cancelled result for any request code closes this screen.
        if (resultCode == Activity.RESULT_CANCELED) {
            finish();
        }
    }

    /**
     * 展示图片
     */
    public void showPhotos() {
        // Shows the recompressed first photo in layout 0 and makes that layout current; clipPhoto
        // needs currentClipLayout, so nothing can be clipped before this runs.
        Drawable d = Drawable.createFromPath(photos.get(0));
        currentClipLayout = clipLayoutMap.get(0);
        currentClipLayout.setClipImage(d);
    }

    /**
     * --bus
     *
     * @param postionBus
     */
    public void onEvent(ZipPhotoPosition postionBus) {
        // Positions 10000 and 20000 close the screen instead of switching photos.
        postion = postionBus.getmP();
        if (postion != 10000 && postion != 20000) {
            // Saves the outgoing photo under the old currentPostion before that index is changed
            // below.
            clipPhoto();
//          zipBigPhotos 1未加载,2已加载
            if (zipBigPhotos.get(postion) == 1) {
                String zipPath = zipClipOldPic(oldPhotos.get(postion), postion);
                photos.add(postion, zipPath);//插入到原来的位置上
                zipBigPhotos.put(postion, 2);
            }
            // The clip layout is given the original picked file, not the recompressed copy.
            Drawable d = Drawable.createFromPath(oldPhotos.get(postion));
            // Only the layout for the chosen position is shown; the other eight are set to GONE.
            for (int i = 0; i < clipLayoutMap.size(); i++) {
                if (i == postion) {
                    clipLayoutMap.get(i).setVisibility(View.VISIBLE);
                } else {
                    clipLayoutMap.get(i).setVisibility(View.GONE);
                }
            }
            currentClipLayout = clipLayoutMap.get(postion);
            currentClipLayout.setClipImage(d);
            currentPostion = postion;
            // Redraws the thumbnail strip after the selection changes.
            mAdapter.notifyDataSetChanged();
        } else
            finish();
    }

    /**
     * 裁剪当前图片并保存
     */
    public void clipPhoto() {
        // Takes the current layout's cropped bitmap and writes it as position.jpg. The map then
        // holds that path, or null if saving failed, and flag 2 tells onClick not to crop it
        // again.
        String path = getBitmapPath(currentClipLayout.clip(), currentPostion);
        clipPhotos.put(currentPostion, path);
        //1未裁剪,2已裁剪 保存标志
        isZipAndClip.put(currentPostion, 2);
    }

    /**
     * 获取裁剪过的图片地址
     *
     * @param bitmap
     * @return
     */
    public String getBitmapPath(Bitmap bitmap, int postion) {
        try {
            fileDir();
            // Position 2 gives sdPath followed by 2.jpg. JPEG quality 40 out of 100 gives smaller
            // files at the cost of detail.
            String fileName = sdPath + postion + ".jpg";
            File file = new File(fileName);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 40, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            return fileName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception was caught, so the caller receives null instead of a
        // path.
        return null;
    }

    /**
     * 图片裁剪-一准备阶段
     */
    public String zipClipPic(String imageUrl, int postion)
    {
        // Decodes the full image, then keeps the top-left square whose side is the shorter edge: a
        // 1200 by 800 photo gives an 800 by 800 crop starting at (0,0).
        Log.e("zipClipPic", "------"+postion);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds false, the pixels are decoded, not only the size.
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imageUrl, options);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int min = 0;
        if (width >= height)
            min = height;
        else
            min = width;
        try {
            // A zero side falls back to the field width of 340.
            if (0 == min)
                min = this.width;
            Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, min, min);
            fileDir();
            // Uses the same file name as getBitmapPath for this position, so it overwrites any
            // earlier save there.
            String fileName = sdPath + postion + ".jpg";
            File file2 = new File(fileName);
            FileOutputStream fileOutputStream2 = new FileOutputStream(file2);
            newBitmap.compress(Bitmap.CompressFormat.JPEG, 40, fileOutputStream2);
            fileOutputStream2.flush();
            fileOutputStream2.close();
            return fileName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 图片裁剪-一准备阶段
     */
    public String zipClipOldPic(String imageUrl, int postion)
    {
        // Copies the whole decoded bitmap and re-encodes it at quality 40 as position.jpg, so the
        // dimensions stay the same but the file is recompressed.
        Log.e("zipClipPic", "------"+postion);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imageUrl, options);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        try {
            Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height);
            fileDir();
            String fileName = sdPath + postion + ".jpg";
            File file2 = new File(fileName);
            FileOutputStream fileOutputStream2 = new FileOutputStream(file2);
            newBitmap.compress(Bitmap.CompressFormat.JPEG, 40, fileOutputStream2);
            fileOutputStream2.flush();
            fileOutputStream2.close();
            return fileName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 创建sd文件--存储路径
     */
    private void fileDir() {
        //判断SD卡是否存在
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // Creates xy/img/showgoods under external storage when it is missing; if storage is
            // not mounted, sdPath keeps its earlier value.
            sdPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/xy/img/showgoods/";
            File file = new File(sdPath);
            if (!file.exists()) {
                file.mkdirs();//target >= android 6.0 需要设置判断并且动态设置权限
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registers so that onEvent receives ZipPhotoPosition posts; the check keeps repeated
        // onStart calls from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters with the same check as onStart, so the bus stops calling the activity once
        // it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same confirmation as the left button instead of closing at once.
        dialog();
    }

    protected void dialog() {
        // Confirm dismisses the dialog and finishes the activity through getContext, which returns
        // this; cancel only dismisses.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("退出将清空图片数据，是否退出？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                ((ShowGoodsZipImageActivity) ShowGoodsZipImageActivity.this.getContext()).finish();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    public Context getContext() {
        return this;
    }

}
