/*
 * Shows an H5 page in a WebView and turns link clicks inside the page into app screens. The link
 * comes from the intent, or from CoverGoodsListPresenter when the intent carries only a webId.
 * Page loads go through makeUri, which adds flag, fr and, when logged in, user_id parameters, and
 * most loads also send the headers from getHeader. Flags shared across callbacks steer the
 * lifecycle: isRefush reloads the page on each resume, isReload reloads it on pause, and
 * isSecondShare makes the share button use secondShare. A ShareSuccess event from EventBus reloads
 * the page with share=1.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.app.XYApplication;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.blackFive.RefushBlackFiveEvent;
import com.elnetix.appxigua.datasource.events.share.ShareSuccess;
import com.elnetix.appxigua.model.blackFive.BlackFiveShareInfo;
import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.model.goodslist.CoverGoodsList;
import com.elnetix.appxigua.mvp.presenters.AddShareHistoryPresenter;
import com.elnetix.appxigua.mvp.presenters.CoverGoodsListPresenter;
import com.elnetix.appxigua.mvp.presenters.H5ShencePresenter;
import com.elnetix.appxigua.mvp.views.CoverGoodsListView;
import com.elnetix.appxigua.utils.AppUtils;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class HfiveBannerDetailActivity extends BaseActivity implements CoverGoodsListView {
    @InjectView(R.id.wb_hf)
    WebView mWbHf;
    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;
    @InjectView(R.id.titleView)
    TextView mTitle;
    @InjectView(R.id.rightBtn)
    ImageView mShareBtn;
    /**
     * Created in showFirstLoading and dismissed in hideFirstLoading.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * Set only when the intent carries webId; otherwise it stays null, which onStart checks before
     * use.
     */
    private CoverGoodsListPresenter mPresenter;
    /**
     * Read from the fr extra only in the link path; in the webId path it stays empty, so makeUri
     * appends an empty fr value.
     */
    private String mFr = "";
    private String titleName;
    private String linkUrl;
    private String userId;
    private H5ShencePresenter h5ShencePresenter;
    /**
     * Set in onCreate when the passed link contains share=0; while true, every onResume reloads
     * the page.
     */
    private boolean isRefush = false;
    private String nLinkUrl;
    private String desc;
    private String shareImage;
    /**
     * While true, onPause reloads the page. It is cleared when the share button is pressed or a
     * goods detail screen is opened, and nothing here sets it back to true.
     */
    private boolean isReload = true;
    //二次分享地址
    private boolean isSecondShare = false;
    /**
     * Share data from the secondShare extra; the share button uses it instead of the page's own
     * data while isSecondShare is true.
     */
    private BlackFiveShareInfo secondShare;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hfive_banner_detail);
        // Injection must come before initView, which configures the injected views.
        ButterKnife.inject(this);
        initView();
        // Read before makeUri runs so the user_id parameter is filled when logged in.
        userId = UserManager.getInstance().getmSid();
        String webId = getIntent().getStringExtra("webId");
        // With a webId, nothing is loaded here: the presenter started in onStart fetches the link
        // and showGoodsList loads it.
        if (webId != null) {
            mPresenter = new CoverGoodsListPresenter(webId, "");
            titleName = getIntent().getStringExtra("titleName");
        } else {
            linkUrl = getIntent().getStringExtra("linkUrl");
            titleName = getIntent().getStringExtra("titleName");
            desc = getIntent().getStringExtra("desc");
            // Description falls back to the title, so a share always has a description when a
            // title was passed.
            if(TextUtils.isEmpty(desc)){
                desc = titleName;
            }
            shareImage = getIntent().getStringExtra("shareImage");
            secondShare = (BlackFiveShareInfo) getIntent().getSerializableExtra("secondShare");
            mFr = getIntent().getStringExtra("fr");
            nLinkUrl = makeUri(linkUrl);
            ConnectivityManager cManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);//获取网络信息管理者
            NetworkInfo info = cManager.getActiveNetworkInfo();//获取活动的网络信息
            // The page is loaded and reported through H5ShencePresenter only when an active
            // network is available; otherwise only a toast appears and the WebView stays empty.
            if (info != null && info.isAvailable()) {//如果不为空并且可用
                mWbHf.loadUrl(nLinkUrl, getHeader());
                h5ShencePresenter = new H5ShencePresenter();
                h5ShencePresenter.h5Shence(titleName, linkUrl, mFr);
            } else {
                //如果出现此状况：弹出提示串信息
                Toast.makeText(this, "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
            }
        }

        // In the webId path linkUrl is still null at this point, so isRefush stays false.
        if (!TextUtils.isEmpty(linkUrl) && linkUrl.contains("share=0")) {
            isRefush = true;
        }

        if (!TextUtils.isEmpty(titleName)) {
            mTitle.setText(titleName);
        }
        // Visibility is decided once from the intent data; showGoodsList later sets shareImage but
        // does not change it.
        if (TextUtils.isEmpty(shareImage)) {
            mShareBtn.setVisibility(View.GONE);
        }
        goToShare();

        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    /**
     * Builds the two request headers: version, from getSend2ServerVersionCode, and devicetoken,
     * from the application's mIMEI field.
     */
    public Map<String, String> getHeader() {
        Map<String, String> mHashMap = new HashMap<>();
        mHashMap.put("version", getSend2ServerVersionCode());
        mHashMap.put("devicetoken", ((XYApplication) XYApplication.applicationContext.getApplicationContext()).mIMEI);
        return mHashMap;
    }

    /**
     * Installs the share button's listener. Sharing needs a known link and a logged-in user;
     * otherwise the login screen opens instead.
     */
    public void goToShare() {
        mShareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the onPause reload so the page keeps its state while the share screen is
                // in front.
                isReload = false;
                if (linkUrl == null || !UserManager.getInstance().isLogin()) {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);

                } else {
                    Intent intent = new Intent(getContext(), ShareActivity.class);
                    GoodsDetail goodsDetail = new GoodsDetail();
                    //链接二次分享
                    if (isSecondShare && secondShare != null) {
                        goodsDetail.setGoodsImg(secondShare.getImg());
                        goodsDetail.setShareUrl(secondShare.getUrl());
                        goodsDetail.setGoodsName(UserManager.getInstance().getUser().getNickName() + secondShare.getTitle());
                        goodsDetail.setGoodsDesc(secondShare.getDesc());
                    } else {
                        goodsDetail.setGoodsImg(shareImage);
                        goodsDetail.setShareUrl(linkUrl);
                        goodsDetail.setGoodsName(titleName);
                        goodsDetail.setGoodsDesc(desc);
                    }
                    intent.putExtra("goods", goodsDetail);
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Invoked by the click listener that the view injector attaches to the back view.
     */
    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
    }

    public void initView() {
        mShareBtn.setVisibility(View.VISIBLE);
        mLeftBtn.setVisibility(View.VISIBLE);
        mShareBtn.setBackgroundResource(R.drawable.share_img);
        //声明WebSettings子类
        WebSettings webSettings = mWbHf.getSettings();

        // Caching is off, so each load and reload fetches the page again.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //如果访问的页面中有JavaScript，则WebView必须设置支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        //设置Web视图
        mWbHf.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("url", "----" + url);
                // Only URLs of 18 to 23 characters open the goods screen. The id is everything
                // after the first 16 characters. Shorter matching URLs are swallowed without
                // loading.
                if (url.contains("goods_id") && url.length() < 24) {
                    if (url.length() > 17) {
                        String gId = url.substring(16);
                        Intent intent = new Intent(getContext(), SingleGoodsDetailActivity.class);
                        intent.putExtra("goodId", gId);
                        intent.putExtra("fr", mFr);
                        startActivity(intent);
                        isReload = false;
                    }
                } else if (url.contains("multi_id") && url.length() < 24) {
                    String cId = url.substring(16);
                    Intent intent = new Intent(getContext(), CollectionBannerDetailActivity.class);
                    intent.putExtra("coverId", cId);
                    startActivity(intent);
                } else if (url.contains("single_id") && url.length() < 24) {
                    String cId = url.substring(17);
                    Intent intent = new Intent(getContext(), SingleBannerDetailActivity.class);
                    intent.putExtra("coverId", cId);
                    startActivity(intent);
                } else if (url.contains("normal_id") && url.length() < 24) {
                    String cId = url.substring(17);
                    Intent intent = new Intent(getContext(), NormalBannerActivity.class);
                    intent.putExtra("coverId", cId);
                    startActivity(intent);
                } else if (url.contains("new_cover_id") && url.length() < 30) {
                    String cId = url.substring(20);
                    Intent intent = new Intent(getContext(), RollBannerActivity.class);
                    intent.putExtra("coverId", cId);
                    startActivity(intent);
                } else if (url.contains("discount_id") && url.length() < 30) {
                    String id = url.substring(19);
                    Intent intent = new Intent(getContext(), FlashSaleDetailActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                } else if (url.contains("brand_id") && url.length() < 24) {
                    String id = url.substring(16);
                    Intent intent = new Intent(getContext(), BrandDetailActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                } else if (url.contains("login")) {
                    if (!UserManager.getInstance().isLogin()) {
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        startActivity(intent);
                    }

                } else if (url.contains("subject_id") && url.length() < 24) {
                    String id = url.substring(18);
                    Intent intent = new Intent(getContext(), SubjectDetailActivity.class);
                    intent.putExtra("mId", id);
                    startActivity(intent);
                } else if (url.contains("tag_id") && url.length() < 24) {
                    String tId = url.substring(14);
                    Intent intent = new Intent(getContext(), NewTabListActivity.class);
                    intent.putExtra("tagId", tId);
                    startActivity(intent);
                } else if (url.contains("set_address")) {
                    Intent intent = new Intent(getContext(), AddressManagerActivity.class);
                    startActivity(intent);
                } else if (url.contains("coupon_list")) {
                    Intent intent = new Intent(getContext(), CouponActivity.class);
                    startActivity(intent);
                } else if (url.contains("go_black")) {
                    finish();
                } else if (url.contains("Home/Lottery/share")) {
                    EventBus.getDefault().post(new RefushBlackFiveEvent("HfiveBannerDetailActivity"));
                    isSecondShare = true;
                    return false;
                } else if (linkUrl != null && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(linkUrl).getHost())) {
                    mWbHf.loadUrl(url, getHeader());
                } else {
                    mWbHf.loadUrl(url);
                }
                // True tells the WebView not to load the URL itself, because each branch above
                // opened a screen, closed the activity or loaded the URL explicitly.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String title = view.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    mTitle.setText(title);
                }
            }

        });
        // Back goes through the WebView history first and leaves second-share mode. When there is
        // no history, false lets the activity handle back and close.
        mWbHf.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {//表示按返回键
                        if (mWbHf.canGoBack()) {//表示接按返回键时Webview可以返回
                            mWbHf.goBack(); //后退
                            isSecondShare = false;
                            return true;//已处理
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * Appends flag=1, fr and, when logged in, user_id, using & if the link already has a query.
     * For example, "a/b" with mFr "x" and no login gives "a/b?flag=1&fr=x". A null linkUrl throws
     * here.
     */
    public String makeUri(String linkUrl) {
        String uri = new String();
        if (linkUrl.contains("?")) {
            if (UserManager.getInstance().isLogin()) {
                uri = linkUrl + "&flag=1" + "&fr=" + mFr + "&user_id=" + userId;
            } else {
                uri = linkUrl + "&flag=1" + "&fr=" + mFr;
            }
        } else {
            if (UserManager.getInstance().isLogin()) {
                uri = linkUrl + "?flag=1" + "&fr=" + mFr + "&user_id=" + userId;
            } else {
                uri = linkUrl + "?flag=1" + "&fr=" + mFr;
            }
        }
        return uri;
    }

    /**
     * 获取即将发送到后台的版本真实值
     */
    private String getSend2ServerVersionCode() {
        Context applicationContext = XYApplication.applicationContext;
        int versionCode = AppUtils.getVersionCode(applicationContext, applicationContext.getPackageName());
        int bit = String.valueOf(versionCode).length();     // 版本号共几位数
        double base = 1.0F * versionCode * Math.pow(10, -1 * (bit - 1));    // 版本号转换成Base值
        String format = "%.0f";
        if (bit > 1) {
            format = "%." + String.valueOf(bit - 1) + "f";      // 0代表的是.后要保留的数字数
        }
        return String.format(Locale.US, format, base);
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (isRefush) {
            userId = UserManager.getInstance().getmSid();
            if (h5ShencePresenter != null) {
                h5ShencePresenter.h5Shence(titleName, linkUrl, mFr);
            }
            mWbHf.loadUrl(makeUri(linkUrl), getHeader());
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (linkUrl != null && linkUrl.contains("share=0")) {
            linkUrl = linkUrl.replace("share=0", "share=1");
        }
    }

    @Override
    protected void onPause() {
        if (isReload) {
            mWbHf.reload();
        }
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mPresenter != null) {
            mPresenter.attachView(this);
            mPresenter.onStart();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    public void showGoodsList(CoverGoodsList coverGoodsList) {
        linkUrl = coverGoodsList.getLinkUrl();
        titleName = coverGoodsList.getCoverName();
        shareImage = coverGoodsList.getCoverImage();
        desc = coverGoodsList.getCoverDesc();
        nLinkUrl = makeUri(linkUrl);
        mWbHf.loadUrl(nLinkUrl, getHeader());
    }

    @Override
    public void appendGoodsList(CoverGoodsList goodsList) {
    }

    @Override
    public void showFirstLoading() {
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showError(FailInfo failInfo) {
        if (failInfo != null) {
            Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
            Log.e("AAAAA", "showErr=======");
        }
    }

    /**
     * Delivered on the main thread by EventBus, following its onEventMainThread naming, while the
     * activity is registered between onCreate and onDestroy.
     */
    public void onEventMainThread(ShareSuccess shareSuccess) {
        Log.e("onEventMainThread", "-----");
        isShareUrl();
    }

    /**
     * Keeps only the part of linkUrl before the first "?" and loads it with share=1. For example,
     * "a/b?share=0&k=v" becomes "a/b?share=1&flag=1&fr=…", so the other original parameters are
     * dropped. This load sends no headers.
     */
    public void isShareUrl() {
        if (linkUrl.contains("share=")) {
            String[] split = linkUrl.split("\\?");
            mWbHf.loadUrl(makeUri(split[0] + "?" + "share=1"));
            new AddShareHistoryPresenter(linkUrl);
            Log.e("isShareUrl", "-----");

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
