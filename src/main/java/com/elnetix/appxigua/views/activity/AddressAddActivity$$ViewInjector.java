/*
 * Binds each view field of AddressAddActivity to the view found by its resource id and attaches
 * click listeners that forward to five of the activity's handler methods; reset later nulls the
 * same ten fields. inject has to run after the activity's layout is set so every id resolves,
 * since each lookup is a required one and carries a description string naming the field and, where
 * there is one, the handler.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class AddressAddActivity$$ViewInjector
{
  /**
   * All lookups go through finder against source, so the binding does not depend on what kind of
   * object source is. Each listener captures the final target, so a click always calls the handler
   * on the activity that was injected.
   */
  public static void inject(ButterKnife.Finder finder, final AddressAddActivity target, Object source)
  {
    target.mTitle = ((TextView)finder.findRequiredView(source, R.id.titleView, "field 'mTitle'"));
    // A view that both fills a field and has a handler is looked up once, and that one reference
    // is used for both the cast and the listener.
    View leftView = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
    target.mLeftBtn = ((ImageView)leftView);
    leftView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        target.OnLeftBtnClick();
      }
    });
    View rightView = finder.findRequiredView(source, R.id.rightTextView, "field 'mRightBtn' and method 'OnRightBtnClick'");
    target.mRightBtn = ((TextView)rightView);
    rightView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        target.OnRightBtnClick();
      }
    });
    target.mName = ((EditText)finder.findRequiredView(source, R.id.name, "field 'mName'"));
    target.mPhone = ((EditText)finder.findRequiredView(source, R.id.address_phone_et, "field 'mPhone'"));
    View choicePositionView = finder.findRequiredView(source, R.id.choice_position_et, "field 'mChoicePosition' and method 'choicePositionClick'");
    target.mChoicePosition = ((TextView)choicePositionView);
    choicePositionView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        target.choicePositionClick();
      }
    });
    target.mDetailAddress = ((EditText)finder.findRequiredView(source, R.id.detail_address_et, "field 'mDetailAddress'"));
    target.mProvinceCard = ((EditText)finder.findRequiredView(source, R.id.province_card_number, "field 'mProvinceCard'"));
    View positiveView = finder.findRequiredView(source, R.id.positive_img, "field 'mPositiveImg' and method 'PositiveOnClick'");
    target.mPositiveImg = ((ImageView)positiveView);
    positiveView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        target.PositiveOnClick();
      }
    });
    View oppositeView = finder.findRequiredView(source, R.id.opposite_img, "field 'mOppositeImg' and method 'OppositeOnClick'");
    target.mOppositeImg = ((ImageView)oppositeView);
    oppositeView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        target.OppositeOnClick();
      }
    });
  }

  /**
   * Clears only the ten field references that inject set; the listeners stay attached to the
   * views.
   */
  public static void reset(AddressAddActivity target)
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
