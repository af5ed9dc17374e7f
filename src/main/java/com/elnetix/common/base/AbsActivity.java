package com.elnetix.common.base;

import android.support.v4.app.FragmentActivity;
import android.view.View;

/**
 * 所有 Activity 的最底层基类（support FragmentActivity，不要求 AppCompat 主题）。
 */
public abstract class AbsActivity extends FragmentActivity {

    private boolean mDestroyed;

    /**
     * Returns a plain View: callers hand the result straight to overloaded methods such as
     * PopupWindow.showAtLocation(View | IBinder, ...), which a generic return type makes ambiguous.
     */
    @Override
    public View findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    protected void onDestroy() {
        mDestroyed = true;
        super.onDestroy();
    }

    /**
     * 界面仍处于正常状态：没有 finish，也没有被销毁。延时回调在打开新界面前用它判断。
     */
    public boolean isNomalState() {
        return !isFinishing() && !mDestroyed;
    }
}
