/*
 * Binds the address list screen's back button, help button, list and add button to the activity's
 * fields. It also wires three click handlers: OnLeftBtnClick, OnRightBtnClick and addAddress.
 * Every lookup goes through findRequiredView, so inject must run after the layout is set. reset
 * clears the four fields but does not remove the listeners from the views.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class AddressManagerActivity$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, final AddressManagerActivity target, Object source)
    {
        View view = null;
        
        //左侧按钮
        view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
        target.mLeftBtn = ((ImageView)view);
        view.setOnClickListener(new OnClickListener(){
            public void onClick(View viewClick){
                target.OnLeftBtnClick();
            }
        });
        
        //右侧按钮
        view = finder.findRequiredView(source, R.id.rightBtn, "field 'mRightBtn' and method 'OnRightBtnClick'");
        // The right button here is an ImageView with its own id rightBtn, unlike the edit screen,
        // which uses a text view.
        target.mRightBtn = ((ImageView)view);
        view.setOnClickListener(new OnClickListener(){
            public void onClick(View viewClick){
                target.OnRightBtnClick();
            }
        });
        
        // The list has no click wiring here; the adapter created by the activity handles row
        // interaction.
        target.mRecyclerView = ((SuperRecyclerView)finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'"));
        
        //添加收获地址
        view = finder.findRequiredView(source, R.id.add_address_btn, "field 'addAddress' and method 'addAddress'");
        target.addAddress = ((Button)view);
        view.setOnClickListener(new OnClickListener(){
            public void onClick(View viewClick){
            	target.addAddress();
            }
        });
    }

    public static void reset(AddressManagerActivity target)
    {
        target.mLeftBtn = null;
        target.mRightBtn = null;
        target.mRecyclerView = null;
        target.addAddress = null;
    }
}
