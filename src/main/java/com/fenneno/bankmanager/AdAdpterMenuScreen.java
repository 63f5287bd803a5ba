/*
 * RecyclerView adapter for the fixed list of ad entries in AdUtilityMenuSreen. The row count comes
 * from the icon array, and each bound row reads the icon and name at the same index. Each
 * ViewHolder sizes its views once when it is created and forwards taps, with the adapter position,
 * to the ClickListener given to the adapter. The Activity is kept in a static field so that the
 * static nested ViewHolder can reach it for sizing. The adapter must therefore be constructed
 * before any holder exists, and the most recently constructed adapter's Activity is the one every
 * holder uses.
 */
package com.fenneno.bankmanager;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evderix.ke.villagemap.com.R;
import com.fenneno.utility.ImageSizeUtiliy;

public class AdAdpterMenuScreen extends SelectableAdapter<AdAdpterMenuScreen.ViewHolder> {

    private LayoutInflater mLayoutInflater;
    private static Activity mContext;
    /**
     * Passed unchanged to every holder. It may be null, in which case taps are ignored.
     */
    private ViewHolder.ClickListener clickListener;

    public AdAdpterMenuScreen(Activity mContext,
                              AdAdpterMenuScreen.ViewHolder.ClickListener listclickListener) {

        AdAdpterMenuScreen.mContext = mContext;
        this.clickListener = listclickListener;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewgroup, int position) {
        getItemViewType(position);
        // The inflater is rebuilt from the static Activity on every call and kept in the field.
        mLayoutInflater = LayoutInflater.from(mContext);
        // Inflating with attachToRoot false lets RecyclerView add the row itself. The parent is
        // still passed so the layout's params resolve.
        View view = mLayoutInflater.inflate(R.layout.adadpter_menuscreem, viewgroup, false);

        ViewHolder myListViewHolder = new ViewHolder(view, clickListener);

        return myListViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The position indexes the parallel arrays, so appicon and appname must keep the same
        // length and order.
        viewHolder.icon.setImageResource(AdUtilityMenuSreen.appicon[position]);
        viewHolder.titlename.setText(AdUtilityMenuSreen.appname[position]);
        // Both badges are forced visible on every bind, whatever the layout's default.
        viewHolder.ratestart.setVisibility(View.VISIBLE);
        viewHolder.adlable.setVisibility(View.VISIBLE);

    }

    @Override
    public int getItemCount() {
        return AdUtilityMenuSreen.appicon.length;
    }


    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        ImageView icon, ratestart, adlable;
        RelativeLayout relativeLayout;
        TextView titlename;

        private ClickListener listener;

        public ViewHolder(View itemView, AdAdpterMenuScreen.ViewHolder.ClickListener listener) {

            super(itemView);
            this.listener = listener;

            icon = itemView.findViewById(R.id.adsicon);
            ratestart = itemView.findViewById(R.id.ratestar);
            titlename = itemView.findViewById(R.id.adname);
            adlable = itemView.findViewById(R.id.addlable);

            relativeLayout = itemView.findViewById(R.id.mainimageview_layout);
            // Sizing happens once per holder at creation, not on each bind, so recycled rows keep
            // their first sizes.
            ImageSizeUtiliy.setAdsMenuScreeImageeSize(relativeLayout, mContext, icon, ratestart, titlename, adlable);

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

        }


        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The listener gets the row index, which lines up with the entries in
                // AdUtilityMenuSreen's arrays.
                listener.OnAdIteamClick(getAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View v) {
            // Returning false leaves the long press unconsumed, so nothing happens on it.
            return false;
        }

        public interface ClickListener {
            public void OnAdIteamClick(int position);
        }
    }

}
