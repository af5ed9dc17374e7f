/*
 * Looks up the six scenario images, the imageLl container and the More text of a HolderScenario
 * row by id and stores each in the holder, and reset nulls all eight fields. HolderScenario's
 * constructor attaches click listeners to all of these right after injection, so every id must
 * exist in the row layout.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class Tab1V1Adapter$HolderScenario$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final Tab1V1Adapter.HolderScenario target, Object source) {
    target.imageOne = (SimpleDraweeView) finder.findRequiredView(source, R.id.image_one, "field 'imageOne'");
    target.imageTwo = (SimpleDraweeView) finder.findRequiredView(source, R.id.image_two, "field 'imageTwo'");
    target.imageThree = (SimpleDraweeView) finder.findRequiredView(source, R.id.image_three, "field 'imageThree'");
    target.imageFour = (SimpleDraweeView) finder.findRequiredView(source, R.id.image_four, "field 'imageFour'");
    target.imageFive = (SimpleDraweeView) finder.findRequiredView(source, R.id.image_five, "field 'imageFive'");
    target.imageSix = (SimpleDraweeView) finder.findRequiredView(source, R.id.image_six, "field 'imageSix'");
    // imageLl is a LinearLayout, not an image; bindScenairo makes it visible when a fourth entry
    // has an icon.
    target.imageLl = (LinearLayout) finder.findRequiredView(source, R.id.image_ll, "field 'imageLl'");
    // more is a TextView here, while in HolderColumnList a field of the same name is an ImageView.
    target.more = (TextView) finder.findRequiredView(source, R.id.more, "field 'more'");
  }

  public static void reset(Tab1V1Adapter.HolderScenario target) {
    target.imageOne = null;
    target.imageTwo = null;
    target.imageThree = null;
    target.imageFour = null;
    target.imageFive = null;
    target.imageSix = null;
    target.imageLl = null;
    target.more = null;
  }
}
