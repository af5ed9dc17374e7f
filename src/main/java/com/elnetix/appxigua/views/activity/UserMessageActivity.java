/*
 * Shows and edits the signed-in user's avatar, nickname, birthday and email. setUserContent fills
 * the rows from the user cached by UserManager. Tapping a row opens a date picker that saves the
 * birthday through SaveUserInfoPresenter, opens TakePictureActivity for a new avatar, or opens
 * AlterUserInfoActivity for the name or email. onActivityResult routes results by request codes 1,
 * 2 and 3, handing a new avatar path to UpdateUserAvatarPresenter. That presenter's success or
 * error callback then updates the cached user or reverts the image.
 */
package com.elnetix.appxigua.views.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.user.RemindNumWrapper;
import com.elnetix.appxigua.model.user.User;
import com.elnetix.appxigua.mvp.presenters.SaveUserInfoPresenter;
import com.elnetix.appxigua.mvp.presenters.UpdateUserAvatarPresenter;
import com.elnetix.appxigua.mvp.views.SaveUserInfoView;
import com.elnetix.appxigua.mvp.views.UpdateUserAvatarView;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.Calendar;

public class UserMessageActivity extends BaseActivity implements View.OnClickListener, UpdateUserAvatarView, SaveUserInfoView {

    @InjectView(R.id.leftBtn)
    ImageView mLeftButton;
    @InjectView(R.id.titleView)
    TextView mTitleTv;

    @InjectView(R.id.iv_person_icon)
    SimpleDraweeView ivPersonIcon;
    @InjectView(R.id.rl_person_icon)
    AutoRelativeLayout rlPersonIcon;
    @InjectView(R.id.tv_person_name)
    TextView tvPersonName;
    @InjectView(R.id.rl_person_name)
    AutoRelativeLayout rlPersonName;
    @InjectView(R.id.tv_person_birth)
    TextView tvPersonBirth;
    @InjectView(R.id.rl_person_birth)
    AutoRelativeLayout rlPersonBirth;
    @InjectView(R.id.tv_person_email)
    TextView tvPersonEmail;
    @InjectView(R.id.rl_person_email)
    AutoRelativeLayout rlPersonEmail;

    /**
     * Read from UserManager in setUserContent. showUpdateSuccess changes its image URL and saves
     * it back, and showError reloads its stored image.
     */
    private User user;

    private SaveUserInfoPresenter saveUserInfoPresenter;

