/*
 * RecyclerView adapter over the DistrictData list given by DistrictActivity. Each row shows the
 * district name, plus the district code in a second text view that the holder makes visible. A tap
 * sends the adapter position through the ViewHolder to the ClickListener, and the activity uses
 * that position to index the same list it passed in.
 */
package com.fenneno.bankmanager;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evderix.gsoninterface.DistrictData;
import com.evderix.ke.villagemap.com.R;

import java.util.ArrayList;

public class DistrictAdpter extends SelectableAdapter<DistrictAdpter.ViewHolder> {

    private LayoutInflater mLayoutInflater;
    private Activity mContext;
    /**
     * Holders of this adapter report taps to the listener passed to it.
     */
    private ViewHolder.ClickListener clickListener;
    /**
     * The empty list here is replaced by the constructor argument. A null argument would make
     * getItemCount throw.
     */
    ArrayList<DistrictData> districctlist = new ArrayList<DistrictData>();
    int provous = 0;

    public DistrictAdpter(Activity mContext,
                          ViewHolder.ClickListener clickListener, ArrayList<DistrictData> districctlist) {
        this.mContext = mContext;
        this.clickListener = clickListener;
        // The reference is kept without copying, so later changes to the caller's list show here
        // after a notify.
        this.districctlist = districctlist;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewgroup, int position) {
        getItemViewType(position);
        mLayoutInflater = LayoutInflater.from(mContext);
        View view = mLayoutInflater.inflate(R.layout.state_adpter, viewgroup, false);
        ViewHolder myListViewHolder = new ViewHolder(view, clickListener);
        return myListViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        DistrictData districtData = districctlist.get(position);
        viewHolder.districtname.setText(districtData.getDisName());
        // A district code of 532 displays as "District Code - 532".
        viewHolder.totalvillage.setText("District Code - "+districtData.getDisCode());
    }

    @Override
    public int getItemCount() {
        return districctlist.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        TextView districtname,totalvillage;

        private ClickListener listener;

        public ViewHolder(View itemView, ClickListener listener) {

            super(itemView);
            this.listener = listener;
            districtname = itemView.findViewById(R.id.englistname);
            totalvillage = itemView.findViewById(R.id.hindiname);
            // The state_adpter layout is shared with AllVillageAdpter, which leaves this view
            // untouched. Only this adapter forces it visible.
            totalvillage.setVisibility(View.VISIBLE);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The position indexes districctlist, which is also DistrictActivity's
                // districtlist.
                listener.onBankListClick(getAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View v) {
            // The long press is not consumed.
            return false;
        }

        public interface ClickListener {
            public void onBankListClick(int position);
        }
    }

}
