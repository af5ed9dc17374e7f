/*
 * Shows one subject in a WebView and offers share and buy actions. Loading starts in onCreate:
 * SubjectDetailPresenter, built from the id and fr extras, gets the view attached and is started.
 * showLoading opens a loading dialog, and onPageFinished dismisses it once the page is done.
 * showSubjectDetail loads the subject's preview URL, with the user id added, and stores the
 * subject. The share and buy buttons read that stored subject. Links inside the page that carry
 * "subject_id" open a new instance of this activity.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.model.subject.SubjectDetail;
import com.elnetix.appxigua.mvp.presenters.SubjectDetailPresenter;
import com.elnetix.appxigua.mvp.views.SubjectDetailView;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import java.util.List;

public class WeekliesGoodDetailActivity extends BaseActivity implements View.OnClickListener,
        SubjectDetailView {


    /**
     * Intent extra keys this screen reads: ID, TITLE and TAG_FR.
     */
    public static final String ID = "id";
    public static final String GOOD_ID = "goodId";
    public static final String TITLE = "title";
    public static final String TAG_FR = "fr";

    @InjectView(R.id.leftBtn)
    ImageView leftBtn;
    @InjectView(R.id.titleView)
    TextView titleView;
    @InjectView(R.id.rightBtn)
    ImageView rightBtn;
    @InjectView(R.id.buy_btn)
    Button buyBtn;
    @InjectView(R.id.weeklies_wb)
    WebView mWebView;

    private String mId;
    private String url;
    private SubjectDetailPresenter mPresenter;
    private LoadingDialog mLoadingDialog;
    private String mTitle;
    private String mFr;
    /**
     * Null until showSubjectDetail runs, so share and buy do nothing while it is null.
     */
    private SubjectDetail mSubjectDetail;
    private String urlWithId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weeklies_good_detail);

        ButterKnife.inject(this);
        Intent intent = getIntent();
        mId = intent.getStringExtra(ID);
        mFr = intent.getStringExtra(TAG_FR);
        mTitle = intent.getStringExtra(TITLE);
        // The presenter is started here instead of in the onStart callback, so the subject loads
        // once per creation.
        mPresenter = new SubjectDetailPresenter(mId, mFr);
        mPresenter.attachView(this);
        mPresenter.onStart();
        init();
    }

    private void init() {
        titleView.setText(mTitle);
        leftBtn.setOnClickListener(this);
        rightBtn.setVisibility(View.VISIBLE);
        leftBtn.setVisibility(View.VISIBLE);
        rightBtn.setBackgroundResource(R.drawable.share_img);
        rightBtn.setOnClickListener(this);
        buyBtn.setOnClickListener(this);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);//设置可以缩放
        webSettings.setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            // Every URL is handled by hand, so the method always returns true.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A "subject_id" link is turned into an id by taking the text from index 18 on.
                // That id opens a fresh detail screen and this one finishes. No fr or title is
                // passed, so the new screen shows the server's title.
                if (url.contains("subject_id")) {
                    String weeklies_id = url.substring(18);
                    Intent i = new Intent(getContext(), WeekliesGoodDetailActivity.class);
                    i.putExtra(ID, weeklies_id);
                    startActivity(i);
                    finish();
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
                // The dialog was created in showLoading; this is where it is closed, since
                // hideLoading is empty.
                if (mLoadingDialog.isShowing()) mLoadingDialog.dismiss();
            }
        });


        rightBtn.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void showLoadingSubjectImageGoodsList() {

    }

    @Override
    public void hideLoadingSubjectImageGoodsList() {

    }

    @Override
    public void showLoading() {
        mLoadingDialog = new LoadingDialog(getContext(),
                R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showSubjectDetail(SubjectDetail s) {
        // A title passed in the intent wins; the server title shows only when no TITLE extra was
        // given.
        if (mTitle == null)
            titleView.setText(s.getTitle());
        url = s.getPreviewUrl();

        mWebView.loadUrl(addUserId(url));


        // Kept for the share and buy buttons.
        mSubjectDetail = s;
    }

    public String addUserId(String url) {
        String sid = UserManager.getInstance().getmSid();
        if (!TextUtils.isEmpty(sid)) {
            urlWithId = url + "&user_id=" + sid;
            return urlWithId;
        }
        return url;
    }

    @Override
    public void showSubjectImageGoodsList(List<GoodsBrief> list) {

    }

    @Override
    public void showSubjectImageGoodsListFail(FailInfo failInfo) {

    }

    @Override
    public void showError(FailInfo failInfo) {
        // A null failure shows nothing.
        if (failInfo != null)
            Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftBtn:
                finish();
                break;
            case R.id.rightBtn:
                // Sharing needs a logged-in user; otherwise the login screen opens instead.
                if (!UserManager.getInstance().isLogin()) {
                    Intent i = new Intent(getContext(), LoginActivity.class);
                    startActivity(i);
                } else if (mSubjectDetail != null) {
                    Intent i = new Intent(this, ShareActivity.class);
                    GoodsDetail goodsDetail = new GoodsDetail();
                    goodsDetail.setGoodsImg(mSubjectDetail.getCover());
                    goodsDetail.setShareUrl(mSubjectDetail.getShareUrl());
                    goodsDetail.setGoodsName(mSubjectDetail.getTitle());
                    // Only an empty description falls back to the title; a null description is
                    // passed to the share screen as it is.
                    if ("".equals(mSubjectDetail.getDescription()))
                        goodsDetail.setGoodsDesc(mSubjectDetail.getTitle());
                    else
                        goodsDetail.setGoodsDesc(mSubjectDetail.getDescription());
                    i.putExtra("goods", goodsDetail);
                    startActivity(i);
                }
                break;
            case R.id.buy_btn:
                // The buy button does nothing until the subject has loaded.
                if (mSubjectDetail == null) break;
                Intent intentDetail = new Intent(this, SingleGoodsDetailActivity.class);
                // Extras "goodId" and "fr" carry the subject's goods ids and source to the
                // single-goods screen.
                intentDetail.putExtra("goodId", mSubjectDetail.getGoodsIds());
                intentDetail.putExtra("fr", mSubjectDetail.getFr());
                startActivity(intentDetail);

                break;
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