    /**
     * Handles avatar uploads. It is started only just before an upload, not in onStart.
     */
    private UpdateUserAvatarPresenter mPresenter;


    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_message);
        ButterKnife.inject(this);
        mLeftButton.setVisibility(View.VISIBLE);
        mTitleTv.setVisibility(View.VISIBLE);
        mTitleTv.setText("账户管理");
        mPresenter = new UpdateUserAvatarPresenter();
        mPresenter.attachView(this);
        // Runs before the click listeners are registered, so user is set by the time a row can be
        // tapped or an avatar callback arrives.
        setUserContent();
        saveUserInfoPresenter = new SaveUserInfoPresenter();
        saveUserInfoPresenter.attachView(this);

        // All five listeners are registered here rather than by the injector, and onClick tells
        // them apart by view id.
        mLeftButton.setOnClickListener(this);
        rlPersonIcon.setOnClickListener(this);
        rlPersonName.setOnClickListener(this);
        rlPersonBirth.setOnClickListener(this);
        rlPersonEmail.setOnClickListener(this);

    }

    private void setUserContent() {
        user = UserManager.getInstance().getUser();
        String userImg = user.getUserImg();
        ivPersonIcon.setImageURI(Uri.parse(userImg));
        tvPersonName.setText(user.getNickName());
        String birthday = user.getBirthday();
        // A stored birthday equal to this placeholder counts as unset and shows a prompt to enter
        // a birth date. Any other value is shown as it is.
        if ("1970-01-01".equals(birthday)) {
            tvPersonBirth.setText("请输入出生日期");
        } else {
            tvPersonBirth.setText(birthday);
        }
        String email = user.getEmail();
        // TextUtils.isEmpty treats both null and an empty email as missing and shows a prompt
        // instead.
        if (TextUtils.isEmpty(email)) {
            tvPersonEmail.setText("请输入邮箱");
        } else {
            tvPersonEmail.setText(email);
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftBtn:
                this.finish();
                break;
            case R.id.rl_person_birth:
                // The picker opens on today's date. Calendar.MONTH is zero-based, which is what
                // DatePickerDialog expects.
                Calendar now = Calendar.getInstance();
                int year = now.get(Calendar.YEAR);
                int month = now.get(Calendar.MONTH);
                int day = now.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog pickerDialog = new DatePickerDialog(
                        new ContextThemeWrapper(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar),
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                String s;
                                // monthOfYear is zero-based, so it is shifted by one, and month
                                // and day are zero-padded to two digits. For example, year Y with
                                // monthOfYear 2 and dayOfMonth 7 yields s = 'Y-03-07'.
                                int month = monthOfYear + 1;
                                if (month < 10) {
                                    s = year + "-" + "0" + month ;
                                } else {
                                    s = year + "-" + month ;
                                }

                                if (dayOfMonth < 10) {
                                    s = s + "-" + "0" + dayOfMonth;
                                } else {
                                    s = s + "-" + dayOfMonth;
                                }

                                // Only the third argument carries the new birthday; the other
                                // three are empty. The label is updated later by
                                // onSaveUserInfoSuccess from the returned user, not from s.
                                saveUserInfoPresenter.saveUserInfo("", "", s, "");
                            }
                        }, year, month, day);
                pickerDialog.show();
                break;
            case R.id.rl_person_icon:
                Intent intent = new Intent(this, TakePictureActivity.class);
                // TakePictureActivity receives 'isfrom' set to 'header'. Its result returns under
                // request code 1 with a 'photo_path' extra.
                intent.putExtra("isfrom", "header");
                startActivityForResult(intent, 1);
                break;
            case R.id.rl_person_name:
                Intent intents = new Intent(this, AlterUserInfoActivity.class);
                intents.putExtra("title", "修改昵称");
                // The hint is the label's current text, which may be the prompt rather than a real
                // name. The token is '1' here and '2' for email, and the results return under
                // request codes 2 and 3.
                intents.putExtra("hint", tvPersonName.getText().toString());
                intents.putExtra("token", "1");
                startActivityForResult(intents, 2);
                break;
            case R.id.rl_person_email:
                Intent intentEmail = new Intent(this, AlterUserInfoActivity.class);
                intentEmail.putExtra("title", "修改邮箱");
                intentEmail.putExtra("hint", tvPersonEmail.getText().toString());
                intentEmail.putExtra("token", "2");
                startActivityForResult(intentEmail, 3);
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result other than RESULT_OK fails every branch and changes nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            String path = data.getStringExtra("photo_path");

            if (TextUtils.isEmpty(path)) {
                Toast.makeText(UserMessageActivity.this, "上传的文件路径出错", Toast.LENGTH_SHORT).show();
            } else {
                // The decoded file is shown at once as a preview. The presenter is started before
                // updateAvatar, and the upload is keyed by the current user id.
                bitmap = BitmapFactory.decodeFile(path);
                ivPersonIcon.setImageBitmap(bitmap);
                mPresenter.onStart();
                mPresenter.updateAvatar(UserManager.getInstance().getCurrentUserId(), path);
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            // For name and email only the labels change; the cached user is not modified here.
            String name = data.getStringExtra("name");
            tvPersonName.setText(name);
        } else if (resultCode == Activity.RESULT_OK && requestCode == 3) {
            String s = data.getStringExtra("email");
            tvPersonEmail.setText(s);
        }
    }

    @Override
    public void showUpdateSuccess(String url) {
        // Writing the returned URL into the cached user and saving it means a later showError
        // reverts to this new image rather than the old one.
        user.setUserImg(url);
        UserManager.getInstance().save(user);
        ivPersonIcon.setImageURI(Uri.parse(url));
    }

    @Override
    public void onSaveUserInfoSuccess(User user) {
        // The label takes its birthday from the returned user, so it shows what was saved rather
        // than what was picked.
        String birthday = user.getBirthday();
        tvPersonBirth.setText(birthday);
        Toast.makeText(UserMessageActivity.this, "保存成功！", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSaveUserInfoFail(FailInfo failInfo) {
        Toast.makeText(UserMessageActivity.this, "保存失败！", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // saveUserInfoPresenter follows the activity's visible lifecycle: it is started here and
        // stopped in onStop.
        saveUserInfoPresenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        saveUserInfoPresenter.onStop();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void hideUpdateing() {

    }

    @Override
    public void showUpdateing() {

    }

    @Override
    public void showRemindNum(RemindNumWrapper remindNum) {

    }

    @Override
    public void showError(FailInfo failInfo) {
        // Replaces the preview set in onActivityResult with the image URL still held by the cached
        // user.
        ivPersonIcon.setImageURI(Uri.parse(user.getUserImg()));
        Toast.makeText(UserMessageActivity.this, "头像上传失败！", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideSaveUserInfo() {

    }

    @Override
    public void showSaveUserInfo() {

    }
}
