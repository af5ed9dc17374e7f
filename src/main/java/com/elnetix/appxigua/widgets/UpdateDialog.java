/*
 * Builds the update prompt entirely in code. Builder setters store a title, a description and up
 * to two button texts with their listeners. create() turns them into a white column: the centred
 * title, the text below it, and a button row whose clicks go to the listeners together with the
 * dialog. Whether a click closes the prompt is left to those listeners.
 */
package com.elnetix.appxigua.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 版本更新提示对话框: a title, the new version's description and the update button(s), made with
 * UpdateDialog.Builder. The caller decides whether it can be cancelled.
 */
public class UpdateDialog extends Dialog {

    public UpdateDialog(Context context) {
        super(context);
    }

    public UpdateDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Values are read only in create(), so setters can be chained in any order; calling one twice
     * keeps the later value.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveButtonText;
        private String negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Title, message, then a row with the positive button on the left and the negative one on
         * the right; a button without text is left out. Each button calls its listener with
         * DialogInterface.BUTTON_POSITIVE / BUTTON_NEGATIVE; the listener decides whether to
         * dismiss.
         */
        public UpdateDialog create() {
            final UpdateDialog dialog = new UpdateDialog(context);
            // Requested before setContentView, as it must be; once content exists, the window
            // throws instead.
            dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            float density = context.getResources().getDisplayMetrics().density;
            // 16 dp converted to pixels, 48 px at density 3, with half of it as the bottom padding
            // under the buttons.
            int pad = (int) (16 * density);

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            root.setPadding(pad, pad, pad, pad / 2);
            // A minimum width of 260 dp, 780 px at density 3, so a short text does not make a
            // narrow box.
            root.setMinimumWidth((int) (260 * density));

            // Only null skips the title or message view; an empty string produces an empty line.
            if (title != null) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextSize(17);
                titleView.setTextColor(Color.BLACK);
                titleView.setGravity(Gravity.CENTER);
                root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            if (message != null) {
                TextView messageView = new TextView(context);
                messageView.setText(message);
                messageView.setTextSize(15);
                messageView.setTextColor(Color.DKGRAY);
                messageView.setPadding(0, pad, 0, pad);
                root.addView(messageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            // Each button present gets weight 1 over zero width, so two buttons share the row half
            // and half and one button takes all of it. With no button texts, the row is added
            // empty.
            if (positiveButtonText != null) {
                buttons.addView(makeButton(dialog, positiveButtonText, positiveButtonClickListener,
                        DialogInterface.BUTTON_POSITIVE), new LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            if (negativeButtonText != null) {
                buttons.addView(makeButton(dialog, negativeButtonText, negativeButtonClickListener,
                        DialogInterface.BUTTON_NEGATIVE), new LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            dialog.setContentView(root);
            return dialog;
        }

        private Button makeButton(final UpdateDialog dialog, String text,
                                  final DialogInterface.OnClickListener listener, final int which) {
            Button button = new Button(context);
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener the click is ignored and the prompt stays up.
                    if (listener != null) {
                        // Hands over the dialog so the listener can dismiss it, along with the
                        // constant chosen in create.
                        listener.onClick(dialog, which);
                    }
                }
            });
            return button;
        }
    }
}
