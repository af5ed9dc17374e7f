/*
 * Runs the app's main tabbed screen and starts the work that follows launch. onCreate builds four
 * tabs, asks for phone-state access to store the device id, decides whether to show the welcome
 * screen, and registers a deep-link handler. It also starts three presenters whose results come
 * back through onEvent(GetNewestVersionSuccessEvent), showAction and showDeviceInfo; these show an
 * update dialog or a full-screen ad popup, or write settings into Hawk. Chat messages are listened
 * for only between onResume and onStop, and EventBus, the connection listener and the presenters
 * are released in onDestroy. The back key needs two presses within two seconds to close the app.
 */
package com.elnetix.appxigua.views.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TabWidget;
import android.widget.TextView;
import android.widget.Toast;

import com.easemob.EMConnectionListener;
import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.orhanobut.hawk.Hawk;
import com.tendcloud.appcpa.TalkingDataAppCpa;
import com.umeng.analytics.AnalyticsConfig;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.chat.DemoHelper;
import com.elnetix.appxigua.chat.activity.ChatActivity;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.blackFive.OnMoviePlayingEvent;
import com.elnetix.appxigua.datasource.events.user.GetNewestVersionSuccessEvent;
import com.elnetix.appxigua.model.Action.Action;
import com.elnetix.appxigua.model.user.DeviceInfoWrapper;
import com.elnetix.appxigua.model.user.NewPeople;
import com.elnetix.appxigua.mvp.presenters.DeviceInfoPresenter;
import com.elnetix.appxigua.mvp.presenters.GetBootAdvertisingPresenter;
import com.elnetix.appxigua.mvp.presenters.GetNewestVersionPresenter;
import com.elnetix.appxigua.mvp.views.DeviceInfoView;
import com.elnetix.appxigua.mvp.views.GetNewestVersionView;
import com.elnetix.appxigua.mvp.views.ShowActionView;
import com.elnetix.appxigua.utils.VersionUtils;
import com.elnetix.appxigua.views.base.BaseTabActivity;
import com.elnetix.appxigua.views.fragment.CategoryFragment;
import com.elnetix.appxigua.views.fragment.MineFragment;
import com.elnetix.appxigua.views.fragment.SelectedsFragment;
import com.elnetix.appxigua.views.xylistfragment.SubjectsFragment;
import com.elnetix.appxigua.widgets.UpdateDialog;
import com.elnetix.common.utils.StringUtils;
import com.zxinsight.MLink;
import com.zxinsight.mlink.MLinkCallback;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as the view for the version, boot-ad and device-info presenters and as the chat event
 * listener; mTabHost, mTabWidget and mInflater are inherited from BaseTabActivity rather than
 * declared here.
 */
public class MainActivity extends BaseTabActivity implements EMEventListener, GetNewestVersionView, ShowActionView, DeviceInfoView {

    /**
     * Tab tags: addTabs registers each tab under one of these, stores the same string as its
     * indicator view's tag, and onTabClick, onNewIntent and showDeviceInfo switch tabs by it;
     * exitBy2Click compares against the literal "SHOP", which is TAB_NAME_GOODS's value.
     */
    private static final String TAB_NAME_NAVI = "NAVI";
    private static final String TAB_NAME_SHOW = "SHOW";
    private static final String TAB_NAME_GOODS = "SHOP";
    private static final String TAB_NAME_CAT = "CAT";
    private static final String TAB_NAME_MINE = "MINE";

    private String versionDescription;
    private String updateUrl;
    private UpdateDialog dialog;
    /**
     * Both versions are kept as doubles of the form major.minor and compared after scaling by 100
     * and truncating, e.g. 2.10 becomes 210.
     */
    private double oldVersionName;
    private double newVersionName;
    private PopupWindow popupWindow;
    private boolean isFirst;
    private MyConnectionListener connectionListener;
    private GetBootAdvertisingPresenter mGetBootAdvertisingPresenter;
    private GetNewestVersionPresenter mGetNewestVersionPresenter;

