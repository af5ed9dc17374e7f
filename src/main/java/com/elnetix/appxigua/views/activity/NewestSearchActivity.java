/*
 * Runs the search entry screen. onCreate turns a numeric "postion" extra into a default search
 * type code and asks HotKeyWordPresenter for hot keywords and search history. The presenter
 * answers through show, showError, cleanSuccess and cleanFail. show fills two TagFlowLayouts, one
 * of hot tags and one of past searches, while the typed text is mirrored into three result rows.
 * Keyboard, row and tag searches open NewSearchResultActivity, or BrandDetailActivity for brand
 * tags, passing type, key_word and tag_id extras. Keyboard and row searches also prepend the query
 * to tagHistoryList, but only once the history adapter exists.
 */
package com.elnetix.appxigua.views.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.search.SearchKeyWordShowEvent;
import com.elnetix.appxigua.model.search.HotKeyWordBean;
import com.elnetix.appxigua.mvp.presenters.HotKeyWordPresenter;
import com.elnetix.appxigua.mvp.views.HotKeyWordView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.utils.NetWorkUtils;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 搜索主页面
 */
public class NewestSearchActivity extends BaseActivity implements HotKeyWordView {

    private static final String TAG = NewestSearchActivity.class.getSimpleName();

    @InjectView(R.id.line)
    View line;
    @InjectView(R.id.search_text)
    EditText searchText;
    @InjectView(R.id.trash_can)
    ImageView trashCan;
    @InjectView(R.id.tv_goods_name)
    TextView mGoodsName;//搜索商品
    @InjectView(R.id.tv_subject_name)
    TextView mSubjectName;//搜索内容
    @InjectView(R.id.tv_brand_name)
    TextView mBrandName;
    @InjectView(R.id.tv0)
    TextView mTv0;
    @InjectView(R.id.tv1)
    TextView mTv1;
    @InjectView(R.id.tv2)
    TextView mTv2;
    @InjectView(R.id.re_goods)
    RelativeLayout mReGoods;
    @InjectView(R.id.re_subject)
    RelativeLayout mReSubject;
    @InjectView(R.id.re_brand)
    RelativeLayout mReBrand;
    @InjectView(R.id.re_upper)
    RelativeLayout mReupper;
    @InjectView(R.id.re_lower)
    RelativeLayout mRelower;
    @InjectView(R.id.tf_layout)
    TagFlowLayout hitoryftLayout;//最近搜索
    @InjectView(R.id.history_tv)
    TextView historyTv;
    @InjectView(R.id.foryou_layout)
    TagFlowLayout foryouLayout;//热门搜索
    /**
     * Wraps both the recent and the hot search blocks. onCreate shows it only for a logged-in
     * user.
     */
    @InjectView(R.id.hotkey_history_rl)
    RelativeLayout hotKeyLayout;//最近搜索和热门搜索
    private HotKeyWordPresenter mPresenter;
    /**
     * Hot tags from the last accepted show call. setFlowLayout's adapter and click handler both
     * index into this list by tag position.
     */
    private List<HotKeyWordBean.DataBean> tagList;
    /**
     * Past searches. Row and keyboard searches insert at index 0, so the newest entry comes first.
     * The field stays null until show assigns it.
     */
    private List<HotKeyWordBean.SearchHistoryItem> tagHistoryList;
    /**
     * Assigned only by setHistoryFlowLayout. While it is null, searches skip the history insert
     * and leave tagHistoryList untouched.
     */
    private TagAdapter mTagAdapter;
    /**
     * Raw string from the starting intent. It is kept only to feed setType.
     */
    private String postion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newest_search);
        // Injection has to come before setType, because setType writes labels and listeners onto
        // the injected rows.
        ButterKnife.inject(this);
        postion = getIntent().getStringExtra("postion");
        // Integer.parseInt throws NumberFormatException if the extra is missing or not numeric, so
        // callers must pass a digit string. For example, "2" selects case 2 and makes "2" the
        // default type.
        setType(Integer.parseInt(postion));
        mPresenter = new HotKeyWordPresenter();
        // The view is attached before getHotKey so that the response can reach show. show drops
        // any response whose type is not the empty string, which matches the argument passed here.
        mPresenter.attachView(this);
        mPresenter.onStart();
        mPresenter.getHotKey("");
        mHasLoadedOnce = true;
        // The hot keywords are requested whatever the login state; only the block's visibility
        // depends on it.
        if (UserManager.getInstance().isLogin()) {
            hotKeyLayout.setVisibility(View.VISIBLE);
        } else {
            hotKeyLayout.setVisibility(View.GONE);
        }
        initSearch();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Sets currentType and relabels the three rows so that the first row, mReGoods, offers the
     * entry type. In every case the label written to mTv0 goes with the code mReGoods sends, mTv1
     * with mReSubject and mTv2 with mReBrand. For postion 0 the rows send 3, 1 and 2; for 1 they
     * send 1, 2 and 3; for 2 they send 2, 1 and 3. Any other value sets no labels, no listeners
     * and no currentType.
     */
    public void setType(int postion) {
        switch (postion) {
            case 0:
                currentType = "3";
                mTv0.setText("找内容");
                mTv1.setText("找商品");
                mTv2.setText("找品牌");
                mReGoods.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The history item uses the same type code as the intent below. Tapping it
                        // later in the history layout repeats this exact search.
                        HotKeyWordBean.SearchHistoryItem searchHistoryItem = new HotKeyWordBean.SearchHistoryItem("3", searchText.getText().toString().trim(), "");
                        // Inserts into the list the adapter displays, then asks the layout to
                        // redraw, so the new query appears first without a reload.
                        if (mTagAdapter != null) {
                            tagHistoryList.add(0, searchHistoryItem);
                            mTagAdapter.notifyDataChanged();
                        }
                        // Free-text searches always send an empty tag_id. key_word is the trimmed
                        // field text, read again at click time.
                        Intent intent = new Intent(getContext(), NewSearchResultActivity.class);
                        intent.putExtra("type", "3");
                        intent.putExtra("key_word", searchText.getText().toString().trim());
                        intent.putExtra("tag_id", "");
                        startActivity(intent);
                    }
                });

                mReSubject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HotKeyWordBean.SearchHistoryItem searchHistoryItem = new HotKeyWordBean.SearchHistoryItem("1", searchText.getText().toString().trim(), "");
                        if (mTagAdapter != null) {
                            tagHistoryList.add(0, searchHistoryItem);
                            mTagAdapter.notifyDataChanged();
                        }
                        Intent intent = new Intent(getContext(), NewSearchResultActivity.class);
                        intent.putExtra("type", "1");
                        intent.putExtra("key_word", searchText.getText().toString().trim());
                        intent.putExtra("tag_id", "");
                        startActivity(intent);
                    }
                });

                mReBrand.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HotKeyWordBean.SearchHistoryItem searchHistoryItem = new HotKeyWordBean.SearchHistoryItem("2", searchText.getText().toString().trim(), "");
                        if (mTagAdapter != null) {
                            tagHistoryList.add(0, searchHistoryItem);
                            mTagAdapter.notifyDataChanged();
                        }
                        Intent intent = new Intent(getContext(), NewSearchResultActivity.class);
                        intent.putExtra("type", "2");
                        intent.putExtra("key_word", searchText.getText().toString().trim());
                        intent.putExtra("tag_id", "");
                        startActivity(intent);
                    }
                });
                break;
            case 1:
                // Product-first order: the first row sends "1", currentType becomes "1", and brand
                // and content move to the second and third rows.
                currentType = "1";
                mTv0.setText("找商品");
                mTv1.setText("找品牌");
                mTv2.setText("找内容");
                mReGoods.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HotKeyWordBean.SearchHistoryItem searchHistoryItem = new HotKeyWordBean.SearchHistoryItem("1", searchText.getText().toString().trim(), "");
                        if (mTagAdapter != null) {
                            tagHistoryList.add(0, searchHistoryItem);
                            mTagAdapter.notifyDataChanged();
                        }
                        Intent intent = new Intent(getContext(), NewSearchResultActivity.class);
                        intent.putExtra("type", "1");
                        intent.putExtra("key_word", searchText.getText().toString().trim());
                        intent.putExtra("tag_id", "");
                        startActivity(intent);
                    }
                });

                mReSubject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HotKeyWordBean.SearchHistoryItem searchHistoryItem = new HotKeyWordBean.SearchHistoryItem("2", searchText.getText().toString().trim(), "");
                        if (mTagAdapter != null) {
                            tagHistoryList.add(0, searchHistoryItem);
                            mTagAdapter.notifyDataChanged();
                        }
                        Intent intent = new Intent(getContext(), NewSearchResultActivity.class);
                        intent.putExtra("type", "2");
                        intent.putExtra("key_word", searchText.getText().toString().trim());
                        intent.putExtra("tag_id", "");
                        startActivity(intent);
                    }
                });

                mReBrand.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HotKeyWordBean.SearchHistoryItem searchHistoryItem = new HotKeyWordBean.SearchHistoryItem("3", searchText.getText().toString().trim(), "");
                        if (mTagAdapter != null) {
                            tagHistoryList.add(0, searchHistoryItem);
                            mTagAdapter.notifyDataChanged();
                        }
                        Intent intent = new Intent(getContext(), NewSearchResultActivity.class);
                        intent.putExtra("type", "3");
                        intent.putExtra("key_word", searchText.getText().toString().trim());
                        intent.putExtra("tag_id", "");
                        startActivity(intent);
                    }
                });
                break;
            case 2:
                // Brand-first order: the first row sends "2", and the second and third rows send
                // "1" and "3".
                currentType = "2";
                mTv0.setText("找品牌");
                mTv1.setText("找商品");
                mTv2.setText("找内容");
                mReGoods.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HotKeyWordBean.SearchHistoryItem searchHistoryItem = new HotKeyWordBean.SearchHistoryItem("2", searchText.getText().toString().trim(), "");
                        if (mTagAdapter != null) {
                            tagHistoryList.add(0, searchHistoryItem);
                            mTagAdapter.notifyDataChanged();
                        }
                        Intent intent = new Intent(getContext(), NewSearchResultActivity.class);
                        intent.putExtra("type", "2");
                        intent.putExtra("key_word", searchText.getText().toString().trim());
                        intent.putExtra("tag_id", "");
                        startActivity(intent);
                    }
                });

                mReSubject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HotKeyWordBean.SearchHistoryItem searchHistoryItem = new HotKeyWordBean.SearchHistoryItem("1", searchText.getText().toString().trim(), "");
                        if (mTagAdapter != null) {
                            tagHistoryList.add(0, searchHistoryItem);
                            mTagAdapter.notifyDataChanged();
                        }
                        Intent intent = new Intent(getContext(), NewSearchResultActivity.class);
                        intent.putExtra("type", "1");
                        intent.putExtra("key_word", searchText.getText().toString().trim());
                        intent.putExtra("tag_id", "");
                        startActivity(intent);
                    }
                });

                mReBrand.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HotKeyWordBean.SearchHistoryItem searchHistoryItem = new HotKeyWordBean.SearchHistoryItem("3", searchText.getText().toString().trim(), "");
                        if (mTagAdapter != null) {
                            tagHistoryList.add(0, searchHistoryItem);
                            mTagAdapter.notifyDataChanged();
                        }
                        Intent intent = new Intent(getContext(), NewSearchResultActivity.class);
                        intent.putExtra("type", "3");
                        intent.putExtra("key_word", searchText.getText().toString().trim());
                        intent.putExtra("tag_id", "");
                        startActivity(intent);
                    }
                });
                break;
        }
    }

    /**
     * The type code the keyboard search action uses. Only setType assigns it.
     */
    private String currentType;

    /**
     * Handles only responses whose getType() is empty; any other response returns at once and
     * leaves both tag layouts as they were.
     */
    @Override
    public void show(HotKeyWordBean baseBeanList) {
        if (!baseBeanList.getType().equals("")) {
            return;
        }
        tagList = baseBeanList.getData();
        // The hot tag layout gets an adapter only when there is at least one tag.
        if (tagList.size() > 0) {//热门搜索
            setFlowLayout();
        }
        tagHistoryList = baseBeanList.getSearchHistory();
        // An empty history shows the placeholder text and hides the tag layout and the trash can.
        // A non-empty one builds the adapter first, which also assigns mTagAdapter, then swaps the
        // visibility.
        if (tagHistoryList.size() == 0) {//没有搜索记录
            historyTv.setVisibility(View.VISIBLE);
            hitoryftLayout.setVisibility(View.GONE);
            trashCan.setVisibility(View.GONE);
        } else {//有搜索记录
            setHistoryFlowLayout();
            historyTv.setVisibility(View.GONE);
            hitoryftLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showError(FailInfo msg) {
        // A null failure is ignored and nothing is shown; otherwise its msg text is toasted for
        // 3000 ms.
        if (msg != null) {
            CustomToast.showToast(getContext(), msg.msg, 3000);
        }
    }

    /**
     * Clears the list in place so the existing adapter redraws as empty. The placeholder text
     * becomes visible, and hitoryftLayout keeps its own visibility.
     */
    @Override
    public void cleanSuccess(String result) {
        mHasLoadedOnce = false;
        historyTv.setVisibility(View.VISIBLE);
        tagHistoryList.clear();
        mTagAdapter.notifyDataChanged();
        CustomToast.showToast(getContext(), "删除成功", 3000);
    }

    @Override
    public void cleanFail(FailInfo result) {
        CustomToast.showToast(getContext(), result.msg, 3000);
    }

    /**
     * Wires the search field: the editor action runs a search with currentType, and a text watcher
     * mirrors the typed text into the result rows and enforces the length limit.
     */
    public void initSearch() {
        searchText.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // Only editor action id 3 is handled. Any other action returns false, which leaves
                // it to the field's default handling.
                if (actionId == 3) {
                    // Blank or whitespace-only text is refused with a toast, and returning true
                    // consumes the action so nothing else happens.
                    if (searchText.getText().toString().trim().isEmpty()) {
                        Toast.makeText(getContext(), "搜索内容不能为空！", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    // Without a network connection the user gets a toast, and the action is not
                    // consumed.
                    if (!NetWorkUtils.checkNetworkConnected(getContext())) {
                        Toast.makeText(getContext(), "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    // The three checks compare currentType against distinct codes, so at most one
                    // search starts. For a currentType of "1", only the second block runs and
                    // sends type "1".
                    if (currentType.equals("3")) {//找内容
                        HotKeyWordBean.SearchHistoryItem searchHistoryItem = new HotKeyWordBean.SearchHistoryItem("3", searchText.getText().toString().trim(), "");
                        if (mTagAdapter != null) {
                            tagHistoryList.add(0, searchHistoryItem);
                            mTagAdapter.notifyDataChanged();
                        }
                        Intent intent3 = new Intent(getContext(), NewSearchResultActivity.class);
                        intent3.putExtra("type", "3");
                        intent3.putExtra("key_word", searchText.getText().toString().trim());
                        intent3.putExtra("tag_id", "");
                        startActivity(intent3);
                    }
                    if (currentType.equals("1")) {//找商品
                        HotKeyWordBean.SearchHistoryItem searchHistoryItem = new HotKeyWordBean.SearchHistoryItem("1", searchText.getText().toString().trim(), "");
                        if (mTagAdapter != null) {
                            tagHistoryList.add(0, searchHistoryItem);
                            mTagAdapter.notifyDataChanged();
                        }
                        Intent intent = new Intent(getContext(), NewSearchResultActivity.class);
                        intent.putExtra("type", "1");
                        intent.putExtra("key_word", searchText.getText().toString().trim());
                        intent.putExtra("tag_id", "");
                        startActivity(intent);
                    }
                    if (currentType.equals("2")) {//找品牌
                        HotKeyWordBean.SearchHistoryItem searchHistoryItem = new HotKeyWordBean.SearchHistoryItem("2", searchText.getText().toString().trim(), "");
                        if (mTagAdapter != null) {
                            tagHistoryList.add(0, searchHistoryItem);
                            mTagAdapter.notifyDataChanged();
                        }
                        Intent intent2 = new Intent(getContext(), NewSearchResultActivity.class);
                        intent2.putExtra("type", "2");
                        intent2.putExtra("key_word", searchText.getText().toString().trim());
                        intent2.putExtra("tag_id", "");
                        startActivity(intent2);
                    }
                    return true;
                }
                return false;
            }

        });
        searchText.addTextChangedListener(new TextWatcher() {

            // temp keeps the text passed to beforeTextChanged for the length check in
            // afterTextChanged. editStart and editEnd are the selection positions read after the
            // change.
            private CharSequence temp;
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Any change shows the upper block and copies the text into all three name views.
                // Empty text swaps back to the lower block. For example, typing "a" shows the
                // upper rows reading "a", and deleting back to "" restores the lower block.
                mRelower.setVisibility(View.GONE);
                mReupper.setVisibility(View.VISIBLE);
                mGoodsName.setText(s);
                mSubjectName.setText(s);
                mBrandName.setText(s);
                if (TextUtils.isEmpty(s)) {
                    mRelower.setVisibility(View.VISIBLE);
                    mReupper.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                editStart = searchText.getSelectionStart();
                editEnd = searchText.getSelectionEnd();

                // Past 20 characters, the character just before the cursor is removed, the text is
                // written back and the cursor is placed where that character was. With the cursor
                // at 21, the range 20 to 21 is deleted and the cursor moves to 20.
                if (temp.length() > 20) {
                    s.delete(editStart - 1, editEnd);
                    int tempSelection = editStart - 1;
                    searchText.setText(s);
                    searchText.setSelection(tempSelection);
                }
            }
        });
    }

    /**
     * Binds tagList to the hot tag layout and routes each tag tap according to the tag's
     * search_type.
     */
    private void setFlowLayout() {
        final LayoutInflater mInflater = getLayoutInflater();
        foryouLayout
                .setAdapter(new TagAdapter<HotKeyWordBean.DataBean>(tagList) {
                    @Override
                    public View getView(FlowLayout parent, int position,
                                         HotKeyWordBean.DataBean t) {

                        // Every tag is inflated from the same layout. An is_highlight value of "1"
                        // only adds the yellow background.
                        String is_highlight = tagList.get(position).getIs_highlight();
                        TextView tv = (TextView) mInflater.inflate(
                                R.layout.tag_textview_transport, foryouLayout, false);
                        if ("1".equals(is_highlight)) {
                            tv = (TextView) mInflater.inflate(
                                    R.layout.tag_textview_transport, foryouLayout, false);
                            tv.setBackgroundResource(R.drawable.text_bg_yellow);
                        }

                        tv.setText(t.getTag_name());
                        return tv;
                    }
                });
        foryouLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // search_type "1" opens a type 1 result with the tag's id and name. "2" opens
                // BrandDetailActivity with the tag id. "3" opens a type 3 result with an empty
                // key_word plus the tag id and a column extra. Any other value starts nothing, yet
                // the tap is still consumed.
                if (tagList.get(position).getSearch_type().equals("1")) {
                    Intent intent = new Intent(getContext(), NewSearchResultActivity.class);
                    intent.putExtra("type", "1");
                    intent.putExtra("key_word", tagList.get(position).getTag_name());
                    intent.putExtra("tag_id", tagList.get(position).getTag_id());
                    intent.putExtra("show_key_word", tagList.get(position).getTag_name());
                    startActivity(intent);
                    // Each branch posts the tag name as a SearchKeyWordShowEvent after starting
                    // its activity.
                    EventBus.getDefault().post(new SearchKeyWordShowEvent(tagList.get(position).getTag_name()));
                } else if (tagList.get(position).getSearch_type().equals("2")) {
                    Intent intent = new Intent(getContext(), BrandDetailActivity.class);
                    intent.putExtra("id", tagList.get(position).getTag_id());
                    startActivity(intent);
                    EventBus.getDefault().post(new SearchKeyWordShowEvent(tagList.get(position).getTag_name()));
                } else if (tagList.get(position).getSearch_type().equals("3")) {
                    Intent intent = new Intent(getContext(), NewSearchResultActivity.class);
                    intent.putExtra("type", "3");
                    intent.putExtra("key_word", "");
                    intent.putExtra("tag_id", tagList.get(position).getTag_id());
                    intent.putExtra("column", "column");
                    intent.putExtra("show_key_word", tagList.get(position).getTag_name());
                    startActivity(intent);
                    EventBus.getDefault().post(new SearchKeyWordShowEvent(tagList.get(position).getTag_name()));
                }
                return true;
            }
        });
    }

    /**
     * Creates mTagAdapter over tagHistoryList. Afterwards, inserts into that list followed by
     * notifyDataChanged update the layout directly.
     */
    private void setHistoryFlowLayout() {
        final LayoutInflater mHistoryInflater = getLayoutInflater();
        mTagAdapter = new TagAdapter<HotKeyWordBean.SearchHistoryItem>(tagHistoryList) {
            @Override
            public View getView(FlowLayout parent, int position, HotKeyWordBean.SearchHistoryItem t) {
                TextView tv = (TextView) mHistoryInflater.inflate(R.layout.tag_textview_transport, hitoryftLayout, false);
                tv.setText(t.getKeyword());
                return tv;
            }
        };
        hitoryftLayout.setAdapter(mTagAdapter);
        hitoryftLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The keyword event is posted before the result screen starts. The saved type and
                // keyword repeat the original search, always with an empty tag_id.
                EventBus.getDefault().post(new SearchKeyWordShowEvent(tagHistoryList.get(position).getKeyword()));
                Intent intent = new Intent(getContext(), NewSearchResultActivity.class);
                intent.putExtra("type", tagHistoryList.get(position).getType());
                intent.putExtra("key_word", tagHistoryList.get(position).getKeyword());
                intent.putExtra("tag_id", "");
                startActivity(intent);
                return true;
            }
        });
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, which serves as the context for intents, toasts and the
        // dialog.
        return NewestSearchActivity.this;
    }

    /**
     * Hides the soft keyboard using the window token of the currently focused view, then closes
     * the screen.
     */
    @OnClick(R.id.cancel_tv)
    public void cancelClick() {
        ((InputMethodManager) searchText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 2);
        finish();
    }

    @OnClick(R.id.trash_can)
    public void onTrashCan() {
        sureDialog();
    }

    /**
     * Asks for confirmation first. Only the positive button contacts the presenter, and both
     * buttons dismiss the dialog.
     */
    public void sureDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("确认删除？");
        builder.setPositiveButton("删除", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Requests the server-side clear. The outcome comes back through cleanSuccess or
                // cleanFail, and the local list is not touched until then.
                mPresenter.cleanHistory("1-2-3");
                dialogInterface.dismiss();
            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        builder.create().show();
    }

    private boolean mHasLoadedOnce = false;

}
