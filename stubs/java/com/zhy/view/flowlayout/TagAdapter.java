/*
 * Stand-in for com.zhy.view.flowlayout.TagAdapter of the FlowLayout library: gives a
 * TagFlowLayout one view per item of a list.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Tag views over a list. The list is kept, not copied: change it, then call notifyDataChanged.
 */
public abstract class TagAdapter<T> {

    private final List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;

    public TagAdapter(List<T> datas) {
        this.mTagDatas = datas;
    }

    interface OnDataChangedListener {
        void onChanged();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.mOnDataChangedListener = listener;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /**
     * Rebuilds the tags of the layout this adapter is set on.
     */
    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    /**
     * Builds the view for item {@code t} at {@code position}.
     */
    public abstract View getView(FlowLayout parent, int position, T t);
}
