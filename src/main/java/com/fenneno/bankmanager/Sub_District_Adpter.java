/*
 * Shows sub-district entries, each a String array, as rows of the state_adpter layout: element 0
 * goes in the englistname view and element 1 in the hindiname view after a prefix. Taps are passed
 * to the listener by adapter position, and the activity uses that position to read the same list.
 */
package com.fenneno.bankmanager;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evderix.ke.villagemap.com.R;

import java.util.ArrayList;

public class Sub_District_Adpter extends SelectableAdapter<Sub_District_Adpter.ViewHolder>
{
    /**
     * The context and listener of this adapter, used by its own holders.
     */
    private Activity mContext;
    private LayoutInflater mLayoutInflater;
    private ViewHolder.ClickListener clickListener;
	
    /**
     * Each entry needs at least two elements, since binding reads indexes 0 and 1 and an
     * ArrayIndexOutOfBoundsException follows on a shorter array.
     */
    ArrayList<String[]> districctlist = new ArrayList<>();
    int provous = 0;

    public Sub_District_Adpter(Activity mContext, ViewHolder.ClickListener clickListener, ArrayList<String[]> districctlist)
    {
        this.mContext = mContext;
		this.clickListener = clickListener;
        this.districctlist = districctlist;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        getItemViewType(viewType);
        mLayoutInflater = LayoutInflater.from(mContext);
		
		View view = mLayoutInflater.inflate(R.layout.state_adpter, parent, false);
        return new ViewHolder(view, clickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
		String statedata[] = districctlist.get(position);
		holder.districtname.setText(statedata[0]);
        // For an entry {name, "12"} the second line reads "Total Villages - 12"; the count is
        // shown as stored, not parsed.
        holder.totalvillage.setText("Total Villages - "+statedata[1]);
		
	}

    @Override
    public int getItemCount()
    {
        return districctlist.size();
    }
	

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener
    {
       TextView districtname,totalvillage;
      private ClickListener listener;

        public ViewHolder(View itemView, ClickListener listener)
        {
            super(itemView);
            this.listener = listener;
           
            districtname=itemView.findViewById(R.id.englistname);
	      totalvillage=itemView.findViewById(R.id.hindiname);
	      // Set visible in the holder so every row shows the count line, whatever visibility the
	      // shared layout gives it.
	      totalvillage.setVisibility(View.VISIBLE);
		 
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        public interface ClickListener {
            void onBankListClick(int position);
        }

        @Override
        public void onClick(View view)
        {
            if (listener != null)
                listener.onBankListClick(getAdapterPosition());
        }

        /**
         * Returning false leaves a long press unconsumed, so its release still counts as a tap.
         */
        @Override
        public boolean onLongClick(View v)
        {
        return false;
        }
    }
}
