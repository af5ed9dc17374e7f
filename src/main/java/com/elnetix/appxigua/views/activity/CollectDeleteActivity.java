/*
 * Deletes one collection folder through CollectChangeNameorDeletePresenter, whose answer comes
 * back in showSuccess or showFail. The back and cancel buttons share one listener that only
 * finishes, so no result is set. The presenter lives from onCreate to onDestroy.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.mvp.presenters.CollectChangeNameorDeletePresenter;
import com.elnetix.appxigua.mvp.views.CollectChangeNameorDeleteView;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.base.BaseActivity;

/**
 * Asks before deleting the collection folder in the "mGroupId" extra. Once it is deleted,
 * SaveGoodsMoreActivity.RESULT_DELETE goes back (which closes the folder screen too); cancel just
 * closes this screen.
 */
public class CollectDeleteActivity extends BaseActivity implements CollectChangeNameorDeleteView {

    private String mGroupId;
    private CollectChangeNameorDeletePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_collect_delete);
        mGroupId = getIntent().getStringExtra("mGroupId");
        ((TextView) findViewById(R.id.d_title)).setText("删除收藏夹");
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        findViewById(R.id.d_back).setOnClickListener(close);
        findViewById(R.id.collect_delete_cancel).setOnClickListener(close);
        findViewById(R.id.collect_delete_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClick.isFastClick()) {
                    return;
                }
                // Taps that DoubleClick reports as too fast are ignored. The user id is read from
                // UserManager at tap time, and mGroupId is passed on as read, even when the extra
                // was missing.
                mPresenter.doDelete(UserManager.getInstance().getCurrentUserId(), mGroupId);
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
        // Only the result code goes back, with no data intent.
        setResult(SaveGoodsMoreActivity.RESULT_DELETE);
        finish();
    }

    @Override
    public void showFail(String message) {
        // A failed delete leaves the screen open, so OK can be tapped again.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
