/*
 * Shows one show post with its comments and likes, and lets the logged-in user comment, reply to a
 * comment, like or unlike the post, and share it. onCreate reads msgId, toUserId and comment from
 * the intent, binds the views, and starts a BaskInfoDetailPresenter. That presenter calls back
 * showBaskInfoDetail and appendBaskInfoDetail, which feed the adapter. Comments are sent through a
 * second presenter, and the results come back as EventBus events, received only while registered
 * between onStart and onStop. A ReplyCommentEvent switches the input to reply mode until a drag or
 * a successful post. Like taps change local state at once, and onDestroy compares that state with
 * the loaded one.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.showlist.ReplyCommentEvent;
import com.elnetix.appxigua.datasource.events.showlist.ShowConcernSuccessEvent;
import com.elnetix.appxigua.datasource.events.topic.PushCommentFailEvent;
import com.elnetix.appxigua.datasource.events.topic.PushCommentSuccessEvent;
import com.elnetix.appxigua.model.showlist.BaskInfoDetailWrapper;
import com.elnetix.appxigua.model.showlist.ImageBean;
import com.elnetix.appxigua.model.showlist.PraiseInfoBean;
import com.elnetix.appxigua.model.showlist.ShowDataBean;
import com.elnetix.appxigua.model.user.User;
import com.elnetix.appxigua.mvp.presenters.BaskInfoDetailPresenter;
import com.elnetix.appxigua.mvp.presenters.PraisePresenter;
import com.elnetix.appxigua.mvp.presenters.ShowGoodsReleaseBaskInfoPresenter;
import com.elnetix.appxigua.mvp.views.BaskInfoDetailView;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.NetWorkUtils;
import com.elnetix.appxigua.views.adapter.BaskInfoDetailAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 查看秀详情界面，包含直接跟帖评论和回复评论
 */
