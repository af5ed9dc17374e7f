/*
 * Shows subjects in a RecyclerView, each row with a cover, title, subtitle, read count and collect
 * toggle. onBindViewHolder copies an item's fields into a reused Holder and tags four of its views
 * with the item. The Holder's onClick reads the item back from the tag, then either toggles
 * collection through BrandGoodsListPresenter or opens a subject or movie detail screen. A detail
 * tap registers the Holder with EventBus, so onEvent can apply the next IsCollect event to the
 * same row and then unregister. Rebinding to another item or detaching the row also ends that
 * registration. Items are edited in place, so changed counts and collect flags survive scrolling.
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
import com.elnetix.appxigua.model.search.SearchResultSubjects;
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

public class SubjectsAdapter extends RecyclerView.Adapter {

    private final Context mContext;
    /**
     * setSubjects and addSubjects copy the given elements into this list, so later changes to the
     * caller's list do not reach the adapter. The item objects themselves are shared and edited by
     * the holders.
     */
    private final List<SearchResultSubjects> mSubjects = new ArrayList<>();

    public SubjectsAdapter(Context context) {
        mContext = context;
    }

    /**
     * Neither this nor addSubjects notifies the RecyclerView, so the caller has to signal the
     * change before rows update. A null list throws from addAll.
     */
    public void setSubjects(List<SearchResultSubjects> subjects) {
        mSubjects.clear();
        mSubjects.addAll(subjects);
    }

    /**
     * Appends after the current items, e.g. a page of 10 added to 20 items fills positions 20 to
     * 29.
     */
    public void addSubjects(List<SearchResultSubjects> subjects) {
        mSubjects.addAll(subjects);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every view type gets the same row layout. attachToRoot is false because RecyclerView
        // adds the row to the parent itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab1v1_fragment_subject, viewGroup, false);
        return new Holder(mContext, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SearchResultSubjects item = mSubjects.get(i);

        if (viewHolder instanceof Holder) {
            Holder holder = (Holder) viewHolder;
            // A null entry leaves the holder's views as they were.
            if (item!=null){
                holder.image.setImageURI(Uri.parse(item.getCover()));
                holder.titleTv.setText(item.getTitle());
                holder.tv_description.setText(item.getSubtitle());
                // Must run before the setTag calls below, while collectLl's tag still holds the
                // subject this holder showed last. If the holder is rebound to a different item
                // and still waits for an IsCollect event, it unregisters. A late event then cannot
                // change the new item.
                if (holder.collectLl.getTag() != item && EventBus.getDefault().isRegistered(holder)) {
                    EventBus.getDefault().unregister(holder);
                }
                // These tags are how onClick and onEvent find the item. Taps on image, otherLl or
                // tv_subject_detail lead to the detail branch; collectLl leads to the collect
                // toggle.
                holder.image.setTag(item);
                holder.otherLl.setTag(item);
                holder.collectLl.setTag(item);
                holder.tv_subject_detail.setTag(item);

                // parseInt throws NumberFormatException for a null or non-numeric count. A count
                // of "0" hides the text with INVISIBLE, which keeps its space in the row; "12"
                // shows "12".
                if (Integer.parseInt(item.getClickCount()) == 0) {
                    holder.readNum.setVisibility(View.INVISIBLE);
                } else {
                    holder.readNum.setVisibility(View.VISIBLE);
                    holder.readNum.setText(item.getClickCount());
                }

                if (Integer.parseInt(item.getCollectCount()) == 0) {
                    holder.collectNum.setVisibility(View.INVISIBLE);
                } else {
                    holder.collectNum.setVisibility(View.VISIBLE);
                    holder.collectNum.setText(item.getCollectCount());
                }

                // Only the exact string "0" shows the not-collected icon; "1", an empty string or
                // null all show the collected one.
                if ("0".equals(item.getIsCollect())) {//0 未收藏
                    holder.iv_subject_collect.setBackgroundResource(R.drawable.subject_no_collect);
                } else {
                    holder.iv_subject_collect.setBackgroundResource(R.drawable.subject_yes_collect);
                }

            }
        }
    }

    @Override
    public int getItemCount() {
        return mSubjects.size();
    }

    /**
     * Holds one row's views plus that row's working collect count and state. One onClick handles
     * taps on the image, the two detail areas and the collect area.
     */
    public static class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.image)
        SimpleDraweeView image;
        @InjectView(R.id.tv_title)
        TextView titleTv;

        @InjectView(R.id.tv_description)
        TextView tv_description;

        private Context mContext;
        @InjectView(R.id.read_num)
        TextView readNum;
        @InjectView(R.id.collect_ll)
        LinearLayout collectLl;
        @InjectView(R.id.collect_img)
        ImageView iv_subject_collect;
        @InjectView(R.id.collect_num)
        TextView collectNum;

        @InjectView(R.id.tv_subject_detail)
        TextView tv_subject_detail;

        @InjectView(R.id.other_ll)
        LinearLayout otherLl;

        /**
         * Working collect count shared by onClick and onEvent. Each of them reloads it from the
         * item before changing it.
         */
        private int collectionCount = 0;
        /**
         * Collect state read from the item at the start of a collect tap and flipped along with
         * it.
         */
        private boolean isCollection;

        public Holder(Context context, View itemView) {
            super(itemView);
            mContext = context;
            // Must come before the listener calls below, since it fills the fields they use.
            ButterKnife.inject(this, itemView);
            image.setOnClickListener(this);
            collectLl.setOnClickListener(this);
            tv_subject_detail.setOnClickListener(this);
            otherLl.setOnClickListener(this);//将该区域添加了点击get详情
            // A detail screen closed without a collect change posts nothing, so the registration
            // made by a row tap ends here at the latest, when the row leaves the window with its
            // list.
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (EventBus.getDefault().isRegistered(Holder.this))
                        EventBus.getDefault().unregister(Holder.this);
                }
            });
        }

        /**
         * EventBus calls this method by its name for each IsCollect event while the holder is
         * registered, which a detail tap in onClick arranges.
         */
        public void onEvent(IsCollect isCollect) {
            // In the test below, collectionCount cannot equal both count+1 and count-1, so the
            // test is true for every value. collectionCount is therefore always reloaded from the
            // subject; e.g. a stored "5" makes it 5 whatever it held.
            SearchResultSubjects subject = (SearchResultSubjects) collectLl.getTag();
            //这里做转换，将返回的在商品详情的数值和在topic里面的分开
            if (collectionCount == 0 || (collectionCount != (Integer.parseInt(subject.getCollectCount())) + 1) ||
                    (collectionCount != (Integer.parseInt(subject.getCollectCount())) - 1))
                collectionCount = Integer.parseInt(subject.getCollectCount());
            // An empty flag is first set to "0"; the branch below then sets the flag from the
            // event in either case.
            if (TextUtils.isEmpty(subject.getIsCollect())){
                subject.setIsCollect("0");
                iv_subject_collect.setBackgroundResource(R.drawable.subject_no_collect);
            }
            // With a stored count of "5", a true event gives 6 and a false one gives 4. The icon,
            // the flag, the text and the stored count all follow.
            if (isCollect.isCollect()) { //true 已收藏
                subject.setIsCollect("1");
                iv_subject_collect.setBackgroundResource(R.drawable.subject_yes_collect);
                collectionCount++;
            } else {
                subject.setIsCollect("0");
                iv_subject_collect.setBackgroundResource(R.drawable.subject_no_collect);
                collectionCount--;
            }
            collectNum.setText(collectionCount + "");
            // A count of 0 hides the number, matching onBindViewHolder.
            collectNum.setVisibility(collectionCount == 0 ? View.INVISIBLE : View.VISIBLE);
            // Written back into the item so a later rebind shows the new count.
            subject.setCollectCount(String.valueOf(collectionCount));
            // Unregisters after one event, so each detail tap applies at most one result.
            if (EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().unregister(this);
        }

        @Override
        public void onClick(View v) {

            // Every clickable view was tagged with the bound item, so this is the row's subject
            // whichever view was tapped.
            SearchResultSubjects item = (SearchResultSubjects) v.getTag();
            //添加了对收藏按钮的点击事件
            if (v.getId() == R.id.collect_ll) {
                // A logged-out user is sent to the login screen and nothing changes. The network
                // check runs only after login passes.
                if (!UserManager.getInstance().isLogin()) {
                    Intent intent2login = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent2login);
                    return;
                }

                // Without a connection, a toast shows for 2000 ms and the state stays as it was.
                if (!NetWorkUtils.checkNetworkConnected(mContext)) {
                    CustomToast.showToast(mContext, "亲，你的手机网络不太顺畅喔~", 2000);
                    return;
                }

                String mId = item.getId();
                // Only "0" means not collected. Any other flag value, including null, makes this
                // tap remove the collection.
                if ("0".equals(item.getIsCollect())) {//0 未收藏
                    isCollection = false ;//false是取消
                } else {
                    isCollection = true;//true是收藏
                }

                // A new presenter is made on each tap for this subject id. As in onEvent, the
                // count test below is true for every value, so collectionCount is reloaded from
                // the item, e.g. "3" gives 3.
                BrandGoodsListPresenter brandPresenter = new BrandGoodsListPresenter(mId, "");

                if (collectionCount == 0 || (collectionCount != (Integer.parseInt(item.getCollectCount())) + 1) ||
                        (collectionCount != (Integer.parseInt(item.getCollectCount()) - 1)))
                    collectionCount = Integer.parseInt(item.getCollectCount());
                //将区分点击收藏主题goods的逻辑转到这里来判断了
                int clickid = 2;
                // Type "6" passes 4 as the third argument of makeCollect; any other type,
                // including empty or null, passes 2.
                if (!TextUtils.isEmpty(item.getType()) && item.getType().equals("6")){
                    clickid = 4;
                }
                // The row changes right after makeCollect, and no value from it is read. Example:
                // flag "1" with count "3" sends 0, shows the empty icon, sets the flag to "0" and
                // shows "2". Flag "0" with count "3" sends 1 and shows "4".
                if (isCollection == true) {//收藏过 此时需要取消收藏
                    brandPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(),
                            mId, clickid, "", 0, "240");
                    iv_subject_collect.setBackgroundResource(R.drawable.subject_no_collect);
                    item.setIsCollect("0");
                    collectionCount--;
                    isCollection = false;

                } else {//还没有收藏过，此时收藏
                    brandPresenter.makeCollect(UserManager.getInstance().getUser().getUserId(),
                            mId, clickid, "", 1, "240");
                    iv_subject_collect.setBackgroundResource(R.drawable.subject_yes_collect);
                    item.setIsCollect("1");
                    collectionCount++;
                    isCollection = true;
                }
                collectNum.setText(collectionCount + "");
                collectNum.setVisibility(collectionCount == 0 ? View.INVISIBLE : View.VISIBLE);
                // Stored back into the item so a rebind after scrolling keeps the new count and
                // flag.
                item.setCollectCount(String.valueOf(collectionCount));
            }
            // This is a separate if rather than an else. collect_ll is not among these ids, so one
            // tap runs at most one branch.
            if (v.getId() == R.id.image || v.getId() == R.id.other_ll || v.getId() == R.id.tv_subject_detail) {//增加了多添加的区域逻辑
                // The check avoids a second register when the row is tapped again before an event
                // arrives; EventBus rejects registering the same subscriber twice.
                if (!EventBus.getDefault().isRegistered(this))
                    EventBus.getDefault().register(this);
                // The read count rises by one on screen and in the item before the screen opens,
                // e.g. "7" becomes "8".
                readNum.setText(String.valueOf(Integer.parseInt(item.getClickCount()) + 1));
                item.setClickCount(String.valueOf(Integer.parseInt(item.getClickCount()) + 1));
                int action = 0;

                // A null type is treated as empty. Only "6" opens the movie
                // screen; every other type opens the subject screen.
                switch (item.getType() == null ? "" : item.getType()) {
                    case "6":
                        action = 1;
                        break;
                }
                // The subject screen receives the mId, title and fr extras; the movie screen
                // receives only mId and fr.
                switch (action) {
                    case 0://主题
                        Intent intent = new Intent(mContext, SubjectDetailActivity.class);
                        intent.putExtra("mId", item.getId());
                        intent.putExtra("title", item.getTitle());
                        intent.putExtra("fr", item.getFr());
                        mContext.startActivity(intent);
                        break;
                    case 1://电影
                        Intent mintent = new Intent(mContext, MovieDetailActivity.class);
                        mintent.putExtra("mId", item.getId());
                        mintent.putExtra("fr", item.getFr());
                        mContext.startActivity(mintent);
                        break;
                }

            }
        }
    }

    public interface ItemClickListener {
        void onItemClick(View v, int a);
    }
}
