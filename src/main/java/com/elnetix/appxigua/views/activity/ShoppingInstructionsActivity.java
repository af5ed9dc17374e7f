/*
 * Shows one of several web help pages in a WebView, chosen by the "type" intent extra. onCreate
 * configures the WebView for JavaScript and overview-fit loading. If the network is reachable, it
 * loads a fixed page or a URL built from the channelId and size_url extras. The close image and
 * the back key both finish the screen.
 */
package com.elnetix.appxigua.views.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.utils.NetWorkUtils;
import com.elnetix.appxigua.views.base.BaseActivity;

/**
 * 功能：购物须知
 */
public class ShoppingInstructionsActivity extends BaseActivity{
	
	@InjectView(R.id.instructions_webview)  // 购物须知
	WebView mWebView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shopping_instructions);
		ButterKnife.inject(this);
		
		// Defaults to 1 when the extra is missing; a type that matches no case below loads
		// nothing.
		int type = getIntent().getIntExtra("type", 1);
		String channel_id = getIntent().getStringExtra("channelId");
		String size_url = getIntent().getStringExtra("size_url");
		WebSettings webSettings  = mWebView.getSettings();
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setJavaScriptEnabled(true); // 使其支持JavaScript脚本执行
		webSettings.setSupportZoom(true); // 支持缩放
		webSettings.setBuiltInZoomControls(false);
		webSettings.setUseWideViewPort(false);
		webSettings.setLoadWithOverviewMode(true);

		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView webView, String uri) {
				// Delegates to the default WebViewClient, so links open inside this WebView rather
				// than in an external browser.
				return super.shouldOverrideUrlLoading(webView, uri);
			}
		});
		
		if (!NetWorkUtils.checkNetworkConnected(this)) {
			Toast.makeText(this,"亲，你的手机网络不太顺畅喔~",Toast.LENGTH_SHORT).show();
			// When offline, the method returns before any load, so the page stays blank.
			return;
		}
		
		switch (type) {
		case 1:
			mWebView.loadUrl("http://api.store.example/Assets/cat_size/enterprise_desc.html");
			break;
		case 2:
			// String concatenation turns a missing channelId into the text "null". For example,
			// channelId "7" gives "…/tip.html?channel_id=7".
			String url = "http://api.store.example/Assets/cat_size/tip.html?channel_id="+channel_id;
			mWebView.loadUrl(url);
			break;
		case 3:
			mWebView.loadUrl("http://api.store.example/Assets/cat_size/help_info.html");
			break;
		case 4:
			// A null or empty size_url falls back to the fixed page; anything else is loaded as
			// given.
			if (TextUtils.isEmpty(size_url)) {
				mWebView.loadUrl("http://api.store.example/Assets/cat_size/index.php");
			} else {
				mWebView.loadUrl(size_url);
			}
			break;
		case 5:
			mWebView.loadUrl("http://api.store.example/Assets/cat_size/claims.html");
			break;
		case 6:	
			mWebView.loadUrl("http://api.store.example/Assets/cat_size/coupon_rule.html");
			break;
		
		
		}
	}

	@OnClick(R.id.cancle_img)   // 关闭购物须知界面
	public void onCancleClick(){
		finish();
	}
	
	@Override
	public void onBackPressed() {
		// Adds nothing beyond the default back handling, which finishes the screen.
		super.onBackPressed();
	}
	
	
}
