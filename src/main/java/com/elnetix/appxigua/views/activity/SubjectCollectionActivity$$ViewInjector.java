/*
 * Binds the views of SubjectCollectionActivity. inject finds the back button, the title and the
 * list by id in the given source and stores each one in the activity's field. It also makes a
 * click on the back button call the activity's leftBtn(). reset sets the same three fields back to
 * null.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class SubjectCollectionActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final SubjectCollectionActivity target, Object source) {
        View view;
        // The description names both the field and the method, so findRequiredView can say which
        // binding failed when the id is absent.
        view = finder.findRequiredView(source, R.id.leftBtn, "field 'leftBtn' and method 'leftBtn'");
        target.leftBtn = (ImageView) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.leftBtn();
            }
        });
        target.titleView = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'titleView'");
        target.collectionSubjectList = (SuperRecyclerView) finder.findRequiredView(source, R.id.collection_subject_list, "field 'collectionSubjectList'");
    }

    public static void reset(SubjectCollectionActivity target) {
        target.leftBtn = null;
        target.titleView = null;
        target.collectionSubjectList = null;
    }
}
