/*
 * Lays out a size chart as a grid of text cells. The constructor flattens the table rows into one
 * list of cells and uses the first row only to learn the column count. Binding then gives the
 * first cell of each row a typeface loaded from an asset, and the default typeface to every other
 * cell.
 */
package com.elnetix.appxigua.views.adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.elnetix.appxigua.R;

import java.util.ArrayList;
import java.util.List;

public class SizeHelpAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<String> mCollectGood=new ArrayList<String>();
    private int size;
    private AssetManager mgr;
    private Typeface tf;
    public SizeHelpAdapter(Context context, List<ArrayList<String>> mCollectGood){
        this.context = context;
        this.mgr=context.getAssets();
        this.tf= Typeface.createFromAsset(mgr, "GEO415K.TTF");
        dataformat(mCollectGood);
    }
    // The first row gives the column count; the remaining rows are flattened into cells.
public  void dataformat(List<ArrayList<String>> mCollectGood){
    // Needs at least one row, and the first row must not be empty, because size is the divisor in
    // onBindViewHolder. Example: rows [[S,M,L],[1,2,3],[4,5,6]] give size 3 and cells 1,2,3,4,5,6.
    size=mCollectGood.get(0).size();
    for (int i=1;i<mCollectGood.size();i++){
        this.mCollectGood.addAll(mCollectGood.get(i));
    }
}
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.size_help_item,null);
        MyViewHolder holder = new MyViewHolder(context, view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder mHolder = (MyViewHolder) holder;
        mHolder.tv.setText(mCollectGood.get(position));
        // position%size is 0 for the first cell of each row; with size 3, positions 0 and 3 get
        // the asset typeface.
        if (position%size==0){
            mHolder.tv.setTypeface(tf);
            Log.e("size",size+"----"+position);
        }else {
            // Resetting the typeface is needed because a recycled holder may still carry the asset
            // typeface from a row's first cell.
            mHolder.tv.setTypeface(null);
        }
    }

    @Override
    public int getItemCount() {
        return mCollectGood.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private Context context;
        @InjectView(R.id.tv)
        TextView tv;

        public MyViewHolder(Context context, View view){
            super(view);
            ButterKnife.inject(this, view);
            this.context = context;
          
        }

    }
}
