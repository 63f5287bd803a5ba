/*
 * Turns a list of StateData into rows of the state_adpter layout, filling three text views per row
 * from stateName, statehindi and stateCode. RecyclerView asks onCreateViewHolder for new rows and
 * onBindViewHolder to fill them by position, while getItemCount bounds those positions by the list
 * size. Each ViewHolder gets the adapter's click listener and reports its current adapter position
 * when its row is tapped.
 */
package com.fenneno.bankmanager;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evderix.ke.villagemap.com.R;

import java.util.ArrayList;

public class StateAdpter extends SelectableAdapter<StateAdpter.ViewHolder>
{
    /**
     * Holders of this adapter report clicks to the listener passed to it.
     */
    private Activity mContext;
    private LayoutInflater mLayoutInflater;
    private ViewHolder.ClickListener clickListener;

    /**
     * Replaced by the constructor argument, so the adapter shares the caller's list object;
     * getItemCount and onBindViewHolder read it at call time.
     */
    ArrayList<StateData> ccbankList = new ArrayList<>();
    int provous = 0;

    public StateAdpter(Activity mContext, ViewHolder.ClickListener clickListener, ArrayList<StateData> ccbankList)
    {
        this.mContext = mContext;
		this.clickListener = clickListener;
        this.ccbankList = ccbankList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        getItemViewType(viewType);
        // Rebuilt from mContext on each call, and used only in this method.
        mLayoutInflater = LayoutInflater.from(mContext);
		
		// Passing parent with attachToRoot false gives the row layout params from the parent but
		// leaves attaching it to the RecyclerView.
		View view = mLayoutInflater.inflate(R.layout.state_adpter, parent, false);
        return new ViewHolder(view, clickListener);
		
		
	}

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {

		StateData data = ccbankList.get(position);
		
		
		holder.englishname.setText(data.getStateName());
		holder.hindiname.setText(data.getStatehindi());
        holder.statecode.setText(data.getStateCode());
	}

    @Override
    public int getItemCount()
    {
        return ccbankList.size();
    }
	
	/**
	 * Looks up a drawable by resource name; getIdentifier returns 0 for an unknown name,
	 * getDrawable then throws, and the catch falls back to ic_launcher_background.
	 */
	private Drawable getBankIcon(String bankname){
		Drawable drawable =null;
		try{
		System.out.println("S1 2= "+"getDrawable "+bankname);
		
		int imageResource = mContext.getResources().getIdentifier(bankname, "drawable", mContext.getPackageName());
		drawable = mContext.getResources().getDrawable(imageResource);
		}catch(Exception e)
		{
			drawable= mContext.getResources().getDrawable(R.drawable.ic_launcher_background);
		}
	return drawable;
	}
	

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener
    {
       TextView englishname,hindiname,statecode;
            RelativeLayout l1,l2;
		ImageView team1,team2;
            private ClickListener listener;

        public ViewHolder(View itemView, ClickListener listener)
        {
            super(itemView);
            this.listener = listener;
           
            englishname=itemView.findViewById(R.id.englistname);
            hindiname=itemView.findViewById(R.id.hindiname);
				statecode=itemView.findViewById(R.id.statecode);
			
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
         * Returning false leaves the long press unconsumed, so releasing it still delivers
         * onClick.
         */
        @Override
        public boolean onLongClick(View v)
        {
        return false;
        }
    }
}
