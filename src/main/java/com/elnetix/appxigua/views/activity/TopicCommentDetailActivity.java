/*
 * Shows the replies under one topic comment in a pull-to-refresh, load-more list and lets the user
 * post either a first-level comment or a reply to a chosen second-level comment. The intent
 * supplies the reply id, title and comment author id; a TopicCommentPresenter built from the reply
 * id and the current user's id loads pages and calls back into the TopicCommentView methods, which
 * pass each page to the adapter. Posting goes through a new PushFirstAndSecondCommentPresenter,
 * and the screen reacts to the outcome only in the EventBus onEvent handlers, which are registered
 * between onStart and onStop. whereToComment, id and replUserName are shared state: a
 * TopicCommentCommentDetailEvent switches them to reply mode, and dragging the list switches back.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.easemob.easeui.domain.EaseEmojicon;
import com.easemob.easeui.widget.EaseChatInputMenuX;
import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.topic.ClickZanSuccessEvent;
import com.elnetix.appxigua.datasource.events.topic.PushCommentFailEvent;
import com.elnetix.appxigua.datasource.events.topic.PushFirstCommentSuccessEvent;
import com.elnetix.appxigua.datasource.events.topic.PushSecondCommentSuccessEvent;
import com.elnetix.appxigua.datasource.events.topic.TopicCommentCommentDetailEvent;
import com.elnetix.appxigua.model.topic.TopicCommentDetailWrapper;
import com.elnetix.appxigua.mvp.presenters.PushFirstAndSecondCommentPresenter;
import com.elnetix.appxigua.mvp.presenters.TopicCommentPresenter;
import com.elnetix.appxigua.mvp.views.TopicCommentView;
import com.elnetix.appxigua.views.adapter.TopicCommentDetailAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import de.greenrobot.event.EventBus;

public class TopicCommentDetailActivity extends BaseActivity implements TopicCommentView, SwipeRefreshLayout.OnRefreshListener, OnMoreListener, View.OnClickListener {

    /**
     * Intent extra keys read in onCreate; callers must put String extras under these names when
     * starting this activity.
     */
    public static final String TOPICREPLYID = "topicReplyId";
    public static final String TOPICTITLE = "topicTitle";
    public static final String TOPICCOMMENTUSERID ="topicCommentUserId";


    //回复第一级评论
    private static final int COMMENT_FIRST = 1;
    //回复第二级评论
    private static final int COMMENT_SECOND = 2;
    @InjectView(R.id.leftBtn)
    ImageView leftBtn;
    @InjectView(R.id.titleView)
    TextView titleView;
    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;
    @InjectView(R.id.write_comment_et)
    EditText writeCommentEt;
    @InjectView(R.id.expression_iv)
    ImageView expressionIv;
    @InjectView(R.id.do_comment)
    TextView doComment;
    @InjectView(R.id.do_comment_ll)
    LinearLayout writeCommentLl;
    @InjectView(R.id.input_menu)
    EaseChatInputMenuX easeChat;
    /**
     * Created only in showFirstLoading; hideFirstLoading dereferences it, so showFirstLoading must
     * have run first.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Created while the activity is constructed on the main thread, so it posts to the main
     * looper; notifyData uses it for adapter redraws.
     */
    private Handler handler = new Handler();

    private TopicCommentDetailAdapter mAdapter;
    private TopicCommentPresenter mPresenter;

    private String topicReplyId;
    private String topicTitle;
    private String topicCommentUserId;

    /**
     * id and replUserName describe the second-level comment being replied to; they are set by the
     * TopicCommentCommentDetailEvent handler and read only when whereToComment is COMMENT_SECOND.
     */
    private String id;
    private String replUserName;

    //标识当前回复第几级评论   默认为1.回复第一级评论
    private int whereToComment = 1;


    /**
     * Set true after any successful comment, reply or like on this screen; onDestroy then posts an
     * event so other subscribers can reload.
     */
    private boolean isRefush = false;//判断是否需要刷新

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_comment_detail);
        // Injection has to follow setContentView, because the views are looked up in the layout it
        // inflates.
        ButterKnife.inject(this);
        topicReplyId = getIntent().getStringExtra(TOPICREPLYID);
        topicTitle = getIntent().getStringExtra(TOPICTITLE);
        topicCommentUserId = getIntent().getStringExtra(TOPICCOMMENTUSERID);
        // Reads the logged-in user from UserManager, so a user must be present when this screen
        // opens.
        mPresenter = new TopicCommentPresenter(topicReplyId, UserManager.getInstance().getUser().getUserId());
        mPresenter.attachView(this);
        // The activity's onStart, which follows onCreate, calls mPresenter.onStart again.
        mPresenter.onStart();

        initView();
    }
    public void initView() {
        if (!TextUtils.isEmpty(topicTitle)){
            titleView.setText(topicTitle);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setOnMoreListener(this);
        mRecyclerView.setRefreshListener(this);
        // The adapter receives the swipe-to-refresh view and the reply id along with the context.
        mAdapter = new TopicCommentDetailAdapter(this, mRecyclerView.getSwipeToRefresh(), topicReplyId);
        mRecyclerView.setAdapter(mAdapter);
        // The send button is wired to this activity's onClick here rather than by annotation;
        // leftBtn is the only view bound through @OnClick.
        doComment.setOnClickListener(this);
        writeCommentEt.setHint("输入新消息");
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //若滑动开启  且处于回复页面   则显示默认
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && whereToComment == COMMENT_SECOND){
                    // A drag in reply mode cancels the reply: the typed text is dropped, the
                    // default hint returns and sends go back to first-level. Other scroll states,
                    // and first-level mode, change nothing.
                    writeCommentEt.setText("");
                    writeCommentEt.setHint("输入新消息");
                    // This is the only place whereToComment returns to COMMENT_FIRST.
                    whereToComment = 1;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }


    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        this.finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.do_comment://评论
                // Only empty text is refused; whitespace-only text passes, since TextUtils.isEmpty
                // tests null and length alone.
                if (TextUtils.isEmpty(writeCommentEt.getText().toString())) {
                    Toast.makeText(this, "评论内容不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    // Replaces backtick and acute accent with '.' and '|' with 'I' before sending;
                    // for example a|b`c becomes aIb.c.
                    String comment = writeCommentEt.getText().toString().replace("`", ".").replace("´", ".").replace("|", "I");
                    String commentUserId = UserManager.getInstance().getUser().getUserId();
                    // This method returns right away; the screen reacts to success or failure only
                    // in the onEvent handlers below.
                    PushFirstAndSecondCommentPresenter pushPresenter = new PushFirstAndSecondCommentPresenter();
                    // Any value other than 1 or 2 would send nothing; only 1 and 2 are ever
                    // assigned to whereToComment.
                    switch (whereToComment){
                        case COMMENT_FIRST:
                            Log.e("where", "COMMENT_FIRST");
                            pushPresenter.pushFirst(topicReplyId, topicCommentUserId, commentUserId, comment);
                            break;
                        case COMMENT_SECOND:
                            Log.e("where", "COMMENT_SECOND");
                            // Reply mode also sends the target comment's id and alias captured
                            // from the last TopicCommentCommentDetailEvent.
                            pushPresenter.pushSecond(id, topicReplyId, topicCommentUserId, commentUserId, replUserName, comment);
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Switches input from the plain EditText row to the EaseUI input menu: the row is hidden, the
     * menu is initialised, and its send callback posts comments through the same two-way switch as
     * onClick.
     */
    public void initEaseChatEditText() {
        writeCommentLl.setVisibility(View.GONE);
        easeChat.init();
        easeChat.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                //获取焦点时
                if (b) {
                    // Gaining focus clears whatever the menu's input held.
                    easeChat.setInputMessage("");
                }
            }
        });
        easeChat.setChatInputMenuListener(new EaseChatInputMenuX.ChatInputMenuListener() {
            @Override
            public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
                Log.e("ChatInputMenuListener", "onPressToSpeakBtnTouch----");
                // Only logs; voice input is not sent anywhere.
                return false;
            }
            @Override
            public void onSendMessage(String content) {
                Log.e("ChatInputMenuListener", "onSendMessage----" + content);
                if (!TextUtils.isEmpty(content)) {

                    // The literal is a backslash followed by an apostrophe, so it\'s becomes it-s;
                    // unlike onClick, backticks and '|' are kept as typed.
                    String hou = content.replace("\\'", "-");
                    Log.e("ChatInputMenuListener", "onSendMessage----hou" + hou);
                    String commentUserId = UserManager.getInstance().getUser().getUserId();
                    PushFirstAndSecondCommentPresenter pushPresenter = new PushFirstAndSecondCommentPresenter();
                    switch (whereToComment){
                        case COMMENT_FIRST:
                            Log.e("where", "COMMENT_FIRST");
                            pushPresenter.pushFirst(topicReplyId, topicCommentUserId, commentUserId, hou);
                            break;
                        case COMMENT_SECOND:
                            Log.e("where", "COMMENT_SECOND");
                            pushPresenter.pushSecond(id, topicReplyId, topicCommentUserId, commentUserId, replUserName, hou);
                            break;
                    }
                } else {
                    Toast.makeText(getContext(), "评论内容不能为空", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onBigExpressionClicked(EaseEmojicon emojicon) {
                Log.e("ChatInputMenuListener","onBigExpressionClicked----" + emojicon.getName());
            }
        });

        easeChat.setPromptEnable(false);
    }
    @Override
    public void showTopicCommentDetail(TopicCommentDetailWrapper wrapper) {
        // This method and appendTopicCommentDetail both hand the wrapper to the adapter and then
        // redraw through notifyData.
        mAdapter.setSelect(wrapper);
        notifyData();
    }

    @Override
    public void appendTopicCommentDetail(TopicCommentDetailWrapper wrapper) {
        mAdapter.addSelect(wrapper);
        notifyData();
    }

    @Override
    public void showRefreshing() {
        mRecyclerView.getSwipeToRefresh().setRefreshing(true);
    }

    @Override
    public void hideRefreshing() {
        mRecyclerView.getSwipeToRefresh().setRefreshing(false);
    }

    @Override
    public void showFirstLoading() {
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        // Relies on showFirstLoading having created the dialog.
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showError(FailInfo info) {
        // A null FailInfo is ignored; otherwise its msg is shown as a toast.
        if (info != null) {
            Toast.makeText(this, info.msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Left empty; the list's load-more progress view is hidden in onMoreAsked instead.
     */
    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }


    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        // hide the load-more progress view
        mRecyclerView.getMoreProgressView().setVisibility(View.GONE);
        // The progress view is hidden first, so no spinner remains when hasMore is false and no
        // request is made.
        if (mPresenter.hasMore()) {
            mPresenter.loadMore();
        }
    }

    public void notifyData(){
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mAdapter.notifyDataSetChanged();

            }
        };
        // Posting instead of calling directly runs notifyDataSetChanged on the main thread after
        // the current work, whatever thread the presenter callback ran on.
        handler.post(runnable);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh and each successful post reload the list through this.
        mPresenter.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // PushFirstCommentSuccessEvent serves as a general signal that data changed, whether the
        // change was a first-level comment, a reply or a like.
        if (isRefush){
            //发布消息事件
            EventBus.getDefault().post(new PushFirstCommentSuccessEvent());
        }
    }
    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.onStart();
        // The isRegistered checks keep register and unregister balanced over repeated start and
        // stop cycles.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * EventBus calls these onEvent methods by their name and parameter type. This one enters reply
     * mode: the hint shows 回复: plus the alias, and the id and alias are kept for pushSecond.
     */
    public void onEvent(TopicCommentCommentDetailEvent eventCommentDetailEvent){
        writeCommentEt.setHint("回复:" + eventCommentDetailEvent.getmTopicCommentCommentDetail().getAlias());
        whereToComment = 2;
        id = eventCommentDetailEvent.getmTopicCommentCommentDetail().getId();
        replUserName = eventCommentDetailEvent.getmTopicCommentCommentDetail().getAlias();
       // showOrHide toggles the soft keyboard, showing it if hidden and hiding it if shown.
       showOrHide();

    }
    public void onEvent(PushFirstCommentSuccessEvent publishCommentSuccessEvent){
        Toast.makeText(this,"评论成功！" , Toast.LENGTH_SHORT).show();
        // Success clears the input, toggles the keyboard, reloads the list and marks the screen as
        // changed; whereToComment keeps its value.
        writeCommentEt.setText("");
        showOrHide();
        onRefresh();
        isRefush = true;

    }

    public void onEvent(PushSecondCommentSuccessEvent postSecondCommentSuccessEvent){
        Toast.makeText(this,"评论成功！" , Toast.LENGTH_SHORT).show();
        writeCommentEt.setText("");
        showOrHide();
        onRefresh();
        isRefush = true;
    }
    /**
     * A like does not reload this list; it only sets isRefush so that onDestroy posts its event.
     */
    public void onEvent(ClickZanSuccessEvent clickZanSuccessEvent){
        isRefush = true;
    }

    public void onEvent(PushCommentFailEvent eventPushCommentSuccessEvent){
        // Only a non-null FailInfo produces the toast, and the toast is a fixed text rather than
        // the FailInfo message.
        if (eventPushCommentSuccessEvent.getFailInfo() != null){
            Toast.makeText(this,"评论失败!" , Toast.LENGTH_SHORT).show();
        }
    }

    public void showOrHide() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With HIDE_NOT_ALWAYS the toggle opens a hidden keyboard and closes an open one, unless
        // that keyboard was forced open.
        imm.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
    }


    @Override
    public Context getContext() {
        return this;
    }
}