public class NewShowCommentActivity extends BaseActivity implements BaskInfoDetailView, OnMoreListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * Values of whereToComment: COMMENT_ALONE posts a top-level comment on the show, and
     * COMMENT_TOGETHER posts a reply that carries toCommentId and toMsgId.
     */
    private static final int COMMENT_ALONE = 1;
    private static final int COMMENT_TOGETHER = 2;
    @InjectView(R.id.list)
    SuperRecyclerView mRecyclerView;
    @InjectView(R.id.iv_back)
    ImageView mLeftBtn;
    @InjectView(R.id.ll_back)
    LinearLayout llBack;
    @InjectView(R.id.iv_share)
    ImageView ivShare;
    @InjectView(R.id.write_comment_et)
    EditText writeCommentEt;
    @InjectView(R.id.do_comment)
    TextView doComment;
    @InjectView(R.id.iv_zan)
    ImageView ivZan;
    private BaskInfoDetailAdapter mDetailAdapter;
    private BaskInfoDetailPresenter mPresenter;
    /**
     * Latest loaded detail. Sharing, comment sending and like toggles read it, and setZanUser
     * edits it in place before rebinding the adapter, so it must be loaded before those actions.
     */
    private BaskInfoDetailWrapper mBaskInfoDetailWrapper;
    private LoadingDialog mLoadingDialog;
    private ShowGoodsReleaseBaskInfoPresenter commentPresenter;//发表评论
    private String isZan = "";//1，已赞，0，没赞
    /**
     * isZan follows each like tap, while firstZan keeps the state from the last showBaskInfoDetail
     * so onDestroy can tell whether it changed. Both stay empty until data arrives.
     */
    private String firstZan = "";//1，已赞，0，没赞
    private String msgId;//这个页面所有的操作都跟他有关系，所以全局
    private String comment;
    private String userId;//这个页面所有的操作都跟他有关系，所以全局
    private String toUserId;
    /**
     * Index of the last adapter row of view type 2, found in showBaskInfoDetail. It keeps its
     * previous value, 0 at first, when no such row exists.
     */
    private int position;

    // 评论是单独评论还是跟帖评论
    private int whereToComment = COMMENT_ALONE;
    //单独评论是不需要toCommentID和toMsgId 的
    //跟帖评论
    private String toCommentId;
    private String toMsgId;

    /**
     * tmp and cursorPos record the text and the selection end before each edit. resetText marks
     * that the next change is the watcher's own restore of tmp, so that change passes unchecked.
     */
    private String tmp;
    private int cursorPos;
    private boolean resetText;
    /**
     * An inserted chunk of three or more characters must match this whole pattern, or the edit is
     * undone. Shorter insertions, such as single typed characters, are never tested.
     */
    private final String reg = "^([a-z]|[A-Z]|[0-9]|[\u2e80-\u9fff]){3,}|@(?:[\\w](?:[\\w-]*[\\w])?\\.)+[\\w](?:[\\w-]*[\\w])?|[wap.]{4}|[www.]{4}|[blog.]{5}|[bbs.]{4}|[.com]{4}|[.cn]{3}|[.net]{4}|[.org]{4}|[http://]{7}|[ftp://]{6}$"; // 正则表达式
    private Pattern pattern = Pattern.compile( reg );// 正则表达式编译；

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_new_show_comment );
        // inject must follow setContentView, because the bound ids are looked up in the layout it
        // installs.
        ButterKnife.inject( this );
        msgId = getIntent().getStringExtra( "msgId" );//一定要有，有他才能发起请求
        toUserId = getIntent().getStringExtra( "toUserId" );//可能为null
        comment = getIntent().getStringExtra( "comment" );//有可能为null
        // userId stays null when nobody is logged in. The detail presenter is built with that
        // value, and the click handlers and the User event read the current id again later.
        if ( UserManager.getInstance().isLogin() ) {
            userId = UserManager.getInstance().getCurrentUserId();
        }
        initView();
        mPresenter = new BaskInfoDetailPresenter( msgId, userId );
        commentPresenter = new ShowGoodsReleaseBaskInfoPresenter();
        mPresenter.attachView( this );
        mPresenter.onStart();

        // 监听文本框变化
        writeCommentEt.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged( CharSequence s, int start, int count, int after ) {
                // Skipped during the watcher's own restore, so tmp keeps the last accepted text
                // instead of the rejected one.
                if ( !resetText ) {
                    cursorPos = writeCommentEt.getSelectionEnd();
                    //这里用s.toString()而不直接用s，是为了保存修改前内容的副本
                    tmp = s.toString();
                }
            }

            @Override
            public void onTextChanged( CharSequence s, int start, int before, int count ) {
                if ( !resetText ) {
                    // Inserted text starts at the start of the change. With the change starting
                    // at 5 and a 4-character paste, characters 5 to 8 are tested.
                    if ( count >= 3 ) {
                        //提取出新输入的内容
                        CharSequence input = s.subSequence( start, start + count );
                        //对比正则表达式，看看是否存在非法字符
                        if ( !pattern.matcher( input.toString() ).matches() ) {
                            // The flag is set before setText because setText runs this watcher
                            // again. That nested call takes the else branch and clears the flag
                            // instead of testing the restored text. Example: the text "ab" plus a
                            // pasted chunk that fails the pattern ends up as "ab" again.
                            resetText = true;
                            writeCommentEt.setText( tmp );//将内容置为原来的
                            writeCommentEt.invalidate();
                        }
                    }
                } else {
                    resetText = false;
                }
            }

            @Override
            public void afterTextChanged( Editable s ) {

            }
        } );

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The isRegistered check keeps repeated onStart calls from registering twice, which
        // EventBus treats as an error. onStop undoes this, so no events arrive while the activity
        // is stopped.
        if ( !EventBus.getDefault().isRegistered( this ) ) {
            EventBus.getDefault().register( this );
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if ( EventBus.getDefault().isRegistered( this ) ) {
            EventBus.getDefault().unregister( this );
        }
    }

    private void initView() {
        // A one-column grid, so the rows lay out as a plain vertical list.
        mRecyclerView.setLayoutManager( new GridLayoutManager( this, 1 ) );
        mRecyclerView.setOnMoreListener( this );
        mRecyclerView.setRefreshListener( this );
        llBack.setOnClickListener( this );
        ivZan.setOnClickListener( this );
        doComment.setOnClickListener( this );
        ivShare.setOnClickListener( this );
        // No off-screen row views are kept in the cache, so a row scrolled back into view is bound
        // again from the adapter.
        mRecyclerView.getRecyclerView().setItemViewCacheSize( 0 );
        mDetailAdapter = new BaskInfoDetailAdapter( this );
        mRecyclerView.setAdapter( mDetailAdapter );      //重点：不能少！

        mRecyclerView.setOnScrollListener( new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged( RecyclerView recyclerView, int newState ) {
                super.onScrollStateChanged( recyclerView, newState );
                // Starting a drag abandons a pending reply: the input is cleared, the hint goes
                // back to the default, and posts become top-level comments again.
                if ( newState == RecyclerView.SCROLL_STATE_DRAGGING ) {
                    if ( whereToComment == COMMENT_TOGETHER) {
                        writeCommentEt.setText( "" );
                        writeCommentEt.setHint( "评论" );
                        whereToComment = COMMENT_ALONE;
                    }
                }
            }

            @Override
            public void onScrolled( RecyclerView recyclerView, int dx, int dy ) {
                super.onScrolled( recyclerView, dx, dy );
            }
        } );
    }

    /**
     * The refresh and load-more indicator callbacks do nothing; onMoreAsked hides the library's
     * progress view itself.
     */
    @Override
    public void hideRefreshing() {

    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void showBaskInfoDetail( BaskInfoDetailWrapper baskInfoDetailWrapper ) {
        mBaskInfoDetailWrapper = baskInfoDetailWrapper;
        // Only the exact string "1" counts as liked. Any other value, null included, shows the
        // unliked icon. Both firstZan and isZan are reset to the loaded state on every full load.
        if ( "1".equals( mBaskInfoDetailWrapper.getShowDataBean().getIsPraise() ) ) {
            ivZan.setBackgroundResource( R.drawable.show_detail_zan );
            firstZan = "1";
            isZan = "1";
        } else {
            ivZan.setBackgroundResource( R.drawable.show_detail_uzan );
            firstZan = "0";
            isZan = "0";
        }
        mDetailAdapter.setSelect( baskInfoDetailWrapper );
        mDetailAdapter.notifyDataSetChanged();

        // When the comment extra is non-empty, the list scrolls to the last row of view type 2,
        // because the loop overwrites position on each match. For example, row types 0,1,2,2,3
        // give position 3. onRefresh clears comment so later reloads do not scroll.
        if ( !TextUtils.isEmpty( comment ) ) {
            //滚动到最后一个类型为2的条目
            for ( int i = 0; i < mDetailAdapter.getItemCount(); i++ ) {
                if ( mDetailAdapter.getItemViewType( i ) == 2 ) {
                    position = i;
                }
            }
            mRecyclerView.getRecyclerView().smoothScrollToPosition( position );
        }
    }

    @Override
    public void appendBaskInfoDetail( BaskInfoDetailWrapper baskInfoDetailWrapper ) {
        // The new page's comments are appended to the held wrapper and also handed to the adapter.
        // This expects showBaskInfoDetail to have set mBaskInfoDetailWrapper first.
        mBaskInfoDetailWrapper.getCommentList().addAll( baskInfoDetailWrapper.getCommentList() );
        mDetailAdapter.addSelect( baskInfoDetailWrapper );
        mDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFirstLoading() {
        // Each call creates a new dialog. hideFirstLoading dismisses only the most recent one and
        // needs this method to have run first.
        mLoadingDialog = new LoadingDialog( getContext(), R.style.DialogStyle );
        mLoadingDialog.show();
    }

    @Override
    public void hideFirstLoading() {
        if ( mLoadingDialog.isShowing() ) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showError( FailInfo failInfo ) {
        // Any error closes the screen; a message is shown only when failInfo is present.
        if ( failInfo != null ) {
            Toast.makeText( this, failInfo.msg, Toast.LENGTH_SHORT ).show();
        }
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onMoreAsked( int i, int i2, int i3 ) {
        // The progress view is hidden right away, and another page is requested only while the
        // presenter reports more.
        mRecyclerView.getMoreProgressView().setVisibility( View.GONE );
        if ( mPresenter.hasMore() ) {
            mPresenter.loadMore();
        }
    }

    @Override
    public void onRefresh() {
        // Clearing comment stops showBaskInfoDetail from auto-scrolling to the comments after a
        // pull-to-refresh.
        comment = "";

        mPresenter.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onStop();
        // An event is posted only when the like state differs from the loaded one. For example,
        // firstZan "0" with isZan "1" after one tap posts one; an even number of taps posts
        // nothing.
        if ( !firstZan.equals( isZan ) ) {
            EventBus.getDefault()
                    .post( new ShowConcernSuccessEvent( "", mBaskInfoDetailWrapper.getShowDataBean().getUserId(), isZan, msgId ) );
        }
    }

    @Override
    public void onClick( View v ) {
        switch ( v.getId() ) {
            case R.id.do_comment:
                // Comment posting is throttled with a 500 ms window, liking with 2000 ms, and
                // sharing with DoubleClick's no-argument check. A throttled tap only shows a
                // toast.
                if ( DoubleClick.isFastClickS( 500 ) ) {
                    Toast.makeText( this, "请勿频繁点击！", Toast.LENGTH_SHORT ).show();
                    return;
                }
                if ( !UserManager.getInstance().isLogin() ) {
                    toLogin();
                    return;
                }
                String writeComment = writeCommentEt.getText().toString().trim();
                if ( TextUtils.isEmpty( writeComment ) ) {
                    //评论不能为空
                    Toast.makeText( this, "评论不能为空！", Toast.LENGTH_SHORT ).show();
                } else {
                    // Backticks and acute accents become dots, and the pipe becomes a capital I,
                    // before sending.
                    writeComment = writeComment.replace( "`", "." );
                    writeComment = writeComment.replace( "´", "." );
                    writeComment = writeComment.replace( "|", "I" );
                    userId = UserManager.getInstance().getCurrentUserId();//想知道是跟谁的评论
                    String recommendId = mBaskInfoDetailWrapper.getShowDataBean().getMsgId();//相知道是对哪个展示的评论
                    // The eighth argument is "1" for a top-level comment and "2" for a reply,
                    // which also carries toCommentId and toMsgId. All other arguments match
                    // between the two calls, and the result arrives as a PushComment event.
                    if ( whereToComment == COMMENT_ALONE ) {
                        commentPresenter
                                .showGoodsReleaseBaskInfo( userId, "0", writeComment, recommendId, "", "", "", "1", "", "", "", "", "", "", "0", "0", "", "", "", "", "", "", "", "", "" );
                    } else if ( whereToComment == COMMENT_TOGETHER ) {
                        commentPresenter
                                .showGoodsReleaseBaskInfo( userId, "0", writeComment, recommendId, "", "", "", "2", toCommentId, toMsgId, "", "", "", "", "0", "0", "", "", "", "", "", "", "", "", "" );
                    }

                }
                break;
            case R.id.ll_back:
                hide();
                finish();
                break;
            case R.id.iv_zan:
                if ( DoubleClick.isFastClickS( 2000 ) ) {
                    Toast.makeText( this, "请勿频繁点击！", Toast.LENGTH_SHORT ).show();
                    return;
                }
                if ( !UserManager.getInstance().isLogin() ) {
                    toLogin();
                    return;
                }
                userId = UserManager.getInstance().getCurrentUserId();
                // Without a network connection nothing changes except a toast. Otherwise toPraise
                // is called with "2" to unlike or "1" to like. The icon, isZan and the cached
                // count and liker list are then changed right away, with no callback here.
                if ( NetWorkUtils.checkNetworkConnected( this ) ) {
                    PraisePresenter zanPresenter = new PraisePresenter();
                    //点赞之后上传服务器也对数据相应的做出改动
                    //1，赞数量内存和界面
                    //2，点赞列表
                    if ( "1".equals( isZan ) ) {
                        zanPresenter.toPraise( "2", msgId, userId, "1" );
                        ivZan.setBackgroundResource( R.drawable.show_detail_uzan );
                        isZan = "0";
                        setZanUser( isZan );
                    } else {
                        zanPresenter.toPraise( "1", msgId, userId, "1" );
                        ivZan.setBackgroundResource( R.drawable.show_detail_zan );
                        isZan = "1";
                        setZanUser( isZan );
                    }
                } else {
                    Toast.makeText( this, "网络连接失败！", Toast.LENGTH_SHORT ).show();
                }
                break;
            case R.id.iv_share:
                if ( DoubleClick.isFastClick() ) {
                    Toast.makeText( this, "请勿频繁点击！", Toast.LENGTH_SHORT ).show();
                    return;
                }
                if ( !UserManager.getInstance().isLogin() ) {
                    toLogin();
                } else {
                    // Share reads the loaded wrapper directly, passing the author's head image,
                    // name and text to ShowShareActivity.
                    ShowDataBean showDataBean = mBaskInfoDetailWrapper.getShowDataBean();
                    Intent intent = new Intent( this, ShowShareActivity.class );
                    intent.putExtra( "headImg", showDataBean.getUserHead() );
                    intent.putExtra( "userName", showDataBean.getUserName() );
                    intent.putExtra( "content", showDataBean.getMsgContent() );
                    // Only the first image of the show, when it has any, is passed on as the share picture.
                    if ( showDataBean.getImages() != null && !showDataBean.getImages().isEmpty() ) {
                        intent.putExtra( "contentImg", ( ( ImageBean ) showDataBean.getImages().get( 0 ) ).getImg() );
                    }
                    startActivity( intent );
                }

                break;
            default:
                break;
        }
    }

    /**
     * After a successful post the input returns to top-level comment mode, focus and keyboard are
     * released, and the detail reloads so the list includes the new comment.
     */
    public void onEvent( PushCommentSuccessEvent event ) {
        Toast.makeText( this, "评论成功！", Toast.LENGTH_SHORT ).show();
        writeCommentEt.setText( "" );
        writeCommentEt.setHint( "评论" );
        whereToComment = COMMENT_ALONE;
        writeCommentEt.clearFocus();
        hide();
        mPresenter.refresh();
    }

    public void onEvent( PushCommentFailEvent event ) {
        // A fail event without FailInfo shows nothing.
        if ( event.getFailInfo() != null ) {
            Toast.makeText( this, "评论失败，请检查网络！", Toast.LENGTH_SHORT ).show();
        }
    }

    public void onEvent( ReplyCommentEvent event ) {
        // Reply mode takes the replied-to item's user id as toCommentId and its msgId as toMsgId.
        // The hint names that user, and the keyboard is toggled rather than forced open.
        ShowDataBean showDataBean = event.getShowDataBean();
        toCommentId = showDataBean.getUserId();//评论的人
        toMsgId = showDataBean.getMsgId();//评论所在秀
        writeCommentEt.setHint( "回复:" + showDataBean.getUserName() );
        whereToComment = COMMENT_TOGETHER;
        showOrHide();
    }

    // 按点赞状态更新赞数量和点赞列表
    private void setZanUser( String isDelete ) {
        // The cached wrapper is adjusted to match isDelete: "0" removes the current user's like,
        // and anything else adds one. The adapter is then rebound. zanCnt must parse as an
        // integer; for example, "12" becomes "11" on removal or "13" on adding.
        PraiseInfoBean praiseInfoBean = new PraiseInfoBean();
        praiseInfoBean.setUserHead( UserManager.getInstance().getUser().getUserImg() );
        praiseInfoBean.setUserId( userId );
        String zanNum = mBaskInfoDetailWrapper.getShowDataBean().getZanCnt();

        if ( "0".equals( isDelete ) ) {
            //删除
            mBaskInfoDetailWrapper.getShowDataBean().setZanCnt( "" + ( Integer.parseInt( zanNum ) - 1 ) );
            // Removes the entries of the liker list whose user id equals the current user's id.
            for ( int i = 0; i < mBaskInfoDetailWrapper.getPraiseInfoList().size(); i++ ) {
                if ( userId.equals( ( ( PraiseInfoBean ) mBaskInfoDetailWrapper.getPraiseInfoList().get( i ) ).getUserId() ) ) {
                    mBaskInfoDetailWrapper.getPraiseInfoList().remove( i );
                }
            }

        } else {
            //添加
            mBaskInfoDetailWrapper.getShowDataBean().setZanCnt( "" + ( Integer.parseInt( zanNum ) + 1 ) );
            // A new like goes to the front of the list. A null or empty list is replaced by a new
            // list holding only this entry.
            if ( mBaskInfoDetailWrapper.getPraiseInfoList() != null && mBaskInfoDetailWrapper.getPraiseInfoList().size() > 0 ) {
                mBaskInfoDetailWrapper.getPraiseInfoList().add( 0, praiseInfoBean );
            } else {
                List<PraiseInfoBean> mPraiseInfoList = new ArrayList<>();
                mPraiseInfoList.add( praiseInfoBean );
                mBaskInfoDetailWrapper.setPraiseInfoList( mPraiseInfoList );
            }
        }
        mDetailAdapter.setSelect( mBaskInfoDetailWrapper );
        mDetailAdapter.notifyDataSetChanged();

    }

    private void toLogin() {
        Intent intent = new Intent( this, LoginActivity.class );
        startActivity( intent );
    }

    //登录后更新当前用户并重新请求
    public void onEvent( User user ) {
        // Only the activity's field is updated here; the presenter keeps the userId it was
        // constructed with in onCreate, and refresh then reloads the detail.
        userId = UserManager.getInstance().getUser().getUserId();//想知道是跟谁的评论
        mPresenter.refresh();
    }

    public void showOrHide() {
        //切换软键盘
        InputMethodManager imm = ( InputMethodManager ) getSystemService( INPUT_METHOD_SERVICE );
        // toggleSoftInput shows the keyboard when hidden and hides it when shown. HIDE_NOT_ALWAYS
        // skips hiding when the keyboard was shown with SHOW_FORCED.
        imm.toggleSoftInput( 0, InputMethodManager.HIDE_NOT_ALWAYS );
    }

    public void hide() {
        //隐藏软键盘
        InputMethodManager imm = ( InputMethodManager ) getSystemService( INPUT_METHOD_SERVICE );
        // Hides the keyboard for the comment field's window, with no extra hide flags.
        imm.hideSoftInputFromWindow( writeCommentEt.getWindowToken(), 0 );
    }

}
