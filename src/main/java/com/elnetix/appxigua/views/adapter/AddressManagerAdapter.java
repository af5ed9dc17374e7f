/*
 * Lists the user's addresses for management, with a default toggle, an ID-card icon, an edit area
 * and a delete area on each row. onBindViewHolder sets new listeners on every bind, and each one
 * captures that row's Address. Delete asks for confirmation, removes the row locally, then asks
 * the presenter to delete it by id. The default toggle clears every local default flag, marks this
 * address "1", and sends the change through a new UpdateUserAddressPresenter. Edit clicks go to
 * the Holder, which reads the Address from the tag and opens AddressEditActivity, so the context
 * must be an AddressManagerActivity.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.user.Address;
import com.elnetix.appxigua.mvp.presenters.GetUserAddressListPresenter;
import com.elnetix.appxigua.mvp.presenters.UpdateUserAddressPresenter;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.views.activity.AddressEditActivity;
import com.elnetix.appxigua.views.activity.AddressManagerActivity;

import java.util.ArrayList;
import java.util.List;

public class AddressManagerAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<Address> data = new ArrayList<>();
    /**
     * Static, so each new adapter overwrites it and every instance uses the presenter passed in
     * most recently.
     */
    private static GetUserAddressListPresenter mPresenter;

    public AddressManagerAdapter(Context context, GetUserAddressListPresenter presenter) {
        this.context = context;
        mPresenter = presenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.address_manager_item, null);

        return new Holder(context, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // Final so the anonymous listeners below can capture the holder and the item bound here.
        final Holder mHolder = (Holder) viewHolder;
        final Address item = data.get(position);

        mHolder.mName.setText(item.getConsignee());
        mHolder.mPhone.setText(item.getMobile());

        //显示省市县区
        mHolder.mAddress.setText(item.getProvince() + " " + item.getCity() + " " + item.getDistrict() + " " +item.getAddress());

        //是否已经设置默认地址
        if(item.getIsDefault().equals("1")) {
            // Only the exact string "1" shows the marked image; getIsDefault must not return null.
            mHolder.isDefault.setImageResource(R.drawable.address_true);
        } else {
            mHolder.isDefault.setImageResource(R.drawable.address_false);
        }

        //是否已经上传身份证
        if(item.getIsRealName().equals("1")) {
            mHolder.idcardTv.setBackgroundResource(R.drawable.address_idcard_have_icon);
        } else {
            mHolder.idcardTv.setBackgroundResource(R.drawable.address_idcard_icon);
        }

        // Read back by Holder.onClick when the edit area is tapped.
        mHolder.editAddress.setTag(item);

        // A new listener is set on each bind and replaces the one left from the item this holder
        // showed before.
        mHolder.deleteAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("确认删除吗？");
                builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The position is read at click time, not at bind time, because earlier
                        // deletions shift rows. Both calls give the same index, since the change
                        // is not yet notified; for row 2, index 2 is removed and then reported.
                        data.remove(mHolder.getAdapterPosition());
                        notifyItemRemoved(mHolder.getAdapterPosition());
                        // Uses the item captured at bind, so the id sent is that of the row just
                        // removed.
                        mPresenter.deleteAddress(item.getAddressId());
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });

        mHolder.isDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An address that is already the default only gets a toast, and nothing is sent.
                if(item.getIsDefault().equals("1")) {
                    CustomToast.showToast(context, "改地址已经是默认地址！", 3000);
                } else {
                    // Clearing every flag first leaves at most one "1" in the list, so [1, 0, 0]
                    // with the third row tapped becomes [0, 0, 1].
                    for(Address address : data) {
                        address.setIsDefault("0");
                    }
                    item.setIsDefault("1");
                    // Redraws every row, because the row that was the default before also changed.
                    notifyDataSetChanged();
                    UpdateUserAddressPresenter updateUserAddressPresenter = new UpdateUserAddressPresenter();
                    // Sends this address's current fields unchanged, with the last argument "1"
                    // for the new default state.
                    updateUserAddressPresenter.updateDefaultUserAddress(item.getAddressId(), UserManager.getInstance().getCurrentUserId(),
                            item.getConsignee(), item.getMobile(), item.getSimpleAddress(), item.getAddress(),
                            item.getIdcardNum(), item.getIdcardFront(), item.getIdcardBack(), "1");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses one layout, so the same type is returned for every position.
        return 1;
    }

    /**
     * Empties the old list unless it is the one passed in, then keeps the caller's list itself
     * rather than a copy.
     */
    public void setData(List<Address> data) {
        // The check compares references. If the same list is passed again, skipping clear keeps it
        // from being emptied before it is kept.
        if (this.data != data) {
            this.data.clear();
        }
        this.data = data;
        notifyDataSetChanged();
    }

    public void addData(Address address) {
        // Appends to the end and redraws every row.
        data.add(address);
        notifyDataSetChanged();
    }



    public static class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @InjectView(R.id.name_tv)
        TextView mName;
        @InjectView(R.id.phone_tv)
        TextView mPhone;
        @InjectView(R.id.address_detail_tv)
        TextView mAddress;
        @InjectView(R.id.idcard_tv)
        ImageView idcardTv;
        @InjectView(R.id.is_default)
        ImageView isDefault;
        @InjectView(R.id.edit_address)
        LinearLayout editAddress;
        @InjectView(R.id.delete_address)
        LinearLayout deleteAddress;

        private Context context;

        public Holder(Context context, View itemView) {
            super(itemView);

            this.context = context;

            ButterKnife.inject(this, itemView);

            // Only the edit area goes through this holder; the delete and default listeners are
            // set in onBindViewHolder.
            editAddress.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The tag holds the Address this row last showed, set in onBindViewHolder.
            Address address = (Address) v.getTag();

            Intent intent = new Intent(context, AddressEditActivity.class);
            intent.putExtra("address", address);
            ((AddressManagerActivity)context).startActivityForResult(intent, 1);
        }
    }
}
