/*
 * Binds the address edit screen's views to the activity's fields and sends clicks on five of them
 * to the activity's handler methods. inject looks up each view by id through the Finder, casts it
 * to the field's type and stores it on the target. For clickable views it also attaches a listener
 * that calls the named handler. reset sets every bound field back to null. inject needs the layout
 * already set, because findRequiredView fails when a view is absent, and the description string
 * names the field and method in that error.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class AddressEditActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final AddressEditActivity target, Object source)
    {
        // One local is reused for each clickable view; the listeners capture only the final
        // target, so reassigning view does not change what an earlier listener calls.
        View view = null;
        target.mTitle = ((TextView)finder.findRequiredView(source, R.id.titleView, "field 'mTitle'"));
        
        //左侧按钮
        view=(View)finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
        target.mLeftBtn = ((ImageView)view);
        // The listener ignores the clicked View and calls the no-argument handler on the activity.
        view.setOnClickListener(new OnClickListener(){
        	public void onClick(View v){
        		target.OnLeftBtnClick();
        	}
        });
        //右侧按钮
        view = (TextView) finder.findRequiredView(source, R.id.rightTextView, "field 'mRightBtn' and method 'OnRightBtnClick'");
        // Although the field is a TextView, it still gets the save handler, so a plain text view
        // acts as the save button.
        target.mRightBtn = ((TextView)view);
        view.setOnClickListener(new OnClickListener(){
        	public void onClick(View v){
        		target.OnRightBtnClick();
        	}
        });
        target.mName = ((EditText)finder.findRequiredView(source, R.id.name, "field 'mName'"));
        target.mPhone = ((EditText)finder.findRequiredView(source, R.id.address_phone_et, "field 'mPhone'"));
        
        //选择地址
        view = (TextView) finder.findRequiredView(source, R.id.choice_position_et, "field 'mChoicePosition' and method 'choicePositionClick'");
        target.mChoicePosition = ((TextView)view);
        view.setOnClickListener(new OnClickListener(){
        	public void onClick(View v){
        		target.choicePositionClick();
        	}
        });
        // Detail address and ID number are bound without listeners; the activity reads their text
        // only when saving.
        target.mDetailAddress = ((EditText)finder.findRequiredView(source, R.id.detail_address_et, "field 'mDetailAddress'"));
        target.mProvinceCard = ((EditText)finder.findRequiredView(source, R.id.province_card_number, "field 'mProvinceCard'"));
        
        //选择身份证正面
        view = (ImageView) finder.findRequiredView(source, R.id.positive_img, "field 'mPositiveImg' and method 'PositiveOnClick'");
        target.mPositiveImg = ((ImageView)view);
        view.setOnClickListener(new OnClickListener(){
        	public void onClick(View v){
        		target.PositiveOnClick();
        	}
        });
        
        //选择身份证反面
        view = (ImageView)finder.findRequiredView(source, R.id.opposite_img, "field 'mOppositeImg' and method 'OppositeOnClick'");
        target.mOppositeImg = ((ImageView)view);
        view.setOnClickListener(new OnClickListener(){
        	public void onClick(View v){
        		target.OppositeOnClick();
        	}
        });
    }

    /**
     * Only the activity's fields are cleared; the click listeners stay attached to the views
     * themselves.
     */
    public static void reset(AddressEditActivity target)
    {
    	target.mTitle = null;
    	target.mLeftBtn = null;
    	target.mRightBtn = null;
    	target.mName = null;
    	target.mPhone = null;
    	target.mChoicePosition = null;
    	target.mDetailAddress = null;
    	target.mProvinceCard = null;
    	target.mPositiveImg = null;
    	target.mOppositeImg = null;
    }
}
