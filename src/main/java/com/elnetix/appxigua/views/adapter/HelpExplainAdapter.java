/*
 * Fills the help list with one row per help category followed by three fixed contact rows. A tap
 * opens a category screen, posts an event, places a phone call or opens a mail chooser. setData
 * only stores the wrapper, which getItemCount, onBindViewHolder and the holder's click handler all
 * read; it does not notify the RecyclerView, so the caller must refresh the list afterwards.
 * Binding tags each row with an Integer, either the category position or 1000, 2000 or 3000, and
 * onClick dispatches on that tag.
 */
package com.elnetix.appxigua.views.adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.datasource.events.help.GoToHuanxinEvent;
import com.elnetix.appxigua.model.help.HelpCategoryBean;
import com.elnetix.appxigua.model.help.HelpCategoryWrapper;
import com.elnetix.appxigua.views.activity.HelpCategoryDetailActivity;

import de.greenrobot.event.EventBus;

public class HelpExplainAdapter extends RecyclerView.Adapter {
    private Context context;

    /**
     * Read by the nested holder as well, and null until setData is called.
     */
    public HelpCategoryWrapper dataWrapper;

    public HelpExplainAdapter(Context context) {
        this.context = context;
    }

    public void setData(HelpCategoryWrapper dataWrapper) {
        this.dataWrapper = dataWrapper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.help_explain_item, null);
        return new ItemViewHolder(context, itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder iviewHolder = (ItemViewHolder) viewHolder;
        if (dataWrapper == null) {
            return;
        }
        // For n categories, positions 0 to n-1 are categories and n is the online service row (tag
        // 1000). n+1 is the phone row (tag 2000) and n+2 is the mail row (tag 3000). With n = 4
        // that gives positions 0-3, then 4, 5 and 6, which matches getItemCount of 7.
        if (dataWrapper.getHelpCateList().size() > position) {
            //分类
            HelpCategoryBean cate = dataWrapper.getHelpCateList().get(position);
            iviewHolder.helpIcon.setImageURI(cate.getCatIcon());
            iviewHolder.helpTitle.setText(cate.getCatName());
            iviewHolder.helpDesc.setText(cate.getCatDesc());
            // The position itself is the tag, and onClick uses it as the index into the category
            // list.
            iviewHolder.itemView.setTag(position);
            // Text size and the visibility of both text views are set in every branch, because a
            // recycled holder may last have shown a different kind of row.
            iviewHolder.helpDesc.setTextSize(12);
            iviewHolder.helpDesc.setVisibility(View.VISIBLE);
            iviewHolder.helpDescEnd.setVisibility(View.GONE);
        } else if ((dataWrapper.getHelpCateList().size() - position) == 0) {
            //客户代表
            iviewHolder.helpIcon.setImageResource(R.drawable.help_server);
            iviewHolder.helpTitle.setText("在线客服");
            iviewHolder.itemView.setTag(1000);
            iviewHolder.helpDesc.setText(context.getString(R.string.help_server_time0) + "  " + context.getString(R.string.help_server_time1));
            iviewHolder.helpDesc.setTextSize(10);
            iviewHolder.helpDesc.setVisibility(View.VISIBLE);
            iviewHolder.helpDescEnd.setVisibility(View.GONE);
        } else if ((position - dataWrapper.getHelpCateList().size()) == 1) {
            iviewHolder.helpIcon.setImageResource(R.drawable.help_tel);
            iviewHolder.helpTitle.setText("客服热线");
            iviewHolder.helpDesc.setText(context.getString(R.string.help_tel_time));

            iviewHolder.helpDesc.setTextSize(10);
            iviewHolder.helpDescEnd.setText(dataWrapper.getHelpPhone());
            iviewHolder.helpDesc.setVisibility(View.VISIBLE);
            iviewHolder.helpDescEnd.setVisibility(View.VISIBLE);
            iviewHolder.itemView.setTag(2000);
        } else if ((position - dataWrapper.getHelpCateList().size()) == 2) {
            iviewHolder.helpIcon.setImageResource(R.drawable.help_email);
            iviewHolder.helpTitle.setText("客服邮箱");
            iviewHolder.helpDescEnd.setText(dataWrapper.getHelpEmail());
            iviewHolder.itemView.setTag(3000);
            iviewHolder.helpDesc.setTextSize(10);
            iviewHolder.helpDesc.setVisibility(View.GONE);
            iviewHolder.helpDescEnd.setVisibility(View.VISIBLE);
        }


        // Only the last category row shows line5 instead of line1. With an empty category list no
        // position matches, so every row shows line1.
        if ((dataWrapper.getHelpCateList().size() - 1) == position) {
            iviewHolder.line1.setVisibility(View.GONE);
            iviewHolder.line5.setVisibility(View.VISIBLE);
        } else {
            iviewHolder.line1.setVisibility(View.VISIBLE);
            iviewHolder.line5.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // The three contact rows are always counted, so with no data the list still has three
        // rows. They stay blank and untagged because onBindViewHolder returns early.
        return (dataWrapper == null ? 0 : dataWrapper.getHelpCateList().size()) + 3;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private Context context;
        @InjectView(R.id.help_icon)
        SimpleDraweeView helpIcon;
        @InjectView(R.id.help_title)
        TextView helpTitle;
        @InjectView(R.id.help_desc)
        TextView helpDesc;
        @InjectView(R.id.help_desc_end)
        TextView helpDescEnd;
        @InjectView(R.id.line_1)
        View line1;
        @InjectView(R.id.line_5)
        View line5;

        public ItemViewHolder(Context context, View view) {
            super(view);
            ButterKnife.inject(this, view);
            this.context = context;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Rows bound with data carry an Integer tag; rows left unbound have none and are ignored.
            if (v.getTag() == null) {
                return;
            }
            // Category tags are list positions, so they stay distinct from 1000, 2000 and 3000
            // only while the list has fewer than 1000 entries.
            int tag = (int) v.getTag();
            if (tag == 1000) {//客服代表
                // This row only posts a GoToHuanxinEvent on the default EventBus, for a subscriber
                // elsewhere to act on.
                EventBus.getDefault().post(new GoToHuanxinEvent());
            } else if (tag == 2000) {//电话
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + dataWrapper.getHelpPhone()));
                // ACTION_CALL is started only when CALL_PHONE is already granted. Otherwise the
                // tap does nothing and no permission is requested.
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                context.startActivity(intent);
            } else {
                // Any tag other than 3000 here is a category position and is used directly as the
                // list index.
                if (tag != 3000) {
                    //分类
                    HelpCategoryBean data = dataWrapper.getHelpCateList().get(tag);

                    Intent intent = new Intent(context, HelpCategoryDetailActivity.class);
                    intent.putExtra("title", data.getCatName());
                    intent.putExtra("cat_id", data.getCatId());
                    context.startActivity(intent);
                } else {
                    sendMailByIntent();
                }
            }
        }

        /**
         * 收发邮件
         */
        public void sendMailByIntent() {
            String[] recepits = {dataWrapper.getHelpEmail()};//收件人
            String[] subject = {""};//主题
            String text = "";//内容

            // Addresses an ACTION_SEND intent to the help email with an empty subject and body. It
            // is started through a chooser so the user picks the mail app.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("plain/text");
            intent.putExtra(Intent.EXTRA_EMAIL, recepits);
            intent.putExtra(Intent.EXTRA_CC, "");
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, text);

            context.startActivity(Intent.createChooser(intent, "Please choose your mail:"));
        }
    }
}
