/*
 * Screen for composing and releasing a show-goods post: text, a horizontal strip of photos passed
 * in by the caller, an optional topic, and toggles for sharing and sync. onCreate reads the intent
 * extras, hides parts of the form depending on type and on whether images were passed, and fills
 * the photo strip from the images' URLs. releaseBaskInfo packs the text, image URLs, per-image tag
 * lists and toggle flags into one presenter call and shows a loading dialog. The outcome comes
 * back as EventBus events, which are received only between onStart and onStop, and both outcomes
 * close the screen. photos and imageList are kept aligned index for index, so every removal is
 * applied to both.
 */
package com.elnetix.appxigua.views.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.events.showlist.ChangeShowGoodsOrderPosition;
import com.elnetix.appxigua.datasource.events.showlist.ZipPhotoPosition;
import com.elnetix.appxigua.datasource.events.topic.DetailPhotoPosition;
import com.elnetix.appxigua.datasource.events.topic.PushCommentFailEvent;
import com.elnetix.appxigua.datasource.events.topic.PushCommentSuccessEvent;
import com.elnetix.appxigua.model.showlist.ImageBean;
import com.elnetix.appxigua.model.user.User;
import com.elnetix.appxigua.mvp.presenters.ShowGoodsReleaseBaskInfoPresenter;
import com.elnetix.appxigua.sensorsdata.SensorsData;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.adapter.ShowGoodsUpAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.UpLoadingDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class ShowGoodsUpActivity extends BaseActivity implements View.OnClickListener {

    @InjectView(R.id.leftBtn)
    ImageView leftBtn;
    @InjectView(R.id.release_bask)
    TextView releaseBask;
    @InjectView(R.id.des_showgoods)
    EditText desShowgoods;
    @InjectView(R.id.photo_list)
    SuperRecyclerView photoListView;
    @InjectView(R.id.choose_topic_rl)
    RelativeLayout chooseTopicRl;
    @InjectView(R.id.share_sina)
    ImageView shareSina;
    @InjectView(R.id.share_wx_circle)
    ImageView shareWxCircle;
    @InjectView(R.id.agree_to_showgoods_rl)
    RelativeLayout agreeToShowgoodsRl;
    @InjectView(R.id.topic_name)
    TextView topicName;
    @InjectView(R.id.agree_to_showgoods)
    ImageView agreeToShowgoods;
    @InjectView(R.id.share_ll)
    LinearLayout shareLl;
    @InjectView(R.id.only_line)
    View line;
    @InjectView(R.id.iv_choose_topic)
    ImageView ivChooseTopicArrow;
    private ShowGoodsUpAdapter mAdapter;
    private InputMethodManager imm;
    private UpLoadingDialog mLoadingDialog;
    private ShowGoodsReleaseBaskInfoPresenter mPresenter;
    private ArrayList<String> photos;
    /**
     * These defaults are replaced in onCreate by intent extras, and getStringExtra gives null for
     * any extra the caller did not put.
     */
    private String topicId = "";
    private String topicTitle = "";
    private String type = "";
    private String goodsId = "";
    private String orderId = "";
    /**
     * Nine slots, passed positionally to the presenter as one URL per image. Slots with no image
     * stay empty strings.
     */
    public String[] photoStr = new String[]{"", "", "", "", "", "", "", "", ""};
    private ArrayList<ImageBean> imageList;
    private boolean isSync = false;
    private boolean isSina = false;
    private boolean isWx = false;
    /**
     * String form of the sync choice sent to the presenter. releaseBaskInfo sets it to "1" only
     * when sync is on and at least one image exists.
     */
    private String isSyncString = "0";
    private String desShowGoods = "";
    /**
     * Index of the photo most recently removed through a DetailPhotoPosition event.
     */
    private int postion;
    /**
     * Taken from the extra "postion" with a default of 0, and echoed back in
     * ChangeShowGoodsOrderPosition after a successful release.
     */
    private int postionOrder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showgoods_up);
        // Injection must follow setContentView so the ids can be found.
        ButterKnife.inject(this);
        topicId = getIntent().getStringExtra("topicId");
        topicTitle = getIntent().getStringExtra("topicTitle");
        type = getIntent().getStringExtra("type");
        goodsId = getIntent().getStringExtra("goodsId");
        orderId = getIntent().getStringExtra("orderId");
        imageList = (ArrayList<ImageBean>) getIntent().getSerializableExtra("imageList");
        postionOrder = getIntent().getIntExtra("postion", 0);
        // equals is called on type, so the intent must carry it. Type "3" hides the share row and
        // the topic chooser, while "1" and "2" hide the sync row further down.
        if (type.equals("3")) {
            shareLl.setVisibility(View.GONE);
            chooseTopicRl.setVisibility(View.GONE);
        }
        // With a null or empty image list there is nothing to sync, so the divider and the sync
        // row are hidden.
        if (imageList == null) {
            line.setVisibility(View.GONE);
            agreeToShowgoodsRl.setVisibility(View.GONE);
        } else if (imageList.size() == 0) {
            line.setVisibility(View.GONE);
            agreeToShowgoodsRl.setVisibility(View.GONE);
        }
        if (type.equals("1") || type.equals("2")) {
            agreeToShowgoodsRl.setVisibility(View.GONE);
        }
        mPresenter = new ShowGoodsReleaseBaskInfoPresenter();
        photos = new ArrayList<>();
        // photos gets each bean's getImg in the same order, so index i in photos matches index i
        // in imageList. Without a list, the strip is INVISIBLE and still keeps its space.
        if (imageList != null) {
            for (int i = 0; i < imageList.size(); i++) {
                photos.add(imageList.get(i).getImg());
            }
            photoListView.setVisibility(View.VISIBLE);
        } else {
            photoListView.setVisibility(View.INVISIBLE);
        }
        photoListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new ShowGoodsUpAdapter(this, photos);
        this.photoListView.setAdapter(mAdapter);
        leftBtn.setOnClickListener(this);
        chooseTopicRl.setOnClickListener(this);
        shareSina.setOnClickListener(this);
        shareWxCircle.setOnClickListener(this);
        agreeToShowgoodsRl.setOnClickListener(this);
        // A topic preset by the caller is locked in: the chooser stops being clickable and its
        // arrow is hidden.
        if (!TextUtils.isEmpty(topicTitle)) {
            topicName.setText("已选择#" + topicTitle);
            chooseTopicRl.setClickable(false);
            ivChooseTopicArrow.setVisibility(View.GONE);
        }
        desShowgoods.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Kept for the back button, which hides the keyboard before finishing.
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @OnClick({R.id.release_bask})
    public void releaseBaskInfo() {
        // Repeat taps are dropped so that a double tap does not send two uploads or open two
        // dialogs.
        if (DoubleClick.isFastClick()) {
            return;
        }
        desShowGoods = desShowgoods.getText().toString();
        // Text is required when imageList is null or empty.
        if (TextUtils.isEmpty(desShowGoods)) {
            if (imageList == null || imageList.isEmpty()) {   // 晒单图集为空时,必须输入文字
                CustomToast.showToast(this, "内容不能为空!", 3000);
                return;
            }
            desShowGoods = "";
        }
        // One inner list per image, holding that image's tag beans in order. The presenter
        // receives tagList.toString(); for example, two images with one tag and no tags give the
        // shape "[[tag], []]".
        ArrayList tagList = new ArrayList<>();
        if (imageList != null) {
            for (int i = 0; i < imageList.size(); i++) {
                // Image i fills slot i of photoStr, so the ninth image lands in photoStr[8].
                photoStr[i] = imageList.get(i).getImg();
                ArrayList tagBeanList = new ArrayList<>();
                tagList.add(tagBeanList);
                for (int j = 0; j < imageList.get(i).getShowTagBeanList().size(); j++) {
                    tagBeanList.add(imageList.get(i).getShowTagBeanList().get(j));
                }
            }
        }

        // Sync goes out as "1" only if the row was toggled on and there is at least one image.
        if (isSync) {
            if (imageList != null && imageList.size() > 0) {
                isSyncString = "1";
            }
        }
        // The WeChat toggle alone decides the share flag: "1" when on, "0" otherwise.
        String showgoodsShare;
        if (isWx) {
            showgoodsShare = "1";
        } else {
            showgoodsShare = "0";
        }
        // The arguments are positional and must follow the presenter's parameter order. type
        // appears in two positions, and the nine photo slots come last.
        mPresenter.showGoodsReleaseBaskInfo(UserManager.getInstance().getUser().getUserId(), type, desShowGoods,
                "", topicId, topicTitle, tagList.toString(), "", "", "",isSyncString, goodsId,orderId,type,showgoodsShare,"0",
                photoStr[0],photoStr[1],photoStr[2],photoStr[3],photoStr[4],photoStr[5],photoStr[6],photoStr[7],photoStr[8]);

        // The dialog is created after the request is issued and is dismissed by either the success
        // handler or the failure handler.
        mLoadingDialog = new UpLoadingDialog(this, R.style.DialogStyle);
        mLoadingDialog.show();

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 200 is the topic chooser started from onClick. RESULT_OK with data adopts the
        // chosen topic's title and id.
        if (resultCode == Activity.RESULT_OK && requestCode == 200 && data != null) {
            topicTitle = data.getStringExtra("topicTitle");
            topicId = data.getStringExtra("topicId");
            topicName.setText("已选择#" + topicTitle);
        }
        // Result code 100 from the same chooser clears the topic and restores the prompt text.
        if (requestCode == 200 && data != null && resultCode == 100) {
            topicTitle = "";
            topicId = "";
            topicName.setText("选择一个话题");
        }
    }

    public void onEvent(DetailPhotoPosition position) {
        // This activity posts 10000 and 20000 itself after success and failure, so those values
        // are ignored here rather than used as indices.
        if ((position.getmP() == 10000) || (position.getmP() == 20000)) {
            return;
        }
        this.postion = position.getmP();
        // Type "3" may remove even the last photo. Other types keep at least one photo and show a
        // toast instead of removing it.
        if (type.equals("3")) {
            // postion is an int, so remove deletes by index. For example, photos [a, b, c] with
            // position 1 becomes [a, c], and imageList loses its matching bean.
            imageList.remove(postion);
            photos.remove(postion);
            mAdapter.notifyDataSetChanged();
        } else {
            if (photos.size() == 1) {
                CustomToast.showToast(this, "晒物需至少一张图片", 3000);
            } else {
                imageList.remove(postion);
                photos.remove(postion);
                mAdapter.notifyDataSetChanged();
            }
        }
        // An emptied strip hides the divider and sync row, the same way onCreate does when no
        // images are passed.
        if (photos.size() == 0) {
            line.setVisibility(View.GONE);
            agreeToShowgoodsRl.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means result events that arrive while
        // the screen is stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    public void onEvent(PushCommentSuccessEvent event) {

        Toast.makeText(this, "发布成功！", Toast.LENGTH_SHORT).show();

        // The dialog was shown in releaseBaskInfo and is dismissed here before the screen
        // finishes.
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        // These carry the 10000 value that the DetailPhotoPosition handler skips.
        EventBus.getDefault().post(new DetailPhotoPosition(10000));
        EventBus.getDefault().post(new ZipPhotoPosition(10000));
        // Passes back the order position that the caller supplied in the intent.
        EventBus.getDefault().post(new ChangeShowGoodsOrderPosition(postionOrder));

        // The share screen opens only when the WeChat toggle is on. It receives the user's avatar
        // and nickname, the posted text, and the first image if there is one, after which the
        // share is recorded with SensorsData.
        if (isWx) {
            User user = UserManager.getInstance().getUser();
            Intent intent = new Intent(this, ShowShareActivity.class);
            intent.putExtra("headImg", user.getUserImg());
            intent.putExtra("userName", user.getNickName());
            intent.putExtra("content", desShowGoods);
            // Uses the first image as the share picture when there is one.
            if (imageList != null && !imageList.isEmpty()) {
                intent.putExtra("contentImg", imageList.get(0).getImg());
            }
            intent.putExtra("shareWx", true);
            startActivity(intent);
            SensorsData.getInstance().shareTopic(getContext(), topicId, topicTitle, "2");
        }
        // Finishing after startActivity leaves the share screen, if opened, in front of the
        // previous screen.
        finish();
    }

    public void onEvent(PushCommentFailEvent event) {
        // The server message is shown only when fail info is present, but the dialog is still
        // dismissed and the screen still closes.
        if (event.getFailInfo() != null) {
            Toast.makeText(this, event.getFailInfo().msg, Toast.LENGTH_SHORT).show();
        }

        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        // On failure the 20000 markers are posted, and no order-position event is sent.
        EventBus.getDefault().post(new DetailPhotoPosition(20000));
        EventBus.getDefault().post(new ZipPhotoPosition(20000));
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftBtn:     // 退出
                // Hides the keyboard from the text field before finishing, so it does not stay
                // open over the previous screen.
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(desShowgoods.getWindowToken(), 0);
                }
                finish();
                break;
            case R.id.choose_topic_rl:     // 选择话题
                Intent intent = new Intent(this, ShowGoodsAddTopicActivity.class);
                intent.putExtra("topicId", topicId);
                // Request code 200 is the one onActivityResult checks for the chosen topic.
                startActivityForResult(intent, 200);
                break;
            case R.id.share_sina:       //  分享至新浪微博
                // Each toggle flips its flag and swaps the icon to match the new state.
                isSina = !isSina;
                if (isSina) {
                    shareSina.setImageResource(R.drawable.share_sina_showgoods_original);
                } else {
                    shareSina.setImageResource(R.drawable.share_sina_showgoods_normol);
                }
                break;
            case R.id.share_wx_circle:      //分享至微信朋友圈
                // isWx is read both when building the release call and after success to decide
                // whether to open the share screen.
                isWx = !isWx;
                if (isWx) {
                    shareWxCircle.setImageResource(R.drawable.share_wx_showgoods_original);
                } else {
                    shareWxCircle.setImageResource(R.drawable.share_wx_showgoods_normol);
                }
                break;
            case R.id.agree_to_showgoods_rl:      //同步
                // isSync only takes effect in releaseBaskInfo, and only when images exist.
                isSync = !isSync;
                if (isSync) {
                    agreeToShowgoods.setImageResource(R.drawable.agree_showgoods);
                } else {
                    agreeToShowgoods.setImageResource(R.drawable.agree_showgoods_bg);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns this activity itself and is used as the context for the SensorsData share call.
     */
    public Context getContext() {
        return this;
    }
}
