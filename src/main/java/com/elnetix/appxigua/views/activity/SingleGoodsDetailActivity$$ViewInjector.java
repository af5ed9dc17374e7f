/*
 * Binds the widgets of the single-goods detail screen to fields of a SingleGoodsDetailActivity and
 * sends clicks on chosen widgets to its no-argument handler methods. inject looks up each view by
 * resource id in source through the ButterKnife Finder, casts it to the field's declared type and
 * stores it on target. For clickable views it also installs an anonymous listener that forwards to
 * the matching target method. reset undoes the field half of that work on the same target, so the
 * two methods must list the same fields. inject needs the layout holding every id below to be in
 * place first.
 */
package com.elnetix.appxigua.views.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.viewpagerindicator.LinePageIndicator;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.widgets.BottomScrollView;
import com.elnetix.appxigua.widgets.FlowRadioGroup;
import com.elnetix.appxigua.widgets.LineTextView;

/**
 * Has no fields of its own; all state it reads or writes lives on the target activity passed to
 * each static method.
 */
public class SingleGoodsDetailActivity$$ViewInjector {
  /**
   * Every lookup is required: findRequiredView throws when source has no view with the id, and the
   * quoted text is what the error names. So a layout missing R.id.new_to reports field 'newTo' and
   * method 'cancelNewTo'. Lookups run top to bottom with no rollback, so a failure partway leaves
   * earlier fields set and earlier listeners attached while later fields keep their previous
   * values.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity target, Object source) {
    // Scratch reference reused for each view that needs both a field and a listener, so one lookup
    // serves the cast, the assignment and setOnClickListener; it is overwritten at each such step.
    View view;
    // Fields and handlers on target are reached directly from this class, so they must be visible
    // within package com.elnetix.appxigua.views.activity and cannot be private.
    target.goodsWebView = (WebView) finder.findRequiredView(source, R.id.goods_webview, "field 'goodsWebView'");
    view = finder.findRequiredView(source, R.id.goods_rb, "field 'goodsRb' and method 'onGoodsRbClick'");
    // The cast runs after a successful lookup, so a widget of the wrong class under R.id.goods_rb
    // fails here with a ClassCastException rather than a missing-view error.
    target.goodsRb = (RadioButton) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          // The clicked view v is ignored and the handler takes no parameters, so onGoodsRbClick
          // can tell where the click came from only because this listener sits on this one id.
          target.onGoodsRbClick();
        }
      });
    // Same field-plus-listener pattern as goodsRb; the two radio buttons get separate handlers,
    // onWebRbClick here, instead of one shared checked-change listener.
    view = finder.findRequiredView(source, R.id.web_rb, "field 'webRb' and method 'onWebRbClick'");
    target.webRb = (RadioButton) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.onWebRbClick();
        }
      });
    view = finder.findRequiredView(source, R.id.more_color, "field 'moreColor' and method 'onMoreColorClick'");
    // R.id.more_color must be an ImageView or a subclass; its listener is attached only after the
    // cast succeeds.
    target.moreColor = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.onMoreColorClick();
        }
      });
    // Views that need no click handling are cast straight from the lookup in one statement and
    // skip the shared view variable.
    target.moreColorLl = (RelativeLayout) finder.findRequiredView(source, R.id.more_color_ll, "field 'moreColorLl'");
    target.moreColorList = (SuperRecyclerView) finder.findRequiredView(source, R.id.more_color_list, "field 'moreColorList'");
    target.logisticsTap = (RelativeLayout) finder.findRequiredView(source, R.id.logistics_tap, "field 'logisticsTap'");
    target.descFirst = (TextView) finder.findRequiredView(source, R.id.desc_first, "field 'descFirst'");
    // Cast to plain View, so any widget class placed at R.id.first_line satisfies it; the same
    // holds for every other field cast to View, such as secondLine and activityLine.
    target.firstLine = (View) finder.findRequiredView(source, R.id.first_line, "field 'firstLine'");
    target.secondLl = (LinearLayout) finder.findRequiredView(source, R.id.second_ll, "field 'secondLl'");
    target.descSecond = (TextView) finder.findRequiredView(source, R.id.desc_second, "field 'descSecond'");
    target.secondLine = (View) finder.findRequiredView(source, R.id.second_line, "field 'secondLine'");
    target.descThird = (TextView) finder.findRequiredView(source, R.id.desc_third, "field 'descThird'");
    target.thirdLl = (LinearLayout) finder.findRequiredView(source, R.id.third_ll, "field 'thirdLl'");
    target.vipPrice = (TextView) finder.findRequiredView(source, R.id.tv_vip_price, "field 'vipPrice'");
    // The call to onIvTimeOutonClick below is a direct method call, so renaming that handler on
    // the activity breaks compilation here instead of failing at runtime.
    view = finder.findRequiredView(source, R.id.iv_time_out, "field 'ivTimeOut' and method 'onIvTimeOutonClick'");
    target.ivTimeOut = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.onIvTimeOutonClick();
        }
      });
    target.vipll = (LinearLayout) finder.findRequiredView(source, R.id.ll_vip, "field 'vipll'");
    target.vipName = (TextView) finder.findRequiredView(source, R.id.tv_vip_name, "field 'vipName'");
    // The id get_activits_ll is spelled differently from the field getActivityLl. The id is what
    // the layout must contain; the field name appears only in the error text.
    target.getActivityLl = (LinearLayout) finder.findRequiredView(source, R.id.get_activits_ll, "field 'getActivityLl'");
    target.firstActivityNameTv = (TextView) finder.findRequiredView(source, R.id.first_activity_name_tv, "field 'firstActivityNameTv'");
    target.moreActivity = (TextView) finder.findRequiredView(source, R.id.more_activity, "field 'moreActivity'");
    target.activityLine = (View) finder.findRequiredView(source, R.id.activity_line, "field 'activityLine'");
    target.llActivity = (LinearLayout) finder.findRequiredView(source, R.id.ll_activity, "field 'llActivity'");
    target.activityPrice = (TextView) finder.findRequiredView(source, R.id.tv_activity_price, "field 'activityPrice'");
    target.mLayout = (View) finder.findRequiredView(source, R.id.layout, "field 'mLayout'");
    target.mBagTitle = (TextView) finder.findRequiredView(source, R.id.goods_title_tv, "field 'mBagTitle'");
    target.mBagPrice = (TextView) finder.findRequiredView(source, R.id.goods_price_tv, "field 'mBagPrice'");
    target.mBagLinePrice = (TextView) finder.findRequiredView(source, R.id.goods_line_price_tv, "field 'mBagLinePrice'");
    target.mSizeCompareLayout = (LinearLayout) finder.findRequiredView(source, R.id.size_compare_layout, "field 'mSizeCompareLayout'");
    target.mSizeLeft = (TextView) finder.findRequiredView(source, R.id.left_size_tv, "field 'mSizeLeft'");
    target.mSizeCenter = (TextView) finder.findRequiredView(source, R.id.size_center_tv, "field 'mSizeCenter'");
    target.mSizeRight = (TextView) finder.findRequiredView(source, R.id.size_right_tv, "field 'mSizeRight'");
    // The handler is OnLeftBtnClick with a capital first letter; the call must match the activity
    // method exactly.
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
    target.mLeftBtn = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.OnLeftBtnClick();
        }
      });
    // R.id.bag is stored as mRightBtn while R.id.bag_count_tv goes to mRightTxt, so a missing bag
    // view is reported under the name mRightBtn, not under the id.
    view = finder.findRequiredView(source, R.id.bag, "field 'mRightBtn' and method 'onBagClick'");
    target.mRightBtn = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.onBagClick();
        }
      });
    view = finder.findRequiredView(source, R.id.server, "field 'mServer' and method 'onServerClick'");
    target.mServer = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.onServerClick();
        }
      });
    target.mRightTxt = (TextView) finder.findRequiredView(source, R.id.bag_count_tv, "field 'mRightTxt'");
    // Only the references are stored; no link between mViewPager and mIndicator is made in this
    // method.
    target.mViewPager = (ViewPager) finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
    target.mIndicator = (LinePageIndicator) finder.findRequiredView(source, R.id.indicator, "field 'mIndicator'");
    target.mSingleGoodsTitle = (TextView) finder.findRequiredView(source, R.id.single_goods_title_tv, "field 'mSingleGoodsTitle'");
    target.mPrice = (TextView) finder.findRequiredView(source, R.id.single_goods_price_tv, "field 'mPrice'");
    target.mLinePrice = (TextView) finder.findRequiredView(source, R.id.single_line_price_tv, "field 'mLinePrice'");
    target.mGoodsId = (TextView) finder.findRequiredView(source, R.id.goods_id_tv, "field 'mGoodsId'");
    target.mDiscount = (TextView) finder.findRequiredView(source, R.id.discount_tv, "field 'mDiscount'");
    target.mGoodsDescription = (TextView) finder.findRequiredView(source, R.id.goods_description_tv, "field 'mGoodsDescription'");
    target.mBrandDetail = (RelativeLayout) finder.findRequiredView(source, R.id.brand_detail_layout, "field 'mBrandDetail'");
    // SimpleDraweeView is the Fresco image view; the layout must declare it or a subclass at
    // R.id.brand_img or the cast fails.
    target.mBrandImageView = (SimpleDraweeView) finder.findRequiredView(source, R.id.brand_img, "field 'mBrandImageView'");
    target.mBrandName = (TextView) finder.findRequiredView(source, R.id.brand_name, "field 'mBrandName'");
    target.mBrandDescription = (TextView) finder.findRequiredView(source, R.id.brand_description_tv, "field 'mBrandDescription'");
    view = finder.findRequiredView(source, R.id.brand_follow_btn, "field 'mBrandFollowBtn' and method 'followClick'");
    // Stored as TextView. A Button in the layout also passes this cast, because Button extends
    // TextView.
    target.mBrandFollowBtn = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.followClick();
        }
      });
    target.mBrandGoodsList = (RecyclerView) finder.findRequiredView(source, R.id.brand_goods_list, "field 'mBrandGoodsList'");
    target.mWareHouse = (TextView) finder.findRequiredView(source, R.id.item_warehouse_title, "field 'mWareHouse'");
    target.mWareHouseDescription = (TextView) finder.findRequiredView(source, R.id.warehouse_description_tv, "field 'mWareHouseDescription'");
    target.tvLogistic = (TextView) finder.findRequiredView(source, R.id.tv_logistic, "field 'tvLogistic'");
    target.mSimilarRecyclerView = (RecyclerView) finder.findRequiredView(source, R.id.similar_goods_list, "field 'mSimilarRecyclerView'");
    target.mSimilarLayout = (RelativeLayout) finder.findRequiredView(source, R.id.similar_layout, "field 'mSimilarLayout'");
    target.mRelevantRecyclerView = (RecyclerView) finder.findRequiredView(source, R.id.relevant_goods_list, "field 'mRelevantRecyclerView'");
    target.mMatchLayout = (RelativeLayout) finder.findRequiredView(source, R.id.match_layout, "field 'mMatchLayout'");
    target.mBagLayout = (View) finder.findRequiredView(source, R.id.bag_layout, "field 'mBagLayout'");
    // Both the colour and size groups use the project's FlowRadioGroup; only references are stored
    // and no checked-change listener is attached here.
    target.mColorRadioGroup = (FlowRadioGroup) finder.findRequiredView(source, R.id.color_flow_rg, "field 'mColorRadioGroup'");
    target.mSizeRadioGroup = (FlowRadioGroup) finder.findRequiredView(source, R.id.size_flow_rg, "field 'mSizeRadioGroup'");
    target.mGoodsImage = (SimpleDraweeView) finder.findRequiredView(source, R.id.single_goods_img, "field 'mGoodsImage'");
    target.mCount = (TextView) finder.findRequiredView(source, R.id.count_tv, "field 'mCount'");
    view = finder.findRequiredView(source, R.id.add_shpping_bag_btn, "field 'mAddShoppingBagBtn' and method 'onAddShoppingBagClick'");
    // Typed as Button, which is narrower than the TextView used for mBrandFollowBtn, so this id
    // must hold a Button or a subclass.
    target.mAddShoppingBagBtn = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.onAddShoppingBagClick();
        }
      });
    view = finder.findRequiredView(source, R.id.save_img, "field 'mSaveImage' and method 'onSaveClick'");
    target.mSaveImage = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.onSaveClick();
        }
      });
    target.setPush = (ImageView) finder.findRequiredView(source, R.id.set_push, "field 'setPush'");
    target.mNoSale = (LinearLayout) finder.findRequiredView(source, R.id.no_sale_ll, "field 'mNoSale'");
    // The field name mChoiceLaout and the quoted text keep that spelling. The listener is set on
    // the LinearLayout itself, so its own clicks run onChoiceColorSizeClick.
    view = finder.findRequiredView(source, R.id.choice_layout, "field 'mChoiceLaout' and method 'onChoiceColorSizeClick'");
    target.mChoiceLaout = (LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.onChoiceColorSizeClick();
        }
      });
    target.mLayoutBuy = (LinearLayout) finder.findRequiredView(source, R.id.ll_buy, "field 'mLayoutBuy'");
    // R.id.new_to is kept as newTo and clicking it runs cancelNewTo.
    view = finder.findRequiredView(source, R.id.new_to, "field 'newTo' and method 'cancelNewTo'");
    target.newTo = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.cancelNewTo();
        }
      });
    view = finder.findRequiredView(source, R.id.size_compare, "field 'sizeCompare' and method 'onSizeCompareClick'");
    target.sizeCompare = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.onSizeCompareClick();
        }
      });
    // These radio buttons and their RadioGroup are stored without listeners, unlike goodsRb and
    // webRb above, which each get a click listener.
    target.rbDescription = (RadioButton) finder.findRequiredView(source, R.id.rb_description, "field 'rbDescription'");
    target.rbAttrs = (RadioButton) finder.findRequiredView(source, R.id.rb_attrs, "field 'rbAttrs'");
    target.rgParent = (RadioGroup) finder.findRequiredView(source, R.id.rg_parent, "field 'rgParent'");
    target.rbCenterLine = (View) finder.findRequiredView(source, R.id.rb_center_line, "field 'rbCenterLine'");
    target.downRgLine = (View) finder.findRequiredView(source, R.id.down_rg_line, "field 'downRgLine'");
    target.goodsDescLl = (LinearLayout) finder.findRequiredView(source, R.id.goods_desc_ll, "field 'goodsDescLl'");
    target.goodsAttrsLl = (LinearLayout) finder.findRequiredView(source, R.id.goods_attrs_ll, "field 'goodsAttrsLl'");
    // Name cells are the project's LineTextView and value cells are plain TextView. They are bound
    // as two name/value pairs followed by an attrsLine layout, e.g. attrsName0/attrsValue0 and
    // attrsName1/attrsValue1, then attrsLine0, repeated through attrsLine3.
    target.attrsName0 = (LineTextView) finder.findRequiredView(source, R.id.attrs_name_0, "field 'attrsName0'");
    target.attrsValue0 = (TextView) finder.findRequiredView(source, R.id.attrs_value_0, "field 'attrsValue0'");
    target.attrsName1 = (LineTextView) finder.findRequiredView(source, R.id.attrs_name_1, "field 'attrsName1'");
    target.attrsValue1 = (TextView) finder.findRequiredView(source, R.id.attrs_value_1, "field 'attrsValue1'");
    target.attrsLine0 = (LinearLayout) finder.findRequiredView(source, R.id.attrs_line_0, "field 'attrsLine0'");
    target.attrsName2 = (LineTextView) finder.findRequiredView(source, R.id.attrs_name_2, "field 'attrsName2'");
    target.attrsValue2 = (TextView) finder.findRequiredView(source, R.id.attrs_value_2, "field 'attrsValue2'");
    target.attrsName3 = (LineTextView) finder.findRequiredView(source, R.id.attrs_name_3, "field 'attrsName3'");
    target.attrsValue3 = (TextView) finder.findRequiredView(source, R.id.attrs_value_3, "field 'attrsValue3'");
    target.attrsLine1 = (LinearLayout) finder.findRequiredView(source, R.id.attrs_line_1, "field 'attrsLine1'");
    target.attrsName4 = (LineTextView) finder.findRequiredView(source, R.id.attrs_name_4, "field 'attrsName4'");
    target.attrsValue4 = (TextView) finder.findRequiredView(source, R.id.attrs_value_4, "field 'attrsValue4'");
    target.attrsName5 = (LineTextView) finder.findRequiredView(source, R.id.attrs_name_5, "field 'attrsName5'");
    target.attrsValue5 = (TextView) finder.findRequiredView(source, R.id.attrs_value_5, "field 'attrsValue5'");
    target.attrsLine2 = (LinearLayout) finder.findRequiredView(source, R.id.attrs_line_2, "field 'attrsLine2'");
    target.attrsName6 = (LineTextView) finder.findRequiredView(source, R.id.attrs_name_6, "field 'attrsName6'");
    target.attrsValue6 = (TextView) finder.findRequiredView(source, R.id.attrs_value_6, "field 'attrsValue6'");
    target.attrsName7 = (LineTextView) finder.findRequiredView(source, R.id.attrs_name_7, "field 'attrsName7'");
    target.attrsValue7 = (TextView) finder.findRequiredView(source, R.id.attrs_value_7, "field 'attrsValue7'");
    target.attrsLine3 = (LinearLayout) finder.findRequiredView(source, R.id.attrs_line_3, "field 'attrsLine3'");
    // The single variants bind one name/value pair followed by its own attrsSingleLine layout, for
    // indexes 0 to 3.
    target.attrsNameSingle0 = (LineTextView) finder.findRequiredView(source, R.id.attrs_name_single_0, "field 'attrsNameSingle0'");
    target.attrsValueSingle0 = (TextView) finder.findRequiredView(source, R.id.attrs_value_single_0, "field 'attrsValueSingle0'");
    target.attrsSingleLine0 = (LinearLayout) finder.findRequiredView(source, R.id.attrs_single_line_0, "field 'attrsSingleLine0'");
    target.attrsNameSingle1 = (LineTextView) finder.findRequiredView(source, R.id.attrs_name_single_1, "field 'attrsNameSingle1'");
    target.attrsValueSingle1 = (TextView) finder.findRequiredView(source, R.id.attrs_value_single_1, "field 'attrsValueSingle1'");
    target.attrsSingleLine1 = (LinearLayout) finder.findRequiredView(source, R.id.attrs_single_line_1, "field 'attrsSingleLine1'");
    target.attrsNameSingle2 = (LineTextView) finder.findRequiredView(source, R.id.attrs_name_single_2, "field 'attrsNameSingle2'");
    target.attrsValueSingle2 = (TextView) finder.findRequiredView(source, R.id.attrs_value_single_2, "field 'attrsValueSingle2'");
    target.attrsSingleLine2 = (LinearLayout) finder.findRequiredView(source, R.id.attrs_single_line_2, "field 'attrsSingleLine2'");
    target.attrsNameSingle3 = (LineTextView) finder.findRequiredView(source, R.id.attrs_name_single_3, "field 'attrsNameSingle3'");
    target.attrsValueSingle3 = (TextView) finder.findRequiredView(source, R.id.attrs_value_single_3, "field 'attrsValueSingle3'");
    target.attrsSingleLine3 = (LinearLayout) finder.findRequiredView(source, R.id.attrs_single_line_3, "field 'attrsSingleLine3'");
    target.goodsBrief = (TextView) finder.findRequiredView(source, R.id.goods_brief, "field 'goodsBrief'");
    target.sizeDesc = (TextView) finder.findRequiredView(source, R.id.size_desc, "field 'sizeDesc'");
    target.commentRl = (RelativeLayout) finder.findRequiredView(source, R.id.comment_rl, "field 'commentRl'");
    target.commentNum = (TextView) finder.findRequiredView(source, R.id.comment_num_tv, "field 'commentNum'");
    target.goodsCommentList = (RecyclerView) finder.findRequiredView(source, R.id.goods_comment_list, "field 'goodsCommentList'");
    target.showView = (View) finder.findRequiredView(source, R.id.show_view, "field 'showView'");
    // The field is named llMoreRight, but its listener runs onCommentClick.
    view = finder.findRequiredView(source, R.id.ll_more_right, "field 'llMoreRight' and method 'onCommentClick'");
    target.llMoreRight = (LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.onCommentClick();
        }
      });
    target.rbSize = (RadioButton) finder.findRequiredView(source, R.id.rb_size, "field 'rbSize'");
    target.rbLeftLine = (View) finder.findRequiredView(source, R.id.rb_left_line, "field 'rbLeftLine'");
    target.sizeHelpLl = (LinearLayout) finder.findRequiredView(source, R.id.size_help_ll, "field 'sizeHelpLl'");
    target.sizeTitle = (TextView) finder.findRequiredView(source, R.id.size_title, "field 'sizeTitle'");
    target.sizeTitleFu = (TextView) finder.findRequiredView(source, R.id.size_title_fu, "field 'sizeTitleFu'");
    // tv0 to tv9 and line0 to line9 are bound one id each in index order, so each R.id.tv_N and
    // R.id.line_N from 0 to 9 must exist in the layout.
    target.tv0 = (TextView) finder.findRequiredView(source, R.id.tv_0, "field 'tv0'");
    target.tv1 = (TextView) finder.findRequiredView(source, R.id.tv_1, "field 'tv1'");
    target.tv2 = (TextView) finder.findRequiredView(source, R.id.tv_2, "field 'tv2'");
    target.tv3 = (TextView) finder.findRequiredView(source, R.id.tv_3, "field 'tv3'");
    target.tv4 = (TextView) finder.findRequiredView(source, R.id.tv_4, "field 'tv4'");
    target.tv5 = (TextView) finder.findRequiredView(source, R.id.tv_5, "field 'tv5'");
    target.tv6 = (TextView) finder.findRequiredView(source, R.id.tv_6, "field 'tv6'");
    target.tv7 = (TextView) finder.findRequiredView(source, R.id.tv_7, "field 'tv7'");
    target.tv8 = (TextView) finder.findRequiredView(source, R.id.tv_8, "field 'tv8'");
    target.tv9 = (TextView) finder.findRequiredView(source, R.id.tv_9, "field 'tv9'");
    target.line0 = (View) finder.findRequiredView(source, R.id.line_0, "field 'line0'");
    target.line1 = (View) finder.findRequiredView(source, R.id.line_1, "field 'line1'");
    target.line2 = (View) finder.findRequiredView(source, R.id.line_2, "field 'line2'");
    target.line3 = (View) finder.findRequiredView(source, R.id.line_3, "field 'line3'");
    target.line4 = (View) finder.findRequiredView(source, R.id.line_4, "field 'line4'");
    target.line5 = (View) finder.findRequiredView(source, R.id.line_5, "field 'line5'");
    target.line6 = (View) finder.findRequiredView(source, R.id.line_6, "field 'line6'");
    target.line7 = (View) finder.findRequiredView(source, R.id.line_7, "field 'line7'");
    target.line8 = (View) finder.findRequiredView(source, R.id.line_8, "field 'line8'");
    target.line9 = (View) finder.findRequiredView(source, R.id.line_9, "field 'line9'");
    target.sizeRecycleView = (SuperRecyclerView) finder.findRequiredView(source, R.id.size_list, "field 'sizeRecycleView'");
    target.sizeHelpImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.size_help_img, "field 'sizeHelpImg'");
    // BottomScrollView is the project's widget; a plain ScrollView at R.id.scroll_view would fail
    // this cast.
    target.scrollView = (BottomScrollView) finder.findRequiredView(source, R.id.scroll_view, "field 'scrollView'");
    target.flBottom = (FrameLayout) finder.findRequiredView(source, R.id.fl_bottom, "field 'flBottom'");
    target.descImg = (ImageView) finder.findRequiredView(source, R.id.desc_img, "field 'descImg'");
    // From here on the lookups bind handlers only. Each view is still required so its listener can
    // be attached, but none is kept in a field, so reset has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.pluse_tv, "method 'onPluseClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          // onPluseClick is called as spelled; the activity method must carry that exact name.
          target.onPluseClick();
        }
      });
    view = finder.findRequiredView(source, R.id.add_tv, "method 'onAddClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.onAddClick();
        }
      });
    // OnShareClick begins with a capital letter, like OnLeftBtnClick, and the call must match it.
    view = finder.findRequiredView(source, R.id.share_img, "method 'OnShareClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.OnShareClick();
        }
      });
    view = finder.findRequiredView(source, R.id.brand_detail_btn, "method 'onBrandDetailClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.onBrandDetailClick();
        }
      });
    view = finder.findRequiredView(source, R.id.together_shopping_img, "method 'onTogetherShoppingClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.onTogetherShoppingClick();
        }
      });
    view = finder.findRequiredView(source, R.id.shopping_instructions_btn, "method 'onShoppingInstructionClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.onShoppingInstructionClick();
        }
      });
    view = finder.findRequiredView(source, R.id.immediately_pay_btn, "method 'onImmediatelyPayClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          // Last binding: if R.id.immediately_pay_btn is missing, every earlier field and listener
          // is already in place when the exception is thrown.
          target.onImmediatelyPayClick();
        }
      });
  }

  /**
   * Sets to null the fields inject assigns, in the same order, leaving the views themselves
   * untouched. Listeners attached by inject stay on their views and still hold target, and the
   * handler-only views bound from pluse_tv onward have no field to clear. On a target that was
   * never injected it only writes null to fields that may already be null.
   */
  public static void reset(com.elnetix.appxigua.views.activity.SingleGoodsDetailActivity target) {
    // Any use of these fields after reset, such as goodsWebView, gets null, so the activity must
    // not read them until inject runs again.
    target.goodsWebView = null;
    target.goodsRb = null;
    target.webRb = null;
    target.moreColor = null;
    target.moreColorLl = null;
    target.moreColorList = null;
    target.logisticsTap = null;
    target.descFirst = null;
    target.firstLine = null;
    target.secondLl = null;
    target.descSecond = null;
    target.secondLine = null;
    target.descThird = null;
    target.thirdLl = null;
    target.vipPrice = null;
    target.ivTimeOut = null;
    target.vipll = null;
    target.vipName = null;
    target.getActivityLl = null;
    target.firstActivityNameTv = null;
    target.moreActivity = null;
    target.activityLine = null;
    target.llActivity = null;
    target.activityPrice = null;
    target.mLayout = null;
    target.mBagTitle = null;
    target.mBagPrice = null;
    target.mBagLinePrice = null;
    target.mSizeCompareLayout = null;
    target.mSizeLeft = null;
    target.mSizeCenter = null;
    target.mSizeRight = null;
    target.mLeftBtn = null;
    target.mRightBtn = null;
    target.mServer = null;
    target.mRightTxt = null;
    target.mViewPager = null;
    target.mIndicator = null;
    target.mSingleGoodsTitle = null;
    target.mPrice = null;
    target.mLinePrice = null;
    target.mGoodsId = null;
    target.mDiscount = null;
    target.mGoodsDescription = null;
    target.mBrandDetail = null;
    target.mBrandImageView = null;
    target.mBrandName = null;
    target.mBrandDescription = null;
    target.mBrandFollowBtn = null;
    target.mBrandGoodsList = null;
    target.mWareHouse = null;
    target.mWareHouseDescription = null;
    target.tvLogistic = null;
    target.mSimilarRecyclerView = null;
    target.mSimilarLayout = null;
    target.mRelevantRecyclerView = null;
    target.mMatchLayout = null;
    target.mBagLayout = null;
    target.mColorRadioGroup = null;
    target.mSizeRadioGroup = null;
    target.mGoodsImage = null;
    target.mCount = null;
    // Fields that also received listeners, such as mAddShoppingBagBtn, are cleared like the rest;
    // clearing the field does not remove the listener.
    target.mAddShoppingBagBtn = null;
    target.mSaveImage = null;
    target.setPush = null;
    target.mNoSale = null;
    target.mChoiceLaout = null;
    target.mLayoutBuy = null;
    target.newTo = null;
    target.sizeCompare = null;
    target.rbDescription = null;
    target.rbAttrs = null;
    target.rgParent = null;
    target.rbCenterLine = null;
    target.downRgLine = null;
    target.goodsDescLl = null;
    target.goodsAttrsLl = null;
    target.attrsName0 = null;
    target.attrsValue0 = null;
    target.attrsName1 = null;
    target.attrsValue1 = null;
    target.attrsLine0 = null;
    target.attrsName2 = null;
    target.attrsValue2 = null;
    target.attrsName3 = null;
    target.attrsValue3 = null;
    target.attrsLine1 = null;
    target.attrsName4 = null;
    target.attrsValue4 = null;
    target.attrsName5 = null;
    target.attrsValue5 = null;
    target.attrsLine2 = null;
    target.attrsName6 = null;
    target.attrsValue6 = null;
    target.attrsName7 = null;
    target.attrsValue7 = null;
    target.attrsLine3 = null;
    target.attrsNameSingle0 = null;
    target.attrsValueSingle0 = null;
    target.attrsSingleLine0 = null;
    target.attrsNameSingle1 = null;
    target.attrsValueSingle1 = null;
    target.attrsSingleLine1 = null;
    target.attrsNameSingle2 = null;
    target.attrsValueSingle2 = null;
    target.attrsSingleLine2 = null;
    target.attrsNameSingle3 = null;
    target.attrsValueSingle3 = null;
    target.attrsSingleLine3 = null;
    target.goodsBrief = null;
    target.sizeDesc = null;
    target.commentRl = null;
    target.commentNum = null;
    target.goodsCommentList = null;
    target.showView = null;
    target.llMoreRight = null;
    target.rbSize = null;
    target.rbLeftLine = null;
    target.sizeHelpLl = null;
    target.sizeTitle = null;
    target.sizeTitleFu = null;
    // Cleared one by one, matching the one-lookup-per-index binding in inject; a new tv or line
    // index needs a line in both methods.
    target.tv0 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.tv8 = null;
    target.tv9 = null;
    target.line0 = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.line4 = null;
    target.line5 = null;
    target.line6 = null;
    target.line7 = null;
    target.line8 = null;
    target.line9 = null;
    target.sizeRecycleView = null;
    target.sizeHelpImg = null;
    target.scrollView = null;
    target.flBottom = null;
    // Last field cleared. A binding added to or removed from inject without the matching change
    // here leaves a view reference behind or clears a field that is never set.
    target.descImg = null;
  }
}
