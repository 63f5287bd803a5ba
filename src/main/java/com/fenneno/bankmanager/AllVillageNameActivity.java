/*
 * Screen that lists the villages for a district and sub-district taken from the intent, and opens
 * a map search for a tapped village. onCreate resets the static village list and reads the extras.
 * It then sizes the header and the list from the screen width and calls CallSchduleAdpter, which
 * loads the villages before attaching an adapter that reads the same static list. The order
 * matters: the list must be reset before loading and loaded before the adapter is attached.
 */
package com.fenneno.bankmanager;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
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

public class AllVillageNameActivity extends AppCompatActivity implements AllVillageAdpter.ViewHolder.ClickListener {
    AllVillageAdpter districtAdpter;
    RecyclerView recyclerView;
    TextView selecttype;
    int possition = 0;
    RelativeLayout actionbarimage;
    ImageView locationicon;
    String district, subdistrict;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.state_actitity_layout);
        ActionbarUtility.Statusbarcolor(AllVillageNameActivity.this);
        ActionbarUtility.HideActionBar(AllVillageNameActivity.this.getSupportActionBar());
        // This clears any names left from an earlier screen. It must run before CallSchduleAdpter
        // loads the new ones.
        UtilityMenuScreen.AllvillageName = new ArrayList<>();
        // The caller must put DISTRICT, SUBDISTRICT and POSSITION in the intent. Without any
        // extras, getExtras returns null and the next line throws.
        Bundle bundle = getIntent().getExtras();
        district = bundle.getString("DISTRICT");
        subdistrict = bundle.getString("SUBDISTRICT");
        // getInt returns 0 when POSSITION is absent.
        possition = bundle.getInt("POSSITION");
        actionbarimage = findViewById(R.id.upbg);
        locationicon = findViewById(R.id.bnametextview);
        selecttype = findViewById(R.id.slbank);
        selecttype.setText("Select Your Village");
        // For a screen width of 1000, the header is 400 px high, the icon 400 / 1.7 = 235 px, and
        // the list 980 px wide.
        float height = ScreenDimension.getWidth(this) / 100 * 40;
        actionbarimage.getLayoutParams().height = (int) height;
        locationicon.getLayoutParams().height = (int) (height / 1.7);
        recyclerView = findViewById(R.id.allbanklistrecyleview);
        float width = ScreenDimension.getWidth(this) / 100 * 98;
        recyclerView.getLayoutParams().width = (int) width;
        CallSchduleAdpter();
        actionbartext();
    }


    @Override
    public void onBankListClick(int possition) {
        // A tap does nothing unless the network check passes.
        if (RateShare.isNetworkAvaliable(getApplicationContext(), true)) {
            // A geo URI with 0,0 coordinates and a q parameter asks the map app to search for the
            // tapped village name. The name is read from the same static list the adapter shows.
            Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + UtilityMenuScreen.AllvillageName.get(possition));
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // This limits the intent to the map app with this package. If that app is not
            // installed, startActivity throws ActivityNotFoundException.
            mapIntent.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent);
        }
    }


    public void CallSchduleAdpter() {

        // Loading uses the district, sub-district and index from the extras. It runs before the
        // adapter is created, so the first getItemCount already sees the loaded names.
        JsonParsing.GetVillage(getApplicationContext(), district, subdistrict, possition);

        districtAdpter = new AllVillageAdpter(this, this);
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
                // The header's back icon behaves like the system back key.
                onBackPressed();
            }
        });
    }


}
