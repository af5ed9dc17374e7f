/*
 * Lets the user place brand and goods tags on each chosen photo before moving on to the upload
 * screen. onCreate reads the photo paths and the topic, goods, brand and order extras, gives each
 * photo an ImageBean with an empty tag list, and shows the first photo behind the square tag
 * layout. Tapping the layout opens the add-tag panel; the brand or goods button fills the newest
 * child tag view with a known name or with a picker's result, and addTagMsg records it in the
 * current photo's list. Before a photo switch (an EventBus DetailPhotoPosition) and before "next"
 * starts ShowGoodsUpActivity, child positions are saved as fractions of length.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.events.topic.DetailPhotoPosition;
import com.elnetix.appxigua.model.showlist.ImageBean;
import com.elnetix.appxigua.model.showlist.ShowTagBean;
import com.elnetix.appxigua.views.adapter.ShowGoodsAddTagAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.pictureTagView.PictureTagLayout;
import com.elnetix.appxigua.widgets.pictureTagView.PictureTagView;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 上传图片选择标签页
 */
public class ShowGoodsCreateActivity extends BaseActivity implements View.OnClickListener {


    @InjectView(R.id.leftBtn)
    ImageView leftBtn;
    @InjectView(R.id.next)
    TextView next;

    @InjectView(R.id.photo_list)
    SuperRecyclerView photoListView;

    @InjectView(R.id.pic_tag)
    PictureTagLayout picTag;

    @InjectView(R.id.brand_btn)
    TextView brandBtn;
    @InjectView(R.id.goods_btn)
    TextView goodsBtn;

    @InjectView(R.id.brand_btn_rl)
    RelativeLayout brandRl;

    @InjectView(R.id.goods_btn_rl)
    RelativeLayout goodsRl;

    @InjectView(R.id.cancel_btn)
    Button cancelBtn;

    @InjectView(R.id.add_tag_ll)
    LinearLayout addTagLl;

    /**
     * Photo file paths from the "photos" extra; it must hold at least one entry because showPhotos
     * reads index 0.
     */
    private ArrayList<String> photos;

    private ShowGoodsAddTagAdapter mAdapter;
    /**
     * Index of the photo being shown; every tag add, remove, move and position save applies to
     * imageList at this index.
     */
    private int currentPostion = 0;

    /**
     * One ImageBean per photo, in the same order as photos; the whole list is sent on "next".
     */
    private ArrayList<ImageBean> imageList = new ArrayList<ImageBean>();

    private String topicId;//话题的id
    private String topicTitle;//话题的name
    private String type;
    private String goodsId;
    private String orderId;//订单的id
    private int postionOrder;
    private String goodsName;
    private String brandId;
    private String brandName;
    /**
     * Index from the last DetailPhotoPosition event; changePhoto compares it with currentPostion.
     */
    private int postion;
    /**
     * Pixel size of 340dp, the divisor for stored tag coordinates and the multiplier when
     * restoring them.
     */
    private int length;//截图宽高

    /**
     * Set by setGoodsAndBrand when both id and name arrived; the buttons then reuse them instead
     * of opening a picker.
     */
    private boolean goods = false;
    private boolean brand = false;

    public static final int REQUEST_CODE_BRAND = 231;
    public static final int REQUEST_CODE_GOODS = 232;

