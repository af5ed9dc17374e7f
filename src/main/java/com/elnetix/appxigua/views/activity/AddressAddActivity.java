/*
 * Screen for entering a new delivery address: receiver name, phone, a region picked in a separate
 * screen, street detail, and an optional ID number with front and back ID photos. Save runs the
 * field checks in order, stops at the first failure with a toast, and if the user is logged in
 * hands the values to AddUserAddressPresenter. Region ids and photo paths come back through
 * onActivityResult from child screens started with request codes 1, 3 and 4. They are kept in
 * fields for the next region pick and for the save call. The AddUserAddressView callbacks at the
 * end show progress, return the saved Address on success, or show errors, and the presenter is
 * started and stopped with the activity.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.errorhandle.ApiFailInfo;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.errorhandle.HostFailInfo;
import com.elnetix.appxigua.model.user.Address;
import com.elnetix.appxigua.mvp.presenters.AddUserAddressPresenter;
import com.elnetix.appxigua.mvp.views.AddUserAddressView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.elnetix.appxigua.widgets.LoadingDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddressAddActivity extends BaseActivity implements AddUserAddressView {

    @InjectView(R.id.titleView)
    TextView mTitle;
    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;
    @InjectView(R.id.rightTextView)
    TextView mRightBtn;
    @InjectView(R.id.name)
    EditText mName;
    @InjectView(R.id.address_phone_et)
    EditText mPhone;
    @InjectView(R.id.choice_position_et)
    TextView mChoicePosition;
    @InjectView(R.id.detail_address_et)
    EditText mDetailAddress;
    @InjectView(R.id.province_card_number)
    EditText mProvinceCard;
    @InjectView(R.id.positive_img)
    ImageView mPositiveImg;
    @InjectView(R.id.opposite_img)
    ImageView mOppositeImg;

    private AddUserAddressPresenter mPresenter;

    /**
     * Region ids start at 0 and are replaced by each region result; they are sent back to
     * ChoiceCityActivity every time it opens.
     */
    private int mProvice_id = 0;
    private int mCity_id = 0;
    private int mDistrict_id = 0;
    /**
     * Null until a photo screen returns a path; once either path is non-empty, Save requires an ID
     * number.
     */
    private String picPositivePath;
    private String picOppositePath;

    /**
     * Created fresh in each showAdding call and dismissed in hideAdding.
     */
    private LoadingDialog mLoadingDialog;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        // Must follow setContentView, or the required view lookups fail.
        ButterKnife.inject(this);
        mTitle.setText(R.string.new_address);
        mLeftBtn.setVisibility(View.VISIBLE);
        mRightBtn.setText(R.string.save);

        mPresenter = new AddUserAddressPresenter();
        mPresenter.attachView(this);

        // Length filters limit typing: 20 characters for the name and 15 for the phone, even
        // though Save accepts only an 11-character phone.
        InputFilter[] nameFilter = {new InputFilter.LengthFilter(20)};
        mName.setFilters(nameFilter);

        InputFilter[] phoneFilter = {new InputFilter.LengthFilter(15)};
        mPhone.setFilters(phoneFilter);

    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.onStop();
    }

    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        finish();
    }

    @OnClick(R.id.rightTextView)
    public void OnRightBtnClick() {
        if (TextUtils.isEmpty(mName.getText().toString())) {
            mName.setFocusable(true);
            CustomToast.showToast(this, "请输入收货人姓名", 1000);
            return;
        }
        String phone = mPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            mPhone.setFocusable(true);
            CustomToast.showToast(this, "请输入收货人手机号", 1000);
            return;
        }
        // Only the length is checked here: a 10-character entry is rejected, while any
        // 11-character entry passes to the next check.
        if (phone.length() != 11) {
            mPhone.setFocusable(true);
            Toast.makeText(this, "手机号不正确!", Toast.LENGTH_SHORT).show();
            return;
        }
        // An empty region shows a toast and then opens the region picker directly, instead of just
        // returning.
        if (TextUtils.isEmpty(mChoicePosition.getText().toString())) {
            CustomToast.showToast(this, "请选择收获地址", 1000);
            choicePositionClick();
            return;
        }
        if (TextUtils.isEmpty(mDetailAddress.getText().toString())) {
            mDetailAddress.setFocusable(true);
            CustomToast.showToast(this, "请输入详细地址", 1000);
            return;
        }

        // With neither photo chosen, the ID number stays optional; with either one chosen, an
        // empty ID number stops the save.
        if (!TextUtils.isEmpty(picPositivePath) || !TextUtils.isEmpty(picOppositePath)) {
            mProvinceCard.setFocusable(true);
            if (TextUtils.isEmpty(mProvinceCard.getText().toString())) {
                CustomToast.showToast(this, "请填写身份证号码!", 1000);
                return;
            }
        }

        // When the user is not logged in, the ID check and the save are skipped and LoginActivity
        // opens on top, so the form keeps its contents.
        if (UserManager.getInstance().isLogin()) {

            String idCard = mProvinceCard.getText().toString();
            // Accepts 15 digits, 18 digits, or 17 digits followed by X or x; a 16-digit value or
            // one ending in another letter fails.
            String IDCARD = "(^\\d{15}$)|(^\\d{18}$)|(^\\d{17}(\\d|X|x)$)";
            Pattern pattern = Pattern.compile(IDCARD);
            Matcher idNumMatcher = pattern.matcher(idCard);
            boolean isIdCard = idNumMatcher.matches();
            // An empty ID number skips the pattern check and is passed to the presenter as an
            // empty string.
            if (!TextUtils.isEmpty(idCard) && !isIdCard) {
                CustomToast.showToast(this, "身份证号不正确", 1000);
            } else {
                mPresenter.addUserAddress(UserManager.getInstance().getCurrentUserId(), mName.getText()
                    .toString(), mPhone.getText()
                    .toString(), mChoicePosition.getText()
                    .toString(), mDetailAddress.getText()
                    .toString(), idCard, picPositivePath, picOppositePath);
            }
        }
        else {
            Intent intent = new Intent(AddressAddActivity.this, LoginActivity.class);
            this.startActivity(intent);
        }
    }

    @OnClick(R.id.choice_position_et)
    public void choicePositionClick() {
        // When DoubleClick.isFastClick returns true, the tap is ignored and no picker opens.
        if (!DoubleClick.isFastClick()) {
            Intent intent = new Intent(AddressAddActivity.this, ChoiceCityActivity.class);
            intent.putExtra("provice_id", mProvice_id);
            intent.putExtra("city_id", mCity_id);
            intent.putExtra("district_id", mDistrict_id);
            startActivityForResult(intent, 1);
        }
    }

    @OnClick(R.id.positive_img)
    public void PositiveOnClick() {
        Intent intent = new Intent(this, TakePictureActivity.class);
        // The isfrom value is the only difference between the two photo handlers; request codes 3
        // and 4 decide which path field and preview receive the result.
        intent.putExtra("isfrom", "Positive");
        startActivityForResult(intent, 3);
    }

    @OnClick(R.id.opposite_img)
    public void OppositeOnClick() {
        Intent intent = new Intent(this, TakePictureActivity.class);
        intent.putExtra("isfrom", "Opposite");
        startActivityForResult(intent, 4);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The region result is matched by ChoiceCityActivity.RESULT_CHOSEN rather than RESULT_OK;
        // any id missing from the result falls back to 0.
        if (requestCode == 1 && resultCode == ChoiceCityActivity.RESULT_CHOSEN) {
            mChoicePosition.setText(data.getStringExtra("address"));
            mProvice_id = data.getIntExtra("provice_id", 0);
            mCity_id = data.getIntExtra("city_id", 0);
            mDistrict_id = data.getIntExtra("district_id", 0);

        }

        // Photo results count only with RESULT_OK. The returned path replaces the stored one, and
        // only a non-empty path updates the preview image.
        if (resultCode == RESULT_OK) {
            if (requestCode == 3) {
                picPositivePath = "";
                picPositivePath = data.getStringExtra("photo_path");
                if (TextUtils.isEmpty(picPositivePath)) {
                    CustomToast.showToast(this, "上传的文件路径出错", 1000);
                }
                else {
                    mPositiveImg.setImageURI(Uri.parse(picPositivePath));
                }
            }
            if (requestCode == 4) {
                picOppositePath = "";
                picOppositePath = data.getStringExtra("photo_path");
                if (TextUtils.isEmpty(picOppositePath)) {
                    CustomToast.showToast(this, "上传的文件路径出错", 1000);
                }
                else {
                    mOppositeImg.setImageURI(Uri.parse(picOppositePath));
                }
            }
        }
    }

    @Override
    public void showAdding() {
        // Save stays unclickable from here until hideAdding, so a second tap cannot send another
        // request while one is in progress.
        mLoadingDialog = new LoadingDialog(getContext(), R.style.DialogStyle);
        mLoadingDialog.show();
        mRightBtn.setClickable(false);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void hideAdding() {
        // Expects showAdding to have run first, since it is the only place the dialog is created.
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        mRightBtn.setClickable(true);
    }

    @Override
    public void showAddSuccess(Address address) {
        Toast.makeText(this, "添加成功", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        intent.putExtra("address", address);
        // Hands the new Address back to the caller under the extra "address" with result code 5,
        // then closes.
        setResult(5, intent);
        finish();

    }

    @Override
    public void showError(FailInfo error) {
        // A null error is ignored. HostFailInfo shows a generic failure toast, ApiFailInfo shows
        // its own msg, and any other FailInfo type shows nothing.
        if (error == null) {
            return;
        }
        if (error instanceof HostFailInfo) {
            Toast.makeText(this, "请求失败!", Toast.LENGTH_SHORT).show();
        }
        else if (error instanceof ApiFailInfo) {
            CustomToast.showToast(this,error.msg,1000);
        }
    }
}
