/*
 * Edits a delivery address passed in the intent under "address": it fills in the consignee, phone,
 * region, detail address, ID number and ID card photos, then checks the form and sends the changes
 * through UpdateUserAddressPresenter. The region and the two photos come back through
 * onActivityResult from ChoiceCityActivity (request 1) and TakePictureActivity (requests 3 and 4).
 * Those results are kept in fields that the save handler reads. After a successful update the
 * activity returns the new Address with result code 6, deletes the xy/img folder on external
 * storage and finishes. The presenter is attached in onCreate and started and stopped with onStart
 * and onStop.
 */
package com.elnetix.appxigua.views.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.user.Address;
import com.elnetix.appxigua.mvp.presenters.UpdateUserAddressPresenter;
import com.elnetix.appxigua.mvp.views.UpdateUserAddressView;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.views.base.BaseActivity;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddressEditActivity extends BaseActivity implements UpdateUserAddressView {

    @InjectView(R.id.titleView)
    TextView mTitle;//标题
    @InjectView(R.id.leftBtn)
    ImageView mLeftBtn;//左按钮
    @InjectView(R.id.rightTextView)
    TextView mRightBtn;//右按钮
    @InjectView(R.id.name)
    EditText mName;//收货人名称
    @InjectView(R.id.address_phone_et)
    EditText mPhone;//手机号
    @InjectView(R.id.choice_position_et)
    TextView mChoicePosition;//选择地址
    @InjectView(R.id.detail_address_et)
    EditText mDetailAddress;//详细地址
    @InjectView(R.id.province_card_number)
    EditText mProvinceCard;//身份证号
    @InjectView(R.id.positive_img)
    ImageView mPositiveImg;//身份证正面照
    @InjectView(R.id.opposite_img)
    ImageView mOppositeImg;//身份证反面照

    /**
     * The address being edited; if the extra is missing, onCreate finishes the activity, and
     * saving requires this object and its address id.
     */
    private Address address;//收货人实体
    private UpdateUserAddressPresenter mPresenter;
    /**
     * Region ids start at 0 and are not filled from the address; they only seed
     * ChoiceCityActivity, while saving sends the region as its displayed text.
     */
    private int mProvice_id=0,mCity_id=0,mDistrict_id=0;//地址
    /**
     * Always "0" here; passed unchanged as the last argument of updateUserAddress.
     */
    private String idDefult = "0";
    /**
     * Null until a photo is taken; the photo URLs already on the address are only displayed, never
     * copied here, so these hold only new local paths.
     */
    private String picPositivePath,picOppositePath;//身份证路径

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_address);
        ButterKnife.inject(this);

        mTitle.setText(R.string.edit_address);
        mLeftBtn.setVisibility(View.VISIBLE);
        mRightBtn.setText(R.string.save);

        address = (Address) getIntent().getSerializableExtra("address");
        // 限定输入框前面的字符长度为：20
        mName.setFilters(new InputFilter[] { new InputFilter.LengthFilter(20) });
        // Input is capped at 15 characters, while the save check accepts only exactly 11.
        mPhone.setFilters(new InputFilter[] { new InputFilter.LengthFilter(15) });

        // finish() does not end onCreate, so the presenter below is still created and attached;
        // onStart and onStop then have a non-null presenter.
        if (address == null) {
            finish();
        }else {
            mName.setText(address.getConsignee());
            mPhone.setText(address.getMobile());
            mDetailAddress.setText(address.getAddress());
            // Province, city and district are joined with single spaces, for example "A B C"; this
            // text is later sent as the region.
            mChoicePosition.setText(address.getProvince() + " " + address.getCity() + " " + address.getDistrict());
            mProvinceCard.setText(address.getIdcardNum());
            // Glide is called only for a non-empty front or back source, so a missing photo keeps
            // the layout's default image.
            if (!TextUtils.isEmpty(address.getIdcardFront()))
            Glide.with(this).load(address.getIdcardFront()).into(mPositiveImg);
            if (!TextUtils.isEmpty(address.getIdcardBack()))
            Glide.with(this).load(address.getIdcardBack()).into(mOppositeImg);
        }

        mPresenter = new UpdateUserAddressPresenter();
        mPresenter.attachView(this);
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

    /**
     * 左侧按钮点击事件
     */
    @OnClick(R.id.leftBtn)
    public void OnLeftBtnClick() {
        // Hides the soft keyboard through the input method service ("input_method") before
        // closing, so it does not stay on screen over the previous activity.
        View v = getWindow().peekDecorView();
        ((InputMethodManager)getSystemService("input_method")).hideSoftInputFromWindow(v.getWindowToken(),0);
        finish();
    }

    /**
     * 右侧按钮点击事件
     */
    @OnClick(R.id.rightTextView)
    public void OnRightBtnClick() {

        // Checks run in screen order, and each failure shows a toast and returns at the first bad
        // field.
        if (TextUtils.isEmpty(mName.getText().toString())) {
            mName.setFocusable(true);
            CustomToast.showToast(this, "请输入收货人姓名!", 1000);
            return;
        }

        String phone = mPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            mPhone.setFocusable(true);
            CustomToast.showToast(this, "请输入收货人手机号!", 1000);
            return;
        } else if (phone.length() != 11){
            mPhone.setFocusable(true);
            CustomToast.showToast(this, "手机号不正确!", 1000);
            return;
        }

        // An empty region does more than warn: it also opens the region chooser directly.
        if (TextUtils.isEmpty(mChoicePosition.getText().toString())) {
            CustomToast.showToast(this, "请选择收获地址!", 1000);
            choicePositionClick();
            return;
        }

        if (TextUtils.isEmpty(mDetailAddress.getText().toString())) {
            mDetailAddress.setFocusable(true);
            CustomToast.showToast(this, "请输入详细地址!", 1000);
            return;
        }

        // An ID number is required only when a new front or back photo was taken in this session.
        if (!TextUtils.isEmpty(picPositivePath) || !TextUtils.isEmpty(picOppositePath)) {
            mProvinceCard.setFocusable(true);
            if (TextUtils.isEmpty(mProvinceCard.getText().toString())) {
                CustomToast.showToast(this, "请填写身份证号码!", 1000);
                return;
            }
        }

        // Without a logged-in user the login screen opens and nothing is sent; with a user but no
        // address id, the method does nothing.
        if (TextUtils.isEmpty(UserManager.getInstance().getCurrentUserId())) {
            startActivity(new Intent(this,LoginActivity.class));
        }else if (address != null && !TextUtils.isEmpty(address.getAddressId())) {

            String id = mProvinceCard.getText().toString();
            // Accepts 15 digits, 18 digits, or 17 digits followed by a digit, X or x; for example,
            // 17 digits plus "X" passes and 16 digits fails.
            Pattern p = Pattern.compile("(^\\d{15}$)|(^\\d{18}$)|(^\\d{17}(\\d|X|x)$)");
            Matcher m = p.matcher(id);
            // An empty ID number skips the pattern check and is sent as an empty string.
            if (!TextUtils.isEmpty(id) && !m.matches()) {
                CustomToast.showToast(this, "身份证号不正确!", 1000);
                return;
            }

            // The photo paths may still be null when no new picture was taken; they are passed as
            // they are.
            mPresenter.updateUserAddress(address.getAddressId(),
                                         UserManager.getInstance().getCurrentUserId(),
                                         mName.getText().toString(),
                                          mPhone.getText().toString(),
                                          mChoicePosition.getText().toString(),
                                          mDetailAddress.getText().toString(),
                                          mProvinceCard.getText().toString(),
                                          picPositivePath,picOppositePath,
                                          idDefult
                                         );
        }
    }

    /**选择地址
     */
    @OnClick(R.id.choice_position_et)
    public void choicePositionClick(){
        // The current region ids go to the chooser as its starting selection, and the result comes
        // back under request code 1.
        Intent intent = new Intent(this,ChoiceCityActivity.class);
        intent.putExtra("provice_id",mProvice_id);
        intent.putExtra("city_id",mCity_id);
        intent.putExtra("district_id",mDistrict_id);
        startActivityForResult(intent, 1);
    }

    /**
     * 选择身份证正面
     */
    @OnClick(R.id.positive_img)
    public void PositiveOnClick() {
        Intent intent = new Intent(this, TakePictureActivity.class);
        // "isfrom" tells the camera screen which side is being taken; request code 3 or 4 is what
        // sends the result to the right field.
        intent.putExtra("isfrom", "Positive");
        startActivityForResult(intent, 3);
    }

    /**
     * 选择身份证反面
     */
    @OnClick(R.id.opposite_img)
    public void OppositeOnClick() {
        Intent intent = new Intent(this, TakePictureActivity.class);
        intent.putExtra("isfrom", "Opposite");
        startActivityForResult(intent, 4);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The region is applied only when the chooser returns RESULT_CHOSEN; missing id extras
        // become 0.
        if (requestCode == 1 && resultCode == ChoiceCityActivity.RESULT_CHOSEN) {
            mChoicePosition.setText(data.getStringExtra("address"));
            mProvice_id = data.getIntExtra("provice_id",0);
            mCity_id = data.getIntExtra("city_id",0);
            mDistrict_id = data.getIntExtra("district_id",0);
        }

        // Any result other than RESULT_OK (-1) keeps the previous photo path.
        if (resultCode == RESULT_OK) {
            if (requestCode == 3) {
                // If the result has no "photo_path" extra, the field ends up null, so the old path
                // is lost and the emptiness check below shows an error.
                picPositivePath = "";
                picPositivePath = data.getStringExtra("photo_path");
                if (TextUtils.isEmpty(picPositivePath)) {
                    CustomToast.showToast(this, "上传的文件路径出错!", 1000);
                    return;
                }
                // The local file path is parsed into a Uri and shown as the preview right away.
                mPositiveImg.setImageURI(Uri.parse(picPositivePath));
            }

            if (requestCode == 4) {
                picOppositePath = "";
                picOppositePath = data.getStringExtra("photo_path");
                if (TextUtils.isEmpty(picOppositePath)) {
                    CustomToast.showToast(this, "上传的文件路径出错!", 1000);
                    return;
                }
                mOppositeImg.setImageURI(Uri.parse(picOppositePath));
            }

        }
    }

    /**
     * Returns the updated Address under "address" with result code 6, which AddressManagerActivity
     * reloads on for request code 1.
     */
    @Override
    public void showUpdateSuccess(Address addr) {
        CustomToast.showToast(this, "修改成功!", 1000);
        Intent i = new Intent();
        i.putExtra("address", addr);
        setResult(6, i);

        //删除SD卡中的xy/img文件夹下的所有图片
        fileDir();

        finish();
    }

    @Override
    public void showError(FailInfo failInfo) {
        // A null failInfo is ignored without any message.
        if (failInfo != null){
            Toast.makeText(this, failInfo.msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The update progress callbacks do nothing, so no loading indicator is shown.
     */
    @Override
    public void showUpdateing() {

    }

    @Override
    public void hideUpdateing() {

    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * 删除sd卡中/xy/img/下的图片文件
     */
    private void fileDir(){
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)){
            //得到一个路径，内容是sdcard的文件夹路径和名字
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "//xy//img";
            File mFile = new File(path);
            if (mFile.exists()){
                deleteDir(mFile);
            }
        }
    }

    /**
     * 删除文件夹和文件夹里面的文件
     */
    private static boolean deleteDir(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i=0; i<children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // Used both for plain files and for directories whose children were all removed above.
        return dir.delete();
    }
}
