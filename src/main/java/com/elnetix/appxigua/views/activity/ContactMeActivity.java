/*
 * Static screen that shows a localized title and a visible back button, and closes when that
 * button is tapped.
 */
package com.elnetix.appxigua.views.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.views.base.BaseActivity;

/**
 * 联系我们
 */
public class ContactMeActivity extends BaseActivity {
    @InjectView(R.id.titleView)
    TextView mTitle;
    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_me);

        // Injection has to follow setContentView so that mTitle and mLeftBtn find their views.
        ButterKnife.inject(this);
        mTitle.setText(R.string.contact_me);
        mLeftBtn.setVisibility(View.VISIBLE);

    }


    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
    }

}
