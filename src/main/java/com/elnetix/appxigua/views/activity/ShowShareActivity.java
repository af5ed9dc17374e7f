/*
 * Draws a picture of a post (author avatar, name, text and image) off screen and shares it as a
 * bitmap through the UMeng share SDK. onCreate renders the share_image layout into a bitmap once.
 * When the shareWx extra is true it shares to WeChat at once; otherwise the share buttons call
 * onClick to pick a platform. Each onClick path closes the activity, and umShareListener reports
 * the outcome as a toast.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.utils.PackageUtils;
import com.elnetix.appxigua.views.base.BaseActivity;

public class ShowShareActivity extends BaseActivity {

    private CheckBox cb;
    private SimpleDraweeView header_img;
    private SimpleDraweeView share_img;
    private TextView tv_name;
    private TextView tv_content;
    private Bitmap bitmap;
    private String headImg;
    private String userName;
    private String content;
    private String contentImg;
    /**
     * True when the caller asks for an immediate WeChat share without showing the chooser.
     */
    private boolean gotoshareWx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_share);
        headImg = getIntent().getStringExtra("headImg");
        userName = getIntent().getStringExtra("userName");
        content = getIntent().getStringExtra("content");
        contentImg = getIntent().getStringExtra("contentImg");
        gotoshareWx = getIntent().getBooleanExtra("shareWx",false);

        /**分享图片**/
        View shareView = getLayoutInflater().inflate(R.layout.share_image, null);
        // The view is inflated without a parent and never attached, so it is measured and laid out
        // by hand below.
        header_img = (SimpleDraweeView) shareView.findViewById(R.id.header_img);
        tv_name = (TextView) shareView.findViewById(R.id.tv_name);
        tv_content = (TextView) shareView.findViewById(R.id.tv_content);
        share_img = (SimpleDraweeView) shareView.findViewById(R.id.share_img);
        // Each part is filled only when its extra is non-empty; otherwise the layout's default
        // content stays.
        if (!TextUtils.isEmpty(headImg)) {
            header_img.setImageURI(Uri.parse(headImg));
        }

        if (!TextUtils.isEmpty(userName)) {
            tv_name.setText(userName);
        }

        if (!TextUtils.isEmpty(content)) {
            tv_content.setText(content);
        }

        if (!TextUtils.isEmpty(contentImg)) {
            share_img.setImageURI(Uri.parse(contentImg));
        }

        shareView.setDrawingCacheEnabled(true);
        // UNSPECIFIED with size 0 lets the view take its natural size, which becomes the bitmap's
        // size. layout must follow measure so the drawing cache has bounds to draw into.
        shareView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        shareView.layout(0, 0, shareView.getMeasuredWidth(), shareView.getMeasuredHeight());
        // getDrawingCache relies on setDrawingCacheEnabled(true) above. This one bitmap serves
        // every later share in the activity.
        bitmap = shareView.getDrawingCache();

        if (gotoshareWx) {
            UMImage urlImage = new UMImage(this, bitmap);
           // umShareListener is set by a field initialiser, so it already exists when onCreate
           // runs.
           new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener)
                    .withMedia(urlImage)
                    .share();
            finish();
        }
    }

    public void onClick(View v) {
        // A fresh UMImage wraps the same bitmap for whichever button was pressed.
        UMImage urlImage = new UMImage(this, bitmap);
        switch (v.getId()) {
            case R.id.app_share_wx_circle:
                new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener)
                        .withMedia(urlImage)
                        .share();
                finish();
                break;
            case R.id.app_share_wx:
                new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener)
                        .withMedia(urlImage)
                        .share();
                finish();
                break;
            case R.id.app_share_sina:
                // Weibo and QQ shares go ahead only if the client package is installed. Otherwise
                // a toast asks the user to install it, and the activity still closes.
                boolean isSinaInstall = PackageUtils.isAppInstalled(this, "com.sina.weibo");
                if (isSinaInstall) {
                    new ShareAction(this).setPlatform(SHARE_MEDIA.SINA).setCallback(umShareListener)
                            .withMedia(urlImage)
                            .withText(" ")
                            .share();
                    finish();
                } else {
                    Toast.makeText(this, "请安装微博客户端！", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
            case R.id.app_share_qq:
                boolean isQQInstall = PackageUtils.isAppInstalled(this, "com.tencent.mobileqq");
                if (isQQInstall) {
                    new ShareAction(this).setPlatform(SHARE_MEDIA.QQ).setCallback(umShareListener)
                            .setListenerList(umShareListener)
                            .withMedia(urlImage)
                            .share();
                    finish();
                } else {
                    Toast.makeText(this, "请安装QQ客户端！", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
            case R.id.cancel_tv:
                finish();
                // Cancel and back both leave with the same bottom slide animation.
                overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
                break;
            default:
                break;
        }
    }

    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {

            Toast.makeText(ShowShareActivity.this, " 分享成功啦!", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(ShowShareActivity.this, " 分享失败啦!", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(ShowShareActivity.this, " 分享取消啦!", Toast.LENGTH_SHORT).show();
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the share SDK so that platform callbacks can reach
        // umShareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
    }

    /**
     * Shares a fixed text, with no image, to the platform picked on a share board. Unlike onClick,
     * it leaves the activity open.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {

            new ShareAction(ShowShareActivity.this).setPlatform(share_media)
                    .setCallback(umShareListener)
                    .withText("多平台分享")
                    .share();
        }
    };
}
