/*
 * Wires the fields of OrderPayAdapter.HolderBottom to the views of one inflated footer-row layout
 * through ButterKnife. inject looks up each resource id in source through the given Finder, casts
 * the view it finds to the field's widget type and stores it on target. reset later sets the same
 * fields back to null. The fields form three parallel route groups (first, second, third), each
 * with a radio, name, two time lines, price, notice text, notice image, tariff text and layout,
 * plus totals, description and promotion texts shared by the whole row.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

/**
 * Holds no state; both methods are static and act only on the target passed in.
 */
public class OrderPayAdapter$HolderBottom$$ViewInjector {
  /**
   * Every lookup uses findRequiredView, so a layout missing any of these ids fails here with the
   * quoted field description in the message instead of leaving a null field. A view of another
   * widget type fails at the cast.
   */
  public static void inject(ButterKnife.Finder finder, final OrderPayAdapter.HolderBottom target, Object source) {
    View view;
    // These are the order total and item count texts shared by all three routes; the adapter
    // writes both from the checked route and on route clicks.
    view = finder.findRequiredView(source, R.id.route_price_count, "field 'routePriceCount'");
    target.routePriceCount = (TextView) view;
    view = finder.findRequiredView(source, R.id.route_num_count, "field 'routeNumCount'");
    target.routeNumCount = (TextView) view;
    // This starts the first route group; the second and third groups below repeat the same five
    // lookups with their own ids.
    view = finder.findRequiredView(source, R.id.first_rb, "field 'firstRb'");
    target.firstRb = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.first_route_name_tv, "field 'firstRouteNameTv'");
    target.firstRouteNameTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.first_route_time_tv, "field 'firstRouteTimeTv'");
    target.firstRouteTimeTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.first_route_price_tv, "field 'firstRoutePriceTv'");
    target.firstRoutePriceTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.first_route_layout, "field 'firstRouteLayout'");
    target.firstRouteLayout = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.second_rb, "field 'secondRb'");
    target.secondRb = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.second_route_name_tv, "field 'secondRouteNameTv'");
    target.secondRouteNameTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.second_route_time_tv, "field 'secondRouteTimeTv'");
    target.secondRouteTimeTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.second_route_price_tv, "field 'secondRoutePriceTv'");
    target.secondRoutePriceTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.second_route_layout, "field 'secondRouteLayout'");
    target.secondRouteLayout = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.third_rb, "field 'thirdRb'");
    target.thirdRb = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.third_route_name_tv, "field 'thirdRouteNameTv'");
    target.thirdRouteNameTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.third_route_time_tv, "field 'thirdRouteTimeTv'");
    target.thirdRouteTimeTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.third_route_price_tv, "field 'thirdRoutePriceTv'");
    target.thirdRoutePriceTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.third_route_layout, "field 'thirdRouteLayout'");
    target.thirdRouteLayout = (RelativeLayout) view;
    // The description, the promotion text and the promotion link each exist once per row, not once
    // per route.
    view = finder.findRequiredView(source, R.id.route_description, "field 'routeDescription'");
    target.routeDescription = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_fight_content, "field 'tvFightContent'");
    target.tvFightContent = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_fight_alone, "field 'tvFightAlone'");
    target.tvFightAlone = (TextView) view;
    // The notice texts, notice images, tariff texts and second time lines follow, each again in
    // first, second, third order.
    view = finder.findRequiredView(source, R.id.first_route_notice, "field 'firstRouteNotice'");
    target.firstRouteNotice = (TextView) view;
    view = finder.findRequiredView(source, R.id.second_route_notice, "field 'secondRouteNotice'");
    target.secondRouteNotice = (TextView) view;
    view = finder.findRequiredView(source, R.id.third_route_notice, "field 'thirdRouteNotice'");
    target.thirdRouteNotice = (TextView) view;
    view = finder.findRequiredView(source, R.id.first_route_notice_img, "field 'firstRouteNoticeImg'");
    target.firstRouteNoticeImg = (ImageView) view;
    view = finder.findRequiredView(source, R.id.second_route_notice_img, "field 'secondRouteNoticeImg'");
    target.secondRouteNoticeImg = (ImageView) view;
    view = finder.findRequiredView(source, R.id.third_route_notice_img, "field 'thirdRouteNoticeImg'");
    target.thirdRouteNoticeImg = (ImageView) view;
    view = finder.findRequiredView(source, R.id.first_total_tariff, "field 'firstTotalTariff'");
    target.firstTotalTariff = (TextView) view;
    view = finder.findRequiredView(source, R.id.second_total_tariff, "field 'secondTotalTariff'");
    target.secondTotalTariff = (TextView) view;
    // The field keeps the spelling thirdtTotalTariff and the description string matches it, so a
    // rename must change the holder field, this line and reset together.
    view = finder.findRequiredView(source, R.id.third_total_tariff, "field 'thirdtTotalTariff'");
    target.thirdtTotalTariff = (TextView) view;
    view = finder.findRequiredView(source, R.id.first_route_time_tv2, "field 'firstRouteTimeTv2'");
    target.firstRouteTimeTv2 = (TextView) view;
    view = finder.findRequiredView(source, R.id.second_route_time_tv2, "field 'secondRouteTimeTv2'");
    target.secondRouteTimeTv2 = (TextView) view;
    view = finder.findRequiredView(source, R.id.third_route_time_tv2, "field 'thirdRouteTimeTv2'");
    target.thirdRouteTimeTv2 = (TextView) view;
  }

  /**
   * Clears every field set by inject, so the holder no longer refers to the views; any field read
   * on target gives null until inject runs again.
   */
  public static void reset(OrderPayAdapter.HolderBottom target) {
    target.routePriceCount = null;
    target.routeNumCount = null;
    target.firstRb = null;
    target.firstRouteNameTv = null;
    target.firstRouteTimeTv = null;
    target.firstRoutePriceTv = null;
    target.firstRouteLayout = null;
    target.secondRb = null;
    target.secondRouteNameTv = null;
    target.secondRouteTimeTv = null;
    target.secondRoutePriceTv = null;
    target.secondRouteLayout = null;
    target.thirdRb = null;
    target.thirdRouteNameTv = null;
    target.thirdRouteTimeTv = null;
    target.thirdRoutePriceTv = null;
    target.thirdRouteLayout = null;
    target.routeDescription = null;
    target.tvFightContent = null;
    target.tvFightAlone = null;
    target.firstRouteNotice = null;
    target.secondRouteNotice = null;
    target.thirdRouteNotice = null;
    target.firstRouteNoticeImg = null;
    target.secondRouteNoticeImg = null;
    target.thirdRouteNoticeImg = null;
    target.firstTotalTariff = null;
    target.secondTotalTariff = null;
    target.thirdtTotalTariff = null;
    target.firstRouteTimeTv2 = null;
    target.secondRouteTimeTv2 = null;
    target.thirdRouteTimeTv2 = null;
  }
}
