/*
 * Shows one subject as a web page with a bottom bar for collect, comment, share and related goods.
 * onCreate binds the views and runs init() to set up the WebView and the listeners, then reads the
 * intent extras and starts a SubjectDetailPresenter. showSubjectDetail sets the title, buttons and
 * comment count, and loads the preview URL with the user id, version and headers added. Links
 * tapped in the page are sent, by a keyword in the URL, to other screens or to a goods lookup
 * whose result returns through showSubjectImageGoodsList. If the collect state was changed, an
 * IsCollect event is posted when the screen is destroyed.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.app.XYApplication;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.model.subject.SubjectDetail;
import com.elnetix.appxigua.model.user.IsCollect;
import com.elnetix.appxigua.mvp.presenters.BrandGoodsListPresenter;
import com.elnetix.appxigua.mvp.presenters.SubjectDetailPresenter;
import com.elnetix.appxigua.mvp.views.SubjectDetailView;
import com.elnetix.appxigua.utils.AppUtils;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SubjectCollectionDetailActivity extends BaseActivity implements SubjectDetailView, View.OnClickListener {

    private LoadingDialog mLoadingDialog;
    @InjectView(R.id.leftBtn)
    ImageView mLeftButton;
    @InjectView(R.id.rightBtn)
    ImageView rightBtn;
    @InjectView(R.id.collect_btn)
    Button collectBtn;
    @InjectView(R.id.comment_btn)
    Button commentBtn;
    @InjectView(R.id.comment_num_tv)
    TextView commentNumTv;
    @InjectView(R.id.goods_btn)
    Button goodsBtn;
    @InjectView(R.id.titleView)
    TextView mTitle;
    @InjectView(R.id.webView)
    WebView mWebView;
    @InjectView(R.id.collection_rl)
    RelativeLayout collectionRl;
    private String mFr;
    private SubjectDetail mSubjectDetail;
    private String mId;
    private SubjectDetailPresenter mSubjectDetailPresenter;
    /**
     * Set in onRestart; once it is true, showSubjectDetail stops reloading the page, so a refresh
     * after a restart only updates the bar.
     */
    private boolean flag;
    private String urlWithId;
    /**
     * Set when a login link is tapped; onResume then reloads the page once and clears it.
     */
    private boolean isRefush = false;
    private String mTitleName;
    /**
     * The preview URL from the first showSubjectDetail. It is the base for isPreviewHost and the
     * onResume reload, and stays null until then.
     */
    private String url;
    /**
     * The collect state shown on collectBtn. It comes from the subject's isCollect and is flipped
     * by each tap on collect.
     */
    private boolean isCollection = false;
    private int showGoodsListType = 1;//展示商品列表类的类型 1定义点击蒙层调转事件，2是定义点击底部按钮跳转的事件
    private final static int TYPENORMAL = 1;
    private final static int TYPEBOTTOM = 2;
    //收藏改变事件
    private boolean isPostCollection = false;
    /**
     * When this is "7", the collect bar is hidden and the value is passed on to subject links
     * opened from this page.
     */
    private String mTopTabId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_detail);
        ButterKnife.inject(this);
        // init() needs only the bound views, so it can run before the extras are read; the
        // presenter is created last because it needs mId and mFr.
        init();
        mId = getIntent().getStringExtra("mId");
        mTitleName = getIntent().getStringExtra("title");
        mTopTabId = getIntent().getStringExtra("topTabId");
        // Only "7" hides collectionRl; any other value, or no extra at all, leaves it shown.
        if (mTopTabId != null && mTopTabId.equals("7")){
            collectionRl.setVisibility(View.GONE);
        }
        mFr = getIntent().getStringExtra("fr");
        mSubjectDetailPresenter = new SubjectDetailPresenter(mId, mFr);
        mSubjectDetailPresenter.attachView(this);
        mSubjectDetailPresenter.onStart();
    }


    private void init() {
        // 左键和右键的设置
        mLeftButton.setOnClickListener(this);
        rightBtn.setBackgroundResource(R.drawable.share_img);
        // 详情显示
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true);

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("url++", url);
                // The goods id is read only after the URL is known to carry one.
                if (url.contains("goods_id")) {
                    // The id is whatever follows the first 16 characters of the URL; each branch
                    // below cuts its own fixed-length prefix the same way.
                    String goodsId = url.substring(16);
                    // The request is skipped when DoubleClick.isFastClick() reports a fast repeat.
                    // The mode is set before the request so that the result opens the
                    // overlay-style screens.
                    if (!DoubleClick.isFastClick()) {
                        showGoodsListType = TYPENORMAL;
                        mSubjectDetailPresenter.getSubjectImageGoodsList(goodsId, mId);
                    }
                } else if (url.contains("multi_id")) {
                    String coverId = url.substring(16);
                    Intent intent = new Intent(getContext(), CollectionBannerDetailActivity.class);
                    intent.putExtra("coverId", coverId);
                    startActivity(intent);
                } else if (url.contains("single_id")) {
                    String coverId = url.substring(17);
                    Intent intent = new Intent(getContext(), SingleBannerDetailActivity.class);
                    intent.putExtra("coverId", coverId);
                    startActivity(intent);
                } else if (url.contains("new_cover_id") && url.length() < 30) {
                    String coverId = url.substring(20);
                    Intent intent = new Intent(getContext(), RollBannerActivity.class);
                    intent.putExtra("coverId", coverId);
                    startActivity(intent);
                } else if (url.contains("discount_id") && url.length() < 30) {
                    String id = url.substring(19);
                    Intent intent = new Intent(getContext(), FlashSaleDetailActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                } else if (url.contains("normal_id")) {
                    String coverId = url.substring(17);
                    Intent intent = new Intent(getContext(), NormalBannerActivity.class);
                    intent.putExtra("coverId", coverId);
                    startActivity(intent);
                } else if (url.contains("brand_id")) {
                    String id = url.substring(16);
                    Intent intent = new Intent(getContext(), BrandDetailActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                } else if (url.contains("login")) {
                    if (!UserManager.getInstance().isLogin()) {
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        startActivity(intent);
                    }
                    // Set even when the user is already logged in, so the page reloads on the next
                    // onResume either way.
                    isRefush = true;
                } else if (url.contains("subject_id")) {
                    String id = url.substring(18);
                    Intent intent = new Intent(getContext(), SubjectCollectionDetailActivity.class);
                    intent.putExtra("mId", id);
                    if (mTopTabId != null && mTopTabId.equals("7")){
                        intent.putExtra("topTabId","7");
                    }
                    startActivity(intent);
                    // Opens the linked subject in a new instance of this screen and finishes this
                    // one, so chained subject links do not pile up.
                    finish();
                } else if (url.contains("tag_id")) {
                    String id = url.substring(14);
                    Intent intent = new Intent(getContext(), NewTabListActivity.class);
                    intent.putExtra("tagId", id);
                    startActivity(intent);
                } else if (isPreviewHost(url)) {
                    // Pages on the same host as the preview get the version and device headers;
                    // any other URL is loaded without them.
                    mWebView.loadUrl(url, getHeader());
                } else {
                    mWebView.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Relies on showLoading having created mLoadingDialog before the first page
                // finishes.
                if (mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }

            }
        });
        //给一些按钮设置事件
        rightBtn.setOnClickListener(this);
        collectBtn.setOnClickListener(this);
        commentBtn.setOnClickListener(this);
        goodsBtn.setOnClickListener(this);
    }

    /**
     * Compares hosts only, ignoring case. It returns false when the preview URL is not yet known,
     * when the target is null, or when the preview has no host; paths and query strings are never
     * compared.
     */
    private boolean isPreviewHost(String target) {
        if (url == null || target == null) {
            return false;
        }
        String base = Uri.parse(url).getHost();
        String host = Uri.parse(target).getHost();
        return base != null && base.equalsIgnoreCase(host);
    }

    /**
     * Builds a new map for each load: the dotted version from getSend2ServerVersionCode and the
     * device id that XYApplication holds as mIMEI.
     */
    public Map<String,String> getHeader(){
        Map<String,String> header = new HashMap<>();
        header.put("version", getSend2ServerVersionCode());
        header.put("devicetoken", ((XYApplication)( XYApplication.applicationContext.getApplicationContext())).mIMEI);
        return header;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mWebView.destroy();
        mSubjectDetailPresenter.onStop();
        // Posted only if collect was tapped, carrying the final state; the list screen registers
        // for this event while stopped and uses it to decide whether to reload.
        if (isPostCollection) {
            EventBus.getDefault().post(new IsCollect(isCollection));
            isPostCollection = false;
        }
    }

    /**
     * Creates a new dialog on each call and replaces the previous one; the goods-list and
     * page-finished callbacks use whichever dialog was created last.
     */
    @Override
    public void showLoading() {
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    /**
     * Left empty; the dialog is dismissed in onPageFinished and in
     * hideLoadingSubjectImageGoodsList instead.
     */
    @Override
    public void hideLoading() {
    }

    @Override
    public void showSubjectDetail(final SubjectDetail mSubjectDetail) {
        mTitle.setText(mSubjectDetail.getTitle());
        SubjectCollectionDetailActivity.this.mSubjectDetail = mSubjectDetail;
        // Only "0" means not collected; any other value counts as collected.
        if (SubjectCollectionDetailActivity.this.mSubjectDetail.getIsCollect().equals("0")) {
            collectBtn.setBackgroundResource(R.drawable.bottom_uncollect_image);
            isCollection = false;
        } else {
            collectBtn.setBackgroundResource(R.drawable.bottom_collect_image);
            isCollection = true;
        }
        // flag stays false until onRestart, so only results before the first restart load the
        // page; later results only refresh the bar.
        if (!flag) {
            url = mSubjectDetail.getPreviewUrl();
            mWebView.loadUrl(addUserId(url), getHeader());
        }
        // The goods button is shown only when the subject lists goods ids, which matches the empty
        // check in onClick.
        if (TextUtils.isEmpty(SubjectCollectionDetailActivity.this.mSubjectDetail.getGoodsIds())) {
            goodsBtn.setVisibility(View.GONE);
        } else {
            goodsBtn.setVisibility(View.VISIBLE);
        }
        commentNumTv.setText(SubjectCollectionDetailActivity.this.mSubjectDetail.getCommentNum());
    }

    @Override
    public void showError(final FailInfo info) {
        if (info != null) {
            Toast.makeText(this, info.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoadingSubjectImageGoodsList() {
        mLoadingDialog.show();
    }

    @Override
    public void hideLoadingSubjectImageGoodsList() {
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showSubjectImageGoodsList(List<GoodsBrief> mGoodsBriefList) {
        // The mode was set by whatever started the request: a goods link in the page sets
        // TYPENORMAL, and the goods button sets TYPEBOTTOM.
        switch (showGoodsListType) {
            case TYPENORMAL:
                // A single result opens that item's detail directly; zero or several results open
                // the list screen with the whole list passed as a Serializable extra.
                if (mGoodsBriefList.size() == 1) {
                    Intent intent = new Intent(SubjectCollectionDetailActivity.this, SingleGoodsDetailActivity.class);
                    intent.putExtra("goodId", mGoodsBriefList.get(0).getGoodsId());
                    intent.putExtra("fr", mGoodsBriefList.get(0).getFr());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, SubjectDetailItemActivity.class);
                    intent.putExtra("data", (Serializable) mGoodsBriefList);
                    startActivity(intent);
                }
                break;
            case TYPEBOTTOM:
                Intent intent = new Intent(this, SubjectDetailBottomItemActivity.class);
                intent.putExtra("data", (Serializable) mGoodsBriefList);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void showSubjectImageGoodsListFail(FailInfo info) {
        if (info != null) {
            Toast.makeText(this, info.msg, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onClick(View v) {
        // Every button except back and goods needs a logged-in user; without one, LoginActivity
        // opens and the tap does nothing else.
        if (v.getId() != R.id.leftBtn) {
            if (v.getId() != R.id.goods_btn) {
                if (!UserManager.getInstance().isLogin()) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                    return;
                }
            }
        }
        switch (v.getId()) {
            case R.id.leftBtn:
                finish();
                break;
            case R.id.rightBtn:
                Intent intent = new Intent(this, ShareActivity.class);
                GoodsDetail goods = new GoodsDetail();
                // Share opens only once the subject has loaded; the title is used as both the name
                // and the description.
                if (mSubjectDetail != null) {
                    goods.setGoodsImg(mSubjectDetail.getCover());
                    goods.setShareUrl(mSubjectDetail.getShareUrl());
                    goods.setGoodsName(mSubjectDetail.getTitle());
                    goods.setGoodsDesc(mSubjectDetail.getTitle());
                    intent.putExtra("goods", goods);
                    startActivity(intent);
                }
                break;
            case R.id.collect_btn:
                // Set before the null check, so onDestroy posts the event even if this tap changed
                // nothing.
                isPostCollection = true;
                if (mSubjectDetail != null) {
                    String id = mSubjectDetail.getId();
                    BrandGoodsListPresenter mBrandGoodsListPresenter = new BrandGoodsListPresenter(id, "");
                    // The button and isCollection flip as soon as the request is made, without
                    // waiting for its result. The fifth argument is 0 when the subject is
                    // currently collected and 1 when it is not.
                    if (isCollection) {
                        mBrandGoodsListPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(), id,
                                2, "", 0, "240");
                        collectBtn.setBackgroundResource(R.drawable.bottom_uncollect_image);
                        isCollection = false;
                    } else {
                        mBrandGoodsListPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(), id,
                                2, "", 1, "240");
                        collectBtn.setBackgroundResource(R.drawable.bottom_collect_image);
                        isCollection = true;
                    }
                }
                break;
            case R.id.comment_btn:
                Intent commentIntent = new Intent(SubjectCollectionDetailActivity.this, WriteCommentForSubjectActivity.class);
                commentIntent.putExtra("subjectId", mId);
                commentIntent.putExtra("subjectTitle", mTitleName);
                startActivity(commentIntent);
                break;
            case R.id.goods_btn:
                // TYPEBOTTOM is set before the request so that the answer opens the bottom-style
                // list. Nothing is requested if the subject has not loaded or has no goods ids.
                if (!DoubleClick.isFastClick()) {
                    showGoodsListType = TYPEBOTTOM;
                    if (mSubjectDetail != null) {
                        String goodsIds = mSubjectDetail.getGoodsIds();
                        if (!TextUtils.isEmpty(goodsIds)) {
                            mSubjectDetailPresenter.getSubjectImageGoodsList(goodsIds, mId);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the page after a login link, adding the session id through addUserId.
        if (isRefush) {
            mWebView.loadUrl(addUserId(url), getHeader());
            isRefush = false;
        }
    }

    /**
     * Appends with "&", so the URL is expected to already carry a query string. With sid "s1" and
     * version code 205, "P?a=1" becomes "P?a=1&user_id=s1&version=2.05". With no sid the URL is
     * returned unchanged, with no version added either.
     */
    public String addUserId(String url) {
        String sid = UserManager.getInstance().getmSid();
        if (TextUtils.isEmpty(sid)){
            return  url;
        }else{
            urlWithId = url + "&user_id=" + sid;
            urlWithId +="&version=" + getSend2ServerVersionCode();
            return urlWithId;
        }
    }


    /**
     * Puts a decimal point after the first digit of the version code. For example, 205 has 3
     * digits, so 205 × 10^-2 = 2.05 with format "%.2f", giving "2.05". The code 10 gives "1.0".
     * The dot is used whatever the device locale.
     */
    private String getSend2ServerVersionCode() {
        int versionCode = AppUtils.getVersionCode(XYApplication.applicationContext,
                XYApplication.applicationContext.getPackageName());
        int len = String.valueOf(versionCode).length();
        double versionName = versionCode * 1.0f * Math.pow(10,-1 * (len - 1));
        // a single-digit code is printed without decimals
        String format = "%.0f";
        if (len > 1){
            format = "%." + String.valueOf(len - 1) + "f";
        }
        return String.format(Locale.US, format,versionName);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Setting flag means the detail that arrives after this restart updates the bar without
        // reloading the page.
        mSubjectDetailPresenter.onReStart();
        flag = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // presenter.onStop runs here on every stop, and again in onDestroy.
        mSubjectDetailPresenter.onStop();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
