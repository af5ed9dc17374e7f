/*
 * Shows one of four fixed pages in a WebView, with a matching title, picked by the int extra
 * stored under the TYPE key. The WebView is configured first, and then the switch sets the title
 * and loads the page URL. The back button closes the screen.
 */
package com.elnetix.appxigua.views.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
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
import com.elnetix.appxigua.views.base.BaseActivity;

public class DeclarationlActivity extends BaseActivity {
    /**
     * Intent extra key under which callers pass one of the TYPE_ constants below.
     */
    public static final String TYPE = "declaration";
    public static final int TYPE_Liability = 1;   //免责声明
    public static final int TYPE_Privacy = 2;      //隐私条款
    public static final int TYPE_ReturnGoods = 3;    //退货流程
    public static final int TYPE_vip_level = 5;

    @InjectView(R.id.leftBtn)
    ImageView leftBtn;
    @InjectView(R.id.titleView)
    TextView titleView;
    @InjectView(R.id.show_wb)
    WebView showWb;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_declaration);
        ButterKnife.inject(this);

        // Settings and the client must be in place before any loadUrl in the switch below for them
        // to apply to that first page.
        initWebView();

        leftBtn.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);

        // A missing extra selects the liability page. A value that no case matches, such as 4,
        // sets no title and loads no page, which leaves an empty WebView.
        switch (getIntent().getIntExtra(TYPE, TYPE_Liability)) {
            case TYPE_Liability:
                titleView.setText(getResources().getText(R.string.declaration_liability));
                showWb.loadUrl("http://api.menswear.example/Assets/cat_size/disclaimer.html");
                break;
            case TYPE_Privacy:
                titleView.setText(getResources().getText(R.string.declaration_privacy));
                showWb.loadUrl("http://api.menswear.example/Assets/cat_size/privacy.html");
                break;
            case TYPE_ReturnGoods:
                titleView.setText(getResources().getText(R.string.declaration_returnGoods));
                showWb.loadUrl("http://api.menswear.example/Assets/cat_size/after_sales.html");
                break;
            case TYPE_vip_level:
                titleView.setText(getResources().getText(R.string.declaration_vip_level));
                showWb.loadUrl("http://shop.menswear.example/act/xy160930/vip_tip.html");
                break;
        }

    }

    public void initWebView() {
        WebSettings webSettings = showWb.getSettings();
        // LOAD_NO_CACHE fetches each page from the network instead of using cached copies, so
        // edits to the served page show on the next open.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);                //设置使用缓存的模式
        webSettings.setUseWideViewPort(true);                 //设置是否使用广泛查看口
        webSettings.setSupportZoom(true);                     //设置是否可以缩放
        webSettings.setJavaScriptEnabled(true);              //设置是否允许使用JS
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);       //设置是否允许js去打开Window

        // With a WebViewClient set and shouldOverrideUrlLoading returning the default false, links
        // tapped in the page open inside this WebView rather than handing off to a browser.
        showWb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                //return true如果想在此交互
                return super.shouldOverrideUrlLoading(view, url);
            }

            // The page-start and page-finish hooks only call through to the defaults and add no
            // behaviour.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

    }


    @OnClick(R.id.leftBtn)
    public void leftBtnClick() {
        this.finish();
    }
}
