/*
 * Stand-in for com.easemob.easeui.widget.EaseChatInputMenuX of the code's EaseUI chat kit: an
 * input row with a text box and a send button that hands the typed text to its listener.
 */
package com.easemob.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.easemob.easeui.domain.EaseEmojicon;

/**
 * Input menu: a text box and a "发送" button. Send clears the box and passes its text to
 * ChatInputMenuListener.onSendMessage. Focus changes of the text box are reported to the
 * OnFocusChangeListener set on this view. The stand-in has no voice or expression panels.
 */
public class EaseChatInputMenuX extends LinearLayout {

    private EditText mEditText;
    private Button mSendButton;
    private ChatInputMenuListener mListener;
    private boolean mInited;

    public interface ChatInputMenuListener {
        void onSendMessage(String content);

        void onBigExpressionClicked(EaseEmojicon emojicon);

        boolean onPressToSpeakBtnTouch(View v, MotionEvent event);
    }

    public EaseChatInputMenuX(Context context) {
        super(context);
    }

    public EaseChatInputMenuX(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseChatInputMenuX(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the row; call once before use.
     */
    public void init() {
        if (mInited) {
            return;
        }
        mInited = true;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setBackgroundColor(Color.parseColor("#f5f5f5"));

        mEditText = new EditText(getContext());
        mEditText.setHint("说点什么吧");
        mEditText.setTextColor(Color.parseColor("#222222"));
        mEditText.setMaxLines(4);
        mEditText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        GradientDrawable box = new GradientDrawable();
        box.setColor(Color.WHITE);
        box.setStroke(1, Color.parseColor("#cccccc"));
        box.setCornerRadius(pad);
        mEditText.setBackground(box);
        mEditText.setPadding(pad, pad, pad, pad);
        addView(mEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                OnFocusChangeListener outer = EaseChatInputMenuX.this.getOnFocusChangeListener();
                if (outer != null) {
                    outer.onFocusChange(EaseChatInputMenuX.this, hasFocus);
                }
            }
        });

        mSendButton = new Button(getContext());
        mSendButton.setText("发送");
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = pad;
        addView(mSendButton, lp);
        mSendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mEditText.getText().toString();
                mEditText.setText("");
                if (mListener != null) {
                    mListener.onSendMessage(content);
                }
            }
        });
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.mListener = listener;
    }

    /**
     * Replaces the text in the box.
     */
    public void setInputMessage(String message) {
        if (mEditText != null) {
            mEditText.setText(message);
            mEditText.setSelection(mEditText.getText().length());
        }
    }

    /**
     * Whether the kit's prompt/expression bar is offered; the stand-in has none to show.
     */
    public void setPromptEnable(boolean enable) {
    }
}
