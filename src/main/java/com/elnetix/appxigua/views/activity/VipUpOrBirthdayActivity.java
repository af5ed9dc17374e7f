/*
 * Shows in a WebView the page whose URL arrives in the "url" extra, and closes when either click
 * area is tapped.
 */
package com.elnetix.appxigua.views.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.views.base.BaseActivity;

public class VipUpOrBirthdayActivity extends BaseActivity implements View.OnClickListener {


    @InjectView(R.id.click_1)
    View click1;
    @InjectView(R.id.web_view)
    WebView webView;
    @InjectView(R.id.click_2)
    View click2;

    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_vip_up_or_birthday);
        ButterKnife.inject(this);
        // The URL comes from VipActivity.showVip, which starts this screen only with a non-empty
        // alert URL.
        url = getIntent().getStringExtra("url");
        click1.setOnClickListener(this);
        click2.setOnClickListener(this);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        // Setting a WebViewClient, even an empty one, keeps link navigation inside this WebView
        // instead of handing it to an external browser.
        webView.setWebViewClient(new WebViewClient() {
        });
        webView.loadUrl(url);

    }

    /**
     * Both click areas share this handler, and any tap closes the screen.
     */
    @Override
    public void onClick(View v) {
        finish();
    }
}
