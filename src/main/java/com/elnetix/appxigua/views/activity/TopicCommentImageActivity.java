/*
 * Full-screen viewer for a list of image URI strings passed in the intent under imageList. With
 * exactly one image it shows that image in a single SimpleDraweeView, hides the pager and arrows,
 * and closes on tap; with any other count it pages through the images with a ViewPager adapter, a
 * position label and left and right arrow buttons. imageList is shared by the label, the adapter
 * and the arrow bounds checks, and it is replaced from the intent before initView reads it.
 */
package com.elnetix.appxigua.views.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.views.adapter.TopicCommentImageAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.NoScrollViewPager;

import java.util.ArrayList;

/**
 * 图片浏览页面
 */
public class TopicCommentImageActivity extends BaseActivity {


    @InjectView(R.id.image_vp)
    NoScrollViewPager imageVp;
    @InjectView(R.id.image_number_tv)
    TextView imageNumberTv;
    @InjectView(R.id.left_arrow)
    LinearLayout leftArrow;
    @InjectView(R.id.right_arrow)
    LinearLayout rightArrow;
    @InjectView(R.id.only_img)
    SimpleDraweeView onlyImg;
    @InjectView(R.id.arrow_ll)
    LinearLayout arrowLl;

    private ArrayList<String> imageList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_comment_image);
        ButterKnife.inject(this);
        imageList = getIntent().getStringArrayListExtra("imageList");
        //显示图片
        initView();


    }

    public void initView(){
        // The label is 1-based; with zero images it reads 1 of 0 and the pager branch below is
        // taken.
        imageNumberTv.setText("1 of "+imageList.size());
        if (imageList.size() == 1){
            Log.e("uri", "uri---" + imageList.get(0));
            onlyImg.setImageURI(Uri.parse(imageList.get(0)));
            imageVp.setVisibility(View.GONE);
            arrowLl.setVisibility(View.GONE);
            onlyImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TopicCommentImageActivity.this.finish();
                }
            });
        }else {
            TopicCommentImageAdapter adapter = new TopicCommentImageAdapter(this);
            adapter.setImageList(imageList);
            imageVp.setAdapter(adapter);
            // Page 0 matches the initial 1 of N label; onPageSelected keeps the label in step
            // after that.
            imageVp.setCurrentItem(0);
            imageVp.setScrollble(true);
            vpClickListener();
            onlyImg.setVisibility(View.GONE);
        }
    }

    public void vpClickListener(){
        imageVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is 0-based, so the third of five pages shows 3 of 5.
                imageNumberTv.setText((position+1)+" of "+imageList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = imageVp.getCurrentItem();
                index = index - 1;
                // At page 0 the index becomes -1, so the tap does nothing.
                if (index >= 0) {
                    imageVp.setCurrentItem(index);
                }
            }
        });
        rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = imageVp.getCurrentItem();
                index = index + 1;
                // On the last page, for example index 2 of 3 images, the index becomes 3, which is
                // not below the size 3, so the tap does nothing.
                if (index < imageList.size()) {
                    imageVp.setCurrentItem(index);
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
