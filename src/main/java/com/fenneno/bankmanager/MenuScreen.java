/*
 * Runs the app's main menu screen and drives its advertising. It sizes the header from the screen
 * width, wires the more-options popup, the search button and a horizontal list of promoted apps,
 * and checks a remote update setting that can force an update dialog. Native ads are requested on
 * every resume from Facebook or AdMob according to the configured type, with one fallback to the
 * other network on failure, and ad objects cached in SplashScreen are reused. Interstitials come
 * from full_add and from a startup load in onCreate, and each is shown through ShowAdsDialog after
 * a one-second loading screen. Static flags and the static menuScreen reference tie the static
 * interstitial methods to the current instance.
 */
package com.fenneno.bankmanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evderix.ke.villagemap.com.R;
import com.fenneno.utility.ActionbarUtility;
import com.fenneno.utility.AdMobNativeAds;
import com.fenneno.utility.AdUtility;
import com.fenneno.utility.FontUtility;
import com.fenneno.utility.ForseUdateDialog;
import com.fenneno.utility.ImageSizeUtiliy;
import com.fenneno.utility.JsonParsing;
import com.fenneno.utility.LodingAdsDilog;
import com.fenneno.utility.RatePoup;
import com.fenneno.utility.RateShare;
import com.fenneno.utility.ScreenDimension;
import com.fenneno.utility.SplashScreen;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.telterio.loginscreen.Saveboolean;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the Facebook native ad listener itself, so onAdLoaded, onError and onAdClicked below
 * receive callbacks for SplashScreen.nativeAd, and as the click listener of the promoted-apps
 * adapter.
 */
public class MenuScreen extends AppCompatActivity implements NativeAdListener,AdAdpterMenuScreen.ViewHolder.ClickListener{
    
    /**
     * Registered with AdSettings.addTestDevice before each Facebook interstitial and native load.
     */
    public static String testid = "453a5d14-40dc-402c-bfdc-340b60ea5596";
    /**
     * Set to the instance in onCreate; the static interstitial methods use it as the Activity
     * context for AdMob and to reach ShowAdsDialog, so they depend on onCreate having run.
     */
    public static MenuScreen menuScreen;
    /**
     * True only while an AdMob native request is pending; fb_nativeddload skips loading while it
     * is set.
     */
    public static boolean IsAdmobAds;
    /**
     * True only while a Facebook native request is pending; it blocks a fresh AdMob load in
     * LoadNativeAdsAdmob, and onAdLoaded and onError clear it.
     */
    public static boolean IsFacebook = false;
    /**
     * The two _Full flags mark a pending interstitial load on each network, so a call to the other
     * network's loader does nothing while one is in flight.
     */
    public static boolean IsFacebook_Full = false;
    public static boolean IsAdmobAds_Full = false;
    public static com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    public static com.google.android.gms.ads.InterstitialAd splashInterstitialAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;
    /**
     * One-shot guard for native fallback: callNativeAds resets it to true, and the first failure
     * on either network clears it while switching to the other network, so two failures in a row
     * stop there.
     */
    static boolean IscallOneTime = true;
    /**
     * Same one-shot fallback guard for interstitials, reset by full_add before each attempt.
     */
    static boolean IscallOneTime_Full = true;
    public static InterstitialAd interstitialAd;
    /**
     * Starts as "NFB" and is replaced in onCreate by the type read from JsonParsing before
     * onResume uses it.
     */
    public static String Nativeadtype = "NFB";
    /**
     * Static so that the static full_add can read the full ad type; it is null until onCreate
     * runs.
     */
    static JsonParsing jsonParsing;
    ImageSizeUtiliy imageSizeUtiliy;

    ImageView LodingImage;
    FrameLayout admobadlayout;
    RelativeLayout adlayout;
    RelativeLayout actionbarimage;
    ImageView locationicon,moreoptionbutton;
    RecyclerView recyclerView;

    RelativeLayout serchbtn;


    /**
     * Counts full_add calls so that an interstitial is requested only on every second call.
     */
    public static int fullAdCount = 0;