    private DeviceInfoPresenter deviceInfoPresenter;
    private String id;
    /**
     * Static, so every MainActivity instance reads the same value.
     */
    private static String channelId_end;
    public String mIMEI;

    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult to pick out the
     * READ_PHONE_STATE answer.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS = 133;  //读取手机状态

    public String getChannelIdEnd() {
        // Gives callers an empty string instead of null when no value has been set.
        return channelId_end != null ? channelId_end : "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Tabs are built first because later startup callbacks, such as showDeviceInfo, switch
        // tabs through mTabHost.
        addTabs();
        // When the permission is missing this only sends the request; the IMEI is stored later in
        // onRequestPermissionsResult.
        getPermission();
       /*
        * TalkingData
        * 此处进行了封装，AnalyticsConfig.getChannel(this)这里可以直接传xml当前项目的渠道号
        * */
        TalkingDataAppCpa.init(getApplicationContext(), "YOUR_TALKINGDATA_APP_ID", AnalyticsConfig.getChannel(this));

        // Runs before the current version is written to Hawk a few lines below, so it compares
        // against the version saved by the previous launch.
        isEnterWel();
        register(this);

        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        /*
        * 获取软件版本更新
        * */
        mGetNewestVersionPresenter = new GetNewestVersionPresenter();
        mGetNewestVersionPresenter.getNewestVersion("1");
        mGetNewestVersionPresenter.attachView(this);
        // Takes the first four characters of the version name as a number, e.g. "2.10.1" gives
        // "2.10", 2.1, and is stored below as "210"; the version name must be at least four
        // characters long or substring throws.
        oldVersionName = Double.parseDouble(VersionUtils.getVersion(this).substring(0, 4));
        Hawk.put("mOldVersionName", "" + (int) (oldVersionName * 100));

        // The boot ad, if any, comes back through showAction.
        mGetBootAdvertisingPresenter = new GetBootAdvertisingPresenter("");
        mGetBootAdvertisingPresenter.attachView(this);
        mGetBootAdvertisingPresenter.onStart();
        mGetBootAdvertisingPresenter.doLoad();

        /**
         * 上报设备信息
         */
        deviceInfoPresenter = new DeviceInfoPresenter();
        deviceInfoPresenter.attachView(this);
        deviceInfoPresenter.onStart();
        deviceInfoPresenter.sendDevice();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Replaces the stored intent so later getIntent calls see this one; if both extras are
        // true, top_main is applied last and the NAVI tab wins.
        setIntent(intent);
        if (intent.getBooleanExtra("show_goods", false))
            mTabHost.setCurrentTabByTag(TAB_NAME_GOODS);

        if (intent.getBooleanExtra("top_main", false))
            mTabHost.setCurrentTabByTag(TAB_NAME_NAVI);

    }

    public void setCurrentIndex(int index) {
        // Switches by position rather than by tag.
        mTabHost.setCurrentTab(index);
    }

    /**
     * 是否是第一次启动应用
     */
    public void isEnterWel() {
        // Defaults to true when the key has never been written, so a fresh install counts as a
        // first start.
        isFirst = Hawk.get("isFirst", true);
        double VersionName = Double.parseDouble(VersionUtils.getVersion(this).substring(0, 4));
        int newVersionName = (int) (VersionName * 100);
        // With nothing stored, the default is the current scaled version minus 10, e.g. 210 gives
        // "200", which can never match, so the welcome screen is shown.
        int oldVersionName2 = Integer.parseInt(Hawk.get("mOldVersionName", newVersionName - 10 + ""));
        Log.e("V", oldVersionName2 + "----" + newVersionName);
        // The connection listener is registered only on a normal launch: not the first start and
        // no version change since last run; otherwise connectionListener stays null, which is why
        // onDestroy checks it.
        if (!isFirst && oldVersionName2 == newVersionName) {
            //注册一个监听连接状态的listener
            connectionListener = new MyConnectionListener();
            EMChatManager.getInstance().addConnectionListener(connectionListener);
        } else {
            // Clears the flag so the next launch with an unchanged version skips the welcome
            // screen.
            Hawk.put("isFirst", false);
            startActivity(new Intent(MainActivity.this, WelcomeActivity.class));
        }

    }

