/*
 * Lists the sub-districts of the district named in the DISTRICTNAME extra and opens
 * AllVillageNameActivity for the one tapped. It reuses the state list layout with a new heading,
 * calls JsonParsing.SubDistrict with the district name, then shows the static
 * UtilityMenuScreen.subdistrictlit through a Sub_District_Adpter. onBankListClick reads that same
 * list by position.
 */
package com.fenneno.bankmanager;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evderix.ke.villagemap.com.R;
import com.fenneno.utility.ActionbarUtility;
import com.fenneno.utility.JsonParsing;
import com.fenneno.utility.RateShare;
import com.fenneno.utility.ScreenDimension;

import java.util.ArrayList;

public class Sub_District_Activity extends AppCompatActivity
		implements Sub_District_Adpter.ViewHolder.ClickListener
{
	Sub_District_Adpter districtAdpter;
	
	RecyclerView recyclerView;
	String districtName;
	
	
	TextView selecttype;
	
	RelativeLayout actionbarimage;
	ImageView locationicon;
	@SuppressLint("NewApi") @Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.state_actitity_layout);
		ActionbarUtility.Statusbarcolor(Sub_District_Activity.this);
		ActionbarUtility.HideActionBar(getSupportActionBar());
		// Gives each visit a fresh empty list before SubDistrict runs. The adapter captures this
		// list object, and onBankListClick reads the field again, so both see the same entries as
		// long as the field is not reassigned.
		UtilityMenuScreen.subdistrictlit=new ArrayList<>();
		
		// The launching intent must carry extras with DISTRICTNAME, since getExtras returns null
		// when the intent has none.
		districtName=getIntent().getExtras().getString("DISTRICTNAME");
	
		
		actionbarimage=findViewById(R.id.upbg);
		locationicon=findViewById(R.id.bnametextview);
		selecttype=findViewById(R.id.slbank);
		selecttype.setText("Select Your Sub District");
		int height=ScreenDimension.getWidth(Sub_District_Activity.this)/100*40;
		actionbarimage.getLayoutParams().height=height;
		locationicon.getLayoutParams().height=(int) (height/1.7);
		
		recyclerView = findViewById(R.id.allbanklistrecyleview);
		float	width=ScreenDimension.getWidth(Sub_District_Activity.this)/100*98;
		recyclerView.getLayoutParams().width = (int) width;
		CallSchduleAdpter();
		
		
		actionbartext();
		
	}
	@Override
	public void onBankListClick(int position)
	{
		if(RateShare.isNetworkAvaliable(getApplicationContext(), true))
		{
			MenuScreen.full_add(Sub_District_Activity.this);
			Intent intent = new Intent(Sub_District_Activity.this, AllVillageNameActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			intent.putExtra("DISTRICT",districtName);
			// Element 0 of each entry is the name shown in the row, so this extra matches the
			// tapped text.
			intent.putExtra("SUBDISTRICT", UtilityMenuScreen.subdistrictlit.get(position)[0]);
			intent.putExtra("POSSITION", position);
			startActivity(intent);
		}
		
	}
	
    public void CallSchduleAdpter()
	   {
		   // Runs after onCreate has set districtName, which is passed here.
		   JsonParsing.SubDistrict(getApplicationContext(), districtName);
		   districtAdpter = new Sub_District_Adpter(Sub_District_Activity.this, this, UtilityMenuScreen.subdistrictlit);
		   LinearLayoutManager llm = new LinearLayoutManager(this);
		   recyclerView.setLayoutManager(llm);
		   recyclerView.setAdapter(districtAdpter);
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
