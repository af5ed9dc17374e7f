/*
 * Collects a reason for cancelling an order and submits it. onCreate reads the order id and the
 * list of ResonItem reasons from the intent, and initView turns each reason into a radio button.
 * Checking a button records its id in resonCheck, highlights it and shows or hides the keyboard
 * for the free-text field. onSureClick checks the choice and the text, then calls
 * ApplyAfterSalePresenter.apply. The presenter answers through showSuccess, which posts two events
 * and finishes, or through showFail, which shows its message.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.events.order.CloseOrderPayActivityEvent;
import com.elnetix.appxigua.datasource.events.order.OrderListNeedRefushEvent;
import com.elnetix.appxigua.model.order.ResonItem;
import com.elnetix.appxigua.mvp.presenters.ApplyAfterSalePresenter;
import com.elnetix.appxigua.mvp.views.ApplyAfterSaleView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.utils.DpPx;
import com.elnetix.appxigua.views.base.BaseActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class ApplyCancelGoodsActivity extends BaseActivity implements ApplyAfterSaleView {
    @InjectView(R.id.rg_parent)
    RadioGroup rgParent;
    @InjectView(R.id.reson_tv)
    EditText resonTv;
    @InjectView(R.id.btn_cancel)
    Button btnCancel;
    @InjectView(R.id.btn_up)
    Button btnUp;
    @InjectView(R.id.titleView)
    TextView mTitleView;
    @InjectView(R.id.leftBtn)
    ImageView leftBtn;
    private String orderId;
    /**
     * initView iterates this without a null check, so the launching intent must supply it under
     * "reasonlist".
     */
    private ArrayList<ResonItem> reasonList;
    /**
     * The previously checked button, reset to 12sp and the normal colour when another one is
     * checked.
     */
    private RadioButton lastTempButton;
    /**
     * Id of the checked reason. It stays null until a button is checked, which onSureClick treats
     * as no choice.
     */
    private String resonCheck;
    private ApplyAfterSalePresenter mPresenter;
    private InputMethodManager imm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_for_calcel_goods);
        ButterKnife.inject(this);
        leftBtn.setVisibility(View.VISIBLE);
        mTitleView.setText("申请取消");

        orderId = getIntent().getStringExtra("orderId");
        reasonList = (ArrayList<ResonItem>) getIntent().getSerializableExtra("reasonlist");

        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        initView();
        mPresenter = new ApplyAfterSalePresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter runs between onStart and onStop, so it is only active while the screen is
        // visible.
        mPresenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.onStop();
    }

    @OnClick(R.id.leftBtn)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.btn_cancel)
    public void onCancelClick() {
        finish();
    }

    public void initView() {
        for (int i = 0; i < reasonList.size(); i++) {
            RadioButton radioButton = new RadioButton(this);
            radioButton.setText(reasonList.get(i).getTitle());
            radioButton.setTextSize(12);
            radioButton.setTag(reasonList.get(i));
            // Ids are the list positions 0, 1, 2 and so on. The checked listener finds the button
            // again with findViewById(checkedId) and reads its ResonItem tag.
            radioButton.setId(i);
            radioButton.setPadding(DpPx.dip2px(getContext(),18), 0, 0, 0);
            // A transparent button drawable hides the radio circle, so size and colour alone show
            // the selection.
            radioButton.setButtonDrawable(getResources().getDrawable(android.R.color.transparent));
            radioButton.setTextColor(getResources().getColor(R.color.black_deep));
            rgParent.addView(radioButton, ViewGroup.LayoutParams.MATCH_PARENT, DpPx.dip2px(this, 44));
        }
        rgParent.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (lastTempButton != null) {
                    lastTempButton.setTextSize(12);
                    lastTempButton.setTextColor(getResources().getColor(R.color.black_deep));
                }
                RadioButton radioButton = (RadioButton) findViewById(checkedId);
                radioButton.setTextSize(13);
                radioButton.setTextColor(getResources().getColor(R.color.fb_btn_red));
                ResonItem item = (ResonItem) radioButton.getTag();
                resonCheck = item.getId();
                // Choosing the reason titled "其它" focuses the text field and opens the keyboard;
                // any other choice hides the keyboard.
                if (item.getTitle().equals("其它")) {
                    resonTv.setFocusable(true);
                    resonTv.setFocusableInTouchMode(true);
                    resonTv.requestFocus();
                    resonTv.findFocus();
                    imm.toggleSoftInput(0, 2);
                } else {
                    imm.hideSoftInputFromWindow(resonTv.getWindowToken(), 0);
                }
                lastTempButton = radioButton;
            }
        });
    }

    @OnClick(R.id.btn_up)
    public void onSureClick() {
        if (TextUtils.isEmpty(resonCheck)) {
            CustomToast.showToast(this, "请选择原因", 3000);
            return;
        }
        String reson = resonTv.getText().toString().trim();
        // Reason id "10" requires typed text. With any other reason, the text, possibly empty, is
        // sent as it is.
        if (resonCheck.equals("10")) {
            if (TextUtils.isEmpty(reson)) {
                CustomToast.showToast(this, "其他原因不能为空", 3000);
                return;
            }
        }
        // Only the order id, the "1", the reason id and the trimmed text are non-empty arguments.
        mPresenter.apply(orderId, "1", resonCheck, "", reson, "", "", "", "", "", "", "", "", "");
    }

    @Override
    public void showSuccess() {
        CustomToast.showToast(this, "操作成功", 3000);
        // Subscribers receive a CloseOrderPayActivityEvent and an OrderListNeedRefushEvent before
        // this screen closes.
        EventBus.getDefault().post(new CloseOrderPayActivityEvent());
        EventBus.getDefault().post(new OrderListNeedRefushEvent());
        finish();
    }

    @Override
    public void showFail(FailInfo info) {
        CustomToast.showToast(this, info.msg, 3000);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