    /**
     * Logs the chat user out and closes an open ChatActivity when the disconnect error is either
     * of two specific codes; every other code is ignored.
     */
    public class MyConnectionListener implements EMConnectionListener {
        @Override
        public void onConnected() {
        }

        @Override
        public void onDisconnected(final int error) {
            // The work is posted to the UI thread because it finishes an activity and logs out.
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // 连接异常时退出登录并关闭聊天页
                    if (error == -1023) {
                        DemoHelper.getInstance().logout(true, null);
                        if (null != ChatActivity.activityInstance) {
                            ChatActivity.activityInstance.finish();
                        }
                    } else if (error == -1014) {
                        DemoHelper.getInstance().logout(true, null);
                        if (null != ChatActivity.activityInstance) {
                            ChatActivity.activityInstance.finish();
                        }
                    }
                }
            });
        }
    }

    /**
     * Receives the newest-version result posted on EventBus; the fields are filled before the
     * status check, so they are updated even when no dialog follows.
     */
    public void onEvent(GetNewestVersionSuccessEvent event) {
        newVersionName = event.getNewVersion().getVersion();
        versionDescription = event.getNewVersion().getDescription();
        updateUrl = event.getNewVersion().getUrl();
        // A status of "1" ends handling here and no dialog is shown.
        if ("1".equals(event.getNewVersion().getStatus())) return;
        String is_update = event.getNewVersion().getIs_update();

        int oldVersionName2 = (int) (oldVersionName * 100);
        int newVersionName2 = (int) (newVersionName * 100);

        Log.e("version", "oldVersionName----:" + oldVersionName2 + ";newVersionName----:" + newVersionName2);
        // Compares truncated scaled versions, e.g. installed 2.10 gives 210 and server 2.2 gives
        // 220, so the dialog appears; equal or lower server versions show nothing.
        if (oldVersionName2 < newVersionName2) {
            UpdateDialog.Builder builder = new UpdateDialog.Builder(this);
            builder.setTitle("版本更新提示")
                    .setMessage(versionDescription)
                    .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Hands the update URL to whatever app handles ACTION_VIEW for it.
                            Uri uri = Uri.parse(updateUrl);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        }
                    });
            dialog = builder.create();
            // An is_update of "0" makes the dialog impossible to dismiss with back or an outside
            // touch.
            if ("0".equals(is_update)) {
                dialog.setCancelable(false);
                dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        // Consumes only the search key; back is not consumed here, but
                        // setCancelable(false) already keeps it from closing the dialog.
                        return keyCode == KeyEvent.KEYCODE_SEARCH;
                    }
                });
            }
            dialog.show();
        }

    }

    private void addTabs() {
        // Tabs are added in this order, each with a tag, label, icon selector and the fragment
        // class to show.
        ArrayList<TabEntry> tabEntries = new ArrayList<>();
        tabEntries.add(new TabEntry(TAB_NAME_NAVI, R.string.tab_name_xy, R.drawable.tab_goods_selector, SubjectsFragment.class, null));
        tabEntries.add(new TabEntry(TAB_NAME_GOODS, R.string.tab_name_shop, R.drawable.tab_navi_selector, SelectedsFragment.class, null));
        tabEntries.add(new TabEntry(TAB_NAME_CAT, R.string.tab_name_cat, R.drawable.tab_cat_selector, CategoryFragment.class, null));
        tabEntries.add(new TabEntry(TAB_NAME_MINE, R.string.tab_name_mine, R.drawable.tab_mine_selector, MineFragment.class, null));
        initTab(null, tabEntries);

        View.OnClickListener tabClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onTabClick(v);
            }
        };
        // Gives each indicator its tab name as tag and replaces its click handling, so every tab
        // switch goes through onTabClick; a tab with no indicator view is skipped.
        for (String tabEntry : new String[]{TAB_NAME_GOODS, TAB_NAME_NAVI, TAB_NAME_CAT, TAB_NAME_MINE}) {
            View indicatorView = getIndicatorView(tabEntry);
            if (indicatorView != null) {
                indicatorView.setTag(tabEntry);
                indicatorView.setOnClickListener(tabClickListener);
            }
        }
    }

    private void onTabClick(View v) {
        String tabName = (String) v.getTag();
        // Clicking the tab already shown does nothing.
        if (mTabHost.getCurrentTabTag().equals(tabName)) return;

        // A logged-out user tapping the Mine tab is sent to LoginActivity and stays on the current
        // tab.
        if ((!UserManager.getInstance().isLogin()) && (StringUtils.equal(tabName, TAB_NAME_MINE))) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            mTabHost.setCurrentTabByTag(tabName);
            // Every real tab switch posts OnMoviePlayingEvent(true) for its subscribers.
            EventBus.getDefault().post(new OnMoviePlayingEvent(true));
        }
    }

    @Override
    protected View makeIndicator(String tag, int labelId, int icon) {
        String label = getString(labelId);
        View view;
        // Inflated with mTabWidget as parent so layout params resolve, but attachToRoot is false
        // and the view is returned for the caller to add.
        view = mInflater.inflate(R.layout.tab_indicator, mTabWidget, false);
        view.setBackgroundResource(R.color.tab_bg);
        TextView title = (TextView) view.findViewById(R.id.indicator_title);
        title.setText(label);
        ImageView image = (ImageView) view.findViewById(R.id.indicator_icon);
        image.setImageResource(icon);
        return view;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with popActivity in onStop.
        DemoHelper.getInstance().pushActivity(this);

        //register the event listener when enter the foreground
        EMChatManager.getInstance().registerEventListener(this,
                new EMNotifierEvent.Event[]{
                        EMNotifierEvent.Event.EventNewMessage,
                        EMNotifierEvent.Event.EventOfflineMessage
                }
        );
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The version presenter is started here, on every onStart, while the other two are started
        // once in onCreate.
        mGetNewestVersionPresenter.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();
        DemoHelper.getInstance().popActivity(this);
        EMChatManager.getInstance().unregisterEventListener(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //取消监听消息状态
        if (connectionListener != null) {
            EMChatManager.getInstance().removeConnectionListener(connectionListener);
        }
        //反注册EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // 注销开屏广告监听
        if (mGetBootAdvertisingPresenter != null) {
            mGetBootAdvertisingPresenter.onStop();
        }
        //注销识别码发送
        deviceInfoPresenter.onStop();

    }

    @Override
    public void onEvent(EMNotifierEvent event) {
        // The event data has a different type per event: one EMMessage for a new message, a List
        // of EMMessage for offline messages; other events are ignored.
        switch (event.getEvent()) {
            case EventNewMessage:  //接收消息
                EMMessage message = (EMMessage) event.getData();
                //提示新消息
                DemoHelper.getInstance().getNotifier().onNewMsg(message);
                break;

            case EventOfflineMessage:  //接收离线消息
                List<EMMessage> offlineMessages = (List<EMMessage>) event.getData();
                DemoHelper.getInstance().getNotifier().onNewMesg(offlineMessages);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 0 closes the boot-ad popup if it is still showing.
        if (requestCode == 0) {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showError(FailInfo fail) {

    }

    @Override
    public void showAction(final Action action) {
        // Shows the boot-ad popup only when the ad has an image; with an empty image nothing is
        // shown at all.
        if (!TextUtils.isEmpty(action.getBootAdImage())) {
            View view = getLayoutInflater().inflate(R.layout.popup_window_layout, null);
            view.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            });
            SimpleDraweeView img = (SimpleDraweeView) view.findViewById(R.id.ad_img);
            // Animated images start playing as soon as they load.
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setAutoPlayAnimations(true)
                    .setUri(Uri.parse(action.getBootAdImage()))
                    .build();
            img.setController(controller);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A non-empty jump type must be a decimal integer string, since
                    // Integer.parseInt throws otherwise; each case picks the target activity and
                    // the extras it reads, e.g. type 13 opens MovieDetailActivity with mId and fr.
                    if (!TextUtils.isEmpty(action.getJumpType())) {
                        int type = Integer.parseInt(action.getJumpType());
                        Intent intent = new Intent();
                        String id;
                        String title;
                        String linkUrl;
                        String fr;
                        switch (type) {
                            case 1: //单品页
                                id = action.getJumpId();
                                intent.setClass(getContext(), SingleGoodsDetailActivity.class);
                                intent.putExtra("goodId", id);
                                intent.putExtra("fr", action.getFr());
                                break;
                            case 2: //专题详情
                                String mSubjectId = action.getJumpId();  //专题id
                                intent.setClass(getContext(), SubjectDetailActivity.class);
                                intent.putExtra("mId", mSubjectId);
                                Log.e("----","mSubjectId---" +mSubjectId);
                                break;
                            // Types 3 and 9 build the same NormalBannerActivity intent, while type
                            // 8 passes the same extras to RollBannerActivity.
                            case 3://专题长图
                                String mAdPageid = action.getJumpId(); //3
                                String title1 = action.getBootAdName();
                                intent.setClass(getContext(), NormalBannerActivity.class);
                                intent.putExtra("coverId", mAdPageid);
                                intent.putExtra("titleName", title1);
                                break;
                            case 4://品牌馆
                                id = action.getJumpId();
                                intent.setClass(getContext(), BrandDetailActivity.class);
                                intent.putExtra("id", id);
                                break;
                            case 5:
                                id = action.getJumpId();
                                title = action.getBootAdName();
                                intent.setClass(getContext(), FlashSaleDetailActivity.class);
                                intent.putExtra("id", id);
                                intent.putExtra("title", title);

                                break;
                            case 6://专题特惠
                                String mAdbannerId = action.getJumpId(); // 6
                                intent.setClass(getContext(), SpecialellingDetailActivity.class);
                                intent.putExtra("AdvId", mAdbannerId);
                                break;
                            case 7: //专题海报
                                intent.setClass(getContext(), SpecialPerformanceMoreActivity.class);
                                break;
                            case 8: //专栏
                                String mAdroolId = action.getJumpId(); //Coverid 8
                                title1 = action.getBootAdName();
                                intent.setClass(getContext(), RollBannerActivity.class);
                                intent.putExtra("coverId", mAdroolId);
                                intent.putExtra("titleName", title1);
                                break;
                            case 9: //长图专题
                                String mAdPageids = action.getJumpId(); // 9
                                String title2 = action.getBootAdName();
                                intent.setClass(getContext(), NormalBannerActivity.class);
                                intent.putExtra("coverId", mAdPageids);
                                intent.putExtra("titleName", title2);
                                break;
                            case 10: //内置Hfive页面
                                id = action.getJumpId();
                                linkUrl = action.getBootAdUrl();
                                title = action.getBootAdName();
                                intent.setClass(getContext(), HfiveBannerDetailActivity.class);
                                intent.putExtra("webId", id);
                                intent.putExtra("linkUrl", linkUrl);
                                intent.putExtra("titleName", title);
                                intent.putExtra("shareImage", action.getBootAdImage());
                                break;
                            case 11://合辑
                                String coverId = action.getJumpId();//Coverid
                                String mJietuTitle = action.getBootAdName();
                                intent.setClass(getContext(), CollectionBannerDetailActivity.class);
                                intent.putExtra("coverId", coverId);
                                intent.putExtra("titleName", mJietuTitle);
                                break;
                            case 12://新协议单品图文列表
                                coverId = action.getJumpId();//Coverid
                                mJietuTitle = action.getBootAdName();
                                intent.setClass(getContext(), SingleBannerDetailActivity.class);
                                intent.putExtra("coverId", coverId);
                                intent.putExtra("titleName", mJietuTitle);
                                break;
                            case 13://新协议电影详情navigate13
                                String mId = action.getJumpId();//mid
                                fr = action.getFr();
                                intent.setClass(getContext(), MovieDetailActivity.class);
                                intent.putExtra("mId", mId);
                                intent.putExtra("fr", fr);
                                break;
                            case 14://新协议专题详情navigate14
                                String NTId = action.getJumpId();//mid
                                String NTTitle = action.getBootAdName();
                                String NTFr = action.getFr();
                                intent.setClass(getContext(), NewTopicActivity.class);
                                intent.putExtra("mId", NTId);
                                intent.putExtra("title",NTTitle);
                                intent.putExtra("fr",NTFr);
                                break;
                        }
                        // The intent is started with NEW_TASK and CLEAR_TOP, so an existing
                        // instance of the target above the task root is brought forward with the
                        // activities over it cleared.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        // Without a jump type, a non-empty ad URL opens the in-app web page; with
                        // neither, the click only closes the popup.
                        if (!TextUtils.isEmpty(action.getBootAdUrl())) {  //内置h5
                            Intent intent = new Intent();
                            String linkUrl = action.getBootAdUrl();
                            String title = action.getBootAdName();
                            intent.setClass(getContext(), HfiveBannerDetailActivity.class);
                            intent.putExtra("linkUrl", linkUrl);
                            intent.putExtra("titleName", title);
                            intent.putExtra("shareImage", action.getBootAdImage());
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    }
                    // The popup is dismissed after any ad click, whether or not a page was opened.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            });
            // The popup covers the whole screen and ignores outside touches, so only the cancel
            // button or an ad click closes it; it is anchored to the R.id.layout view.
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setOutsideTouchable(false);
            popupWindow.showAtLocation(findViewById(R.id.layout), Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public void showDeviceInfo(DeviceInfoWrapper wrapper) {

        // getDoubleEleven must be non-null, since equals is called on it; a value of "1" also
        // jumps straight to the SHOP tab.
        Hawk.put("double_eleven", wrapper.getDoubleEleven());
        if (wrapper.getDoubleEleven().equals("1")) {
            mTabHost.setCurrentTabByTag(TAB_NAME_GOODS);
        }
        // An empty tab title leaves any earlier stored title in place.
        if (!TextUtils.isEmpty(wrapper.getTabTitle())) {
            Hawk.put("tab_title", wrapper.getTabTitle());
        }
        if (wrapper.getNewPeople() != null) {
            NewPeople newPeople = wrapper.getNewPeople();
            Hawk.put("np_title", newPeople.getTitle());
            Hawk.put("np_sub_title", newPeople.getSubTitle());
            Hawk.put("np_url", newPeople.getUrl());
            Hawk.put("np_icon_img", newPeople.getIconImg());
        } else {
            Hawk.put("np_title", "");
            Hawk.put("np_sub_title", "");
            Hawk.put("np_url", "");
            Hawk.put("np_icon_img", "");
        }

        // Subscribers receive the NewPeople object as it came from the server, when it is
        // present.
        if (wrapper.getNewPeople() != null) {
            EventBus.getDefault().post(wrapper.getNewPeople());
        }
    }

    public void setCurrentFragment(String tag) {
        // Expects one of the tab tag constants.
        mTabHost.setCurrentTabByTag(tag);
    }

    /**
     * tab 标题 移动变化
     */
    public TabWidget getTabWidget() {
        // Returns mTabWidget either way, so the result is null only when the widget itself is
        // null.
        if (mTabWidget != null) {
            return mTabWidget;
        } else {
            return null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // While the tab bar is hidden, any key press just shows it again and nothing else happens;
        // only with the bar visible does back trigger the exit logic.
        if (mTabWidget.getVisibility() == View.INVISIBLE || mTabWidget.getVisibility() == View.GONE) {
            mTabWidget.setVisibility(View.VISIBLE);
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Subscribers are told a back press happened, with false where tab switches post true.
            EventBus.getDefault().post(new OnMoviePlayingEvent(false));
            exitBy2Click();  //双击退出
        }
        // Reports the key as not handled in every case.
        return false;
    }

    /**
     * Static, so the two-press window is shared across MainActivity instances.
     */
    private static Boolean isExit = false;

    /**
     * The first press sets isExit and starts a 2000 ms timer that clears it; a second press before
     * then finishes and ends the process, e.g. presses at 0 ms and 1500 ms exit, at 0 ms and 2500
     * ms do not.
     */
    private void exitBy2Click() {
        Timer tExit = null;
        if (!isExit) {
            isExit = true;
            // On the SHOP tab the hint toast is skipped, but the two-press window still applies.
            if (!(mTabHost.getCurrentTabTag().equals("SHOP"))) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                //Toast.LENGTH_LONG 等于3500 毫秒

            }
            tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false;
                }
            }, 2000);
        } else {
            finish();
            System.exit(0);
        }

    }

    /**
     * MLink分支
     */
    private void register(Context context) {
        // The default route's callback does nothing.
        MLink.getInstance(context).registerDefault(new MLinkCallback() {
            @Override
            public void execute(Map map, Uri uri, Context context) {
            }
        });
        //注册 key为：XY_MW
        MLink.getInstance(context).register("XY_MW", new MLinkCallback() {
            @Override
            public void execute(Map paramMap, Uri uri, Context context) {
                Log.e("MLink_uri", "-----" + uri);
                // The link's parameter map must carry an Integer under "type", since a null would
                // fail on unboxing, and a String under "id".
                myWindowJump((Integer) paramMap.get("type"), (String) paramMap.get("id"));
            }
        });

    }

    //窗口跳转
    public void myWindowJump(int type, String Ids) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();

        switch (type) {
            case 1:
                intent.setClass(this,SingleGoodsDetailActivity.class);
                bundle.putString("goodId",Ids);
                intent.putExtras(bundle);
                break;
            case 2:
                intent.setClass(this, SubjectDetailActivity.class);
                bundle.putString("mId", Ids);
                intent.putExtras(bundle);
                break;
            case 3:
            case 9:
            case 8:
                intent.setClass(this, NormalBannerActivity.class);
                intent.putExtra("coverId", Ids);
                break;
            case 4:
                intent.setClass(this, BrandDetailActivity.class);
                bundle.putString("id", Ids);
                intent.putExtras(bundle);
                break;
            case 5:
                intent.setClass(this, FlashSaleDetailActivity.class);
                bundle.putString("id", Ids);
                intent.putExtras(bundle);
                break;
            case 6:
                intent.setClass(this,SpecialellingDetailActivity.class);
                bundle.putString("AdvId", Ids);
                intent.putExtras(bundle);
                break;
            case 7:
                intent.setClass(this, SpecialPerformanceMoreActivity.class);
                intent.putExtras(bundle);
                break;
            case 11:
                intent.setClass(this, CollectionBannerDetailActivity.class);
                intent.putExtra("coverId", Ids);
                break;
            case 12:
                intent.setClass(this, SingleBannerDetailActivity.class);
                intent.putExtra("coverId", Ids);
                break;
            // Unknown types return before startActivity, so nothing opens.
            default:
                return;
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

    public void getPermission() {
        try {
            // Reads the device id at once when READ_PHONE_STATE is already granted; otherwise the
            // system prompt answers asynchronously in onRequestPermissionsResult, which stores it
            // in the same Hawk key.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_CODE_ASK_PERMISSIONS); //获取权限
            }  else {
                // 已有权限时直接获取IMEI
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
                mIMEI = telephonyManager.getDeviceId();
                //定义Hawk（IMEI）
                Hawk.put("IMEI",mIMEI);
            }
        } catch (Exception ex) {
            // Any exception from the check or the lookup is caught and only a toast is shown,
            // leaving mIMEI unset.
            Toast.makeText(this, "权限异常", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Only this activity's request code is handled here; others go to the superclass.
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS:
                // grantResults can be empty when the permission request is interrupted, so the
                // length is checked before reading the first entry.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
                    mIMEI = telephonyManager.getDeviceId();
                    Hawk.put("IMEI",mIMEI);  //把IMEI传回为Hawk
                } else {
                    Toast.makeText(this,"权限获取失败，某些功能可能无法使用",Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

}
