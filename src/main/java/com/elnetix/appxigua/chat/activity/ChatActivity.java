/*
 * Shows the conversation with one chat account as plain text lines and sends text to it. Each
 * refresh re-reads the whole conversation from EMChatManager and rebuilds the list rather than
 * appending. The static activityInstance lets DemoHelper's Notifier pass incoming messages here
 * instead of setting the new-message marker. It is set in onCreate and cleared in onDestroy.
 * refreshMessages posts its work to the UI thread, so send callbacks and the Notifier can call it
 * from any thread.
 */
package com.elnetix.appxigua.chat.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.MessageBody;
import com.easemob.chat.TextMessageBody;
import com.easemob.easeui.domain.OrderMessageEntity;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.events.goodsdetail.EaseChatNewMessage;
import com.elnetix.appxigua.views.base.BaseActivity;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * Chat with customer service ("message_to" 2). Shows the conversation and sends text. Opened from
 * a goods page with "img_selected" (the goods), it shows a card of the goods that can be sent with
 * one tap; opened for an order ("order_id"), the input starts with the order number. While this
 * page is open new messages appear here, and the new-message marker is cleared.
 */
public class ChatActivity extends BaseActivity {

    /** The open chat page, or null; closed by MainActivity when the chat connection is lost. */
    public static ChatActivity activityInstance;

    /** The customer service account of the chat service. */
    public static final String CUSTOMER_SERVICE = "customer_service";

    /**
     * This list is the adapter's backing list, so it changes only on the UI thread, each time
     * followed by notifyDataSetChanged.
     */
    private final List<String> mLines = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    private ListView mListView;
    private EditText mInput;
    /**
     * Stays CUSTOMER_SERVICE here; it is both the recipient of sent messages and the conversation
     * that refreshMessages reads.
     */
    private String mToChatUser = CUSTOMER_SERVICE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set on creation, so from now on Notifier.onNewMesg refreshes this page instead of
        // storing "newMsg".
        activityInstance = this;
        setContentView(R.layout.activity_d_chat);
        ((TextView) findViewById(R.id.d_title)).setText("在线客服");
        findViewById(R.id.d_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mListView = (ListView) findViewById(R.id.chat_list);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mLines);
        mListView.setAdapter(mAdapter);
        mInput = (EditText) findViewById(R.id.chat_input);
        findViewById(R.id.chat_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so input of only spaces sends nothing and stays in the box.
                String text = mInput.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                sendText(text);
                // Cleared as soon as the message is handed over, before the send result is known;
                // a failed text is not put back.
                mInput.setText("");
            }
        });

        String orderId = getIntent().getStringExtra("order_id");
        if (!TextUtils.isEmpty(orderId)) {
            // For order "123" the input becomes "订单号：123 " with the cursor after the trailing
            // space, so typing continues the message.
            mInput.setText("订单号：" + orderId + " ");
            mInput.setSelection(mInput.getText().length());
        }

        TextView goodsCard = (TextView) findViewById(R.id.chat_goods);
        final OrderMessageEntity goods = (OrderMessageEntity) getIntent().getSerializableExtra("img_selected");
        // The card is shown only when the goods has a name, because goodsText starts from the
        // name.
        if (goods != null && !TextUtils.isEmpty(goods.getGoodsName())) {
            goodsCard.setVisibility(View.VISIBLE);
            goodsCard.setText(goodsText(goods) + "\n（点击发送商品）");
            goodsCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The card hides after one tap, so the same goods can't be sent twice from it.
                    sendText(goodsText(goods));
                    v.setVisibility(View.GONE);
                }
            });
        } else {
            goodsCard.setVisibility(View.GONE);
        }
        refreshMessages();
    }

    /**
     * Puts the name first, then the goods number and the "¥" price, each on its own line and only
     * if non-empty. Name "Tea", no number and price "9.9" give "Tea\n¥9.9".
     */
    private static String goodsText(OrderMessageEntity goods) {
        StringBuilder text = new StringBuilder(goods.getGoodsName());
        if (!TextUtils.isEmpty(goods.getGoodsNo())) {
            text.append('\n').append(goods.getGoodsNo());
        }
        if (!TextUtils.isEmpty(goods.getGoodsPrice())) {
            text.append("\n¥").append(goods.getGoodsPrice());
        }
        return text.toString();
    }

    private void sendText(String text) {
        EMMessage message = EMMessage.createTxtSendMessage(text, mToChatUser);
        EMChatManager.getInstance().sendMessage(message, new EMCallBack() {
            @Override
            public void onSuccess() {
                refreshMessages();
            }

            @Override
            public void onError(int code, final String error) {
                // The toast has to be shown on the UI thread; the refresh that follows still runs,
                // so the failed message appears in the list.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ChatActivity.this, "发送失败" + error, Toast.LENGTH_SHORT).show();
                    }
                });
                refreshMessages();
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    /**
     * Shows the whole conversation again and scrolls to its end; may be called from any thread.
     */
    public void refreshMessages() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                EMConversation conversation = EMChatManager.getInstance().getConversation(mToChatUser);
                // Everything is marked read on each rebuild, since an open page counts as seen.
                conversation.markAllMessagesAsRead();
                mLines.clear();
                for (EMMessage message : conversation.getAllMessages()) {
                    MessageBody body = message.getBody();
                    // A non-text message still gets a line, with nothing after the speaker label.
                    String text = body instanceof TextMessageBody ? ((TextMessageBody) body).getMessage() : "";
                    // Any direction other than SEND is shown as customer service.
                    String who = message.direct == EMMessage.Direct.SEND ? "我" : "客服";
                    mLines.add(who + "：" + text);
                }
                mAdapter.notifyDataSetChanged();
                if (!mLines.isEmpty()) {
                    // Scrolls to the last line; skipped when the list is empty, where the index
                    // would be -1.
                    mListView.setSelection(mLines.size() - 1);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Whatever was new is now seen.
        Hawk.put("newMsg", "");
        EventBus.getDefault().post(new EaseChatNewMessage(""));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static only if it still points to this page, so a newer ChatActivity that
        // replaced it stays registered.
        if (activityInstance == this) {
            activityInstance = null;
        }
    }
}
