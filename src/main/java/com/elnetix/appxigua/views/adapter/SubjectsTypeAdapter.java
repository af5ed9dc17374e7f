/*
 * Lists Subject items in a RecyclerView, using the same row layout and toggle logic as the
 * search-result adapter. onBindViewHolder writes an item into a reused Holder and tags its
 * clickable views with it. The Holder's onClick reads the item back from the tag and either
 * toggles collection through BrandGoodsListPresenter or opens a subject or movie screen. A detail
 * tap registers the Holder with EventBus for one IsCollect event, which onEvent applies to the
 * same row. That registration also ends when the row is rebound to another item or detached. Items
 * are edited in place, so changed counts and flags survive scrolling.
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

public class SubjectsTypeAdapter extends RecyclerView.Adapter {

    private final Context mContext;
    /**
     * Holds copies of the given elements, not the caller's list; the Subject objects themselves
     * are shared and edited by the holders.
     */
    private final List<Subject> mSubjects = new ArrayList<>();

    public SubjectsTypeAdapter(Context context) {
        mContext = context;
    }

    /**
     * Neither this nor addSubjects notifies the RecyclerView, so the caller has to signal the
     * change. A null list throws from addAll.
     */
    public void setSubjects(List<Subject> subjects) {
        mSubjects.clear();
        mSubjects.addAll(subjects);
    }

    /**
     * Appends after the current items, e.g. a page of 10 added to 20 items fills positions 20 to
     * 29.
     */
    public void addSubjects(List<Subject> subjects) {
        mSubjects.addAll(subjects);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // All view types share one row layout. attachToRoot is false because RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab1v1_fragment_subject, viewGroup, false);
        return new Holder(mContext, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // There is no null check here, so every entry must be non-null or getCover throws.
        Subject item = mSubjects.get(i);

        if (viewHolder instanceof Holder) {
            Holder holder = (Holder) viewHolder;
            holder.image.setImageURI(Uri.parse(item.getCover()));
            holder.titleTv.setText(item.getTitle());
            holder.tv_description.setText(item.getSubtitle());
            // The image is tagged before the unregister check, which reads only collectLl's tag,
            // so this order does not affect it.
            holder.image.setTag(item);

            // parseInt throws NumberFormatException on a null or non-numeric count. "0" hides the
            // number with INVISIBLE, keeping its space; "12" shows "12".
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
            // Must run before collectLl is retagged below, while its tag still names the subject
            // shown last. A holder rebound to a different item stops waiting for an IsCollect
            // event, so that event cannot change the new item.
            if (holder.collectLl.getTag() != item && EventBus.getDefault().isRegistered(holder)) {
                EventBus.getDefault().unregister(holder);
            }
            holder.otherLl.setTag(item);
            holder.collectLl.setTag(item);
            holder.tv_subject_detail.setTag(item);

            // Only the exact string "0" shows the not-collected icon; any other value, null
            // included, shows the collected one.
            if ("0".equals(item.getIsCollect())) {//0 未收藏
                holder.iv_subject_collect.setBackgroundResource(R.drawable.subject_no_collect);
            } else {
                holder.iv_subject_collect.setBackgroundResource(R.drawable.subject_yes_collect);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mSubjects.size();
    }

    /**
     * Keeps one row's views and its working collect count and state. One onClick handles taps on
     * the image, both detail areas and the collect area.
     */
    public static class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.image)
        SimpleDraweeView image;

        @InjectView(R.id.tv_title)
        TextView titleTv;

        @InjectView(R.id.tv_description)
        TextView tv_description;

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

        private Context mContext;
        /**
         * Working collect count used by onClick and onEvent, each reloading it from the item
         * before changing it.
         */
        private int collectionCount = 0;
        /**
         * Collect state taken from the item at the start of a collect tap and flipped with it.
         */
        private boolean isCollection;

        public Holder(Context context, View itemView) {
            super(itemView);
            mContext = context;
            // Must precede the listener calls below, since it fills the fields they use.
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
         * EventBus calls this by its method name for each IsCollect event while the holder is
         * registered, which only a detail tap arranges.
         */
        public void onEvent(IsCollect isCollect) {
            // In the test below, collectionCount cannot equal both count+1 and count-1, so the
            // test always holds. The count is therefore reloaded from the subject every time, e.g.
            // "5" gives 5.
            Subject subject = (Subject) collectLl.getTag();
            //这里做转换，将返回的在商品详情的数值和在topic里面的分开
            if (collectionCount == 0 || (collectionCount != (Integer.parseInt(subject.getCollectCount())) + 1) ||
                    (collectionCount != (Integer.parseInt(subject.getCollectCount())) - 1))
                collectionCount = Integer.parseInt(subject.getCollectCount());

            // From a stored "5", a true event gives 6 and a false one gives 4. The icon, the flag,
            // the text and the stored count follow.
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
            // A count of 0 hides the number, as in onBindViewHolder.
            collectNum.setVisibility(collectionCount == 0 ? View.INVISIBLE : View.VISIBLE);
            subject.setCollectCount(String.valueOf(collectionCount));
            // Unregisters after the first event, so each detail tap applies at most one result.
            if (EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().unregister(this);
        }

        @Override
        public void onClick(View v) {
            // Each clickable view carries the bound Subject as its tag, so any of them yields the
            // row's item.
            Subject item = (Subject) v.getTag();
            //添加了对收藏按钮的点击事件
            if (v.getId() == R.id.collect_ll) {
                // A logged-out user goes to the login screen with no state change; the network
                // check comes only after login.
                if (!UserManager.getInstance().isLogin()) {
                    Intent intent2login = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent2login);
                    return;
                }

                // Without a connection, a toast shows for 2000 ms and nothing else happens.
                if (!NetWorkUtils.checkNetworkConnected(mContext)) {
                    CustomToast.showToast(mContext, "亲，你的手机网络不太顺畅喔~", 2000);
                    return;
                }

                String mId = item.getId();
                // Only "0" counts as not collected; any other flag, including null, makes this tap
                // remove the collection.
                if ("0".equals(item.getIsCollect())) {//0 未收藏
                    isCollection = false;//false是取消
                } else {
                    isCollection = true;//true是收藏
                }

                // A fresh presenter is made per tap for this id. The count test that follows is
                // always true, as in onEvent, so collectionCount is reloaded, e.g. "3" gives 3.
                BrandGoodsListPresenter brandPresenter =
                        new BrandGoodsListPresenter(mId, "");

                if (collectionCount == 0 || (collectionCount != (Integer.parseInt(item.getCollectCount())) + 1) ||
                        (collectionCount != (Integer.parseInt(item.getCollectCount()) - 1)))
                    collectionCount = Integer.parseInt(item.getCollectCount());
                //将区分点击收藏主题goods的逻辑转到这里来判断了
                int clickid = 2;
                // Type "6" passes 4 to makeCollect; any other type, empty or null included, passes
                // 2.
                if (!TextUtils.isEmpty(item.getType()) && item.getType().equals("6")){
                    clickid = 4;
                }

                // The row updates right after makeCollect without reading any value from it.
                // Example: flag "1" with count "3" sends 0, shows the empty icon, sets the flag to
                // "0" and shows "2". Flag "0" with count "3" sends 1 and shows "4".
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
                // Saved into the item so a rebind after scrolling keeps the new count and flag.
                item.setCollectCount(String.valueOf(collectionCount));
            }
            // This is not an else branch, but collect_ll is not among these ids, so one tap runs
            // at most one branch.
            if (v.getId() == R.id.image || v.getId() == R.id.other_ll || v.getId() == R.id.tv_subject_detail) {//增加了多添加的区域逻辑
                // Skips registering again when the row is tapped twice before an event arrives;
                // EventBus rejects a second register of the same subscriber.
                if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this);
                }
                // The read count rises by one on screen and in the item, e.g. "7" becomes "8".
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
