/*
 * Shows a web page in a WebView, with the page name as the title. It adds the logged-in user's
 * session id to the address and turns links from the page into app screens. The name and address
 * arrive as the PARAMETER_NAME and PARAMETER_URL extras. The page is loaded in onCreate and again
 * on every onResume with a freshly read session id. Link handling keys on substrings of the
 * clicked URL, and every branch keeps the WebView from navigating by itself.
 */
package com.elnetix.appxigua.views.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;

public class BootAdvertisingDetailActivity extends Activity {

    public final static String PARAMETER_NAME = "name";
    public final static String PARAMETER_URL = "url";

    /**
     * Session id from UserManager. onResume re-reads it before reloading, and makeUri appends it
     * to the address.
     */
    private String userId;
    /**
     * Unmodified address from the intent. makeUri is always called with it and returns it
     * unchanged when nobody is logged in.
     */
    private String normolUri;

    @InjectView(R.id.titleView)
    TextView mTitle;
    @InjectView(R.id.webView)
    WebView mWebView;

    @InjectView(R.id.leftBtn)
    ImageView mLeftButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_boot_advertising_detail);
        ButterKnife.inject(this);
        userId = UserManager.getInstance().getmSid();


        WebSettings webSettings = mWebView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 关闭webview中缓存
        webSettings.setUseWideViewPort(true);// 设置此属性，可任意比例缩放
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true);

        mLeftButton.setVisibility(View.VISIBLE);

        mTitle.setText(getIntent().getStringExtra(PARAMETER_NAME));
        normolUri = getIntent().getStringExtra(PARAMETER_URL);

        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("url", "url" + "----" + url);
                if (url.contains("brand_id")) {
                    return true;
                }else if(url.contains("goods_id")){
                    // The length check requires at least 18 characters, so the id taken from index
                    // 16 onward has at least two. Shorter goods links are consumed without opening
                    // anything.
                    if (url.length() > 17){
                        String goodsId = url.substring(16);
                        Intent  intent= new Intent(BootAdvertisingDetailActivity.this, SingleGoodsDetailActivity.class);
                        intent.putExtra("goodId",goodsId);
                        startActivity(intent);
                    }
                    return true;
                }else if (url.contains("login")) {
                    // LoginActivity opens only when nobody is logged in; either way the link is
                    // consumed.
                    if (!UserManager.getInstance().isLogin()) {
                        Intent intent = new Intent(BootAdvertisingDetailActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                    return true;
                } else if (url.contains("subject_id")) {
                    // The subject id is the rest of the URL from index 18, and it is passed to
                    // SubjectDetailActivity under the "mId" extra.
                    String subjectId = url.substring(18);
                    Intent  intent= new Intent(BootAdvertisingDetailActivity.this,SubjectDetailActivity.class);
                    intent.putExtra("mId",subjectId);
                    startActivity(intent);
                    return true;
                }
                return true;

            }
        });
        mWebView.loadUrl(makeUri(normolUri));
    }

    @Override
    protected void onResume() {
        super.onResume();
        userId = UserManager.getInstance().getmSid();
        // Reloading here picks up a login that happened while the screen was hidden, since userId
        // was just re-read.
        mWebView.loadUrl(makeUri(normolUri));
    }

    /**
     * Chooses the separator by whether the address already has a query: "page?a=1" becomes
     * "page?a=1&user_id=" plus the id, and "page" becomes "page?user_id=" plus the id. When nobody
     * is logged in it returns normolUri rather than the argument, which is the same value because
     * every caller passes normolUri.
     */
    public String makeUri(String uri) {
        String mdUri = new String();
        if (uri.contains("?")) {
            if (UserManager.getInstance().isLogin()) {
                mdUri = uri + "&user_id=" + userId;
                return mdUri;
            }
        } else {
            if (UserManager.getInstance().isLogin()) {
                mdUri = uri + "?user_id=" + userId;
                return mdUri;
            }
        }
        return normolUri;
    }

    @OnClick(R.id.leftBtn)
    public void leftBtnClick() {
        finish();
    }

    @Override
    protected void onPause() {
        mWebView.reload();
        super.onPause();
    }
}
