/*
 * Lists Subject entries as rows with a cover, title, subtitle, read count and collect count, and
 * handles taps inside the static Holder. onBindViewHolder stores the row's Subject as the tag of
 * the four clickable views, and Holder.onClick reads it back. A tap on the collect area, when the
 * user is logged in and online, toggles the collected state through BrandGoodsListPresenter and
 * updates the icon, the count and the Subject together. A tap elsewhere raises the read count,
 * registers the holder with EventBus and opens a detail screen. onEvent then applies the state
 * from an IsCollect event and unregisters the holder.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.app.UserManager;
import com.elnetix.appxigua.model.subject.Subject;
import com.elnetix.appxigua.model.user.IsCollect;
import com.elnetix.appxigua.mvp.presenters.BrandGoodsListPresenter;
import com.elnetix.appxigua.utils.CustomToast;
import com.elnetix.appxigua.utils.NetWorkUtils;
import com.elnetix.appxigua.views.activity.LoginActivity;
import com.elnetix.appxigua.views.activity.MovieDetailActivity;
import com.elnetix.appxigua.views.activity.SubjectDetailActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class HotSubjectsAdapter extends RecyclerView.Adapter {

    private final List<Subject> mSubjects = new ArrayList<>();

    public interface ItemClickListener {
        public void onItemClick(View v, int position);
    }

    /**
     * Acts as the click listener for its four tappable views. From a detail tap until the next
     * IsCollect event, or until it is rebound to another Subject, it is also an EventBus
     * subscriber.
     */
    public static class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private Context mContext;
        @InjectView(R.id.image) SimpleDraweeView image;
        @InjectView(R.id.tv_title) TextView titleTv;
        @InjectView(R.id.tv_description) TextView tv_description;
        @InjectView(R.id.read_num) TextView readNum;
        @InjectView(R.id.collect_ll) LinearLayout collectLl;
        @InjectView(R.id.collect_img) ImageView iv_subject_collect;
        @InjectView(R.id.collect_num) TextView collectNum;
        @InjectView(R.id.tv_subject_detail) TextView tv_subject_detail;
        @InjectView(R.id.other_ll) LinearLayout otherLl;
        /**
         * Working copy of the collect count for the collect tap and onEvent; each re-reads it from
         * the Subject and then moves it by one.
         */
        private int collectionCount = 0;
        private boolean isCollection;


        public Holder(Context context, View view) {
            super(view);
            mContext = context;
            ButterKnife.inject(this, view);
            image.setOnClickListener(this);
            collectLl.setOnClickListener(this);
            tv_subject_detail.setOnClickListener(this);
            otherLl.setOnClickListener(this);
        }

        /**
         * greenrobot EventBus delivers IsCollect events here by its onEvent naming while the
         * holder is registered. The Subject comes from the collect area's tag, so it is the one
         * the row is bound to now.
         */
        public void onEvent(IsCollect isCollect) {
            final Subject subject = (Subject) collectLl.getTag();
            if (collectionCount == 0
                    || (collectionCount != Integer.parseInt(subject.getCollectCount())+1)
                    || (collectionCount != Integer.parseInt(subject.getCollectCount())-1)) {
                // Integer.parseInt throws NumberFormatException if the stored collect count is
                // null or not a plain integer.
                collectionCount = Integer.parseInt(subject.getCollectCount());
            }
            if (TextUtils.isEmpty(subject.getIsCollect())) {
                subject.setIsCollect("0");
                iv_subject_collect.setBackgroundResource(R.drawable.subject_no_collect);
            }
            // The event's state replaces the stored one. For example, with a stored count of "3",
            // a collected event shows 4 and stores "4", and an uncollected event gives 2.
            if (isCollect.isCollect()) {
                subject.setIsCollect("1");
                iv_subject_collect.setBackgroundResource(R.drawable.subject_yes_collect);
                collectionCount = collectionCount + 1;
            } else {
                subject.setIsCollect("0");
                iv_subject_collect.setBackgroundResource(R.drawable.subject_no_collect);
                collectionCount = collectionCount - 1;
            }
            collectNum.setText(collectionCount+"");
            collectNum.setVisibility(collectionCount == 0 ? View.INVISIBLE : View.VISIBLE);
            subject.setCollectCount(String.valueOf(collectionCount));

            // One event per registration: the holder stops listening until the next detail tap
            // registers it again.
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);//反注册事件
            }
        }

        @Override
        public void onClick(View view) {
            // Every clickable view carries the bound Subject as its tag, set in onBindViewHolder.
            final Subject subject = (Subject) view.getTag();
            if (view.getId() == R.id.collect_ll) {
                if (!UserManager.getInstance().isLogin()) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                } else {
                    if (!NetWorkUtils.checkNetworkConnected(mContext)) {
                        CustomToast.showToast(mContext, "亲，你的手机网络不太顺畅喔~", 2000);
                    } else {
                        final String objectId = subject.getId();
                        // Only the string "0" counts as not collected. A null, empty or any other
                        // value is treated as collected, so the tap cancels.
                        if ("0".equals(subject.getIsCollect())) {
                            isCollection = false;
                        } else {
                            isCollection = true;
                        }
                        final BrandGoodsListPresenter brandGoolsListPresenter = new BrandGoodsListPresenter(objectId,"");
                        if (collectionCount == 0
                                || (collectionCount != Integer.parseInt(subject.getCollectCount())+1)
                                || (collectionCount != Integer.parseInt(subject.getCollectCount())-1)) {
                            collectionCount = Integer.parseInt(subject.getCollectCount());
                        }
                        int collectType;
                        // Subjects of type "6" are sent with collect type 4, and every other type,
                        // null and empty included, with 2.
                        if(!TextUtils.isEmpty(subject.getType()) && subject.getType().equals("6")){
                            collectType = 4;
                        }else{
                            collectType = 2;
                        }
                        // The icon, count and Subject change here whatever makeCollect does. For
                        // example, a collected Subject with a stored count of "5" sends action 0
                        // and shows 4.
                        if (isCollection) {
                            //如果已经收藏了，点击就是取消收藏
                            brandGoolsListPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(),objectId,collectType,"",0,"240");
                            iv_subject_collect.setBackgroundResource(R.drawable.subject_no_collect);
                            subject.setIsCollect("0");
                            collectionCount = collectionCount - 1;
                            isCollection = false;
                        } else {
                            //如果没有收藏，点击就是收藏
                            brandGoolsListPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(),objectId,collectType,"",1,"240");
                            iv_subject_collect.setBackgroundResource(R.drawable.subject_yes_collect);
                            subject.setIsCollect("1");
                            collectionCount = collectionCount + 1;
                            isCollection = true;
                        }
                        collectNum.setText(collectionCount+"");
                        collectNum.setVisibility(collectionCount == 0 ? View.INVISIBLE : View.VISIBLE);
                        subject.setCollectCount(String.valueOf(collectionCount));
                    }
                }
            }

            // Only these three views navigate; collect_ll does not. The holder registers before
            // the detail screen starts so that onEvent can take a later IsCollect event. The
            // isRegistered check prevents a second registration, which EventBus rejects.
            if (view.getId() == R.id.image || view.getId() == R.id.other_ll || view.getId() == R.id.tv_subject_detail) {
                if (!EventBus.getDefault().isRegistered(this))
                    EventBus.getDefault().register(this);
                // The read count rises by one on screen and in the Subject before navigating; for
                // example, "7" becomes "8".
                int count = Integer.parseInt(subject.getClickCount());
                readNum.setText(String.valueOf(count + 1));
                subject.setClickCount(String.valueOf(count + 1));
                // A null type takes the default path. The default path passes a
                // title, and the "6" path does not.
                switch (subject.getType() == null ? "" : subject.getType()) {//6的时候为电影模块
                    default:
                        Intent intent = new Intent(mContext, SubjectDetailActivity.class);
                        intent.putExtra("mId", subject.getId());
                        intent.putExtra("title", subject.getTitle());
                        intent.putExtra("fr", subject.getFr());
                        mContext.startActivity(intent);
                        break;
                    case "6":
                        Intent in = new Intent(mContext, MovieDetailActivity.class);
                        in.putExtra("mId", subject.getId());
                        in.putExtra("fr", subject.getFr());
                        mContext.startActivity(in);
                        break;
                }
            }
        }
    }

    private final Context mContext;
    public HotSubjectsAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Replaces the rows with a copy of the given list. Neither this method nor addSubjects
     * notifies the RecyclerView, so the caller must call a notify method before the change shows.
     */
    public void setSubjects(List<Subject> subjects) {
        mSubjects.clear();
        mSubjects.addAll(subjects);
    }

    public void addSubjects(List<Subject> subjects) {
        mSubjects.addAll(subjects);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab1v1_fragment_subject, parent, false);
        return new Holder(mContext, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Subject subject = mSubjects.get(position);
        if (holder instanceof Holder) {
            Holder h = (Holder) holder;
            // A null entry leaves the holder showing whatever it was last bound to.
            if (subject != null) {
                h.image.setImageURI(Uri.parse(subject.getObjectImg()));
                h.titleTv.setText(subject.getObjectTitle());
                h.tv_description.setText(subject.getObjectSubtitle());
                // This check runs before the tags are overwritten. If this recycled holder was
                // registered for a different Subject, it stops listening, so a later IsCollect
                // event cannot change the new row.
                if (h.collectLl.getTag() != subject && EventBus.getDefault().isRegistered(h)) {
                    EventBus.getDefault().unregister(h);
                }
                h.image.setTag(subject);
                h.otherLl.setTag(subject);
                h.collectLl.setTag(subject);
                h.tv_subject_detail.setTag(subject);
                // A click count of zero hides the read number. Like the collect count, it must
                // parse as an int, or binding throws NumberFormatException.
                if (Integer.parseInt(subject.getClickCount()) == 0) {
                    h.readNum.setVisibility(View.INVISIBLE);
                } else {
                    h.readNum.setVisibility(View.VISIBLE);
                    h.readNum.setText(subject.getClickCount());
                }
                if (Integer.parseInt(subject.getCollectCount()) == 0) {
                    h.collectNum.setVisibility(View.INVISIBLE);
                } else {
                    h.collectNum.setVisibility(View.VISIBLE);
                    h.collectNum.setText(subject.getCollectCount());
                }
                // As in onClick, only "0" shows the uncollected icon; null or any other value
                // shows the collected one.
                if ("0".equals(subject.getIsCollect())) {
                    h.iv_subject_collect.setBackgroundResource(R.drawable.subject_no_collect);
                } else {
                    h.iv_subject_collect.setBackgroundResource(R.drawable.subject_yes_collect);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return mSubjects.size();
    }
}
