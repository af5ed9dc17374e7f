package com.elnetix.appxigua.chat;

import android.app.Activity;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.elnetix.appxigua.chat.activity.ChatActivity;
import com.elnetix.appxigua.datasource.events.goodsdetail.EaseChatNewMessage;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * App side of the customer chat: signs out of the chat service, keeps the app's activities that
 * are in the foreground, and turns incoming messages into the app's new-message marker.
 */
public class DemoHelper {

    private static DemoHelper instance;

    private final List<Activity> activityList = new ArrayList<>();
    private final Notifier notifier = new Notifier();

    public static synchronized DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    /**
     * Signs out of the chat service; the callback (may be null) is told when done. The device
     * token is not bound by this app, so unbindDeviceToken changes nothing.
     */
    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        EMChatManager.getInstance().logout();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * An activity that came to the foreground (most recent first).
     */
    public void pushActivity(Activity activity) {
        if (!activityList.contains(activity)) {
            activityList.add(0, activity);
        }
    }

    public void popActivity(Activity activity) {
        activityList.remove(activity);
    }

    public boolean hasForegroundActivities() {
        return !activityList.isEmpty();
    }

    public Notifier getNotifier() {
        return notifier;
    }

    /**
     * New messages: an open chat page shows them at once; otherwise "newMsg" is set in Hawk and
     * an EaseChatNewMessage is posted, which lights the service markers of the mine page, the
     * goods page and the logistics page until the chat is opened.
     */
    public static class Notifier {

        public void onNewMsg(EMMessage message) {
            if (message == null) {
                return;
            }
            List<EMMessage> messages = new ArrayList<>();
            messages.add(message);
            onNewMesg(messages);
        }

        public void onNewMesg(List<EMMessage> messages) {
            if (messages == null || messages.isEmpty()) {
                return;
            }
            if (ChatActivity.activityInstance != null) {
                ChatActivity.activityInstance.refreshMessages();
                return;
            }
            Hawk.put("newMsg", "1");
            EventBus.getDefault().post(new EaseChatNewMessage("1"));
        }
    }
}
