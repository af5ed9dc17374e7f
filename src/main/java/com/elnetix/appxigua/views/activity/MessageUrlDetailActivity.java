/*
 * Opens the web page named by the "message_url" extra in an in-app WebView and shows the page's
 * own title in the header. initWebView runs before loadUrl, so the settings and clients are in
 * place for the first request. A missing or empty URL closes the screen at once.
 */
package com.elnetix.appxigua.views.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebChromeClient;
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

public class MessageUrlDetailActivity extends BaseActivity {


    @InjectView(R.id.left_btn)
    ImageView leftBtn;
    @InjectView(R.id.titleView)
    TextView titleView;
    @InjectView(R.id.show_wb)
    WebView showWb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_url_detail);
        ButterKnife.inject(this);
        initWebView();
        String url = getIntent().getStringExtra("message_url");
        // With no URL there is nothing to show, so an absent or empty extra finishes the activity.
        if(!TextUtils.isEmpty(url)){
            showWb.loadUrl(url);
        }else{
            finish();
        }
    }


    public void initWebView(){
        WebSettings settings = showWb.getSettings();

        // Every load goes to the network instead of the cache, so reopening a message always
        // fetches fresh content.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(false);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The header follows the page's title; an empty title falls back to a fixed label.
        WebChromeClient webChromeClient = new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Log.d("TITLE=",title);
                if(!TextUtils.isEmpty(title)){
                    titleView.setText(title);
                }else{
                    titleView.setText("消息详情");
                }
            }
        };
        showWb.setWebChromeClient(webChromeClient);
        // These overrides only call super, so links load inside this WebView, as with a default
        // WebViewClient.
        showWb.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }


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


    @OnClick(R.id.left_btn)
    public void leftBtnClick(){finish();
    }
}
