/*
 * Shows a fixed about page. onCreate inflates the layout, binds views, sets the title, reveals the
 * back button and loads a remote page into the web view; the back button finishes the activity.
 */
package com.elnetix.appxigua.views.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.views.base.BaseActivity;

/**
 * 关于我们
 */
public class AboutMeActivity extends BaseActivity {
    @InjectView(R.id.titleView)
    TextView mTitle;

    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;

    @InjectView(R.id.webView)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_me);
        // Must come after setContentView, because binding looks the views up in the inflated
        // layout; the fields stay null until it runs.
        ButterKnife.inject(this);
        mTitle.setText(R.string.about_me);
        mLeftBtn.setVisibility(View.VISIBLE);
        webView.loadUrl("http://api.shop.example/Assets/h5/about.html");
    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
    }
}
