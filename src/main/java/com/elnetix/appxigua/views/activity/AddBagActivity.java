/*
 * Shows a pop-up for the product passed as the "goods" extra, letting the user pick a colour, a
 * size and a quantity. onCreate closes at once if the extra is missing; otherwise initView fills
 * the labels and builds one radio button per colour and size, checking and recording the first of
 * each. Later selections update the color and size fields through onCheckedChanged, and the minus
 * and plus controls move count between 1 and the stock figure. A touch that reaches the outer
 * layout, or the back key, closes the pop-up with a slide animation.
 */
package com.elnetix.appxigua.views.activity;

import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.goods.Color;
import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.model.goods.NewSize;
import com.elnetix.appxigua.model.goods.Size;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.FlowRadioGroup;

import java.util.List;

public class AddBagActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @InjectView(R.id.layout)
    View mLayout;

    @InjectView(R.id.goods_title_tv)
    TextView mTitle;

    @InjectView(R.id.goods_price_tv)
    TextView mPrice;

    @InjectView(R.id.goods_line_price_tv)
    TextView mLinePrice;

    @InjectView(R.id.single_goods_img)
    SimpleDraweeView mGoodsImage;

    @InjectView(R.id.color_flow_rg)
    FlowRadioGroup mColorRadioGroup;

    @InjectView(R.id.size_flow_rg)
    FlowRadioGroup mSizeRadioGroup;

    @InjectView(R.id.count_tv)
    TextView mCount;

    private GoodsDetail goodsDetail;

    private String color;
    private String size;

    private int count = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bag);

        // When the activity is shown as a dialog-style window, taps outside its bounds finish it.
        setFinishOnTouchOutside(true);
        ButterKnife.inject(this);
        goodsDetail = (GoodsDetail) getIntent().getSerializableExtra("goods");
        getIntent().getBooleanExtra("isShow", true);

        // Without goods data nothing can be shown, so the activity closes with the slide animation
        // and returns before any view setup.
        if (goodsDetail == null) {
            finish();
            overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
            return;
        }

        // Runs before the check listeners are attached, so initView records the first colour and
        // size itself rather than through onCheckedChanged.
        initView();

        //点击事件
        mColorRadioGroup.setOnCheckedChangeListener(this);
        mSizeRadioGroup.setOnCheckedChangeListener(this);

        // A touch that reaches the outer layout itself closes the pop-up; returning false does not
        // consume the event.
        mLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AddBagActivity.this.finish();
                overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
                return false;
            }
        });
    }

    /**
     * Fills the labels from goodsDetail and then builds the option buttons. The strike price is
     * shown only when it is non-empty and parses above zero; for example "0.00" leaves it blank.
     */
    private void initView() {
        //标题
        mTitle.setText(goodsDetail.getGoodsName());
        //价格
        mPrice.setText("¥" + goodsDetail.getGoodsPrice());
        //划线价格
        if (!TextUtils.isEmpty(goodsDetail.getLastFormatPrice()) && Double.parseDouble(goodsDetail.getLastFormatPrice()) > 0) {
            mLinePrice.setText("¥" + goodsDetail.getLastFormatPrice());
            // OR-ing in the strike-through flag keeps the paint's other flags.
            mLinePrice.getPaint().setFlags(mLinePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        mGoodsImage.setImageURI(Uri.parse(goodsDetail.getGoodsImg()));

        mCount.setText(String.valueOf(count));

        initColor(goodsDetail.getColors());

        // getSizes is used whenever it is non-null, even if empty; only a null list falls back to
        // getNewSizes.
        if(goodsDetail.getSizes()==null){
            initNewSize(goodsDetail.getNewSizes());
        }else {
            initSize( goodsDetail.getSizes());
        }

    }

    /**
     * Adds one radio button per size in list order, checks the first and stores its value in size.
     * A null or empty list adds nothing and leaves size null.
     */
    private void initSize(List<Size> list) {
        // One params object is changed for each button and copied into a new LayoutParams each
        // time, so earlier buttons keep their own margins.
        RadioGroup.LayoutParams rprms = new RadioGroup.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        if (list != null && list.size() != 0) {
            int index = 0;
            for (Size size : list) {
                String attrValue = size.getAttrValue();
                RadioButton radioButton = (RadioButton) this.getLayoutInflater().inflate(R.layout.radio_button, null);
                radioButton.setText(attrValue);
                // Size ids start at 1000, so the third size gets 1002; onCheckedChanged finds the
                // button again by this id.
                radioButton.setId(index + 1000);

                // The first button gets zero top and right margins; every later one gets 20 right
                // and 22 top, in pixels.
                if (index == 0) {
                    rprms.topMargin = 0;
                    rprms.rightMargin = 0;
                } else {
                    rprms.rightMargin = 20;
                    rprms.topMargin = 22;
                }
                radioButton.setLayoutParams(new RadioGroup.LayoutParams(rprms));

                if (index == 0) {
                    radioButton.setChecked(true);
                    this.size = attrValue;
                }
                index++;

                mSizeRadioGroup.addView(radioButton);
            }
        }
    }

    /**
     * Same layout and 1000-based ids as initSize, but each label comes from NewSize.getSize();
     * initView runs only one of the two size builders.
     */
    private void initNewSize(List<NewSize> list) {
        RadioGroup.LayoutParams rprms = new RadioGroup.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        if (list != null && list.size() != 0) {
            int index = 0;
            for (NewSize newSize : list) {
                String size = newSize.getSize();
                RadioButton radioButton = (RadioButton) this.getLayoutInflater().inflate(R.layout.radio_button, null);
                radioButton.setText(size);
                radioButton.setId(index + 1000);

                if (index == 0) {
                    rprms.topMargin = 0;
                    rprms.rightMargin = 0;
                } else {
                    rprms.rightMargin = 20;
                    rprms.topMargin = 22;
                }
                radioButton.setLayoutParams(new RadioGroup.LayoutParams(rprms));

                if (index == 0) {
                    radioButton.setChecked(true);
                    this.size = size;
                }
                index++;

                mSizeRadioGroup.addView(radioButton);
            }
        }
    }

    /**
     * Same scheme for colours in mColorRadioGroup: ids start at 100 (first colour 100, second
     * 101), and the first colour is checked and stored in color.
     */
    private void initColor(List<Color> list) {
        RadioGroup.LayoutParams rprms = new RadioGroup.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        if (list != null && list.size() != 0) {
            int index = 0;
            for (Color color : list) {
                String attrValue = color.getAttrValue();
                RadioButton radioButton = (RadioButton) this.getLayoutInflater().inflate(R.layout.radio_button, null);
                radioButton.setId(index + 100);
                radioButton.setText(attrValue);
                if (index == 0) {
                    rprms.topMargin = 0;
                    rprms.rightMargin = 0;
                } else {
                    rprms.rightMargin = 20;
                    rprms.topMargin = 22;
                }
                radioButton.setLayoutParams(new RadioGroup.LayoutParams(rprms));

                if (index == 0) {
                    radioButton.setChecked(true);
                    this.color = attrValue;
                }
                index++;

                mColorRadioGroup.addView(radioButton);
            }
        }
    }

    @OnClick(R.id.pluse_tv)
    public void onPluseClick() {
        // The count never drops below 1; at 1 a tap does nothing.
        if (count > 1) {
            count--;
            mCount.setText(String.valueOf(count));
        }
    }

    @OnClick(R.id.add_tv)
    public void onAddClick() {
        // goodsNumber is parsed as the stock limit. With stock 3 the count can reach 3, and
        // further taps show the out-of-stock toast; a non-numeric stock string makes parseInt
        // throw.
        if (count < Integer.parseInt(goodsDetail.getGoodsNumber())) {
            count++;
            mCount.setText(String.valueOf(count));
        } else {
            Toast.makeText(this, "库存不足!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 选中颜色或尺码
     *
     * @param group
     * @param checkedId
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Tells the two groups apart by their view id and reads the checked button's label through
        // findViewById(checkedId), which relies on the 100-based colour ids and 1000-based size
        // ids being unique in the layout.
        if (group.getId() == R.id.color_flow_rg) {
            RadioButton sButton = (RadioButton) findViewById(checkedId);
            color = sButton.getText().toString();
        } else if (group.getId() == R.id.size_flow_rg) {
            RadioButton sButton = (RadioButton) findViewById(checkedId);
            this.size = sButton.getText().toString();
        }

    }

    /**
     * 监听back键
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // overridePendingTransition applies to the exit started by the finish in
        // super.onBackPressed, so it has to come right after it.
        overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
    }
}
