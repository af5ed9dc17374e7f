package com.elnetix.appxigua.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * 上传中对话框, shown while a show post and its photos are sent. It stays up until the caller
 * dismisses it on success or failure; back and outside touches do not close it.
 */
public class UpLoadingDialog extends Dialog {

    public UpLoadingDialog(Context context) {
        super(context);
    }

    public UpLoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LoadingDialog.buildContent(getContext(), "正在上传..."));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
