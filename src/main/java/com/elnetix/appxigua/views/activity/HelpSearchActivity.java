/*
 * Runs a search screen for help questions. Each edit of the search box sends the full text to
 * HelpSearchPresenter, which returns results through showHelpList or failures through showError.
 * The adapter also receives the keyword. The showToast flag links a result with no categories to a
 * toast shown when the keyboard's search key is pressed. Two rows start a phone call or post
 * GoToHuanxinEvent, and both the cancel button and the back key close the screen with a fade.
 */
package com.elnetix.appxigua.views.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.help.GoToHuanxinEvent;
import com.elnetix.appxigua.model.help.HelpListByCategoryWrapper;
import com.elnetix.appxigua.mvp.presenters.HelpSearchPresenter;
import com.elnetix.appxigua.mvp.views.SearchHelpView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.views.adapter.HelpListByCategoryAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;

import de.greenrobot.event.EventBus;

public class HelpSearchActivity extends BaseActivity implements View.OnClickListener, SearchHelpView {


    @InjectView(R.id.search_et)
    EditText searchEt;
    @InjectView(R.id.cancel)
    TextView cancel;
    @InjectView(R.id.help_list)
    SuperRecyclerView helpList;
    @InjectView(R.id.tel_rl)
    RelativeLayout telRl;
    @InjectView(R.id.server_rl)
    RelativeLayout serverRl;
    @InjectView(R.id.tel_tv)
    TextView telTv;
    @InjectView(R.id.tel_time_tv)
    TextView telTimeTv;
    @InjectView(R.id.ser_tv)
    TextView serTv;
    @InjectView(R.id.server_time_tv)
    TextView serverTimeTv;
    @InjectView(R.id.server_all_ll)
    LinearLayout serverAllLl;

    private HelpSearchPresenter mPresenter;
    private HelpListByCategoryAdapter mAdapter;
    /**
     * Set by showHelpList when a result has no categories, and cleared on every edit and after the
     * toast is shown, so the toast appears at most once per empty result.
     */
    private boolean showToast=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_search);
        ButterKnife.inject(this);
        cancel.setOnClickListener(this);
        telRl.setOnClickListener(this);
        serverRl.setOnClickListener(this);

        // The presenter is attached before the first search so it can deliver results to this
        // view. The empty query loads the list before anything is typed.
        mPresenter = new HelpSearchPresenter();
        mPresenter.attachView(this);
        mPresenter.search("");
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each change, deletions included, issues a query with the whole current text. For
                // example, typing "ab" searches for "a" and then "ab".
                mPresenter.search(charSequence.toString());
                if (null != mAdapter) {
                    mAdapter.setKeyWord(charSequence.toString());
                }
                if(serverAllLl.getVisibility()==View.GONE){
                    serverAllLl.setVisibility(View.VISIBLE);
                }
                // The flag is cleared after the search call, so only a result that arrives after
                // this edit can set it again.
                showToast=false;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        helpList.setLayoutManager(layoutManager);

        mAdapter = new HelpListByCategoryAdapter(this);
        helpList.setAdapter(mAdapter);
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        if (null != mAdapter) {
                            // Unlike the watcher, the search key passes trimmed text to the
                            // adapter and does not query the presenter again.
                            mAdapter.setKeyWord(textView.getText().toString().trim());
                        }
                        // If the latest result was empty, this shows the toast once and returns
                        // focus to the search box so typing can continue.
                        if(showToast){
                            CustomToast.showToast(getContext(), "暂无相关问题", 3000);
                            showToast=false;
                            searchEt.setFocusable(true);
                            searchEt.setFocusableInTouchMode(true);
                            searchEt.requestFocus();
                            searchEt.findFocus();

                        }

                        // Returning false leaves the action unconsumed, so the editor's default
                        // handling still runs.
                        return false;
                    default:
                        return false;
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                // Hides the soft keyboard before finishing so it does not stay open over the
                // previous screen. overridePendingTransition follows finish so the fade replaces
                // the default close animation.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchEt.getWindowToken(), 0);
                finish();
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
            case R.id.tel_rl:
                Intent intent = new Intent(Intent.ACTION_CALL , Uri.parse("tel:" + "400 000 0000"));
                // ACTION_CALL dials directly, so without CALL_PHONE permission the click simply
                // returns and nothing is started.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                startActivity(intent);
                break;
            case R.id.server_rl:
                // The event is only posted here. Opening the service chat depends on a subscriber
                // registered on the default EventBus.
                EventBus.getDefault().post(new GoToHuanxinEvent());
                break;
        }
    }

    @Override
    public void showHelpList(HelpListByCategoryWrapper helpListByCategoryWrapper) {
        mAdapter.setData(helpListByCategoryWrapper);
        mAdapter.notifyDataSetChanged();
        // An empty category list sets the toast flag instead of showing a message at once. The
        // message waits for the search key.
        if (helpListByCategoryWrapper.getHelpCateList().size() == 0) {
            showToast = true;

        }
    }

    @Override
    public void showError(FailInfo info) {
        CustomToast.showToast(this, info.msg, 3000);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter is started each time the activity becomes visible, and onStop is called
        // only from onDestroy.
        mPresenter.onStart();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen with the same fade as the cancel button, and the key event is
        // still passed to the superclass afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public Context getContext() {
        // Returns the activity itself as the Context that SearchHelpView requires. The
        // empty-result toast also uses it.
        return this;
    }
}
