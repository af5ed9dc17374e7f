/*
 * Search entry screen where the user picks a category (goods, brand or guide) from a popup, types
 * a query and presses the keyboard's search action to open the results screen for that category.
 * Hot keywords come from a HotKeyWordPresenter through show and appear as tags in a flow layout,
 * visible only in goods mode; tapping a tag opens goods search. The shared field search_type is
 * set by the "topic" extra and by the popup buttons, and is read by show and by the search action.
 * onCreate hides the tag views, wires the listeners and only then starts the presenter, so results
 * always find the views ready.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.search.HotKeyWordBean;
import com.elnetix.appxigua.mvp.presenters.HotKeyWordPresenter;
import com.elnetix.appxigua.mvp.views.HotKeyWordView;
import com.elnetix.appxigua.utils.NetWorkUtils;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * @Description: 搜索
 */

public class SearchStartActivity extends BaseActivity implements HotKeyWordView {
    /**
     * Set by ButterKnife.inject in onCreate, so these are null before that call; they are
     * package-visible because the generated injector assigns them directly.
     */
    @InjectView(R.id.edit_search)
    EditText mSearch;
    @InjectView(R.id.cancel_btn)
    Button cancel;
    @InjectView(R.id.shang_pin)
    TextView searchType;
    @InjectView(R.id.tv_textView)
    TextView tvTextView;
    @InjectView(R.id.tf_layout)
    TagFlowLayout tfLayout;
    /**
     * Hot keyword list from the latest show call; the tag adapter and the click listener both
     * index it by position, so it must be the same list the adapter was built from.
     */
    private List<HotKeyWordBean.DataBean> tagList;
    /**
     * Category codes; initSearch switches on the literals 1, 2 and 3, so changing these numbers
     * would break the mapping to result screens.
     */
    public static int TYPE_SHANGPIN = 1;
    public static int TYPE_PINPAI = 2;
    public static int TYPE_TOPIC = 3;

    /**
     * Current category, goods by default.
     */
    private int search_type = TYPE_SHANGPIN;

