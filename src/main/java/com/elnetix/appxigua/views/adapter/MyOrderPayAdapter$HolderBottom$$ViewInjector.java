/*
 * Binds the view fields of MyOrderPayAdapter.HolderBottom and releases them again. inject looks up
 * each view by resource id inside source through the ButterKnife finder, casts it to the field's
 * widget type and stores it on the holder. reset sets the same fields back to null. Both methods
 * cover the same set of fields, so a field added to one must also be added to the other.
 * HolderBottom's constructor starts the binding through ButterKnife.inject(this, view).
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class MyOrderPayAdapter$HolderBottom$$ViewInjector {
    /**
     * source is the inflated footer row view that was passed to the HolderBottom constructor.
     * findRequiredView throws if an id is absent, and the quoted field name goes into that error.
     * So the footer layout must contain every id listed here, including all three route blocks,
     * even for groups with fewer logistics modes.
     */
    public static void inject(ButterKnife.Finder finder, final MyOrderPayAdapter.HolderBottom target, Object source) {
        // The total price and item count texts that getView writes for the checked logistics mode.
        target.routePriceCount = (TextView) finder.findRequiredView(source, R.id.route_price_count, "field 'routePriceCount'");
        target.routeNumCount = (TextView) finder.findRequiredView(source, R.id.route_num_count, "field 'routeNumCount'");
        // Each route block is bound as a group: a radio button, the name, time and price texts,
        // and the enclosing layout. getView fills only the first block, through initLogisticData.
        target.firstRb = (RadioButton) finder.findRequiredView(source, R.id.first_rb, "field 'firstRb'");
        target.firstRouteNameTv = (TextView) finder.findRequiredView(source, R.id.first_route_name_tv, "field 'firstRouteNameTv'");
        target.firstRouteTimeTv = (TextView) finder.findRequiredView(source, R.id.first_route_time_tv, "field 'firstRouteTimeTv'");
        target.firstRoutePriceTv = (TextView) finder.findRequiredView(source, R.id.first_route_price_tv, "field 'firstRoutePriceTv'");
        target.firstRouteLayout = (RelativeLayout) finder.findRequiredView(source, R.id.first_route_layout, "field 'firstRouteLayout'");
        // The second route block has the same shape as the first.
        target.secondRb = (RadioButton) finder.findRequiredView(source, R.id.second_rb, "field 'secondRb'");
        target.secondRouteNameTv = (TextView) finder.findRequiredView(source, R.id.second_route_name_tv, "field 'secondRouteNameTv'");
        target.secondRouteTimeTv = (TextView) finder.findRequiredView(source, R.id.second_route_time_tv, "field 'secondRouteTimeTv'");
        target.secondRoutePriceTv = (TextView) finder.findRequiredView(source, R.id.second_route_price_tv, "field 'secondRoutePriceTv'");
        target.secondRouteLayout = (RelativeLayout) finder.findRequiredView(source, R.id.second_route_layout, "field 'secondRouteLayout'");
        // The third route block has the same shape as the first.
        target.thirdRb = (RadioButton) finder.findRequiredView(source, R.id.third_rb, "field 'thirdRb'");
        target.thirdRouteNameTv = (TextView) finder.findRequiredView(source, R.id.third_route_name_tv, "field 'thirdRouteNameTv'");
        target.thirdRouteTimeTv = (TextView) finder.findRequiredView(source, R.id.third_route_time_tv, "field 'thirdRouteTimeTv'");
        target.thirdRoutePriceTv = (TextView) finder.findRequiredView(source, R.id.third_route_price_tv, "field 'thirdRoutePriceTv'");
        target.thirdRouteLayout = (RelativeLayout) finder.findRequiredView(source, R.id.third_route_layout, "field 'thirdRouteLayout'");
        // routeDescription receives the checked mode's description. tvFightContent and
        // tvFightAlone carry the free-shipping threshold text and its link.
        target.routeDescription = (TextView) finder.findRequiredView(source, R.id.route_description, "field 'routeDescription'");
        target.tvFightContent = (TextView) finder.findRequiredView(source, R.id.tv_fight_content, "field 'tvFightContent'");
        target.tvFightAlone = (TextView) finder.findRequiredView(source, R.id.tv_fight_alone, "field 'tvFightAlone'");
        // Each cast follows the widget type the layout declares for the id. A different widget in
        // the layout shows up here as a ClassCastException.
        target.llCheckLogistic = (RelativeLayout) finder.findRequiredView(source, R.id.ll_check_logistic, "field 'llCheckLogistic'");
        target.numPriceCountRl = (RelativeLayout) finder.findRequiredView(source, R.id.num_price_count_rl, "field 'numPriceCountRl'");
        // There is one notice view per route. The second time line and the tariff view exist only
        // for the first route.
        target.firstRouteNotice = (TextView) finder.findRequiredView(source, R.id.first_route_notice, "field 'firstRouteNotice'");
        target.secondRouteNotice = (TextView) finder.findRequiredView(source, R.id.second_route_notice, "field 'secondRouteNotice'");
        target.thirdRouteNotice = (TextView) finder.findRequiredView(source, R.id.third_route_notice, "field 'thirdRouteNotice'");
        target.firstRouteTimeTv2 = (TextView) finder.findRequiredView(source, R.id.first_route_time_tv2, "field 'firstRouteTimeTv2'");
        target.firstTotalTariff = (TextView) finder.findRequiredView(source, R.id.first_total_tariff, "field 'firstTotalTariff'");
    }

    /**
     * Nulls every field that inject set, so the holder no longer keeps references to the row's
     * views. Any holder code run after this would read null fields.
     */
    public static void reset(MyOrderPayAdapter.HolderBottom target) {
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
        target.llCheckLogistic = null;
        target.numPriceCountRl = null;
        target.firstRouteNotice = null;
        target.secondRouteNotice = null;
        target.thirdRouteNotice = null;
        target.firstRouteTimeTv2 = null;
        target.firstTotalTariff = null;
    }
}
