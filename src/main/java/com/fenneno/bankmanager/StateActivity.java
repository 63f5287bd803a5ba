/*
 * Shows a list of states read from the StateName.json asset and opens DistrictActivity for the one
 * tapped. onCreate sizes the header and the list from the screen width, parses the asset with Gson
 * into eventResponseList, then hands its event list to a StateAdpter. Taps come back through
 * onBankListClick, which reads that same list by position to pass the state name on.
 */
package com.fenneno.bankmanager;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evderix.gsoninterface.StateEventResponseList;
import com.evderix.ke.villagemap.com.R;
import com.fenneno.utility.ActionbarUtility;
import com.fenneno.utility.JsonParsing;
import com.fenneno.utility.RateShare;
import com.fenneno.utility.ScreenDimension;
import com.facebook.ads.NativeAdLayout;
import com.google.gson.Gson;

public class StateActivity extends AppCompatActivity
implements StateAdpter.ViewHolder.ClickListener
{
	RelativeLayout adlayout;
	boolean ISAD=false;
	public static boolean IsAdmobAds=false;
	public static boolean IsFacebook=false;
	ImageView LodingImage;
	RecyclerView recyclerView;
	StateAdpter schduleAdpter;
	
	RelativeLayout actionbarimage;
	ImageView locationicon;
	FrameLayout admobadlayout;
	
	static boolean IscallOneTime=true;
	private NativeAdLayout nativeAdLayout;

	@SuppressLint("NewApi") @Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.state_actitity_layout);
		ActionbarUtility.Statusbarcolor(StateActivity.this);
		ActionbarUtility.HideActionBar(getSupportActionBar());

		actionbarimage=findViewById(R.id.upbg);
		locationicon=findViewById(R.id.bnametextview);
		// Integer division runs first, so a 1080-pixel-wide screen gives 1080/100*40 = 400, and
		// the icon gets 400/1.7 cast to 235; widths are cut to whole hundredths before scaling.
		int height=ScreenDimension.getWidth(StateActivity.this)/100*40;
		actionbarimage.getLayoutParams().height=height;
		locationicon.getLayoutParams().height=(int) (height/1.7);

		recyclerView = findViewById(R.id.allbanklistrecyleview);
		float	width=ScreenDimension.getWidth(StateActivity.this)/100*98;
		recyclerView.getLayoutParams().width = (int) width;

		Gson gson = new Gson();
		// Must run before CallSchduleAdpter, which passes eventResponseList.event to the adapter.
		eventResponseList =	gson.fromJson(JsonParsing.getAssetsJSON(StateActivity.this, "StateName.json"), StateEventResponseList.class);
		CallSchduleAdpter();
		actionbartext();

	}
	
	/**
	 * The position is sent as POSSITION and also indexes the list the adapter shows, so the state
	 * name matches the tapped row; nothing happens when the network check returns false.
	 */
	@Override
	public void onBankListClick(int position)
	{
		if(RateShare.isNetworkAvaliable(getApplicationContext(), true))
		{
			MenuScreen.full_add(StateActivity.this);
		Intent intent = new Intent(StateActivity.this, DistrictActivity.class);
		intent.putExtra("POSSITION", position);
		intent.putExtra("STATENAME", eventResponseList.event.get(position).getStateName());
	   
		startActivity(intent);
		}
		
	}
	
	StateEventResponseList eventResponseList;
	
    public void CallSchduleAdpter()
	   {
		   // The adapter stores a reference to this list, so onBankListClick indexes the same rows
		   // the user sees.
		   schduleAdpter = new StateAdpter(StateActivity.this, this, eventResponseList.event);
		   LinearLayoutManager llm = new LinearLayoutManager(this);
		   recyclerView.setLayoutManager(llm);
		   recyclerView.setAdapter(schduleAdpter);
	   }
	private void actionbartext()
	{
		ImageView back=findViewById(R.id.backbutton);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}
}
