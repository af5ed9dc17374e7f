/*
 * Displays one subject as a web page in a WebView, with a bottom bar for collecting, commenting
 * and opening the subject's goods. A SubjectDetailPresenter built from the intent's id fetches the
 * subject and hands it to showSubjectDetail, which sets the title and collect state and loads the
 * preview URL with the user id, version and device headers. Link taps inside the page are
 * intercepted and routed by keywords in the URL, either to native screens or to a goods lookup
 * whose result comes back through showSubjectImageGoodsList. Collect toggles are sent at once, and
 * on destroy the final state is posted on the EventBus as IsCollect.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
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

public class SubjectDetailActivity extends BaseActivity implements SubjectDetailView, View.OnClickListener {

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
    @InjectView(R.id.webView)
    WebView mWebView;
    @InjectView(R.id.leftBtn)
    ImageView mLeftButton;
    @InjectView(R.id.titleView)
    TextView mTitle;
    @InjectView(R.id.collection_rl)
    RelativeLayout collectionRl;

    /**
     * Created only in showLoading. onPageFinished and the goods-list loading callbacks dereference
     * it, so they rely on showLoading having run first.
     */
    private LoadingDialog mLoadingDialog;
    private String mId;
    private String mType;
    private String mTitleName;
    private String mFr;
    private SubjectDetailPresenter mSubjectDetailPresenter;
    private SubjectDetail mSubjectDetail;
    /**
     * Set when the page follows a login link. onResume then reloads the page once, so the reload
     * picks up the user id that addUserId adds, and clears the flag again.
     */
    private boolean isRefush = false;
    /**
     * Preview URL as received, without the user id. It is the base for reloads and the reference
     * host in isSubjectHost, and stays null until the first showSubjectDetail.
     */
    private String url;
    /**
     * TYPENORMAL and TYPEBOTTOM decide which screen showSubjectImageGoodsList opens.
     * showGoodsListType is set just before each goods request.
     */
    private static final int TYPENORMAL = 1;
    private static final int TYPEBOTTOM = 2;
    /**
     * Local collect state. It is first taken from the subject's isCollect and then flipped on each
     * collect tap, before the server answers.
     */
    private boolean isCollection = false;
    private int showGoodsListType = TYPENORMAL;
    private String mTopTabId;
    /**
     * Turns true once a collect tap gets past the login check. onDestroy posts the collect state
     * only when this is set.
     */
    private boolean isPostCollection = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_detail);
        // Views must be injected before init, because init sets listeners and WebView settings on
        // them.
        ButterKnife.inject(this);
        init();
        mId = getIntent().getStringExtra("mId");
        mTitleName = getIntent().getStringExtra("title");
        mTopTabId = getIntent().getStringExtra("topTabId");
        mType = getIntent().getStringExtra("data");
        mTitle.setText(mTitleName);
        // topTabId "7" hides the collection bar
        if (mTopTabId != null && mTopTabId.equals("7")) {
            collectionRl.setVisibility(View.GONE);
        }
        mFr = getIntent().getStringExtra("fr");
        // The view is attached before onStart, so anything the presenter reports on starting
        // reaches this activity.
        mSubjectDetailPresenter = new SubjectDetailPresenter(mId, mFr);
        mSubjectDetailPresenter.attachView(this);
        mSubjectDetailPresenter.onStart();
    }

    private void init() {
        mLeftButton.setOnClickListener(this);
        rightBtn.setBackgroundResource(R.drawable.share_img);
        WebSettings settings = mWebView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);//缩放工具
        settings.setJavaScriptEnabled(true); //js
        if (Build.VERSION.SDK_INT >= 21) {// 允许混合内容
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String tempParam = null;
                Log.i("url++", url);
                // Only the goods_id branch uses this value as it stands. A URL shorter than 16
                // characters leaves it null, and null is what the presenter then receives; the
                // other branches recompute it with their own offset.
                if (url.length() >= 16) {
                    tempParam = url.substring(16);
                }
                if (url.contains("goods_id")) {
                    // Taps that DoubleClick reports as too fast are ignored, so one link does not
                    // start two lookups.
                    if (!DoubleClick.isFastClick()) {
                        showGoodsListType = TYPENORMAL;
                        mSubjectDetailPresenter.getSubjectImageGoodsList(tempParam, mId);
                    }
                } else if (url.contains("multi_id")) {
                    tempParam = url.substring(16);
                    Intent intent = new Intent(getContext(), CollectionBannerDetailActivity.class);
                    intent.putExtra("coverId", tempParam);
                    SubjectDetailActivity.this.startActivity(intent);
                } else if (url.contains("single_id")) {
                    tempParam = url.substring(17);
                    Intent intent = new Intent(getContext(), SingleBannerDetailActivity.class);
                    intent.putExtra("coverId", tempParam);
                    SubjectDetailActivity.this.startActivity(intent);
                } else if (url.contains("new_cover_id") && url.length() < 30) {
                    tempParam = url.substring(20);
                    Intent intent = new Intent(getContext(), RollBannerActivity.class);
                    intent.putExtra("coverId", tempParam);
                    SubjectDetailActivity.this.startActivity(intent);
                } else if (url.contains("discount_id") && url.length() < 30) {
                    tempParam = url.substring(19);
                    Intent intent = new Intent(getContext(), FlashSaleDetailActivity.class);
                    intent.putExtra("id", tempParam);
                    SubjectDetailActivity.this.startActivity(intent);
                } else if (url.contains("normal_id")) {
                    tempParam = url.substring(17);
                    Intent intent = new Intent(getContext(), NormalBannerActivity.class);
                    intent.putExtra("coverId", tempParam);
                    SubjectDetailActivity.this.startActivity(intent);
                } else if (url.contains("brand_id")) {
                    tempParam = url.substring(16);
                    Intent intent = new Intent(getContext(), BrandDetailActivity.class);
                    intent.putExtra("id", tempParam);
                    SubjectDetailActivity.this.startActivity(intent);
                } else if (url.contains("login")) {
                    if (!UserManager.getInstance().isLogin()) {
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        SubjectDetailActivity.this.startActivity(intent);
                    }
                    isRefush = true;
                } else if (url.contains("subject_id")) {
                    tempParam = url.substring(18);
                    Intent intent = new Intent(getContext(), SubjectDetailActivity.class);
                    intent.putExtra("mId", tempParam);
                    if (mTopTabId != null && mTopTabId.equals("7")) {
                        intent.putExtra("topTabId", "7");
                    }
                    SubjectDetailActivity.this.startActivity(intent);
                    SubjectDetailActivity.this.finish();
                } else if (url.contains("tag_id")) {
                    tempParam = url.substring(14);
                    Intent intent = new Intent(getContext(), NewTabListActivity.class);
                    intent.putExtra("tagId", tempParam);
                    SubjectDetailActivity.this.startActivity(intent);
                } else if (isSubjectHost(url)) {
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
                if (mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
            }
        });
        rightBtn.setOnClickListener(this);
        collectBtn.setOnClickListener(this);
        commentBtn.setOnClickListener(this);
        goodsBtn.setOnClickListener(this);
    }

    /**
     * Compares hosts case-insensitively. The answer is false when there is no preview URL yet,
     * when target is empty, or when the preview URL has no host; a link on the same host written
     * in upper case still gives true.
     */
    private boolean isSubjectHost(String target) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(target)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(target).getHost());
    }

    /**
     * Headers sent with subject pages: the formatted app version and the device identifier held in
     * the application's mIMEI field.
     */
    public Map<String, String> getHeader() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("version", getSend2ServerVersionCode());
        map.put("devicetoken", ((XYApplication) XYApplication.applicationContext.getApplicationContext()).mIMEI);
        return map;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is stopped and destroyed, then the presenter is told to stop.
        mWebView.stopLoading();
        mWebView.destroy();
        mSubjectDetailPresenter.onStop();
        // The collect state is broadcast only if the user tapped collect, so an untouched screen
        // posts nothing.
        if (isPostCollection) {
            EventBus.getDefault().post(new IsCollect(isCollection));
            isPostCollection = false;
        }
    }

    @Override
    public void showLoading() {
        // Each call builds a new dialog and replaces the reference, so later dismiss calls act on
        // the newest one.
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showSubjectDetail(SubjectDetail subjectDetail) {
        // A title from the intent wins over the subject's own title. Screens opened from a
        // subject_id link pass no title, so they show the fetched one.
        if (mTitleName != null) {
            mTitle.setText(mTitleName);
        } else {
            mTitle.setText(subjectDetail.getTitle());
        }
        mSubjectDetail = subjectDetail;
        // Any isCollect value other than "0" counts as collected.
        if (mSubjectDetail.getIsCollect().equals("0")) {
            collectBtn.setBackgroundResource(R.drawable.bottom_uncollect_image);
            isCollection = false;
        } else {
            collectBtn.setBackgroundResource(R.drawable.bottom_collect_image);
            isCollection = true;
        }
        // Once onRestart has set flag, a re-fetched subject still updates the bottom bar but does
        // not reload the page.
        if (!flag) {
            url = subjectDetail.getPreviewUrl();
            mWebView.loadUrl(addUserId(url), getHeader());
        }
        // The goods button is shown only when the subject lists goods ids, since that string is
        // what the button sends.
        if (TextUtils.isEmpty(mSubjectDetail.getGoodsIds())) {
            goodsBtn.setVisibility(View.GONE);
        } else {
            goodsBtn.setVisibility(View.VISIBLE);
        }
        commentNumTv.setText(mSubjectDetail.getCommentNum());
    }

    @Override
    public void showError(FailInfo info) {
        if (info != null) {
            Toast.makeText(SubjectDetailActivity.this, info.msg, Toast.LENGTH_SHORT).show();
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
    public void showSubjectImageGoodsList(List<GoodsBrief> products) {
        // The screen depends on where the request came from. A page link with exactly one product
        // opens that product directly, more than one opens the horizontal list, and the bottom
        // button always opens the bottom list. The list is passed as a Serializable extra, so the
        // list the presenter delivers must be serializable.
        switch (showGoodsListType) {
            case TYPENORMAL:
                if (products.size() == 1) {
                    Intent intent = new Intent(SubjectDetailActivity.this, SingleGoodsDetailActivity.class);
                    intent.putExtra("goodId", products.get(0).getGoodsId());
                    intent.putExtra("fr", products.get(0).getFr());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(SubjectDetailActivity.this, SubjectDetailItemActivity.class);
                    intent.putExtra("data", (Serializable) products);
                    startActivity(intent);
                }
                break;
            case TYPEBOTTOM:
                Intent intent = new Intent(SubjectDetailActivity.this, SubjectDetailBottomItemActivity.class);
                intent.putExtra("data", (Serializable) products);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void showSubjectImageGoodsListFail(FailInfo info) {
        if (info != null) {
            Toast.makeText(SubjectDetailActivity.this, info.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        // Every button except back and goods needs a logged-in user. Without one, LoginActivity
        // opens and the click goes no further.
        if ((view.getId() != R.id.leftBtn && view.getId() != R.id.goods_btn)) {
            if (!UserManager.getInstance().isLogin()) {
                startActivity(new Intent(this, LoginActivity.class));
                return;
            }
        }
        switch (view.getId()) {
            case R.id.leftBtn:
                this.finish();
                break;
            case R.id.rightBtn:
                Intent intent = new Intent(this, ShareActivity.class);
                GoodsDetail goodsDetail = new GoodsDetail();
                // Sharing needs the fetched subject; before it arrives the tap does nothing.
                if (mSubjectDetail != null) {
                    goodsDetail.setGoodsImg(mSubjectDetail.getCover());
                    goodsDetail.setShareUrl(mSubjectDetail.getShareUrl());
                    goodsDetail.setGoodsName(mSubjectDetail.getTitle());
                    goodsDetail.setGoodsDesc(mSubjectDetail.getTitle());
                    intent.putExtra("goods", goodsDetail);
                    startActivity(intent);
                }
                break;
            case R.id.goods_btn:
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
            case R.id.comment_btn:
                Intent intent1 = new Intent(this, WriteCommentForSubjectActivity.class);
                intent1.putExtra("subjectId", mId);
                intent1.putExtra("subjectTitle", mTitleName);
                startActivity(intent1);
                break;
            case R.id.collect_btn:
                isPostCollection = true;
                if (mSubjectDetail != null) {
                    String subjectId = mSubjectDetail.getId();
                    String forwardType = "";
                    BrandGoodsListPresenter presenter = new BrandGoodsListPresenter(subjectId, forwardType);
                    // The collect target type is 2, or 4 when the subject's type is "6".
                    int type = 2;
                    if (!TextUtils.isEmpty(mSubjectDetail.getType()) && mSubjectDetail.getType().equals("6")) {
                        type = 4;
                    }
                    // The request goes out, and the button and state flip at once without waiting
                    // for the server. The fifth argument is 0 when the subject was collected and 1
                    // when it was not.
                    if (isCollection) {
                        presenter.makeCollect(UserManager.getInstance().getUser().getUserId(), subjectId, type, "", 0, "240");
                        collectBtn.setBackgroundResource(R.drawable.bottom_uncollect_image);
                        isCollection = false;
                    } else {
                        presenter.makeCollect(UserManager.getInstance().getUser().getUserId(), subjectId, type, "", 1, "240");
                        collectBtn.setBackgroundResource(R.drawable.bottom_collect_image);
                        isCollection = true;
                    }
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This reload follows a login link. addUserId now finds a session id and appends it.
        if (isRefush) {
            mWebView.loadUrl(addUserId(url), getHeader());
            isRefush = false;
        }
    }

    private String urlWithId;

    /**
     * Appends user_id and version with '&' separators only when a session id exists; otherwise the
     * URL comes back unchanged. For example, "...?a=1" with session id "s" and version code 123
     * becomes "...?a=1&user_id=s&version=1.23".
     */
    public String addUserId(String url) {
        String userId = UserManager.getInstance().getmSid();
        if (!TextUtils.isEmpty(userId)) {
            urlWithId = url + "&user_id" + "=" + userId + "&version" + "=" + getSend2ServerVersionCode();
            return urlWithId;
        }
        return url;
    }

    // version code 123 becomes "1.23"
    private String getSend2ServerVersionCode() {
        Context context = XYApplication.applicationContext;
        int versionCode = AppUtils.getVersionCode(context, context.getPackageName());
        // The digit count sets both the scale and the decimals. 1024 has 4 digits, so it is
        // multiplied by 10^-3 and printed with 3 decimals as "1.024"; a single digit such as 5
        // stays "5".
        int bit = String.valueOf(versionCode).length();
        double var = versionCode * 1.0F;
        int s = bit - 1;
        double v = Math.pow(10, s * -1);
        var = var * v;
        String format = "%.0f";
        if (bit > 1) {
            format = "%." + String.valueOf(s) + "f";
        }
        // Locale.US keeps a dot as the decimal separator whatever the device locale is.
        return String.format(Locale.US, format, var);
    }

    /**
     * Set in onRestart and not cleared anywhere in this class, so every later showSubjectDetail
     * skips loading the page.
     */
    private boolean flag;

    @Override
    protected void onRestart() {
        super.onRestart();
        // flag is set here so that a subject delivered after the restart leaves the loaded page in
        // place.
        mSubjectDetailPresenter.onReStart();
        flag = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The presenter is stopped on every stop, and onDestroy stops it once more.
        mSubjectDetailPresenter.onStop();
    }

    @Override
    public Context getContext() {
        return this;
    }

}
