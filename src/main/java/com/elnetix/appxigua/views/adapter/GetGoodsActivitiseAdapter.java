/*
 * Lists goods activities whose coupons a user can claim, one item_goods_activities row per
 * GoodsActivity. onBindViewHolder styles the claim button from the activity's isExchange flag. A
 * tap asks the presenter to exchange the coupon, marks the activity as claimed and restyles the
 * button at once. The detail link opens the activity's coupon page for logged-in users. Both
 * actions send logged-out users to LoginActivity instead.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.goods.GoodsActivity;
import com.elnetix.appxigua.mvp.presenters.GetGoodsActivitiesPresenter;
import com.elnetix.appxigua.sensorsdata.SensorsData;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.utils.DoubleClick;
import com.elnetix.appxigua.utils.NetWorkUtils;
import com.elnetix.appxigua.views.activity.ActivityCouponsActivity;
import com.elnetix.appxigua.views.activity.LoginActivity;

import java.util.ArrayList;

public class GetGoodsActivitiseAdapter extends RecyclerView.Adapter {

    /**
     * Receives the exchangeCoupon requests made from the claim button.
     */
    private GetGoodsActivitiesPresenter presenter;
    private Context context;
    /**
     * Null until setData runs, so getItemCount and binding rely on setData having been called
     * before the list lays out rows.
     */
    private ArrayList<GoodsActivity> activityList;

    public GetGoodsActivitiseAdapter(Context context, GetGoodsActivitiesPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    /**
     * Keeps the caller's list itself and then notifies, so every row is rebound from it.
     */
    public void setData(ArrayList<GoodsActivity> activityList) {
        this.activityList = new ArrayList<>();
        this.activityList = activityList;
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_activities, null);
        return new MyHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderad, int position) {
        if (holderad instanceof MyHolder) {
            final MyHolder myHolder = (MyHolder) holderad;
            final GoodsActivity goodsActivity = activityList.get(position);
            myHolder.activityName.setText(goodsActivity.getActivityName());
            //0未领取 1已领取
            if (goodsActivity.getIsExchange().equals("0")) {
                // Unclaimed state: white text on the black rounded background. The click handler
                // below does the claiming.
                myHolder.getActivity.setText("立即领取");
                myHolder.getActivity.setTextColor(context.getResources().getColor(android.R.color.
                        white));
                myHolder.getActivity.setBackground(context.getResources().getDrawable(R.drawable
                        .all_corner_black_4_shap));

                // This listener stays attached after the claim succeeds, because the row is
                // restyled but not rebound. A second tap therefore reaches the inner isExchange
                // check.
                myHolder.getActivity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Taps that come too close together are ignored, so one quick double tap
                        // cannot send two exchange requests.
                        if (DoubleClick.isFastClick()) {
                            return;
                        }
                        if (UserManager.getInstance().isLogin()) {
                            // Checked again at tap time because the closure's goodsActivity is
                            // flipped to "1" below. A repeat tap on the same row then lands in the
                            // "already claimed" toast.
                            if (goodsActivity.getIsExchange().equals("0")) {
                                // The analytics event is recorded before the network check, so it
                                // is sent even when no request follows.
                                SensorsData.getInstance().exchangeActivity(context, goodsActivity.getActivityId(), goodsActivity.getActivityName());
                                if (NetWorkUtils.checkNetworkConnected(context)) {
                                    presenter.exchangeCoupon(UserManager.getInstance()
                                            .getCurrentUserId(), goodsActivity
                                            .getActivityId());

                                    // The model and the button are updated right after the request
                                    // is issued, without waiting for its result. If the list is
                                    // rebound later, the flag set here keeps the row in the
                                    // claimed style.
                                    goodsActivity.setIsExchange("1");
                                    myHolder.getActivity.setText("已领取");
                                    myHolder.getActivity.setTextColor(context.getResources().getColor(android
                                            .R.color.black));
                                    myHolder.getActivity.setBackground(context.getResources().getDrawable
                                            (R.drawable.all_corner_border_black_4_shape));
                                } else {
                                    // Offline taps leave isExchange at "0", so the user can retry
                                    // once connected.
                                    CustomToast.showToast(context,
                                            "请检查网络...", 3000);
                                }
                            } else {
                                CustomToast.showToast(context, "已经领取过了，快去用吧", 3000);
                            }
                        } else {
                            // Logged-out users get a short toast and are sent to LoginActivity.
                            // The row stays unclaimed.
                            Toast.makeText(context, "登录后才可以领取", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(context, LoginActivity.class);
                            context.startActivity(intent);
                        }
                    }
                });
            } else {
                // Claimed state: black text on the bordered background. Any tap only repeats the
                // "already claimed" toast.
                myHolder.getActivity.setText("已领取");
                myHolder.getActivity.setTextColor(context.getResources().getColor(android
                        .R.color.black));
                myHolder.getActivity.setBackground(context.getResources().getDrawable
                        (R.drawable.all_corner_border_black_4_shape));
                // A listener is set in both branches, so a recycled holder never keeps the claim
                // handler of the row it showed before.
                myHolder.getActivity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CustomToast.showToast(context, "已经领取过了，快去用吧", 3000);
                    }
                });
            }
            // Opens the activity's coupon page. It passes activity_id and which_tab so the target
            // screen knows which activity and tab to show.
            myHolder.lookDetail.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (UserManager.getInstance().isLogin()) {
                        Intent intent = new Intent(context, ActivityCouponsActivity.class);
                        intent.putExtra("activity_id", goodsActivity.getActivityId());
                        intent.putExtra("which_tab", goodsActivity.getWhichTab());
                        context.startActivity(intent);
                    } else {
                        Toast.makeText(context, "登录后才可以查看", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(context, LoginActivity.class);
                        context.startActivity(intent);
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Throws if setData has not yet supplied a list.
        return activityList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.activity_name)
        TextView activityName;
        @InjectView(R.id.look_detail)
        TextView lookDetail;
        @InjectView(R.id.get_activity)
        TextView getActivity;

        public MyHolder(View convertView) {
            super(convertView);
            ButterKnife.inject(this, convertView);
        }

    }
}
