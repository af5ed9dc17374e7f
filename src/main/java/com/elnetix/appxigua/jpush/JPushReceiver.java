/*
 * Handles JPush broadcasts by logging registration IDs, custom messages, received notifications,
 * rich-push callbacks and connection changes. When a notification is opened, it acts on the event
 * instead of only logging it. It parses the notification's EXTRA JSON, reads its numeric "type",
 * builds an Intent for the matching screen with that type's id/title extras, and starts it.
 * printBundle makes the log dump of the extras for every action, reading each known key with the
 * type it is stored as.
 */
package com.elnetix.appxigua.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.elnetix.appxigua.views.activity.BrandDetailActivity;
import com.elnetix.appxigua.views.activity.CollectionBannerDetailActivity;
import com.elnetix.appxigua.views.activity.FlashBuyActivity;
import com.elnetix.appxigua.views.activity.FlashSaleDetailActivity;
import com.elnetix.appxigua.views.activity.HfiveBannerDetailActivity;
import com.elnetix.appxigua.views.activity.MainActivity;
import com.elnetix.appxigua.views.activity.MessageCenterActivity;
import com.elnetix.appxigua.views.activity.MovieDetailActivity;
import com.elnetix.appxigua.views.activity.NewTopicActivity;
import com.elnetix.appxigua.views.activity.NormalBannerActivity;
import com.elnetix.appxigua.views.activity.SingleBannerDetailActivity;
import com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity;
import com.elnetix.appxigua.views.activity.SpecialPerformanceMoreActivity;
import com.elnetix.appxigua.views.activity.SpecialellingDetailActivity;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushReceiver extends BroadcastReceiver {
  private static final String TAG = "JPush";

  @Override
  public void onReceive(Context context, Intent intent) {
    // Every branch below reads from this bundle, and printBundle runs on it before any action is
    // checked.
    Bundle bundle = intent.getExtras();
    Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

    if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
      String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
      Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

    } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
      Log.d(TAG,
          "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));

    } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
      Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
      int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
      Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

    } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
      Log.d(TAG, "[MyReceiver] 用户点击打开了通知");
      // EXTRA carries a JSON object whose "type" chooses the target screen; most types also need
      // "id", and some need "title".
      String notification=bundle.getString("cn.jpush.android.EXTRA");
      Log.e(TAG,"type----:"+notification);
      try {
        JSONObject obj = new JSONObject(notification);
        // The type arrives as a JSON string and is parsed to an int, so "5" selects case 5.
        int type=Integer.parseInt(obj.getString("type"));
        // The Intent starts empty; each case sets its target class and extras, and the shared
        // flags and "fr" tag are added after the switch.
        Intent i=new Intent();
        switch (type){
          case 1://商品
            String id2=obj.getString("id");
            i.setClass(context, SingleGoodsDetailActivity.class);
            i.putExtra("goodId",id2);
            break;
          case 2://专题
            String id3=obj.getString("id");
            i.setClass(context, SubjectDetailActivity.class);
            i.putExtra("mId", id3);
            break;
          case 3://广告
          // Types 3 and 8 fall through to the same NormalBannerActivity route with "coverId" and
          // "titleName".
          case 8:
            String id4=obj.getString("id");
            String title4=obj.getString("title");
            i.setClass(context,NormalBannerActivity.class);
            i.putExtra("coverId",id4);
            i.putExtra("titleName",title4);
            break;
          case 4://品牌街
            String id5=obj.getString("id");

            i.setClass(context, BrandDetailActivity.class);
            i.putExtra("id", id5);
            break;
          case 5://秒杀
            String id6=obj.getString("id");
            String title=obj.getString("title");
            i.setClass(context, FlashSaleDetailActivity.class);
            i.putExtra("id", id6);
            i.putExtra("title", title);
            break;
          case 6://专场
            String id7=obj.getString("id");

            i.setClass(context, SpecialellingDetailActivity.class);
            i.putExtra("AdvId",id7);
            break;
          case 7://尽在心选
            i.setClass(context, SpecialPerformanceMoreActivity.class);
            // Unlike the other cases, type 7 forwards the whole push bundle as extras instead of
            // picking out an id.
            i.putExtras(bundle);
            break;
          // Type 9 reaches the same activity with the same extra keys as types 3 and 8.
          case 9://首页活动
            String id8=obj.getString("id");
            String title8=obj.getString("title");
            i.setClass(context,NormalBannerActivity.class);
            i.putExtra("coverId",id8);
            i.putExtra("titleName",title8);
            break;
          case 10://H5活动
            String id9=obj.getString("id");
            String title9=obj.getString("title");
            i.setClass(context,HfiveBannerDetailActivity.class);
            i.putExtra("webId",id9);
            i.putExtra("titleName",title9);
            break;
          case 11://搭配集合
            String id10=obj.getString("id");
            String title10=obj.getString("title");
            i.setClass(context,CollectionBannerDetailActivity.class);
            i.putExtra("coverId",id10);
            i.putExtra("titleName",title10);
            break;
          case 12://单品
            String id11=obj.getString("id");
            String title11=obj.getString("title");
            i.setClass(context,SingleBannerDetailActivity.class);
            i.putExtra("coverId",id11);
            i.putExtra("titleName",title11);
            break;
          case 13://电影
            String id12=obj.getString("id");
            i.setClass(context,MovieDetailActivity.class);
            i.putExtra("mId", id12);
            break;
          case 14://群图
            String id13=obj.getString("id");
            String title13=obj.getString("title");
            i.setClass(context,NewTopicActivity.class);
            i.putExtra("mId", id13);
            i.putExtra("title", title13);
            break;
          case 15://系统
            i.setClass(context,MessageCenterActivity.class);
            // The extra key is spelled "postion" and its value is the string "2", not an int, so
            // the receiving screen must read it with that exact key and type.
            i.putExtra("postion","2");
            break;
          case 16:
            String id14=obj.getString("id");
            i.setClass(context, FlashBuyActivity.class);
            i.putExtra("flash_id", id14);
            break;
          // Any type not listed, for example 0 or 99, opens MainActivity with no id extras.
          default:
            i.setClass(context, MainActivity.class);
            break;
        }
        // Tags the launch with its source for every type, including unknown ones: type 5 gives
        // "JPUSH_5", and type 99 gives "JPUSH_99".
        i.putExtra("fr","JPUSH_"+type);
        // NEW_TASK is needed because a receiver's Context is not an Activity. CLEAR_TOP removes
        // activities above an existing instance of the target.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(i);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
      Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

    } else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
      // Defaults to false when the extra is absent.
      boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
      Log.w(TAG, "[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
    } else {
      Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
    }
  }

  /**
   * Builds one "\nkey:…, value:…" line per bundle key. Each value is read by the type JPush stores
   * it as, because reading an int or boolean with getString would not give its value.
   */
  private static String printBundle(Bundle bundle) {
    StringBuilder sb = new StringBuilder();
    for (String key : bundle.keySet()) {
      // The notification ID is stored as an int, so it is read with getInt.
      if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
        sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
      } else if(key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
        sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
      } else if (key.equals("cn.jpush.android.EXTRA")) {
        // An empty EXTRA string adds no line at all; a log message notes that there was no extra
        // data.
        if (bundle.getString("cn.jpush.android.EXTRA").isEmpty()) {
          Log.i(TAG, "This message has no Extra data");
          continue;
        }
        try {
          JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
          // Each field of the EXTRA JSON becomes its own line under the EXTRA key. For example,
          // {"type":"1","id":"7"} produces two lines: "[type - 1]" and "[id - 7]".
          Iterator<String> it =  json.keys();
          while (it.hasNext()) {
            String myKey = it.next().toString();
            sb.append("\nkey:" + key + ", value: [" +
                    myKey + " - " +json.optString(myKey) + "]");
          }
        } catch (JSONException e) {
          // Invalid EXTRA JSON is logged, and the dump continues with the remaining bundle keys.
          Log.e(TAG, "Get message extra JSON error!");
        }
      } else {
        // All other keys are assumed to hold strings.
        sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
      }
    }
    return sb.toString();
  }
}
