package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.subject.SubjectCommentDetail;
import com.elnetix.appxigua.mvp.presenters.WriteCommentForSubjectPresenter;
import com.elnetix.appxigua.mvp.views.SubjectCommentView;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.adapter.WriteCommentForSubjectAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * Comments of the subject in the "subjectId" extra, titled with "subjectTitle", and a box to
 * write one. Tapping a comment (WriteCommentForSubjectAdapter posts it on the EventBus) makes the
 * next text a reply to it; sending with the box's hint back to normal writes a new comment. After a
 * successful send the box is emptied and the comments are loaded again. Writing needs a signed-in
 * user, so without one the log-in screen opens instead.
 */
public class WriteCommentForSubjectActivity extends BaseActivity implements SubjectCommentView {

    private static final String HINT_COMMENT = "写下你的评论...";

    private EditText mCommentEt;
    private WriteCommentForSubjectAdapter mAdapter;
    private WriteCommentForSubjectPresenter mPresenter;
    /** The comment the next text replies to, or null for a new comment. */
    private SubjectCommentDetail mReplyTo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!UserManager.getInstance().isLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_d_write_comment_subject);
        String subjectId = getIntent().getStringExtra("subjectId");
        ((TextView) findViewById(R.id.d_title)).setText(getIntent().getStringExtra("subjectTitle"));
        findViewById(R.id.d_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        RecyclerView list = (RecyclerView) findViewById(R.id.comment_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WriteCommentForSubjectAdapter(this);
        list.setAdapter(mAdapter);

        mCommentEt = (EditText) findViewById(R.id.comment_et);
        mCommentEt.setHint(HINT_COMMENT);
        findViewById(R.id.comment_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });

        mPresenter = new WriteCommentForSubjectPresenter(subjectId, this);
        mPresenter.attachView(this);
        mPresenter.onStart();
        mPresenter.getSubjectComment();
        EventBus.getDefault().register(this);
    }

    private void send() {
        if (DoubleClick.isFastClick()) {
            return;
        }
        String text = mCommentEt.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "评论内容不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mReplyTo != null) {
            mPresenter.replySubjectComment(mReplyTo.getId(), mReplyTo.getUserId(), mReplyTo.getAlias(), text);
        } else {
            mPresenter.putSubjectComment(text);
        }
    }

    /**
     * A tapped comment: the next text replies to it.
     */
    public void onEvent(SubjectCommentDetail detail) {
        mReplyTo = detail;
        mCommentEt.setHint("回复 " + detail.getAlias() + ":");
        mCommentEt.requestFocus();
    }

    @Override
    public void showSubjectComment(List<SubjectCommentDetail> comments) {
        mAdapter.setData(comments);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCommentSuccess() {
        Toast.makeText(this, "评论成功", Toast.LENGTH_SHORT).show();
        mCommentEt.setText("");
        mCommentEt.setHint(HINT_COMMENT);
        mReplyTo = null;
        mPresenter.getSubjectComment();
    }

    @Override
    public void showFail(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onStop();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
