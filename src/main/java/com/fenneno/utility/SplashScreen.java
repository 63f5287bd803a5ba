/*
 * Launch screen that resets shared ad state, starts a Firebase read, styles the window and, after
 * 1200 ms, opens either the terms screen or the main menu depending on whether the "ISTC" flag is
 * set. The static fields are cleared at the start of every onCreate, so values from an earlier run
 * of the activity do not carry over. onPause finishes the activity, so it does not stay in the
 * back stack behind the screen it opens.
 */
package com.fenneno.utility;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evderix.ke.villagemap.com.R;
import com.fenneno.bankmanager.MenuScreen;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.telterio.loginscreen.LauncherActivity;

import java.util.Timer;
import java.util.TimerTask;

public class SplashScreen extends AppCompatActivity {

	RelativeLayout ralLayout;
	TextView appname_orverson;

	/**
	 * Static reference to the latest instance, assigned in onCreate after the Firebase read
	 * starts.
	 */
	public static SplashScreen splashScreen;

	/**
	 * Shared holders for native ads, public and static so they are reachable from any class;
	 * onCreate sets each back to null.
	 */
	public static UnifiedNativeAd unifiedNativeAdMenuScreen, unifiedNativeAdCityMAtch, unifiedNativeAdPointTable, unifiedNativeAdSchdule, unifiedNativeAdTeam;
	public static NativeAd nativeAd;

	public static boolean ISShowAds = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashscreen);

		unifiedNativeAdMenuScreen = null;
		unifiedNativeAdCityMAtch = null;
		unifiedNativeAdPointTable = null;
		unifiedNativeAdSchdule = null;
		unifiedNativeAdTeam = null;
		nativeAd = null;
		ISShowAds = true;

		Firebase fairbaseupdate = new Firebase(this);
		fairbaseupdate.reddatafrom_firebase();

		FontUtility.LoadFont_ArialRegular(this);
		splashScreen = this;
		ActionbarUtility.Statusbarcolor(this);
		ActionbarUtility.HideActionBar(getSupportActionBar());
		ralLayout = findViewById(R.id.sp);
		TextView appname = findViewById(R.id.textView1);
		TextView copyright = findViewById(R.id.textView2);
		copyright.setText("Copyright 2019 sampleapps.example| All \n right reserved");
		Timer t = new Timer();

		// The TimerTask runs on the Timer's own thread, so navigation is posted back to the UI
		// thread. The timer is cancelled after its one task, which ends that thread.
		t.schedule(new TimerTask() {

			@Override

			public void run() {
				SplashScreen.this.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						// Read through the loginscreen helper, which uses the same file and key as
						// the save made when the terms are accepted.
						boolean mISTerms = com.telterio.loginscreen.Saveboolean.getbooleandata(getApplicationContext(), "ISTC");

						// False means the terms are not yet accepted, so LauncherActivity opens;
						// true goes straight to the menu.
						if (!mISTerms) {
							Intent main = new Intent(SplashScreen.this, LauncherActivity.class);
							startActivity(main);
							return;
						} else {
							Intent main = new Intent(SplashScreen.this, MenuScreen.class);
							startActivity(main);
							return;
						}

					}
				});
				t.cancel();
			}

		}, 1200L);
	}

	/**
	 * Returns the versionName of this app's own package from the PackageManager.
	 */
	private String getversionname() {

		PackageInfo pInfo = null;
		try {
			pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		String version = pInfo.versionName;
		return version;
	}

	@Override
	protected void onPause() {
		super.onPause();
		finish();
	}

}
