/*
 * RecyclerView adapter that lists village names from the shared static list
 * UtilityMenuScreen.AllvillageName. It holds no data of its own, so the rows change whenever that
 * list is replaced or filled. The Activity and the listener are both static, so every instance and
 * every holder use the values passed to the most recent constructor. A tap hands the adapter
 * position to onBankListClick, and the caller uses it to index the same static list.
 */
package com.fenneno.bankmanager;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evderix.ke.villagemap.com.R;

public class AllVillageAdpter extends SelectableAdapter<AllVillageAdpter.ViewHolder> {

    private LayoutInflater mLayoutInflater;
    private static Activity mContext;
    /**
     * This is static so that holders built in onCreateViewHolder all receive the listener from the
     * latest constructor.
     */
    private static ViewHolder.ClickListener clickListener;
    int provous = 0;

    public AllVillageAdpter(Activity mContext,
                            ViewHolder.ClickListener clickListener) {
        AllVillageAdpter.mContext = mContext;
        AllVillageAdpter.clickListener = clickListener;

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
        // Binding and getItemCount both read the same static list, so a row index is valid only
        // while that list is left untouched.
        viewHolder.districtname.setText(UtilityMenuScreen.AllvillageName.get(position));
    }

    @Override
    public int getItemCount() {
        return UtilityMenuScreen.AllvillageName.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        TextView districtname;

        private ClickListener listener;

        public ViewHolder(View itemView, ClickListener listener) {

            super(itemView);
            this.listener = listener;
            // Only the name view is filled. Unlike DistrictAdpter, the second text view in the
            // shared layout is left as the layout defines it.
            districtname = itemView.findViewById(R.id.englistname);

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }


        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onBankListClick(getAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View v) {
            // Long presses are reported as not handled.
            return false;
        }

        public interface ClickListener {
            public void onBankListClick(int position);
        }
    }
}
