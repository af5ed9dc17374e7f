/*
 * Contact screen with three actions: calling a fixed number, writing an email to a fixed address
 * through an app chooser, and closing the screen.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.views.base.BaseActivity;

/**
 * @Description: ConnectUseActivity(联系我们界面)
 */
public class ConnectUseActivity extends BaseActivity implements View.OnClickListener {

    @InjectView(R.id.tele_help)
    TextView teleHelp;
    @InjectView(R.id.email_help)
    TextView emailHelp;
    @InjectView(R.id.cancel_btn)
    TextView cancelBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect_use);
        ButterKnife.inject(this);
        teleHelp.setOnClickListener(this);
        emailHelp.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One listener serves all three views and dispatches on the view id; a click from any
        // other view matches no case and does nothing.
        switch (v.getId()) {
            case R.id.tele_help:
                // ACTION_CALL places the call directly instead of opening the dialer, which
                // Android allows only with the CALL_PHONE permission.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:555 0100123"));
                startActivity(intent);
                break;
            case R.id.email_help:
                sendMailByIntent();
                break;
            case R.id.cancel_btn:
                finish();
                break;
        }
    }

    public void sendMailByIntent() {
        String recipient = "help@mail.example";// 邮件接收者
        // EXTRA_EMAIL and EXTRA_CC take string arrays, while EXTRA_SUBJECT takes a single string,
        // hence subject[0].
        String[] mailto = {recipient};
        String cc = "";// 抄送者
        String[] subject = {""};// 邮件标题
        String body = "";// 邮件内容
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_EMAIL, mailto);
        sendIntent.putExtra(Intent.EXTRA_CC, new String[]{cc});
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject[0]);
        sendIntent.putExtra(Intent.EXTRA_TEXT, body);
        // The chooser asks the user to pick the mail app, even when a default app exists for
        // text/plain sends.
        startActivity(Intent.createChooser(sendIntent, "Please choose your mail:"));
    }
}
