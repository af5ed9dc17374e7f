/*
 * Shows a share sheet for one GoodsDetail that arrives in the "goods" intent extra. onClick picks
 * the platform from the tapped view's id and builds a Umeng ShareAction. The action uses the goods
 * name as title, the description as text, the goods image as thumbnail, and a share URL that
 * urlWithDeepShre extends with the sharer's identity. ShareSuccess is posted on EventBus as soon
 * as each share starts, and umShareListener posts it again when the SDK reports success.
 * onActivityResult hands results back to UMShareAPI so those listener callbacks can arrive.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.share.ShareSuccess;
import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.utils.PackageUtils;
import com.elnetix.appxigua.views.base.BaseActivity;

import de.greenrobot.event.EventBus;

public class ShareActivity extends BaseActivity {

    /**
     * Set once in onCreate and never reassigned; null when the starting intent carried no "goods"
     * extra, which onClick treats as a failed share.
     */
    private GoodsDetail goodsDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_share);

        // ShareCouponActivity and ShareRedPacketsActivity both put a GoodsDetail under this same
        // "goods" key.
        goodsDetail = (GoodsDetail) getIntent().getSerializableExtra("goods");
    }



    /**
     * With goodsDetail null, every click, cancel included, toasts a failure and closes; otherwise
     * the view id chooses the platform or the cancel path.
     */
    public void onClick(View view) {

        if (goodsDetail != null) {
            // The thumbnail comes from the goods image value and is shared by every platform
            // branch below.
            UMImage thumbs = new UMImage(ShareActivity.this, goodsDetail.getGoodsImg());
            String title = goodsDetail.getGoodsName();
            String text = goodsDetail.getGoodsDesc();
            String url = goodsDetail.getShareUrl();
            switch (view.getId()) {
                case R.id.app_share_wx:
                    new ShareAction(ShareActivity.this).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener).withTitle(title)
                            .withText(text).withTargetUrl(urlWithDeepShre(url)).withMedia(thumbs).share();
                    // Posted right after share() is called, without waiting for umShareListener,
                    // so subscribers hear of every WeChat share that was started.
                    EventBus.getDefault().post(new ShareSuccess());
                    finish();
                    break;
                case R.id.app_share_wx_circle:
                    new ShareAction(ShareActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener).withTitle(title)
                            .withText(text).withTargetUrl(urlWithDeepShre(url)).withMedia(thumbs).share();
                    EventBus.getDefault().post(new ShareSuccess());
                    finish();
                    break;
                case R.id.app_share_sina:
                    // Weibo and QQ first check that their client package is installed; if it is
                    // missing, a toast is shown and the activity closes without sharing or posting
                    // ShareSuccess.
                    if (!PackageUtils.isAppInstalled(ShareActivity.this,
                            "com.sina.weibo")) {
                        Toast.makeText(ShareActivity.this, "请安装微博客户端！", Toast.LENGTH_SHORT).show();
                        finish();
                        return;
                    }
                    // The Weibo action sets no title; only text, the rewritten URL and the
                    // thumbnail are sent.
                    new ShareAction(ShareActivity.this).setPlatform(SHARE_MEDIA.SINA).setCallback(umShareListener)
                            .withText(text).withTargetUrl(urlWithDeepShre(url)).withMedia(thumbs).share();
                    EventBus.getDefault().post(new ShareSuccess());
                    finish();
                    break;
                case R.id.app_share_qq:
                    if (!PackageUtils.isAppInstalled(ShareActivity.this,
                            "com.tencent.mobileqq")) {
                        Toast.makeText(ShareActivity.this, "请安装QQ客户端！", Toast.LENGTH_SHORT).show();
                        finish();
                        return;
                    }
                    new ShareAction(ShareActivity.this).setPlatform(SHARE_MEDIA.QQ).setCallback(umShareListener)
                            .withTitle(title).withText(text).withTargetUrl(urlWithDeepShre(url)).withMedia(thumbs).share();
                    // Unlike the other platform cases, this one does not call finish(), so the
                    // share sheet stays open after a QQ share starts.
                    EventBus.getDefault().post(new ShareSuccess());
                    break;
                case R.id.cancel_tv:
                    finish();
                    // The slide animation is applied after finish(), the same as in onBackPressed
                    // and the null-goods path.
                    overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
                    break;
                default:
                    break;
            }
        } else {
            Toast.makeText(this, " 分享失败啦", Toast.LENGTH_SHORT).show();
            finish();
            overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
        }
    }

    /**
     * onResult toasts and posts ShareSuccess, onError only toasts, and onCancel does nothing, so a
     * cancelled share leaves no trace here.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(ShareActivity.this, " 分享成功啦!", Toast.LENGTH_SHORT).show();
            Log.e("TAG", "aaaaaa");
            EventBus.getDefault().post(new ShareSuccess());
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Log.e("TAG", "bbbbbbb");

            Toast.makeText(ShareActivity.this, " 分享失败啦!", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    /**
     * Shares a fixed text to whichever platform the share board reports, using the same result
     * listener.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            new ShareAction(ShareActivity.this).setPlatform(share_media).setCallback(umShareListener)
                    .withText("多平台分享").share();
        }
    };

    /**
     * 给分享链接带上分享者信息
     */
    public String urlWithDeepShre(String url) {
        // Every occurrence of "share_user=1" is replaced with share_from=<sid>; url must be
        // non-null, and getUser() must return a user, or this throws.
        if (url.contains("share_user=1")) {
            url = url.replace("share_user=1", "share_from=" + UserManager.getInstance().getmSid());
        }
        String type = new String();
        if (url.contains("?")) {
            type = "&appid=YOUR_DEEPSHARE_APP_ID&sender_id=no_deepshare&share_user_id=" + UserManager.getInstance().getUser().getUserId();
        } else {
            type = "?appid=YOUR_DEEPSHARE_APP_ID&sender_id=no_deepshare&share_user_id=" + UserManager.getInstance().getUser().getUserId();
        }
        return url + type;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Umeng needs the platform client's result forwarded here, or umShareListener never
        // receives the outcome of the share.
        UMShareAPI.get(ShareActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after super.onBackPressed() has finished the activity, so the exit uses the
        // slide-out animation.
        overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
    }
}
