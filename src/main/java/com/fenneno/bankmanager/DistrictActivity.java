/*
 * Screen that lists the districts of one state and opens the sub-district screen for a tapped
 * district. onCreate reads the state index and name from the intent and sizes the header and list
 * from the screen width. It then parses the asset "<STATENAME>.json" with Gson into
 * StateEventResponseList and uses districtlist to pick that state's field by index. The adapter
 * and the click handler both use the same districtlist, so a tapped position maps directly to a
 * DistrictData. Parsing must finish before districtlist runs, and districtlist must run before
 * CallSchduleAdpter.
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

import com.evderix.gsoninterface.DistrictData;
import com.evderix.gsoninterface.StateEventResponseList;
import com.evderix.ke.villagemap.com.R;
import com.fenneno.utility.ActionbarUtility;
import com.fenneno.utility.JsonParsing;
import com.fenneno.utility.RateShare;
import com.fenneno.utility.ScreenDimension;
import com.google.gson.Gson;

import java.util.ArrayList;

public class DistrictActivity extends AppCompatActivity implements DistrictAdpter.ViewHolder.ClickListener {
    DistrictAdpter districtAdpter;
    RecyclerView recyclerView;
    TextView selecttype;
    /**
     * This is the state's index in the alphabetical order that districtlist uses. It comes from
     * POSSITION and defaults to 0 when absent.
     */
    int possition;
    RelativeLayout actionbarimage;
    ImageView locationicon;
    /**
     * The state name doubles as the asset file's base name.
     */
    String statename;
    /**
     * This is the same list reference the adapter binds and onBankListClick reads.
     */
    ArrayList<DistrictData> districtlist;
    StateEventResponseList eventResponseList;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.state_actitity_layout);
        ActionbarUtility.Statusbarcolor(DistrictActivity.this);
        ActionbarUtility.HideActionBar(DistrictActivity.this.getSupportActionBar());

        Bundle bundle = getIntent().getExtras();
        // POSSITION and STATENAME must both describe the same state. Otherwise the chosen field is
        // not one the asset fills, and the list is null.
        possition = bundle.getInt("POSSITION");
        statename = bundle.getString("STATENAME");
        actionbarimage = findViewById(R.id.upbg);
        locationicon = findViewById(R.id.bnametextview);
        selecttype = findViewById(R.id.slbank);
        selecttype.setText("Select Your District");
        // For a screen width of 1000, the header is 400 px high, the icon 235 px and the list 980
        // px wide.
        float height = ScreenDimension.getWidth(this) / 100 * 40;
        actionbarimage.getLayoutParams().height = (int) height;
        locationicon.getLayoutParams().height = (int) (height / 1.7);

        recyclerView = findViewById(R.id.allbanklistrecyleview);
        float width = ScreenDimension.getWidth(this) / 100 * 98;

        recyclerView.getLayoutParams().width = (int) width;

        // For a STATENAME of "Kerala", this reads the asset "Kerala.json". The asset is parsed on
        // the main thread during onCreate.
        eventResponseList = new Gson().fromJson(JsonParsing.getAssetsJSON(DistrictActivity.this, statename + ".json"),
                StateEventResponseList.class);

        // This reads eventResponseList, so it must follow the parse. CallSchduleAdpter then hands
        // the result to the adapter.
        districtlist = districtlist(possition);
        CallSchduleAdpter();
        actionbartext();
    }


    @Override
    public void onBankListClick(int position) {
        // When the network check fails, the tap is ignored and no extra is sent.
        if (RateShare.isNetworkAvaliable(getApplicationContext(), true)) {
            // Called before the next screen starts, on every tap that passes the network check.
            MenuScreen.full_add(this);
            Intent gsubdistrictactivity = new Intent(DistrictActivity.this, Sub_District_Activity.class);
            gsubdistrictactivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The district name is the only extra sent. It is read from the list the adapter
            // shows, at the tapped position.
            gsubdistrictactivity.putExtra("DISTRICTNAME", districtlist.get(position).getDisName());
            startActivity(gsubdistrictactivity);
        }
    }


    public void CallSchduleAdpter() {

        // The adapter keeps this list reference rather than a copy.
        districtAdpter = new DistrictAdpter(this, this, districtlist);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(districtAdpter);
    }

    /*
      Back button in the header
     */
    private void actionbartext() {
        ImageView backbutton = findViewById(R.id.backbutton);
        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Maps an index from 0 to 34 to one state field, in the alphabetical order of the state names
     * rather than their declaration order in StateEventResponseList. For example, 4 gives
     * Bihar_list, 5 gives Chandigarh_list and 24 gives NCT_of_Delhi_list. Any other index returns
     * null, and so does a state whose key is missing from the parsed asset. Callers must therefore
     * pass an index in range that matches STATENAME.
     */
    private ArrayList<DistrictData> districtlist(int possition) {
        ArrayList<DistrictData> dlist = null;
        if (possition == 0) {
            dlist = eventResponseList.Andaman_and_NI;
        } else if (possition == 1) {

            dlist = eventResponseList.Andhra_PradeshList;
        } else if (possition == 2) {

            dlist = eventResponseList.Arunachal_Pradesh_list;
        } else if (possition == 3) {

            dlist = eventResponseList.Assam_list;
        } else if (possition == 4) {

            dlist = eventResponseList.Bihar_list;
        } else if (possition == 5) {

            // Chandigarh is declared last in StateEventResponseList but takes index 5 here, which
            // is its alphabetical place.
            dlist = eventResponseList.Chandigarh_list;
        } else if (possition == 6) {

            dlist = eventResponseList.Chhattisgarh_list;
        } else if (possition == 7) {

            dlist = eventResponseList.DadraNagarHaveli_list;
        } else if (possition == 8) {

            dlist = eventResponseList.DamanDiu_list;
        } else if (possition == 9) {

            dlist = eventResponseList.Goa_list;
        } else if (possition == 10) {

            dlist = eventResponseList.Gujarat_list;
        } else if (possition == 11) {

            dlist = eventResponseList.Haryana_list;
        } else if (possition == 12) {

            dlist = eventResponseList.Himachal_Pradesh_list;
        } else if (possition == 13) {

            dlist = eventResponseList.JammuKashmir_list;
        } else if (possition == 14) {

            dlist = eventResponseList.Jharkhand_list;
        } else if (possition == 15) {

            dlist = eventResponseList.Karnataka_list;
        } else if (possition == 16) {

            dlist = eventResponseList.Kerala_list;
        } else if (possition == 17) {

            dlist = eventResponseList.Lakshadweep_list;
        } else if (possition == 18) {

            dlist = eventResponseList.Madhya_Pradesh_list;
        } else if (possition == 19) {
            dlist = eventResponseList.Maharashtra_list;
        } else if (possition == 20) {
            dlist = eventResponseList.Manipur_list;
        } else if (possition == 21) {
            dlist = eventResponseList.Meghalaya_list;
        } else if (possition == 22) {
            dlist = eventResponseList.Mizoram_list;
        } else if (possition == 23) {
            dlist = eventResponseList.Nagaland_list;
        } else if (possition == 24) {
            // NCT of Delhi sorts under N, between Nagaland and Odisha.
            dlist = eventResponseList.NCT_of_Delhi_list;
        } else if (possition == 25) {
            dlist = eventResponseList.Odisha_list;
        } else if (possition == 26) {
            dlist = eventResponseList.Puducherry_list;
        } else if (possition == 27) {
            dlist = eventResponseList.Punjab_list;
        } else if (possition == 28) {
            dlist = eventResponseList.Rajasthan_list;
        } else if (possition == 29) {
            dlist = eventResponseList.Sikkim_list;
        } else if (possition == 30) {
            dlist = eventResponseList.Tamil_Nadu_list;
        } else if (possition == 31) {
            dlist = eventResponseList.Tripura_list;
        } else if (possition == 32) {
            dlist = eventResponseList.Uttar_Pradesh_list;
        } else if (possition == 33) {
            dlist = eventResponseList.Uttarakhand_list;
        } else if (possition == 34) {
            // West Bengal, at 34, is the highest index that is mapped.
            dlist = eventResponseList.West_Bengal_list;
        }
        return dlist;
    }
}
