/*
 * Shows the passed pay ways in a vertical RecyclerView whose rows, checking and returning are all
 * left to PayWayItemAdapter. The back button only finishes, so this screen itself sets no result.
 */
package com.elnetix.appxigua.views.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.order.PayWayItem;
import com.elnetix.appxigua.views.adapter.PayWayItemAdapter;
import com.elnetix.appxigua.views.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the pay ways in the "pay_list" extra, the one in "current_pay_id" checked
 * ("cmb_first_pay" marks the CMB offer). Tapping one returns it in "pay_way" with result code 100
 * (done by PayWayItemAdapter); back returns nothing.
 */
public class ChoosePayWayActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_choose_pay_way);
        ((TextView) findViewById(R.id.d_title)).setText("选择支付方式");
        findViewById(R.id.d_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The cast to a List of PayWayItem is unchecked, so a wrong element type is not caught
        // here. A missing list becomes an empty one and shows no rows.
        @SuppressWarnings("unchecked")
        List<PayWayItem> payList = (List<PayWayItem>) getIntent().getSerializableExtra("pay_list");
        if (payList == null) {
            payList = new ArrayList<>();
        }
        String currentPayId = getIntent().getStringExtra("current_pay_id");
        String cmbFirstPay = getIntent().getStringExtra("cmb_first_pay");

        RecyclerView list = (RecyclerView) findViewById(R.id.pay_way_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Null string extras are passed as "", so the adapter never gets a null id or mark.
        list.setAdapter(new PayWayItemAdapter(this, payList, currentPayId == null ? "" : currentPayId,
                cmbFirstPay == null ? "" : cmbFirstPay));
    }
}