    /**
     * Excluded from the "remove the pending tag view" rule in onActivityResult.
     */
    public static final int REQUEST_CODE_PHOTO = 233;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showgoods_create);
        ButterKnife.inject(this);
        leftBtn.setOnClickListener(this);
        next.setOnClickListener(this);
        brandRl.setOnClickListener(this);
        goodsRl.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        photoListView.setVisibility(View.INVISIBLE);
        topicId = getIntent().getStringExtra("topicId");
        topicTitle = getIntent().getStringExtra("topicTitle");
        type = getIntent().getStringExtra("type");
        goodsId = getIntent().getStringExtra("goodsId");
        goodsName = getIntent().getStringExtra("goodsName");
        brandId = getIntent().getStringExtra("brandId");
        brandName = getIntent().getStringExtra("brandName");
        orderId = getIntent().getStringExtra("orderId");
        // Unchecked cast of the serializable extra to a list of path strings.
        photos = (ArrayList<String>) getIntent().getSerializableExtra("photos");
        postionOrder = getIntent().getIntExtra("postion", 0);

        length = Dp2Px(this, 340);

        // showPhotos must run first, since it fills imageList, which every tag operation indexes
        // by currentPostion.
        showPhotos();
        initPicTagView();
        setGoodsAndBrand();
    }

    public void setGoodsAndBrand() {

        // Both id and name must be non-empty for the goods shortcut; the same rule applies to the
        // brand below.
        if (!TextUtils.isEmpty(goodsId) && !TextUtils.isEmpty(goodsName)) {
            goods = true;
            goodsBtn.setText("" + goodsName);
            goodsBtn.setTextColor(getResources().getColor(R.color.single_goods_btn));
        }

        if (!TextUtils.isEmpty(brandId) && !TextUtils.isEmpty(brandName)) {
            brand = true;
            brandBtn.setText("" + brandName);
            brandBtn.setTextColor(getResources().getColor(R.color.single_goods_btn));
        }
    }

    public void initPicTagView() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        // Height is set to the screen width in pixels, while stored coordinates are scaled by
        // length instead.
        int heihgt = width;
        ViewGroup.LayoutParams layoutParams = picTag.getLayoutParams();
        layoutParams.height = heihgt;
        picTag.setLayoutParams(layoutParams);
        picTag.setContext(this);
        picTag.setOnTagClickListener(new PictureTagLayout.OnTagClickListener() {
            @Override
            public void onTagClick(int x, int y) {
                // The tap point is not used here; the panel that opens decides what the newest tag
                // view shows.
                addTagLl.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTagCaneclClick(int x, int y, int tag) {
                // Removes by index, so later entries in the current photo's list shift down by
                // one.
                List<ShowTagBean> mTag = imageList.get(currentPostion).getShowTagBeanList();
                mTag.remove(tag);

            }


            @Override
            public void onTagChangeDirection(int tag) {


                List<ShowTagBean> mTag = imageList.get(currentPostion).getShowTagBeanList();
                final ShowTagBean bean = mTag.get(tag);


                // Toggles between "1" and "0"; any other value becomes "1".
                if (bean.getDirection().equals("1")) {
                    bean.setDirection("0");
                } else {
                    bean.setDirection("1");
                }

                // Finds the child whose Integer tag equals the list index and swaps its
                // background: "0" gives the right drawable, anything else the left.
                for (int r = 0; r < picTag.getChildCount(); r++) {
                    View childAt = picTag.getChildAt(r);
                    int tagIndex = (int) childAt.getTag();//截取该标签所对应的id

                    if (tagIndex == tag) {
                        if (bean.getDirection().equals("0")) {
                            ((PictureTagView) picTag.getChildAt(r)).getLogTag().setBackgroundResource(R.drawable.bg_picturetagview_tagview_right);
                        } else {
                            ((PictureTagView) picTag.getChildAt(r)).getLogTag().setBackgroundResource(R.drawable.bg_picturetagview_tagview_left);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.leftBtn://返回键
                finish();
                break;

            case R.id.next://下一步
                // For each index r, finds the child tagged r and stores its left/top in entry r;
                // positions of other photos were saved when leaving them.
                for (int r = 0; r < picTag.getChildCount(); r++) {
                    for (int k = 0; k < picTag.getChildCount(); k++) {
                        View childAt = picTag.getChildAt(k);
                        int tagIndex = (int) childAt.getTag();//截取该标签所对应的id
                        if (tagIndex == r) {
                            int l = childAt.getLeft();
                            int t = childAt.getTop();
                            addTagXY(l + "", t + "", r);
                        }

                    }
                }
                Intent intent = new Intent(this, ShowGoodsUpActivity.class);
                intent.putExtra("imageList", imageList);
                intent.putExtra("topicId", topicId);
                intent.putExtra("topicTitle", topicTitle);
                intent.putExtra("type", type);
                intent.putExtra("goodsId", goodsId);
                intent.putExtra("orderId", orderId);
                intent.putExtra("postion", postionOrder);

                // This screen stays open underneath ShowGoodsUpActivity.
                startActivity(intent);
                break;

            case R.id.brand_btn_rl://品牌标签
                // A known brand fills the newest tag view at once with type "1"; otherwise a
                // picker opens and the view waits for its result.
                if (brand) {
                    PictureTagView mPicV = (PictureTagView) picTag.getChildAt(picTag.getChildCount() - 1);
                    mPicV.setVisibility(View.VISIBLE);
                    mPicV.setTagText(brandName);
                    addTagMsg(brandName, brandId, "1");
                    addTagLl.setVisibility(View.GONE);
                } else {
                    Intent brandIntent = new Intent(this, ShowGoodsAddBrandActivity.class);
                    startActivityForResult(brandIntent, REQUEST_CODE_BRAND);
                    addTagLl.setVisibility(View.GONE);
                }
                break;

            case R.id.goods_btn_rl://商品标签
                if (goods) {
                    PictureTagView mPicV = (PictureTagView) picTag.getChildAt(picTag.getChildCount() - 1);
                    mPicV.setVisibility(View.VISIBLE);
                    mPicV.setTagText(goodsName);
                    addTagMsg(goodsName, goodsId, "2");
                    addTagLl.setVisibility(View.GONE);
                } else {
                    Intent goodsIntent = new Intent(this, ShowGoodsAddGoodsActivity.class);
                    startActivityForResult(goodsIntent, REQUEST_CODE_GOODS);
                    addTagLl.setVisibility(View.GONE);
                }
                break;

            case R.id.cancel_btn://取消按钮
                // Drops the pending tag view; no list entry was added for it yet.
                picTag.removeViewAt(picTag.getChildCount() - 1);
                addTagLl.setVisibility(View.GONE);
                break;

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_BRAND) {
            String addName = data.getStringExtra("addName");
            String addId = data.getStringExtra("addId");
            // The newest child is the pending tag view; the picker's name becomes its text.
            PictureTagView mPicVT = (PictureTagView) picTag.getChildAt(picTag.getChildCount() - 1);
            mPicVT.setVisibility(View.VISIBLE);
            mPicVT.setTagText(addName);
            // An id of "1" from the brand picker is recorded as type "3"; any other id, for
            // example "57", as type "1".
            if (addId.equals("1")) {
                addTagMsg(addName, addId, "3");
            } else {
                addTagMsg(addName, addId, "1");
            }
        }

        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_GOODS) {
            String addName = data.getStringExtra("addName");
            String addId = data.getStringExtra("addId");
            PictureTagView mPicVT = (PictureTagView) picTag.getChildAt(picTag.getChildCount() - 1);
            mPicVT.setVisibility(View.VISIBLE);
            mPicVT.setTagText(addName);
            // Same rule for goods: id "2" gives type "3", anything else type "2".
            if (addId.equals("2")) {
                addTagMsg(addName, addId, "3");
            } else {
                addTagMsg(addName, addId, "2");
            }
        }
        // A cancelled picker or a missing result removes the pending tag view, except for
        // REQUEST_CODE_PHOTO.
        if ((resultCode == RESULT_CANCELED || data == null) && requestCode != REQUEST_CODE_PHOTO) {
            picTag.removeViewAt(picTag.getChildCount() - 1);
        }
    }

    /**
     * @param tag       内容
     * @param   tagId   ID
     * @param   tagtype 类型
     */
    public void addTagMsg(String tag, String tagId, String tagtype) {
        // The new entry's list index is the number later matched against each child's Integer tag;
        // direction starts as "1".
        List<ShowTagBean> mList = imageList.get(currentPostion).getShowTagBeanList();
        ShowTagBean bean = new ShowTagBean();
        bean.setId(tagId);
        bean.setTag(tag);
        bean.setType(tagtype);
        bean.setDirection("1");
        mList.add(bean);
    }

    /**
     * 获得标签在图片中的坐标
     *
     * @param   left
     * @param   top
     * @param   p
     */
    public void addTagXY(String left, String top, int p) {
        List<ShowTagBean> mList = imageList.get(currentPostion).getShowTagBeanList();
        // Positions are stored as fractions of length with two decimals: left 510 with length 1020
        // gives 0.5, written as "0.50".
        int leftPx = Integer.parseInt(left);
        int topPx = Integer.parseInt(top);
        Double db0 = 1.0 * leftPx / length;
        Double db1 = 1.0 * topPx / length;
        DecimalFormat df = new DecimalFormat("0.00");
        String format0 = df.format(db0);
        String format1 = df.format(db1);
        // An index with no list entry is skipped, so the coordinate is dropped.
        if (mList.size() > p) {
            ShowTagBean bean = mList.get(p);
            bean.setX(format0);
            bean.setY(format1);
        }
    }

    /**
     * 图片列表
     */
    public void showPhotos() {
        photoListView.setVisibility(View.VISIBLE);
        photoListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new ShowGoodsAddTagAdapter(this, photos);
        photoListView.setAdapter(mAdapter);
        // The first photo becomes the tag layout's background until a DetailPhotoPosition event
        // picks another.
        Drawable bgImg = Drawable.createFromPath(photos.get(0));
        picTag.setBackgroundDrawable(bgImg);
        // Each photo starts with its own empty tag list, so tags never leak between photos.
        for (int i = 0; i < photos.size(); i++) {
            ImageBean bean = new ImageBean();
            bean.setImg(photos.get(i));
            imageList.add(bean);
            List<ShowTagBean> tag = new ArrayList<>();
            bean.setShowTagBeanList(tag);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is guarded against repeats and undone only in onDestroy, so events still
        // arrive while the screen is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 接收标识
     *
     * @param mPo
     */
    public void onEvent(DetailPhotoPosition mPo) {
        postion = mPo.getmP();
        // 10000 and 20000 both close the screen; any other value is used as an index into photos.
        if (!(postion == 10000)) {
            if (!(postion == 20000)) {
                Drawable bgImg = Drawable.createFromPath(photos.get(postion));
                picTag.setBackgroundDrawable(bgImg);
                mAdapter.notifyDataSetChanged();
                // Runs after the background swap but before currentPostion changes, so the
                // children still on screen are saved under the old photo.
                changePhoto();
            } else {

                finish();
            }
        } else {

            finish();
        }
    }

    public void changePhoto() {
        // Choosing the photo already shown does nothing.
        if (postion != currentPostion) {

            for (int r = 0; r < picTag.getChildCount(); r++) {
                for (int k = 0; k < picTag.getChildCount(); k++) {
                    View childAt = picTag.getChildAt(k);
                    int tagIndex = (int) childAt.getTag();//截取该标签所对应的id
                    if (tagIndex == r) {
                        int l = childAt.getLeft();
                        int t = childAt.getTop();
                        addTagXY(l + "", t + "", r);
                    }
                }
            }


            // Children are cleared only after their positions were saved above; clearing earlier
            // would lose them.
            picTag.removeAllViews();

            currentPostion = postion;

            ImageBean bean = imageList.get(currentPostion);

            List<ShowTagBean> mList = bean.getShowTagBeanList();
            if (mList == null) {
                mList = new ArrayList<>();
                bean.setShowTagBeanList(mList);
            } else {
                for (int i = 0; i < mList.size(); i++) {
                    ShowTagBean tagBean = mList.get(i);
                    // Fractions are turned back into pixels, for example "0.50" times 1020 gives
                    // 510; the child at i is taken to be the one just added.
                    picTag.addItem((int) ((Double.parseDouble(tagBean.getX())) * length), (int) ((Double.parseDouble(tagBean.getY())) * length));
                    PictureTagView tagView = (PictureTagView) picTag.getChildAt(i);
                    // Only "0" needs a change here; other directions keep the view's default
                    // background.
                    if (tagBean.getDirection().equals("0")) {
                        tagView.getLogTag().setBackgroundResource(R.drawable.bg_picturetagview_tagview_right);
                    }
                    tagView.setTagText(tagBean.getTag());
                }

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * @param context
     * @param dpValue dip值
     * @return 像素值
     */
    public int Dp2Px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 340dp at density 2.625 gives
        // 892.5 + 0.5, stored as 893.
        return (int) (dpValue * scale + 0.5f);
    }

    public Context getContext() {
        return this;
    }
}