    /**
     * Set by UpdateDilogCall when the update type is "F" and never cleared afterwards, so onResume
     * rechecks the update on every resume once it is set.
     */
    boolean ISforceupdate = false;
    ForseUdateDialog forseUdateDialog;
    int addcount = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menuscreen);
        menuScreen = this;
        ActionbarUtility.Statusbarcolor(this);
        ActionbarUtility.HideActionBar(getSupportActionBar());
        imageSizeUtiliy = new ImageSizeUtiliy();
        FontUtility.LoadFont_ArialRegular(this);


        actionbarimage = findViewById(R.id.upbg);

        locationicon = findViewById(R.id.bnametextview);

        recyclerView = findViewById(R.id.adoptionrecyleview);
        serchbtn = findViewById(R.id.serchifsclayout);

        // Integer division runs first: a width of 1080 gives 1080/100 = 10, then 10*40 = 400 px
        // for the header, and 400/1.7 truncates to 235 px for the icon.
        int hh = (ScreenDimension.getWidth(this) /100)*40;
        actionbarimage.getLayoutParams().height = hh;
        locationicon.getLayoutParams().height = (int) (hh/1.7);

       moreoptionbutton = findViewById(R.id.moreoption);
        moreoptionbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoreOptionPoup(moreoptionbutton,MenuScreen.this);
            }
        });

        serchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RateShare.isNetworkAvaliable(getApplicationContext(), true)) {
                    Intent intent = new Intent(MenuScreen.this,StateActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                }
            }
        });

        // Fills the promoted-apps list before any ad loading, so it does not depend on the remote
        // settings.
        callAdsAdpter_add();
        AdMobNativeAds.InitializeAdmob(MenuScreen.this);

        // Must run before Nativeadtype is read here and before any full_add call, which reads this
        // static parser.
        jsonParsing = new JsonParsing();
        jsonParsing.jsonparser(this);
        Nativeadtype = jsonParsing.getNativeAddType();



        //Admob
        adlayout = findViewById(R.id.adlayout);
        adlayout.setVisibility(View.VISIBLE);
        admobadlayout = findViewById(R.id.fl_adplaceholder);
        admobadlayout.setVisibility(View.GONE);

        //Facebook
        nativeAdLayout = findViewById(R.id.native_ad_container);
        nativeAdLayout.setVisibility(View.GONE);

        //loding image
        LodingImage = findViewById(R.id.nativeadsloding);
        LodingImage.setVisibility(View.VISIBLE);

        // Must come before the check below because it is the call that sets ISforceupdate; under a
        // forced update neither the startup interstitial nor the rate popup is started.
        UpdateDilogCall();
        if(!ISforceupdate) {
            // The startup interstitial is skipped only when the stored rate count equals 5.
            if (Saveboolean.get_rate_count(MenuScreen.this) != 5) {
                splashadsAdmob(getApplicationContext());
            }
            RatePoup.ratepoup(MenuScreen.this);
        }
    }

   /**
    * Any menu id other than the three handled is still reported as consumed, because the listener
    * returns true for every item.
    */
   public void MoreOptionPoup(View v, final Activity activity){

        PopupMenu popup = new PopupMenu(activity, v);

        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.moreoption, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if(item.getItemId()==R.id.rate) {
                    RateShare.reteapp(activity);
                }else if(item.getItemId()==R.id.shareApp) {
                    RateShare.shareapp(activity);
                }
                else if(item.getItemId()==R.id.pp) {
                    RateShare.openprivacyPolice(activity);
                }
                return true;
            }
        });
        popup.show();
    }

    /**
     * The position comes from the adapter and indexes AdUtilityMenuSreen.appUrl directly, so it
     * must be within that array.
     */
    @Override
    public void OnAdIteamClick(int psostion) {
        RateShare.open_Ads(MenuScreen.this,AdUtilityMenuSreen.appUrl[psostion]);

    }

    /**
     * The adapter receives this activity as its click listener, which routes taps to
     * OnAdIteamClick; the list scrolls horizontally.
     */
    private void callAdsAdpter_add() {
        AdAdpterMenuScreen adAdpterMenuScreen = new AdAdpterMenuScreen(this,this);
        recyclerView.setAdapter(adAdpterMenuScreen);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));



    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the check on each return so that a forced update dialog reappears after the user
        // leaves and comes back; UpdateDilogCall skips it if one is still showing.
        if(ISforceupdate) {
            UpdateDilogCall();
        }
        // Native ads are requested on every resume, not only on first creation.
        callNativeAds();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if(mInterstitialAd!=null) {
            mInterstitialAd = null;
        }
        if(splashInterstitialAd!=null) {
            splashInterstitialAd = null;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if(mInterstitialAd!=null) {
            mInterstitialAd = null;
        }
        if(splashInterstitialAd!=null) {
            splashInterstitialAd = null;
        }
        if(LodingAdsDilog.lodingAdsDilog!=null) {
            LodingAdsDilog.lodingAdsDilog.finish();
        }
    }

    /**
     * Reads a setting shaped as "versionCode/type", for example "12/F": 12 is compared with the
     * installed versionCode, and a type of "F" (case-insensitive) makes the update forced. A
     * forced update shows the dialog whenever the remote code is higher. Otherwise a stored
     * counter paces the optional dialog: it rises by one per call, and at 2 with a newer version
     * the dialog is shown and the counter reset to 0. At 2 with no newer version it goes to 3, and
     * the next call resets it to 0.
     */
    private void UpdateDilogCall() {
        JsonParsing jsonParsing = new JsonParsing();
        jsonParsing.jsonparser(MenuScreen.this);
        String updateApp = jsonParsing.getUpdateApp();

       // Both parts must be present and the first must be an integer, or the split index or
       // parseInt throws.
       String[] UpdateType = updateApp.split("/");
        int PlayversionCode = Integer.parseInt(UpdateType[0]);
        // Stays 0 if the package lookup fails, so any positive remote code then counts as newer.
        int appversionCode =0;

        try {
            appversionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if(UpdateType[1].equalsIgnoreCase("F")){
            ISforceupdate = true;
        }

        // In the forced case the dialog shows on every call, whatever the stored count, unless
        // the one shown before is still up.
        if(PlayversionCode>appversionCode && ISforceupdate){
            if (forseUdateDialog != null && forseUdateDialog.isShowing()) {
                return;
            }
            forseUdateDialog = new ForseUdateDialog(MenuScreen.this,ISforceupdate);
            // requestFeature must be called before show, which is why the order of these calls
            // matters.
            forseUdateDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            forseUdateDialog.show();
            forseUdateDialog.setCanceledOnTouchOutside(false);
            forseUdateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }else if(PlayversionCode>appversionCode&&Saveboolean.get_update_count(MenuScreen.this)==2){
            Saveboolean.saveUpdateCount(MenuScreen.this,0);
            // This optional dialog is held in a local variable, so the isShowing guard above only
            // ever sees forced dialogs.
            ForseUdateDialog forseUdateDialog = new ForseUdateDialog(MenuScreen.this,ISforceupdate);
            forseUdateDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            forseUdateDialog.show();
            forseUdateDialog.setCanceledOnTouchOutside(false);
            forseUdateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }else if(Saveboolean.get_update_count(MenuScreen.this)>2){
            Saveboolean.saveUpdateCount(MenuScreen.this,0);

        }else{
            int updateC = Saveboolean.get_update_count(MenuScreen.this);
            Saveboolean.saveUpdateCount(MenuScreen.this,updateC+1);

        }

    }











    /**
     * Example: the first call raises fullAdCount to 1 and returns; the second raises it to 2,
     * resets it to 0 and loads an interstitial. Any configured type other than the AdMob one falls
     * back to Facebook.
     */
    public static void full_add(final Context context){
        fullAdCount++;
        if(fullAdCount==2){
            fullAdCount = 0;
            String fullAddType = jsonParsing.getFullAddType();
            // Re-arms the single fallback so that a failure on the chosen network can switch once
            // to the other.
            IscallOneTime_Full=true;
            if(fullAddType.equalsIgnoreCase(AdUtility.FacebookAds)){
                FacebookFulads(context);
            }else if(fullAddType.equalsIgnoreCase(AdUtility.AdMobAds)){
                admobfull_ads(context);
            }else{
                FacebookFulads(context);
            }

            }

    }


    /**
     * Does nothing while an AdMob interstitial load is pending. On success it shows the ad through
     * the current menu screen; on error it tries AdMob once if the fallback guard is still armed.
     */
    public static void FacebookFulads(final Context context) {
        if(!IsAdmobAds_Full) {
            IsFacebook_Full = true;
            interstitialAd = new InterstitialAd(context, context.getString(R.string.Facebook_Interstitial_Ads));
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    interstitialAd = null;
                    IsFacebook_Full = false;
                    if(IscallOneTime_Full) {
                        IscallOneTime_Full = false;
                        admobfull_ads(menuScreen);
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // Guards against a reference already cleared by onDestroy or onBackPressed
                        // before the load finished.
                        if (interstitialAd != null) {
                          menuScreen.ShowAdsDialog(null,interstitialAd,null);
                        }
                    }catch (IllegalStateException e){

                    }

                   IsFacebook_Full = false;

                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });

            AdSettings.addTestDevice(testid);
            interstitialAd.loadAd();
        }
    }


    /**
     * Mirror of FacebookFulads: does nothing while a Facebook load is pending. On failure it nulls
     * the static reference and tries Facebook once.
     */
    public static void admobfull_ads(final Context context) {
        if(!IsFacebook_Full) {
            IsAdmobAds_Full = true;
            // Builds the ad with the static menuScreen activity rather than the passed context,
            // which is only used for the ad unit string.
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(menuScreen);
            mInterstitialAd.setAdUnitId(context.getResources().getString(R.string.AdmobFullAdId));
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (mInterstitialAd != null) {
                        menuScreen.ShowAdsDialog(mInterstitialAd,null,null);

                    }

                    IsAdmobAds_Full = false;
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    mInterstitialAd = null;
                    IsAdmobAds_Full = false;
                    if(IscallOneTime_Full) {
                        IscallOneTime_Full = false;
                        FacebookFulads(context);
                    }
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdClosed() {
                }
            });
        }
    }



    /**
     * Callers pass exactly one non-null ad out of the three. The method opens LodingAdsDilog as a
     * loading screen, then after 1000 ms, on the UI thread, finishes that screen and shows
     * whichever ad was passed.
     */
    private void ShowAdsDialog(final com.google.android.gms.ads.InterstitialAd mInterstitialAd, final InterstitialAd interstitialAd,final com.google.android.gms.ads.InterstitialAd spalshads) {
        try {
            Intent intent = new Intent(MenuScreen.this,LodingAdsDilog.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            Timer timer = new Timer();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    MenuScreen.menuScreen.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(LodingAdsDilog.lodingAdsDilog!=null){
                                LodingAdsDilog.lodingAdsDilog.finish();
                            }
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show();
                            }
                            if (interstitialAd != null) {
                                interstitialAd.show();
                            }
                            if(spalshads!=null){
                                spalshads.show();
                            }
                        }

                    });
                    // Cancels the Timer after its single run so that its background thread ends.
                    timer.cancel();
                }
            };
            timer.schedule(timerTask, 1000);
        }catch (NullPointerException e){
            if(LodingAdsDilog.lodingAdsDilog!=null){
                LodingAdsDilog.lodingAdsDilog.finish();
            }
        }

    }
    
    

    /**
     * Loads one AdMob interstitial at startup and shows it only if SplashScreen.ISShowAds is true
     * when it arrives; load failures are ignored, with no fallback.
     */
    public void splashadsAdmob(final Context context) {
        splashInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        splashInterstitialAd.setAdUnitId(context.getResources().getString(R.string.AdmobFullAdId));
        AdRequest adRequest = new AdRequest.Builder().build();
        splashInterstitialAd.loadAd(adRequest);
        splashInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if(SplashScreen.ISShowAds) {
                    if (splashInterstitialAd != null) {
                        menuScreen.ShowAdsDialog(null,null,splashInterstitialAd);
                    }
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }

    /**
     * Does nothing without a network connection. Otherwise it re-arms the native fallback and
     * picks the network from Nativeadtype, where any unrecognised value means Facebook.
     */
    private void callNativeAds() {
        if(RateShare.isNetworkAvaliable(MenuScreen.this,false)){
            IscallOneTime=true;
            if(Nativeadtype.equalsIgnoreCase(AdUtility.NativeAdsFacebook)){
                LoadNativeAdsFacebook();
            }else if(Nativeadtype.equalsIgnoreCase(AdUtility.NativeAdMobAds)){
                LoadNativeAdsAdmob(MenuScreen.this);

            }else{
                LoadNativeAdsFacebook();
            }
        }
    }


    public void LoadNativeAdsAdmob(final Activity activity) {
        // Because && binds tighter than ||, a new AdMob request is made either when there is no
        // cached AdMob ad, no pending Facebook load and no Facebook ad object, or when the
        // Facebook ad has already loaded. Otherwise a cached AdMob ad is shown at once, and if
        // there is none, nothing happens.
        if (SplashScreen.unifiedNativeAdMenuScreen == null && !IsFacebook&&SplashScreen.nativeAd ==null || SplashScreen.nativeAd != null && SplashScreen.nativeAd.isAdLoaded() ) {
            IsAdmobAds = true;
            AdLoader.Builder builder = new AdLoader.Builder(activity, AdMobNativeAds.ADMOB_AD_UNIT_ID);
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAdMenuScreen) {
                    IsAdmobAds = false;
                    // Caches the ad in SplashScreen so that later resumes show it through the else
                    // branch without a new request.
                    SplashScreen.unifiedNativeAdMenuScreen = unifiedNativeAdMenuScreen;
                    LinearLayout adView = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.admobnativeads, null);
                    AdMobNativeAds.ShowNativeAdsAdmob(SplashScreen.unifiedNativeAdMenuScreen, adView);

                    admobadlayout.removeAllViews();
                    admobadlayout.addView(adView);
                    adlayout.setVisibility(View.VISIBLE);
                    // The swap happens 2500 ms later; until then the loading image stays visible
                    // and the Facebook container is left as it was.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            nativeAdLayout.setVisibility(View.GONE);
                            admobadlayout.setVisibility(View.VISIBLE);
                            LodingImage.setVisibility(View.GONE);
                        }
                    }, 2500);
                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(int i) {
                            // Drops the cache and, if the one-shot guard allows, moves to
                            // Facebook; a later Facebook error then stops, because the guard is
                            // spent.
                            SplashScreen.unifiedNativeAdMenuScreen = null;
                            IsAdmobAds = false;
                            if(IscallOneTime) {
                                IscallOneTime = false;
                                LoadNativeAdsFacebook();
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            SplashScreen.unifiedNativeAdMenuScreen = null;
                            callNativeAds();
                            admobadlayout.setVisibility(View.GONE);
                            nativeAdLayout.setVisibility(View.GONE);
                            LodingImage.setVisibility(View.VISIBLE);
                        }
                    }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else if( SplashScreen.unifiedNativeAdMenuScreen != null) {
                LinearLayout adView = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.admobnativeads, null);
                AdMobNativeAds.ShowNativeAdsAdmob( SplashScreen.unifiedNativeAdMenuScreen, adView);
                admobadlayout.removeAllViews();
                admobadlayout.addView(adView);
            adlayout.setVisibility(View.VISIBLE);
            nativeAdLayout.setVisibility(View.GONE);
            admobadlayout.setVisibility(View.VISIBLE);
            LodingImage.setVisibility(View.GONE);
        }
    }




    @Override
    public void onAdClicked(Ad ad) {
        admobadlayout.setVisibility(View.GONE);
        nativeAdLayout.setVisibility(View.GONE);
        LodingImage.setVisibility(View.VISIBLE);
        SplashScreen.nativeAd=null;
        callNativeAds();
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }


    @Override
    public void onAdLoaded(Ad ad) {
        // Ignores callbacks for any ad other than the current SplashScreen.nativeAd, so a stale
        // load cannot be inflated.
        if (SplashScreen.nativeAd ==null || SplashScreen.nativeAd != ad) {
            return;
        }
        IsFacebook = false;
        SplashScreen.nativeAd.unregisterView();
        inflateAd(SplashScreen.nativeAd,MenuScreen.this);


    }

    @Override
    public void onError(Ad ad, AdError adError) {
        SplashScreen.nativeAd = null;
        IsFacebook = false;
        if(IscallOneTime) {
            IscallOneTime = false;
            LoadNativeAdsAdmob(MenuScreen.this);
        }
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }


    /**
     * Swaps an empty native layout into the container, then reuses an ad already loaded in
     * SplashScreen (rebinding its listener to this activity) or starts a new load.
     */
    private void LoadNativeAdsFacebook(){

        adView = (LinearLayout) LayoutInflater.from(MenuScreen.this).inflate(R.layout.nativeaddlayout, nativeAdLayout, false);
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(adView);
        if (SplashScreen.nativeAd != null && SplashScreen.nativeAd.isAdLoaded()) {
            SplashScreen.nativeAd.unregisterView();
            SplashScreen.nativeAd.setAdListener(this);
            SplashScreen.nativeAd.downloadMedia();
            inflateAd(SplashScreen.nativeAd,MenuScreen.this);

        } else {
            fb_nativeddload();

        }
    }

    private void fb_nativeddload(){
        // Skipped while an AdMob native request is pending, so only one network loads at a time.
        if(!IsAdmobAds) {
            IsFacebook = true;
            SplashScreen.nativeAd = new NativeAd(this, getString(R.string.Facebook_Native_Ads));
            SplashScreen.nativeAd.setAdListener(this);
            AdSettings.addTestDevice(testid);
            // Its result reaches onAdLoaded or onError through this activity as listener.
            SplashScreen.nativeAd.loadAd(NativeAdBase.MediaCacheFlag.ALL);
        }
    }



    /**
     * Rebuilds the Facebook native layout from scratch on each call, binds the ad's text, adds the
     * ad choices view and registers the icon, call-to-action button, title and media as clickable.
     * The social context text is not registered, so taps on it do nothing.
     */
    public void inflateAd(final NativeAd nativeAd, final Context context) {
        try {
            // Releases views registered earlier on the shared ad before new ones are registered
            // below.
            SplashScreen.nativeAd.unregisterView();
            adView = (LinearLayout) LayoutInflater.from(MenuScreen.this).inflate(R.layout.nativeaddlayout, nativeAdLayout, false);
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(adView);
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        adOptionsView.setIconColor(Color.parseColor("#00ABC9"));
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        AdIconView nativeAdIcon = adView.findViewById(R.id.adicon);
        TextView nativeAdTitle = adView.findViewById(R.id.title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView addTitle = adView.findViewById(R.id.textView1);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeAd.getAdBodyText());

        // INVISIBLE rather than GONE keeps the button's space in the layout when there is no call
        // to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        addTitle.setText(nativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdIcon);
        clickableViews.add(nativeAdCallToAction);
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdMedia);

        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

            adlayout.setVisibility(View.VISIBLE);
            // The Facebook container replaces the loading image and the AdMob view after 500 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    nativeAdLayout.setVisibility(View.VISIBLE);
                    admobadlayout.setVisibility(View.GONE);
                    LodingImage.setVisibility(View.GONE);

                }
            }, 500);

    } catch (NullPointerException e) {
        }
}

}
