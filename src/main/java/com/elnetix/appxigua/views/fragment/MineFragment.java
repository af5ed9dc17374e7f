/*
 * Drives the user's "ME" tab: it shows the avatar, nickname, VIP badge, cart count, coupon total
 * and a message and support indicator, and its grid of buttons opens other screens. Data comes in
 * by three routes: the presenter view callbacks (showRemindNum, showShowList), EventBus events for
 * cart sync, new chat messages and support requests, and Hawk keys that hold level rank, cart
 * count and the new-message flag so the views show the last known state when rebuilt. A support
 * request logs in to the chat SDK on worker threads, creating the account first when not logged
 * in, and then opens ChatActivity on the UI thread. onAttach must run before onCreateView, because
 * setAdaptation and getContext both read mContext.
 */
package com.elnetix.appxigua.views.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChat;
import com.easemob.chat.EMChatManager;
import com.easemob.easeui.domain.OrderMessageEntity;
import com.easemob.exceptions.EaseMobException;
import com.facebook.drawee.view.SimpleDraweeView;
import com.orhanobut.hawk.Hawk;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.chat.ChatUserManager;
import com.elnetix.appxigua.chat.activity.ChatActivity;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.goodsdetail.EaseChatNewMessage;
import com.elnetix.appxigua.datasource.events.help.GoToHuanxinEvent;
import com.elnetix.appxigua.datasource.events.order.SyncCartSuccessEvent;
import com.elnetix.appxigua.datasource.events.user.TalkingServer;
import com.elnetix.appxigua.model.messagecenter.MyMessageTotal;
import com.elnetix.appxigua.model.showlist.ShowListWrapper;
import com.elnetix.appxigua.model.user.RemindNumWrapper;
import com.elnetix.appxigua.model.user.User;
import com.elnetix.appxigua.mvp.presenters.UpdateUserAvatarPresenter;
import com.elnetix.appxigua.mvp.views.ShowListView;
import com.elnetix.appxigua.mvp.views.UpdateUserAvatarView;
import com.elnetix.appxigua.sensorsdata.SensorsData;
import com.elnetix.appxigua.views.activity.AddressManagerActivity;
import com.elnetix.appxigua.views.activity.BagActivity;
import com.elnetix.appxigua.views.activity.BrandAboutActivity;
import com.elnetix.appxigua.views.activity.HelpExplainActivity;
import com.elnetix.appxigua.views.activity.MessageCenterActivity;
import com.elnetix.appxigua.views.activity.NewCouponActivity;
import com.elnetix.appxigua.views.activity.OrderActivity;
import com.elnetix.appxigua.views.activity.SaveGoodsActivity;
import com.elnetix.appxigua.views.activity.SettingActivity;
import com.elnetix.appxigua.views.activity.ShareCouponActivity;
import com.elnetix.appxigua.views.activity.SubjectCollectionActivity;
import com.elnetix.appxigua.views.activity.UserMessageActivity;
import com.elnetix.appxigua.views.activity.VipActivity;
import com.elnetix.common.base.AbsTabFragment;

import de.greenrobot.event.EventBus;

public class MineFragment extends AbsTabFragment implements UpdateUserAvatarView, ShowListView, View.OnClickListener {

    @InjectView(R.id.server)
    ImageView server;
    @InjectView(R.id.message)
    ImageView message;
    @InjectView(R.id.setting)
    ImageView setting;
    @InjectView(R.id.header_img)
    SimpleDraweeView mHeaderImg;
    @InjectView(R.id.nick_name_tv)
    TextView mNickName;
    @InjectView(R.id.order_1)
    Button order1;
    @InjectView(R.id.couponse_2)
    Button couponse2;
    @InjectView(R.id.address_3)
    Button addressManager3;
    @InjectView(R.id.share_couponse_4)
    Button shareCouponse4;
    @InjectView(R.id.save_goods_5)
    Button saveGoods5;
    @InjectView(R.id.brand_above_6)
    Button brandAbove6;
    @InjectView(R.id.shoppingcart)
    Button shoppingcart;
    @InjectView(R.id.vip_img)
    SimpleDraweeView mVipImg;
    @InjectView(R.id.iv_alter_info)
    ImageView iv_alter_info;
    @InjectView(R.id.vip_tap)
    ImageView vipTap;
    @InjectView(R.id.shopping_count_num)
    TextView shoppingNum;
    @InjectView(R.id.help_8)
    Button help8;
    @InjectView(R.id.subject_9)
    Button subject9;
    @InjectView(R.id.coupon_amount_tv)
    TextView couponAmountTv;

