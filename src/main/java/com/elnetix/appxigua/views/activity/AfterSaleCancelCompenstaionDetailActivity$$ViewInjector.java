/*
 * Binds the after-sale detail screen's title, back button and list to the activity's fields, and
 * routes back-button clicks to onBackClick. inject must run after the layout is set, because
 * findRequiredView requires each view to exist. reset clears the three fields.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class AfterSaleCancelCompenstaionDetailActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final AfterSaleCancelCompenstaionDetailActivity target, Object source)
    {
        target.mTitleView = ((TextView)finder.findRequiredView(source, R.id.titleView, "field 'mTitleView'"));
        // The back button is looked up once and used both for the field and for the click
        // listener.
        View view = finder.findRequiredView(source, R.id.leftBtn, "field 'leftBtn' and method 'onBackClick'");
        target.leftBtn = ((ImageView)view);
        
        view.setOnClickListener(new OnClickListener(){
        	public void onClick(View v){
        		target.onBackClick();
        	}
        });
        target.showList = ((SuperRecyclerView)finder.findRequiredView(source, R.id.show_list, "field 'showList'"));
    }

    public static void reset(AfterSaleCancelCompenstaionDetailActivity target)
    {
        target.mTitleView = null;
        target.leftBtn = null;
        target.showList = null;
    }
}
