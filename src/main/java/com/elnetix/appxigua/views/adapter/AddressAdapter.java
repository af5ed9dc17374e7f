/*
 * Shows saved addresses in a RecyclerView so the user can pick one or open it for editing.
 * onBindViewHolder fills each row from an Address and stores that Address as the tag on the edit
 * area and on the whole row. The Holder's single click handler reads it back from there. Tapping
 * edit starts AddressEditActivity for a result with request code 1. Tapping the row returns the
 * address with result code 2 and closes the host, so the context given to the adapter must be an
 * AddressActivity. setData, addData and replaceData change the list and redraw every row.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.model.user.Address;
import com.elnetix.appxigua.views.activity.AddressActivity;
import com.elnetix.appxigua.views.activity.AddressEditActivity;

import java.util.ArrayList;
import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<Address> data = new ArrayList<>();
    private Boolean isEdit = false;

    public AddressAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.address_item, null);

        return new Holder(context, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        Holder holder = (Holder) viewHolder;

        // Position indexes straight into data, which is safe because getItemCount reports
        // data.size() and every list change calls notifyDataSetChanged.
        Address item = data.get(position);
        holder.mName.setText(item.getConsignee());
        holder.mPhone.setText(item.getMobile());
        // Parts are joined with single spaces, so province A, city B, district C and address D
        // show as "A B C D". A null part appears as the text "null".
        holder.mAddress.setText(item.getProvince() + " " + item.getCity() + " " + item.getDistrict() + " " + item.getAddress());

        //给viewHolder里的editAddressa和addressRl设置tag,为了得到上下文的address
        holder.editAddress.setTag(item);
        holder.addressRl.setTag(item);

        //是否设置为默认地址
        if(item.getIsDefault().equals("1")) {
            // Only the exact string "1" shows the marker. getIsDefault must not return null, since
            // equals is called on it.
            holder.isDefault.setVisibility(View.VISIBLE);
        } else {
            holder.isDefault.setVisibility(View.GONE);
        }
        //是否已经上传身份证
        if(item.getIsRealName().equals("1")) {
            holder.idcardTv.setBackgroundResource(R.drawable.address_idcard_have_icon);
        } else {
            holder.idcardTv.setBackgroundResource(R.drawable.address_idcard_icon);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same type, so all rows share one layout and one pool of
        // holders.
        return 1;
    }

    /**
     * Empties the old list unless it is the one passed in, then keeps the caller's list itself
     * rather than a copy.
     */
    public void setData(List<Address> data) {
        // The check compares references. If the caller passes the list already held, skipping
        // clear keeps that list from being emptied before it is kept.
        if (this.data != data) {
            this.data.clear();
        }
        // From here the adapter and the caller share one list object, so the caller's later edits
        // show after the next notify.
        this.data = data;
        notifyDataSetChanged();
    }

    public void addData(Address address) {
        data.add(address);
        notifyDataSetChanged();
    }

    public void replaceData(Address address) {
        // Matches on addressId with equals. The replacement goes to the end, so replacing B in [A,
        // B, C] gives [A, C, B'].
        for(Address item : data) {
            if(item.getAddressId().equals(address.getAddressId())) {
                data.remove(item);
                data.add(address);
                notifyDataSetChanged();
                // The break is needed: after data.remove, letting the for-each loop go on would
                // make its iterator throw ConcurrentModificationException. If no id matches, the
                // list and the display stay unchanged.
                break;
            }
        }

    }

    public void setEdit(Boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    public static class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @InjectView(R.id.name_tv)
        TextView mName;
        @InjectView(R.id.phone_tv)
        TextView mPhone;
        @InjectView(R.id.address_detail_tv)
        TextView mAddress;
        @InjectView(R.id.is_default)
        ImageView isDefault;
        @InjectView(R.id.idcard_tv)
        ImageView idcardTv;
        @InjectView(R.id.edit_address)
        LinearLayout editAddress;
        @InjectView(R.id.address_rl)
        RelativeLayout addressRl;

        /**
         * Kept so that clicks can start activities and set results on the host.
         */
        private Context context;

        public Holder(Context context, View itemView) {
            super(itemView);
            this.context = context;

            // Must run before the listeners below are set, because it fills editAddress and
            // addressRl; before that they are null.
            ButterKnife.inject(this, itemView);

            // Both views share this listener, so onClick tells them apart by view id.
            editAddress.setOnClickListener(this);
            addressRl.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The tag is the Address bound to this row most recently, set in onBindViewHolder.
            Address address = (Address) v.getTag();

            int id = v.getId();
            switch (id) {
                case R.id.edit_address: {
                    Intent intent = new Intent(context, AddressEditActivity.class);
                    intent.putExtra("address", address);
                    ((AddressActivity)context).startActivityForResult(intent, 1);
                    break;
                }
                case R.id.address_rl: {
                    // The extra "address" together with result code 2 hands the chosen address
                    // back to whoever started the host, and finish then closes it.
                    Intent data = new Intent();
                    data.putExtra("address", address);
                    ((AddressActivity)context).setResult(2, data);
                    ((AddressActivity)context).finish();
                    break;
                }
            }
        }
    }
}
