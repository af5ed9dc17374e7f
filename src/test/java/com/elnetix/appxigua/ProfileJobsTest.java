/*
 * Walks a new user's profile through the app's own screens. The user info screen is opened from
 * the main screen's header, the nickname and email are edited through AlterUserInfoActivity, the
 * birthday is picked in a DatePickerDialog, and the avatar is changed through TakePictureActivity.
 * Each change is checked on screen, in UserManager's user, and again after a new log-in, which
 * loads the user back from the server. The Steps helpers make the taps, launch the activity each
 * tap starts and hand finished results back to the screen that started them.
 */
package com.elnetix.appxigua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;

import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.views.activity.AlterUserInfoActivity;
import com.elnetix.appxigua.views.activity.MainActivity;
import com.elnetix.appxigua.views.activity.TakePictureActivity;
import com.elnetix.appxigua.views.activity.UserMessageActivity;
import com.elnetix.runner.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** Profile (user info, avatar change through the picture screen). The invitation code: AccountJobsTest. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    @Test
    public void userInfoShowsAndNicknameEmailAndBirthdayChangesAreKept() throws Exception {
        // The default nickname shown later, 用户0011, matches the last four digits of this phone
        // number.
        MainActivity main = Steps.newUser("13900000011");
        Steps.click(main.findViewById(R.id.header_img));
        UserMessageActivity info = Steps.next(main, UserMessageActivity.class);
        assertTrue(AppHost.texts(info).containsAll(List.of("用户0011", "请输入邮箱")));

        Steps.click(info.findViewById(R.id.rl_person_name));
        AlterUserInfoActivity alter = Steps.next(info, AlterUserInfoActivity.class);
        // Saving an empty field is refused with a toast, before anything is typed.
        Steps.click(alter.findViewById(R.id.right_view));
        assertEquals("输入不能为空！", ShadowToast.getTextOfLatestToast());
        Steps.type(alter, R.id.et_content, "新昵称");
        Steps.click(alter.findViewById(R.id.right_view));
        // Hands the edit screen's result back to the info screen, so that it shows the new
        // nickname.
        Steps.returnResult(alter, info);

        Steps.click(info.findViewById(R.id.rl_person_email));
        alter = Steps.next(info, AlterUserInfoActivity.class);
        // "me@" fails the email check, and the error is shown as text on the screen rather than as
        // a toast.
        Steps.type(alter, R.id.et_content, "me@");
        Steps.click(alter.findViewById(R.id.right_view));
        assertTrue(AppHost.texts(alter).contains("请输入有效邮箱！"));
        Steps.type(alter, R.id.et_content, "me@shop.cn");
        Steps.click(alter.findViewById(R.id.right_view));
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        Steps.returnResult(alter, info);

        Steps.click(info.findViewById(R.id.rl_person_birth));
        DatePickerDialog birth = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 2 is March, and the saved birthday reads
        // 1995-03-05.
        birth.updateDate(1995, 2, 5);
        Steps.click(birth.getButton(DatePickerDialog.BUTTON_POSITIVE));
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());

        assertTrue(AppHost.texts(info).containsAll(List.of("新昵称", "me@shop.cn", "1995-03-05")));
        assertEquals("1995-03-05", UserManager.getInstance().getUser().getBirthday());
        // the server keeps them: a new log-in brings them back
        Steps.logIn("13900000011", "pw13900000011");
        assertEquals("新昵称", UserManager.getInstance().getUser().getNickName());
        assertEquals("me@shop.cn", UserManager.getInstance().getUser().getEmail());
        assertEquals("1995-03-05", UserManager.getInstance().getUser().getBirthday());
    }

    @Test
    public void avatarPickedOnThePictureScreenIsUploadedAndKept() throws Exception {
        MainActivity main = Steps.newUser("13900000012");
        Steps.click(main.findViewById(R.id.header_img));
        UserMessageActivity info = Steps.next(main, UserMessageActivity.class);
        Steps.click(info.findViewById(R.id.rl_person_icon));
        TakePictureActivity picture = Steps.next(info, TakePictureActivity.class);
        assertTrue(AppHost.texts(picture).contains("设置头像"));

        // no gallery app: the screen says so; with one, the picked photo comes back
        Steps.click(picture.findViewById(R.id.take_picture_album));
        assertEquals("没有可用的相机或相册", ShadowToast.getTextOfLatestToast());
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "gallery";
        gallery.activityInfo.name = "Gallery";
        Shadows.shadowOf(picture.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_PICK).setType("image/*"), gallery);
        Steps.click(picture.findViewById(R.id.take_picture_album));
        // The pick request the screen started, whose result is delivered by hand below.
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(picture).getNextStartedActivityForResult();
        File photo = new File(picture.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a real 40 by 40 PNG, so that the screen has a decodable file to upload.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returns the file's Uri as the intent data, the way a gallery's pick result carries it.
        Shadows.shadowOf(picture).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Steps.returnResult(picture, info);

        // After the upload, the user's image URL points under the server's /up/ path.
        String url = UserManager.getInstance().getUser().getUserImg();
        assertTrue(url, url.contains("/up/"));
        Steps.logIn("13900000012", "pw13900000012");
        // The same URL comes back after a new log-in, which shows that the server stored it.
        assertEquals(url, UserManager.getInstance().getUser().getUserImg());
    }
}
