/*
 * Checks the log-in path beneath the screens. A LoginPresenter with a recording LoginView calls
 * the server over HTTP, and UserManager stores the user, so that a new instance still finds it. A
 * new instance is made by clearing UserManager's static singleton through reflection. The view
 * appends strings and objects to one list in the order its callbacks run, so the whole sequence
 * can be compared at once.
 */
package com.elnetix.appxigua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.model.user.SaveInvitationCodeWrapper;
import com.elnetix.appxigua.model.user.User;
import com.elnetix.appxigua.mvp.presenters.LoginPresenter;
import com.elnetix.appxigua.mvp.views.LoginView;
import com.elnetix.runner.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** A presenter reaches the server through AppData's data source; UserManager keeps the user in Hawk. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void loginPresenterReachesServerOverHttpAndCallsItsViewBack() throws Exception {
        AppHost.server();
        // Starts the test logged out.
        UserManager.getInstance().save(null);
        final List<Object> calls = new ArrayList<>();
        LoginPresenter presenter = new LoginPresenter();
        presenter.attachView(new LoginView() {
            public void onLoginFail(FailInfo info) { calls.add(info.msg); }
            public void onLoginSuccess(User user) { calls.add(user); }
            public void showLogining() { calls.add("show"); }
            public void hideLogining() { calls.add("hide"); }
            public void invitationSuccess(SaveInvitationCodeWrapper w) { }
            public void invitationFail(FailInfo info) { }
            public Context getContext() { return RuntimeEnvironment.getApplication(); }
        });
        // The presenter is started before any log-in and stopped at the end, as its lifecycle
        // requires.
        presenter.onStart();

        presenter.login("13800000000", "000000");
        AppHost.settle();
        // A wrong password shows, then hides, the progress and then reports the server's message,
        // and no user is saved.
        assertEquals("[show, hide, 密码错误]", calls.toString());
        assertFalse(UserManager.getInstance().isLogin());

        calls.clear();
        presenter.login("13800000000", "123456");
        AppHost.settle();
        // The user is at index 2, since the show and hide calls come first.
        assertEquals("示例用户", ((User) calls.get(2)).getNickName());
        assertEquals("1001", UserManager.getInstance().getCurrentUserId());
        presenter.onStop();
    }

    @Test
    public void userManagerKeepsTheUserAcrossANewInstance() throws Exception {
        User user = new User();
        user.setUserId("1001");
        user.setNickName("示例用户");
        UserManager.getInstance().save(user);
        assertEquals("示例用户", fresh().getUser().getNickName());
        // getmSid returns the saved user's id, 1001.
        assertEquals("1001", UserManager.getInstance().getmSid());

        // Saving null logs the user out, and the current user id becomes an empty string.
        UserManager.getInstance().save(null);
        assertFalse(fresh().isLogin());
        assertEquals("", UserManager.getInstance().getCurrentUserId());
    }

    /** Drops the cached instance, as a new start of the app does. */
    private static UserManager fresh() throws Exception {
        // Clears the static field, so the next getInstance builds a new manager that must read the
        // user back from storage.
        Field f = UserManager.class.getDeclaredField("sInstance");
        f.setAccessible(true);
        f.set(null, null);
        assertTrue(UserManager.getInstance() != null);
        return UserManager.getInstance();
    }
}
