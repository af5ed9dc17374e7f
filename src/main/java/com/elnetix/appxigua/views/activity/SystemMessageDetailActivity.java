/*
 * Shows one message centre entry taken from the intent, under a fixed screen title. The back
 * button closes the screen.
 */
package com.elnetix.appxigua.views.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.messagecenter.MessageDetail;
import com.elnetix.appxigua.views.base.BaseActivity;

/**
 * One system message from the message centre, passed whole in the "message_detail" extra: its
 * title, time and text.
 */
public class SystemMessageDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_system_message_detail);
        ((TextView) findViewById(R.id.d_title)).setText("消息详情");
        findViewById(R.id.d_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // When the extra is missing or null, the three fields keep whatever the layout gives them.
        MessageDetail detail = (MessageDetail) getIntent().getSerializableExtra("message_detail");
        if (detail != null) {
            ((TextView) findViewById(R.id.message_detail_title)).setText(detail.getTitle());
            ((TextView) findViewById(R.id.message_detail_time)).setText(detail.getUpdate_time());
            ((TextView) findViewById(R.id.message_detail_content)).setText(detail.getMsg_title());
        }
    }
}