    /**
     * Created and started in onCreateView and stopped in onDestroy; the refresh paths call it only
     * when it is non-null.
     */
    private UpdateUserAvatarPresenter mPresenter;
    /**
     * Set in onAttach and returned by the getContext override, so every Intent and Toast here uses
     * the attaching activity.
     */
    private Context mContext;
    /**
     * Set true in onAttach; it gates the page-view analytics call in onTabSelected.
     */
    private boolean tabSelected;
    /**
     * PAGE_ID, PAGE_TYPE and PAGE_TITLE are sent with every sensorsPage call this fragment makes.
     */
    public static final String PAGE_ID = "1005";
    public static final String PAGE_TYPE = "1";
    public static final String PAGE_TITLE = "ME";
    private SensorsData sensorsData;
    /**
     * Last model passed to showRemindNum; while it is null, the message button opens the message
     * center without the "postion" extra.
     */
    private RemindNumWrapper mRemindNumWrapper;
    /**
     * Cart count mirrored in Hawk under "mBagCount"; 0 hides the shoppingNum badge, and any other
     * value shows it as text.
     */
    private int bag_Count;
    private String isDown;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_mine, null);
        // Must come before setAdaptation and the listener calls, which all use the injected
        // fields.
        ButterKnife.inject(this, view);
        setAdaptation();
        // These buttons are routed to onClick(View) below; server, header_img and at_rl get their
        // listeners from the injector.
        order1.setOnClickListener(this);
        help8.setOnClickListener(this);
        couponse2.setOnClickListener(this);
        shareCouponse4.setOnClickListener(this);
        saveGoods5.setOnClickListener(this);
        brandAbove6.setOnClickListener(this);
        shoppingcart.setOnClickListener(this);
        subject9.setOnClickListener(this);
        setting.setOnClickListener(this);
        message.setOnClickListener(this);
        addressManager3.setOnClickListener(this);
        // The presenter is attached and started here; onDestroy calls onStop on it.
        mPresenter = new UpdateUserAvatarPresenter();
        mPresenter.attachView(this);
        mPresenter.onStart();
        if (UserManager.getInstance().isLogin()) {
            setUserInfo();
        }
        // An empty click name records a page view rather than a button click.
        sensorsData("");
        // Cached values are restored so the badge and cart count show right away, before the
        // presenter or a cart event updates them.
        if (Hawk.contains("level_rank")) {
            setLevelTap((String) Hawk.get("level_rank"));
        }
        if (Hawk.contains("isDown")) {
            isDown = (String) Hawk.get("isDown");
        }
        if (Hawk.contains("mBagCount")) {
            // The cast unboxes the Integer that the cart-sync handler stores under the same key.
            bag_Count = (int) Hawk.get("mBagCount");
        }
        // For example, a cached 3 shows "3" on the badge, and a missing key or 0 leaves bag_Count
        // at 0 and hides it.
        if (bag_Count == 0) {
            shoppingNum.setVisibility(View.GONE);
        } else {
            shoppingNum.setVisibility(View.VISIBLE);
            shoppingNum.setText("" + bag_Count);
        }
        return view;
    }

    /**
     * Sizes the nine grid buttons as squares one third of the screen width; for a 1080-pixel
     * screen each becomes 360 by 360, and integer division gives 360 for 1081 too.
     */
    private void setAdaptation() {

        int ScreenWidthInt = mContext.getResources().getDisplayMetrics().widthPixels;

        int ItemButtonWidth = ScreenWidthInt / 3;
        order1.setWidth(ItemButtonWidth);
        order1.setHeight(ItemButtonWidth);
        couponse2.setWidth(ItemButtonWidth);
        couponse2.setHeight(ItemButtonWidth);
        addressManager3.setWidth(ItemButtonWidth);
        addressManager3.setHeight(ItemButtonWidth);
        shareCouponse4.setWidth(ItemButtonWidth);
        shareCouponse4.setHeight(ItemButtonWidth);
        saveGoods5.setWidth(ItemButtonWidth);
        saveGoods5.setHeight(ItemButtonWidth);
        brandAbove6.setWidth(ItemButtonWidth);
        brandAbove6.setHeight(ItemButtonWidth);
        shoppingcart.setWidth(ItemButtonWidth);
        shoppingcart.setHeight(ItemButtonWidth);
        help8.setWidth(ItemButtonWidth);
        help8.setHeight(ItemButtonWidth);
        subject9.setWidth(ItemButtonWidth);
        subject9.setHeight(ItemButtonWidth);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // getContext returns this activity, and setAdaptation reads its display metrics during
        // onCreateView.
        this.mContext = activity;
        tabSelected = true;
    }

    /**
     * Called with an empty name for page views and with a button label for clicks; it fetches the
     * SensorsData instance each time.
     */
    private void sensorsData(String clickName) {
        sensorsData = SensorsData.getInstance();
        sensorsData.sensorsPage(PAGE_TITLE, PAGE_ID, PAGE_TYPE, "", "", "", clickName, "", "", mContext);
    }

    /**
     * Callers run this only when UserManager reports a login, because it reads the current user's
     * avatar URL and nickname.
     */
    private void setUserInfo() {
        User user = UserManager.getInstance().getUser();
        String url = user.getUserImg();
        mHeaderImg.setImageURI(Uri.parse(url));
        mNickName.setText(user.getNickName());
    }

    @Override
    public void onTabSelected() {
        super.onTabSelected();
        // Each time the tab is selected while logged in, reminder counts are requested again and
        // the presenter is restarted.
        if (mPresenter != null && UserManager.getInstance().isLogin()) {
            mPresenter.checkRemindNum(UserManager.getInstance().getUser().getUserId());// 查询提醒数量
            mPresenter.onStart();
        }
        // tabSelected is set in onAttach, so each selection after attach logs another page view.
        if (tabSelected) {
            sensorsData("");
        }
    }

    /**
     * A GoToHuanxinEvent starts the same chat flow as tapping the server icon.
     */
    public void onEvent(GoToHuanxinEvent event) {
        server();
    }

    @Override
    public void showShowList(ShowListWrapper eventsWrapper) {
        // "0" shows the plain message icon and any other non-empty count shows the icon with an
        // indicator; a null or empty count leaves the icon unchanged.
        if (!TextUtils.isEmpty(eventsWrapper.getUnreadNum())) {
            if (eventsWrapper.getUnreadNum().equals("0")) {
                message.setImageResource(R.drawable.message_img);
            } else {
                message.setImageResource(R.drawable.message_img_have);
            }
        }
    }

    /**
     * These callbacks from the view interfaces are left empty, so list appends and loading or
     * update progress change nothing on this page.
     */
    @Override
    public void appendShowList(ShowListWrapper eventsWrapper) {

    }

    @Override
    public void showUpdateing() {

    }

    @Override
    public void hideUpdateing() {

    }

    @Override
    public void showUpdateSuccess(String message) {

    }

    @Override
    public void showFirstLoading() {

    }

    @Override
    public void hideFirstLoading() {

    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void hideLoadingMore() {

    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void showRemindNum(RemindNumWrapper model) {
        // Kept so that onClick can choose which message-center tab to open.
        mRemindNumWrapper = model;
        // An empty VIP icon URL keeps whatever image mVipImg already shows.
        if (!TextUtils.isEmpty(model.getVipIcon())) {
            mVipImg.setImageURI(Uri.parse(model.getVipIcon()));
        }
        if (!TextUtils.isEmpty(model.getLevelRank())) {
            // The rank is saved before the badge is drawn, so the next onCreateView can restore it
            // from Hawk.
            Hawk.put("level_rank", model.getLevelRank());
            setLevelTap(model.getLevelRank());
        }
        // The coupon total is shown only when the model has a non-empty value and is hidden
        // otherwise.
        if (!TextUtils.isEmpty(model.getSumCouponMoney())) {
            couponAmountTv.setText(model.getSumCouponMoney());
            couponAmountTv.setVisibility(View.VISIBLE);
        } else {
            couponAmountTv.setVisibility(View.GONE);
        }

    }

    /**
     * 设置VIP标签
     *
     * @param levelRank
     */
    public void setLevelTap(String levelRank) {
        // The badge becomes visible for any rank; ranks "1" to "5" pick an image ("4" and "5"
        // share one), and any other value keeps the previous image.
        vipTap.setVisibility(View.VISIBLE);
        switch (levelRank) {
            case "1":
                vipTap.setImageResource(R.drawable.level_up_member);
                break;
            case "2":
                vipTap.setImageResource(R.drawable.silver_member);
                break;
            case "3":
                vipTap.setImageResource(R.drawable.gold_member);
                break;
            case "4":
                vipTap.setImageResource(R.drawable.pt_member);
                break;
            case "5":
                vipTap.setImageResource(R.drawable.pt_member);
                break;
        }
        // A new listener replaces the previous one on every call, so repeated calls still open one
        // VipActivity per tap.
        vipTap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), VipActivity.class);
                startActivity(intent);
            }
        });
    }

    public void onEvent(SyncCartSuccessEvent event) {
        // Integer.parseInt throws NumberFormatException if the synced count is null or not
        // numeric. A valid count is saved to Hawk so onStart and onCreateView show the same
        // number.
        bag_Count = Integer.parseInt(event.getmSyncCartWrapper().getNum());
        Hawk.put("mBagCount", bag_Count);
        if (bag_Count == 0) {
            shoppingNum.setVisibility(View.GONE);
        } else {
            shoppingNum.setVisibility(View.VISIBLE);
            shoppingNum.setText("" + bag_Count);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reminder counts are fetched again on every resume while logged in; the result arrives in
        // showRemindNum.
        if (UserManager.getInstance().isLogin()) {
            if (mPresenter != null) {
                mPresenter.checkRemindNum(UserManager.getInstance().getUser().getUserId());// 查询提醒数量
            }
        }
        // Hawk.get returns null when the key is absent, which counts as empty. server() and
        // onEvent(TalkingServer) reset the flag to "".
        if (!TextUtils.isEmpty((String) Hawk.get("newMsg"))) {
            server.setImageResource(R.drawable.mine_server_yes);
        }

    }

    /**
     * 接收到新消息的推送
     */
    public void onEventMainThread(final EaseChatNewMessage message) {
        if (!TextUtils.isEmpty(message.getMsg())) {
            server.setImageResource(R.drawable.mine_server_yes);
        } else {
            server.setImageResource(R.drawable.mine_server_no);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, so the check avoids registering twice.
        // Unregistering happens in onDestroy, so events still arrive while the fragment is
        // stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (UserManager.getInstance().isLogin()) {
            setUserInfo();
        }
        // shoppingNum is null after onDestroyView has run ButterKnife.reset.
        if (shoppingNum != null && shoppingNum != null) {
            if (Hawk.contains("mBagCount")) {
                bag_Count = (int) Hawk.get("mBagCount");
                if (bag_Count == 0) {
                    shoppingNum.setVisibility(View.GONE);
                } else {
                    // This writes back the value just read, so the stored count does not change
                    // here.
                    Hawk.put("mBagCount", bag_Count);
                    shoppingNum.setVisibility(View.VISIBLE);
                    shoppingNum.setText("" + bag_Count);
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @OnClick(R.id.server)
    public void server() {
        // The click is logged before any chat work, so it counts even when login later fails.
        sensorsData("客服");
        // If the chat SDK is already logged in, conversations load on a worker thread and the chat
        // opens. Otherwise the account is created and logged in first, and the chat opens after
        // that.
        if (EMChat.getInstance().isLoggedIn()) {
            new Thread(new Runnable() {

                @Override
                public void run() {
                    try {
                        Log.e("不随机", "----不随机");
                        // 获取此账户参与对话加载到内存
                        EMChatManager.getInstance().loadAllConversations();
                    } catch (Exception e) {
                        // A failure to load conversations is only printed, and the chat still
                        // opens.
                        e.printStackTrace();
                    }
                    toChatActivity("");
                }
            }).start();
        } else {
            Log.e("随机", "----随机");
            createRandomAccountAndLoginChatServer();
        }
        // The icon and flag are reset at once, whether or not the chat later opens.
        server.setImageResource(R.drawable.mine_server_no);
        Hawk.put("newMsg", "");
    }

    /**
     * The avatar and the at_rl area both open UserMessageActivity.
     */
    @OnClick(R.id.header_img)
    public void headerClick() {
        toUserInfo();
    }

    @OnClick(R.id.at_rl)
    public void atClick() {
        toUserInfo();
    }

    private void toUserInfo() {
        Intent intent = new Intent(getContext(), UserMessageActivity.class);
        startActivity(intent);
    }

    /**
     * Callers may be on worker threads, so the Activity start is posted to the UI thread. If the
     * fragment is detached, getActivity is null and nothing opens.
     */
    private void toChatActivity(final String logisticId) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // The chat opens only when ChatUserManager reports a login; otherwise the tap has
                // no visible result.
                if (ChatUserManager.getInstance().isLoggedIn()) {
                    OrderMessageEntity mOrderMessageEntity = new OrderMessageEntity(UserManager.getInstance().getUser().getUserImg(), "", "", "", "", "", "");
                    Log.e("logisticId", "-----" + logisticId);
                    // logisticId is "" from the server icon and the event's logistic id from a
                    // TalkingServer event; message_to is always 2 here.
                    Intent intent = new Intent(getContext(), ChatActivity.class).putExtra("order_id", logisticId).putExtra("message_to", 2);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * The chat account name is the app user's id with a fixed password, so a logged-in app user is
     * required. Account creation runs first, and login follows on the UI thread.
     */
    private void createRandomAccountAndLoginChatServer() {
        final String randomAccount = UserManager.getInstance().getUser().getUserId();
        createAccountToServer(randomAccount, "123456", new EMCallBack() {//回调

            @Override
            public void onSuccess() {
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        loginHuanxinServer(randomAccount, "123456");
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {
            }

            // Results come back on the creation thread, so every branch runs on the UI thread.
            // Code -1015 goes on to login like a success. The other listed codes and any unlisted
            // code show a toast and open no chat.
            @Override
            public void onError(final int code, final String message) {

                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        if (code == -1001) {
                            Toast.makeText(getContext(), "网络不可用", Toast.LENGTH_SHORT).show();
                        } else if (code == -1015) {
                            loginHuanxinServer(randomAccount, "123456");
                        } else if (code == -1021) {
                            Toast.makeText(getContext(), "无开放注册权限", Toast.LENGTH_SHORT).show();
                        } else if (code == -1025) {
                            Toast.makeText(getContext(), "用户名非法", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getContext(), "亲，你的手机网络不太顺畅喔~", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * createAccountOnServer blocks, so it runs on a new thread, and callback is called on that
     * same thread. A null callback is allowed, and the result is then dropped.
     */
    private void createAccountToServer(final String uname, final String pwd, final EMCallBack callback) {
        new Thread(new Runnable() {
            public void run() {
                try {
                    EMChatManager.getInstance().createAccountOnServer(uname, pwd);
                    if (callback != null)
                        callback.onSuccess();
                } catch (final EaseMobException e) {
                    if (callback != null)
                        callback.onError(e.getErrorCode(), e.getMessage());
                }

            }
        }).start();
    }

    /**
     * On success the credentials are copied into ChatUserManager's user, which toChatActivity then
     * checks through isLoggedIn.
     */
    public void loginHuanxinServer(final String uname, final String upwd) {
        EMChatManager.getInstance().login(uname, upwd, new EMCallBack() {
            @Override
            public void onSuccess() {

                ChatUserManager.getInstance().getUser().setUserName(uname);
                ChatUserManager.getInstance().getUser().setPassWord(upwd);
                // Unlike server(), a failure to load conversations here returns before opening the
                // chat.
                try {
                    EMChatManager.getInstance().loadAllConversations();
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                toChatActivity("");
            }

            @Override
            public void onProgress(int progress, String status) {
            }

            // The failure toast adds the SDK's message to a fixed prefix and is posted to the UI
            // thread; a detached fragment shows nothing.
            @Override
            public void onError(final int code, final String message) {
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        Toast.makeText(getContext(), "登陆失败" + message, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    @Override
    public void showError(FailInfo failInfo) {
        // A null FailInfo is ignored; otherwise its msg text is shown as a short toast.
        if (failInfo != null) {
            Toast.makeText(getContext(), failInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Repeats the server() flow, but when the SDK is already logged in it passes the event's
     * logistic id to the chat screen. The not-logged-in path opens the chat with an empty id.
     */
    public void onEvent(final TalkingServer ts) {
        sensorsData("客服");
        if (EMChat.getInstance().isLoggedIn()) {
            new Thread(new Runnable() {

                @Override
                public void run() {
                    try {
                        Log.e("不随机", "----不随机");
                        // 获取此账户参与对话加载到内存
                        EMChatManager.getInstance().loadAllConversations();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    toChatActivity(ts.getLogisticId());
                }
            }).start();
        } else {
            Log.e("随机", "----随机");
            createRandomAccountAndLoginChatServer();
        }
        server.setImageResource(R.drawable.mine_server_no);
        Hawk.put("newMsg", "");
    }

    @Override
    public Context getContext() {
        // Returns the activity saved in onAttach rather than the framework's value, so it is null
        // before the first attach.
        return this.mContext;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the presenter that onCreateView created and started.
        mPresenter.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the injected fields, so code running after this point must check them for null, as
        // onStart does.
        ButterKnife.reset(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        // Each case logs its label and picks a target screen. An id with no case leaves intent
        // null, so nothing starts.
        switch (v.getId()) {
            case R.id.order_1:
                sensorsData("订单");
                intent = new Intent(getContext(), OrderActivity.class);
                break;
            case R.id.save_goods_5:
                sensorsData("商品收藏");
                intent = new Intent(getContext(), SaveGoodsActivity.class);
                break;
            case R.id.subject_9:
                sensorsData("内容收藏");
                intent = new Intent(getContext(), SubjectCollectionActivity.class);
                break;
            case R.id.couponse_2:
                sensorsData("优惠券");
                intent = new Intent(getContext(), NewCouponActivity.class);
                break;
            case R.id.share_couponse_4:
                sensorsData("分享优惠");
                intent = new Intent(getContext(), ShareCouponActivity.class);
                break;
            case R.id.shoppingcart:
                sensorsData("购物车");
                intent = new Intent(getContext(), BagActivity.class);
                break;
            case R.id.setting:
                sensorsData("设置");
                intent = new Intent(getContext(), SettingActivity.class);
                break;
            case R.id.message:
                sensorsData("消息提醒");
                intent = new Intent(getContext(), MessageCenterActivity.class);
                // The checks run in order and later matches overwrite jumpType, so type3 beats
                // type2, which beats type1. For example, type1 "3", type2 "0" and type3 "1" give
                // "0". A non-numeric count makes Integer.parseInt throw.
                if (mRemindNumWrapper != null) {
                    MyMessageTotal myMessageTotal = mRemindNumWrapper.getList();
                    Log.e("MyMessageTotal", "type1---" + myMessageTotal.getType1() + "type2" + myMessageTotal.getType2()
                            + "type3" + myMessageTotal.getType3());
                    String jumpType = "";
                    if (!TextUtils.isEmpty(myMessageTotal.getType1()) && Integer.parseInt(myMessageTotal.getType1()) > 0) {
                        jumpType = "2";
                    }
                    if (!TextUtils.isEmpty(myMessageTotal.getType2()) && Integer.parseInt(myMessageTotal.getType2()) > 0) {
                        jumpType = "1";
                    }
                    if (!TextUtils.isEmpty(myMessageTotal.getType3()) && Integer.parseInt(myMessageTotal.getType3()) > 0) {
                        jumpType = "0";
                    }
                    intent.putExtra("postion", jumpType);
                }
                break;
            case R.id.address_3:
                sensorsData("地址管理");
                intent = new Intent(getContext(), AddressManagerActivity.class);
                break;
            case R.id.help_8:
                sensorsData("帮助");
                intent = new Intent(getContext(), HelpExplainActivity.class);
                break;
            case R.id.brand_above_6:
                sensorsData("品牌关注");
                intent = new Intent(getContext(), BrandAboutActivity.class);
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }
}
