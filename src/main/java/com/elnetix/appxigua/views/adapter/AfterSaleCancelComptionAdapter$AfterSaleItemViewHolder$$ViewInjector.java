/*
 * Binds the progress-row holder's time text, description text and top line to views found by id in
 * a source, and nulls them on reset. The holder's constructor triggers inject through
 * ButterKnife.inject.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class AfterSaleCancelComptionAdapter$AfterSaleItemViewHolder$$ViewInjector
{
    public static void inject ( ButterKnife.Finder finder,
                                final AfterSaleCancelComptionAdapter.AfterSaleItemViewHolder target,
                                Object source )
    {
        target.timeTv = ( TextView ) finder.findRequiredView( source, R.id.time_tv, "field 'timeTv'" );
        target.descTv = ( TextView ) finder.findRequiredView( source, R.id.desc_tv, "field 'descTv'" );
        // Kept as a plain View with no cast, so any view class can serve as the line.
        target.topLine = finder.findRequiredView( source, R.id.top_line, "field 'topLine'" );
    }

    public static void reset ( AfterSaleCancelComptionAdapter.AfterSaleItemViewHolder target )
    {
        target.timeTv = null;
        target.descTv = null;
        target.topLine = null;
    }
}