    @InjectView(R.id.line)
    View line;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_search);
        ButterKnife.inject(this);
        // The hot keyword title and tags stay hidden until show receives data.
        tvTextView.setVisibility(View.GONE);
        tfLayout.setVisibility(View.GONE);
        initSearch();
        cancel();


        // A non-empty "topic" extra opens the screen in guide mode; searchType below only attaches
        // the popup listener, so this label and hint stay until the user picks another category.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("topic"))) {
            searchType.setText("指南");
            search_type = TYPE_TOPIC;
            mSearch.setHint("搜索指南");
        }
        searchType();

        // After 500 ms a Timer thread forces the soft keyboard open, giving the screen time to
        // appear; the task runs off the main thread.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager)
                        getSystemService(INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
            }
        }, 500);

        // Attaching this view before onStart lets the presenter send hot keywords back through
        // show.
        HotKeyWordPresenter hotKeyWordPresenter = new HotKeyWordPresenter();
        hotKeyWordPresenter.attachView(this);
        hotKeyWordPresenter.onStart();
    }

    @Override
    public void show(HotKeyWordBean data) {
        // Rebuilds the tags from the new data every time, then shows them only in goods mode; in
        // brand or guide mode they stay loaded but hidden until the goods button makes them
        // visible.
        tagList = data.getData();
        setFlowLayout();
        if (search_type != TYPE_SHANGPIN) {
            tvTextView.setVisibility(View.GONE);
            tfLayout.setVisibility(View.GONE);
        } else {
            tvTextView.setVisibility(View.VISIBLE);
            tfLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Errors and loading states for hot keywords produce no UI; the tag area just stays hidden.
     */
    @Override
    public void showError(FailInfo failInfo) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Each tag inflates one of two layouts by is_highlight: "1" gives the highlighted tag layout,
     * "0" the plain one.
     */
    private void setFlowLayout() {

        final LayoutInflater mInflater = LayoutInflater.from(this);

        tfLayout.setAdapter(new TagAdapter<HotKeyWordBean.DataBean>(tagList) {

            @Override
            public View getView(FlowLayout parent, int position, HotKeyWordBean.DataBean t) {

                String is_highlight = tagList.get(position).getIs_highlight();

                TextView tv = null;

                if ("1".equals(is_highlight)) {
                    tv = (TextView) mInflater.inflate(R.layout.tag_textview,
                            tfLayout, false);
                }
                if ("0".equals(is_highlight)) {
                    tv = (TextView) mInflater.inflate(R.layout.tag_textview_transport,
                            tfLayout, false);
                }

                tv.setText(t.getTag_name());
                return tv;
            }

        });

        // A tag click always opens goods search with the tag name as searchText; a tag_id other
        // than "0" is passed as well, so "0" is treated as a tag without an id.
        tfLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                Intent intent = new Intent();
                intent.setClass(getContext(), SearchGoodsActivity.class);
                if ("0".equals(tagList.get(position).getTag_id())) {
                    intent.putExtra("searchText", tagList.get(position).getTag_name());
                } else {
                    intent.putExtra("searchText", tagList.get(position).getTag_name());
                    intent.putExtra("tag_id", tagList.get(position).getTag_id());
                }
                startActivity(intent);

                return true;
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Each tap on the category label builds a new popup with three buttons. Each button sets
     * search_type, updates the label and hint, and shows the hot tags only for goods. The popup is
     * focusable (last constructor argument true) and appears under the line view, 10 px to the
     * right.
     */
    public void searchType() {
        searchType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.popwindow_searchtype, null);
                final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setTouchable(true);
                popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.search_type_bg));
                Button shangBtn = (Button) view.findViewById(R.id.shang_btn);
                Button pinBtn = (Button) view.findViewById(R.id.pin_btn);
                Button topicBtn = (Button) view.findViewById(R.id.topic_btn);

                shangBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        search_type = TYPE_SHANGPIN;
                        popupWindow.dismiss();
                        searchType.setText("商品");
                        search_type = TYPE_SHANGPIN;
                        mSearch.setHint("搜索商品");
                        tvTextView.setVisibility(View.VISIBLE);
                        tfLayout.setVisibility(View.VISIBLE);
                    }
                });

                pinBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        search_type = TYPE_PINPAI;
                        popupWindow.dismiss();
                        searchType.setText("品牌");
                        search_type = TYPE_PINPAI;
                        mSearch.setHint("搜索品牌");
                        tvTextView.setVisibility(View.GONE);
                        tfLayout.setVisibility(View.GONE);
                    }
                });
                topicBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        search_type = TYPE_TOPIC;
                        popupWindow.dismiss();
                        searchType.setText("指南");
                        search_type = TYPE_TOPIC;
                        mSearch.setHint("搜索指南");
                        tvTextView.setVisibility(View.GONE);
                        tfLayout.setVisibility(View.GONE);
                    }
                });

                popupWindow.showAsDropDown(line, 10, 0);
            }
        });
    }

    /**
     * Reacts only to the keyboard search action. Empty or blank input shows a toast. With no
     * network it shows a toast and returns false. Otherwise it opens the result screen for
     * search_type with the trimmed text as searchText. Returning true consumes the action; other
     * action ids return false, so default handling runs.
     */
    public void initSearch() {
        // 初始化搜索
        mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (mSearch.getText().toString().trim().isEmpty()) {
                        Toast.makeText(getContext(), "搜索内容不能为空！", Toast.LENGTH_SHORT).show();
                    } else if (!NetWorkUtils.checkNetworkConnected(getContext())) {
                        // 如果网络不可用则提示并直接返回
                        Toast.makeText(getContext(), "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
                        return false;
                    } else {
                        Intent intent = new Intent();
                        // The literals match TYPE_SHANGPIN, TYPE_PINPAI and TYPE_TOPIC; for
                        // example, after picking 品牌, search_type is 2 and SearchBrandActivity
                        // opens.
                        switch (search_type) {
                            case 1:
                                intent.setClass(getContext(), SearchGoodsActivity.class);
                                break;
                            case 2:
                                intent.setClass(getContext(), SearchBrandActivity.class);
                                break;
                            case 3:
                                intent.setClass(getContext(), SearchTopicActivity.class);
                                break;
                        }

                        intent.putExtra("searchText", mSearch.getText()
                                .toString().trim());
                        startActivity(intent);
                    }
                    return true;
                }
                return false;
            }
        });
    }


    /**
     * Hides the keyboard using the focused view's window token, then closes the screen.
     */
    public void cancel() {
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) mSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                finish();
            }
        });
    }

    /**
     * Required by HotKeyWordView; this screen does nothing on these callbacks.
     */
    @Override
    public void cleanSuccess(String info) {

    }

    @Override
    public void cleanFail(FailInfo fail) {

    }
}
