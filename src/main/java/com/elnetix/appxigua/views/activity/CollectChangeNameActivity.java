/*
 * Takes a folder name and sends it through CollectChangeNameorDeletePresenter, which answers
 * through showSuccess or showFail. The name sent is kept in mNewName so that showSuccess can
 * return it. The presenter is attached and started in onCreate and stopped in onDestroy.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.mvp.presenters.CollectChangeNameorDeletePresenter;
import com.elnetix.appxigua.mvp.views.CollectChangeNameorDeleteView;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.base.BaseActivity;

/**
 * Renames the collection folder in the "mGroupId" extra. On success the new name goes back in
 * "newCollectName" with SaveGoodsMoreActivity.RESULT_CHANGE, and the screen closes.
 */
public class CollectChangeNameActivity extends BaseActivity implements CollectChangeNameorDeleteView {

    private EditText mNameEt;
    private String mGroupId;
    /**
     * Set just before each rename request, so the result carries the name from the latest save
     * tap.
     */
    private String mNewName;
    private CollectChangeNameorDeletePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_collect_change_name);
        mGroupId = getIntent().getStringExtra("mGroupId");
        ((TextView) findViewById(R.id.d_title)).setText("修改收藏夹名称");
        findViewById(R.id.d_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mNameEt = (EditText) findViewById(R.id.collect_name_et);
        findViewById(R.id.collect_name_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that DoubleClick reports as too fast are ignored, so one name is not sent
                // twice from a quick double tap.
                if (DoubleClick.isFastClick()) {
                    return;
                }
                // Spaces at both ends are trimmed, so an all-space name counts as empty and is
                // refused with a toast, without a request.
                String name = mNameEt.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(CollectChangeNameActivity.this, "请输入收藏夹名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                mNewName = name;
                // The listener is set before mPresenter is built, but clicks can only arrive after
                // onCreate returns, by which time the presenter exists. The user id is read from
                // UserManager at tap time.
                mPresenter.doChangeName(UserManager.getInstance().getCurrentUserId(), mGroupId, name);
            }
        });
        mPresenter = new CollectChangeNameorDeletePresenter();
        mPresenter.attachView(this);
        mPresenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onStop();
    }

    @Override
    public void showSuccess(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        intent.putExtra("newCollectName", mNewName);
        setResult(SaveGoodsMoreActivity.RESULT_CHANGE, intent);
        finish();
    }

    @Override
    public void showFail(String message) {
        // On failure the screen stays open with the typed name, so the user can save again.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
