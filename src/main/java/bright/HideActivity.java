/*
 * Main screen of a screen-filter app: a filter color is chosen from six rows, and SampleService is
 * started or stopped from a two-tab Enable/Disable switch. On Android M and later, starting the
 * filter goes through checkDrawOverlayPermission, with showDialog sending the user to the overlay
 * settings and onActivityResult picking up the return. A seek bar maps the stored FilterPrefs
 * level to the alpha of transBg and to a percentage label. AppPrefs decides between an AdMob and a
 * Facebook banner, and ShowAds schedules interstitials on the handler. A first-launch policy
 * dialog gates the version check and the ads. The static FilterColor.name is cleared on stop, on
 * back and on destroy.
 */
package bright;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.moboapps.brightnesscontroller.AppPrefs;
import com.moboapps.brightnesscontroller.BrowserActivity;
import com.moboapps.brightnesscontroller.FilterColor;
import com.moboapps.brightnesscontroller.FilterPrefs;
import com.moboapps.brightnesscontroller.GetLatestVersion;
import com.moboapps.brightnesscontroller.R;

import lib.kingja.switchbutton.SwitchMultiButton;

/**
 * The activity is its own listener for drawer picks, for clicks on the color rows and buttons, and
 * for Facebook ad callbacks; the Facebook callbacks reach it only through the interstitial created
 * in ShowAds.
 */
public class HideActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,View.OnClickListener,com.facebook.ads.AdListener,com.facebook.ads.InterstitialAdListener{

	protected static final String PREF_NAME = null;
	Button enable,about;
	ImageView transBg;
	TextView textview1,textview2,textview3,textview4,textview5,textview6,url,feedbak;
	SeekBar brightbar;
	TextView txtPerc;

	private ContentResolver cResolver;
	private Window window;
	
	private int brightness;
	/**
	 * Kept in a field so the accept listener can dismiss the policy dialog after storing the
	 * acceptance.
	 */
	Dialog myDialog;
	/**
	 * Holds the overlay level as a float alpha from 0 to 1, and an enabled flag stored as the
	 * string "true".
	 */
	FilterPrefs shared_pref;
	/**
	 * Holds whether the policy was accepted and the name of the ad network, which is compared
	 * case-insensitively with "Admob".
	 */
	AppPrefs shrPrfs;
	
	/**
	 * Passed to startActivityForResult when opening the overlay settings, and matched in
	 * onActivityResult so only that return is handled.
	 */
	public static final int REQUEST_CODE = 10101;
    
    LinearLayout adContainer;
    AdView adView_botton1;
    
    SwitchMultiButton mSwitchMultiButton;
    
    /**
     * Built while the activity is constructed on the main thread, so the Runnables posted by
     * ShowAds run on the UI thread; onDestroy clears anything still pending.
     */
    final Handler handler = new Handler();

    
    com.google.android.gms.ads.InterstitialAd full_page_add;
    AdRequest add_Request;
    String ADD_ID="YOUR_ADMOB_AD_UNIT_ID";
    
    com.facebook.ads.InterstitialAd full_page_facebook;
   private com.facebook.ads.AdView adView_facebook_banner;
    
    
      
    /**
     * After l milliseconds, starts an AdMob interstitial load through AddListener and also a new
     * Facebook interstitial. Each interstitial shows itself as soon as it loads. Callers use 2000
     * ms on a normal launch, 300 ms after the policy is accepted, and 0 after the filter is
     * enabled.
     */
    private void ShowAds(long l)
        {
      	  handler.postDelayed(new Runnable() {
  	          public void run() {
  	        	AddListener();
  	        	// Any earlier Facebook interstitial is destroyed before its reference is replaced,
  	        	// so repeated calls keep only one alive.
  	        	if (full_page_facebook != null) full_page_facebook.destroy();
  	        	full_page_facebook = new com.facebook.ads.InterstitialAd(HideActivity.this, "YOUR_FACEBOOK_PLACEMENT_ID");
  	        	full_page_facebook.setAdListener(HideActivity.this);
  	        	full_page_facebook.loadAd();
  	        	// For any network value other than "Admob", the Facebook banner is also rebuilt.
  	        	if (!shrPrfs.network().equalsIgnoreCase("Admob"))
  	        	ShowFacebookAds();
  	  		}
              }, l); 
          }
    
     /*### update Policy##*/
    
    private void policyAlert() {
        // The dialog has no title and cannot be cancelled, so it closes only through the accept or
        // decline button.
        myDialog = new Dialog(this);
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.setContentView(R.layout.policy_dialog);
        myDialog.setCancelable(false);
        myDialog.setCanceledOnTouchOutside(false);
        myDialog.show();
        // The window is sized after show(), full width and content height, with a transparent
        // background so the layout draws its own frame.
        Window window = myDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final CheckBox alert = myDialog.findViewById(R.id.dontshowagainpolicy);
        ((TextView) myDialog.findViewById(R.id.policy_tv)).setMovementMethod(LinkMovementMethod.getInstance());
        myDialog.findViewById(R.id.acceptPolicy)
                .setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {




                        // Acceptance is stored as true whatever the checkbox state, so onCreate
                        // skips this dialog on later launches.
                        if (alert.isChecked()) {
                            shrPrfs.setPolicyAccepted(true);
                        } else {
                            shrPrfs.setPolicyAccepted(true);
                        }
                        // Accepting runs the same steps as an already-accepted launch in onCreate,
                        // but with a shorter ad delay.
                        ShowAds(300);
                        
                        forceUpdate();
                        myDialog.dismiss();
                        
                    }
                });

        myDialog.findViewById(R.id.declinePolicy)
                .setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Declining closes the activity, so the app cannot be used without
                        // accepting.
                        finish();
                    }
                });

    }

    /**
     *
     * @param rootView view whose transparency is changed
     * @param alpha value from 0(transparent) to 1(opaque)
     */
    @SuppressLint("NewApi")
    public static void setAlpha(View rootView, float alpha) {

        // Below API 11, View.setAlpha is not available, so a zero-length AlphaAnimation from alpha
        // to alpha is used instead; setFillAfter keeps that alpha applied after the animation
        // ends.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            // Alpha Support for Android < 3.0
            AlphaAnimation alphaAnimation = new AlphaAnimation(alpha, alpha);
            alphaAnimation.setDuration(0);
            alphaAnimation.setFillAfter(true);
            rootView.startAnimation(alphaAnimation);
        } else {
            rootView.setAlpha(alpha);
        }

    }

    
     // progress bar value change for transparent background
    private void transSeekMethod() {
        // The seek bar runs opposite to the stored level: progress = round((1 - level) * 10). A
        // level of 0.7 gives progress 3 and label (3 + 1) * 10 = 40%; a level of 1.0 gives
        // progress 0 and 10%.
        brightbar.setProgress(Math.round((1 - shared_pref.level()) * 10));
        int providPercentage =  Math.round((1 - shared_pref.level()) * 10) + 1;
        providPercentage = providPercentage * 10;
        txtPerc.setText(providPercentage + "%");
        // The stored level is applied to transBg directly, so the overlay image matches the bar
        // before any touch.
        setAlpha(transBg, shared_pref.level());
        // With a maximum of 9, progress stays between 0 and 9, which maps back to alpha 1.0 down
        // to 0.1, so transBg is never set fully transparent.
        brightbar.setMax(9);
        // bright bar change listener
        brightbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // Inverse of the mapping above: progress 3 gives alpha 1 - 3/10 = 0.7 and label
                // 40%. The level is saved so transSeekMethod restores it next time, and any
                // exception in the update is swallowed.
                try {int percentage = progress + 1;
                    percentage = percentage * 10;
                    txtPerc.setText(percentage + "%");


                    setAlpha(transBg, 1 - (float) progress / 10);
                    shared_pref.setLevel(1 - (float) progress / 10);
                } catch (Exception e) {

                }

            }
        });

    }
    
    
public void AddListener()
    {
      // A new AdMob interstitial is created on each call with ADD_ID, replacing the earlier
      // reference in full_page_add.
      full_page_add = new com.google.android.gms.ads.InterstitialAd(this, ADD_ID);
	  full_page_add.setAdListener(new com.google.android.gms.ads.AdListener()
      {
          public void onAdClosed()
          {
            
          }

          
          public void onAdFailedToLoad(int errorCode)
          {
           
          }

            public void onAdLeftApplication()
          {
          }

          // The ad is shown as soon as it finishes loading; the other callbacks do nothing, so a
          // failed load simply shows nothing.
          public void onAdLoaded()
          {
              full_page_add.show();
          }

          public void onAdOpened()
          {
          }
      });
      full_page_add.loadAd(new AdRequest.Builder().build());
    }
    
public void ShowFacebookAds()
{

  // Switches the banner area from AdMob to Facebook by hiding the AdMob view and showing the
  // container.
  adView_botton1.setVisibility(View.GONE);
  adContainer.setVisibility(View.VISIBLE);

  // Any earlier Facebook banner is destroyed and removed before a new one is added, so calls from
  // onCreate and again from ShowAds do not stack banners in the container.
  if (adView_facebook_banner != null) {
      adView_facebook_banner.destroy();
      adContainer.removeView(adView_facebook_banner);
  }
  adView_facebook_banner = new com.facebook.ads.AdView(this, "YOUR_FACEBOOK_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
  adContainer.addView(adView_facebook_banner);
  adView_facebook_banner.loadAd();

  
}



/**
 * On M and later, when the overlay permission is held, it marks the filter as enabled, restarts
 * SampleService and shows ads at once. When the permission is missing, it shows the permission
 * dialog instead. Below M it does nothing, so callers start the service themselves on those
 * versions.
 */
public void checkDrawOverlayPermission(Context context) {

	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
		if(Settings.canDrawOverlays(context))
		{
			shared_pref.setEnabled("true");
			// The service is stopped before it is started, so it is created afresh even when it
			// was already running.
			stopService(new Intent(HideActivity.this, SampleService.class));
			startService(new Intent(HideActivity.this, SampleService.class));
			ShowAds(0);
			
			
		}
		
		else {
			showDialog();
		}
		
		
	}
}

/**
 * Only prompts when the permission is missing; the tab-0 switch handler checks the permission
 * again and starts the service itself when it is granted.
 */
public void checkDrawOverlayPermission1(Context context) {
	
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
		if(Settings.canDrawOverlays(context))
		{
			
			
			
		}
		
		else {
			showDialog();
		}
		
		
	}
}


// update app:

public void forceUpdate()
{
	// Reads this app's own versionName from PackageManager and hands it, together with this
	// activity, to GetLatestVersion.
	String versionName = "";
	PackageManager packageManager = this.getPackageManager();
	PackageInfo packageInfo = null;
	try {
		packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
	} catch (PackageManager.NameNotFoundException e) {
		e.printStackTrace();
	}
	versionName = packageInfo.versionName;
	
	GetLatestVersion getLatestVersion = new GetLatestVersion(versionName,this);
	getLatestVersion.execute();
}


@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Handles the return from the overlay-settings screen opened by showDialog; only REQUEST_CODE
    // on M and later is acted on.
    if (requestCode == REQUEST_CODE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

        //Check if the permission is granted or not.
        if (Settings.canDrawOverlays(this)) {
            // continue here - permission was granted
        	shared_pref.setEnabled("true");
        	// When the permission was granted, the enabled flag is stored; the switch is set to
        	// index 1, "Disable", whether or not the permission was granted.
        	mSwitchMultiButton.setSelectedTab(1);
        }
        else { //Permission is not available
        	mSwitchMultiButton.setSelectedTab(1);
        }
    }

}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup order matters: shrPrfs must exist before the ad-network and policy checks, and
        // shared_pref must exist before transSeekMethod reads the level.
        setContentView(R.layout.activity_main);
        
        
        /// navigation drawer
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The drawer toggle ties the toolbar's drawer icon to the drawer's open and close state;
        // syncState sets its initial look.
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        
        shrPrfs = new AppPrefs(this);
        
        url = findViewById(R.id.url);
        textview1 = findViewById(R.id.textview1);
        textview2 = findViewById(R.id.textview2);
        textview3 = findViewById(R.id.textview3);
        textview4 = findViewById(R.id.textview4);
        textview5 = findViewById(R.id.textview5);
        textview6 = findViewById(R.id.textview6);
        feedbak = findViewById(R.id.feedbak);
        findViewById(R.id.red).setOnClickListener(this);
        enable = findViewById(R.id.enable_button);
        findViewById(R.id.green).setOnClickListener(this);
        findViewById(R.id.blue).setOnClickListener(this);
        findViewById(R.id.yellow).setOnClickListener(this);
        
        
        textview1.setOnClickListener(this);
        textview2.setOnClickListener(this);
        textview3.setOnClickListener(this);
        textview4.setOnClickListener(this);
        textview5.setOnClickListener(this);
        textview6.setOnClickListener(this);
        feedbak.setOnClickListener(this);
       
         url.setOnClickListener(this);
        enable.setOnClickListener(this);
       
        
        /// add loading
        adContainer = findViewById(R.id.banner_container);
        
         
        // The AdMob SDK is initialized before the AdMob banner is asked to load.
        com.google.android.gms.ads.MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        adView_botton1 = findViewById(R.id.adView1);
        
        
        // The stored network picks one banner: "Admob", in any letter case, loads the AdMob view
        // and hides the Facebook container; any other value loads a Facebook banner.
        if(shrPrfs.network().equalsIgnoreCase("Admob")) {
    	
    	 adView_botton1.setVisibility(View.VISIBLE);
         adContainer.setVisibility(View.GONE);
   
        AdRequest add_Request = new AdRequest.Builder().build();
        adView_botton1.loadAd(add_Request);
    }
    
    else
    {
    	ShowFacebookAds();
    }
      
        
        // initiate transparent screen layout for changing transparency on touch.
        transBg = findViewById(R.id.trans_img);
        brightbar = findViewById(R.id.seekBar1);
        txtPerc = findViewById(R.id.text_percent);
        shared_pref = new FilterPrefs(this);
        
        // check policy

        if(!shrPrfs.policyAccepted()) {
            policyAlert();
        } else {

            forceUpdate();
            ShowAds(2000);
        }
        // initiate screen
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {

            // At startup the service is stopped on every version, so the filter is off until the
            // user turns it on again.
            stopService(new Intent(HideActivity.this, SampleService.class));
        }else{
            // Below M, this activity's window is also forced to full brightness with
            // BRIGHTNESS_OVERRIDE_FULL.
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
            getWindow().setAttributes(layoutParams);
            stopService(new Intent(HideActivity.this, SampleService.class));
        }
        transSeekMethod();

        mSwitchMultiButton = findViewById(R.id.switchmultibutton);
        // Tab 0 is "Enable" and tab 1 is "Disable". Enabling on M and later prompts when the
        // permission is missing and starts the service only when it is granted; below M it starts
        // the service directly. Disabling stops the service and, below M, sets the window back to
        // full brightness.
        mSwitchMultiButton.setText("Enable", "Disable")
                .setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
                    @Override
                    public void onSwitch(final int position, String tabText) {

                        switch (position){

                            case 0:

                                if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.M){



                                        checkDrawOverlayPermission1(getApplicationContext());

                                        if (Settings.canDrawOverlays(getApplicationContext()))
                                                startService(new Intent(HideActivity.this, SampleService.class));

                                }else {

                                          startService(new Intent(HideActivity.this, SampleService.class));

                                }

                                break;

                            case 1:

                              if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {

                                  stopService(new Intent(HideActivity.this, SampleService.class));
                              }else {
                                  WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                                  layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
                                  getWindow().setAttributes(layoutParams);
                                  stopService(new Intent(HideActivity.this, SampleService.class));
                              }

                                break;
                        }
                    }
                });




    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    
   

    @Override
    protected void onDestroy() {
        // Pending ShowAds Runnables are removed so they do not build ads for a destroyed activity,
        // and the Facebook banner is released.
        handler.removeCallbacksAndMessages(null);
        if (adView_facebook_banner != null) {
            adView_facebook_banner.destroy();
        }

        super.onDestroy();
        // The static color name is reset after the activity is destroyed.
        FilterColor.name = "";
    }
    

    
	@Override
	public void onBackPressed() {
		super.onBackPressed();
        // Leaving with Back also resets the static color name.
        FilterColor.name = "";
	}

	@Override
	public void onClick(View v) {
		// The six color rows behave the same way: the chosen row gets a check mark and every other
		// row loses it, FilterColor.name is set, and the filter is started. Rows 1 to 6 map to
		// red, green, yellow, blue, orange and magenta.
		switch (v.getId())
		{
			     
		// The enable button clears every check mark and starts the filter without setting a color
		// name itself.
		case R.id.enable_button :
			textview1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    
		    com.a.a.a.a("Enable Button Click");

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


                // On M and later, starting goes through the permission check, which also restarts
                // the service and shows ads.
                checkDrawOverlayPermission(getApplicationContext());

            }
            else
            {
            	 startService(new Intent(HideActivity.this, SampleService.class));
            }
		    
		    break;
		    
			
			case R.id.textview1 :
		    textview1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_done_all_black_24dp, 0, 0, 0);
		    textview2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    
		    com.a.a.a.a("RED THEME Click");
		    
		    // The color name is set before checkDrawOverlayPermission or startService runs, so it
		    // is already assigned when SampleService is started.
		    FilterColor.name = "red";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    // On M and later the switch moves to "Enable" only if the filter was already
                    // marked enabled; a first enable marks it inside checkDrawOverlayPermission
                    // instead.
                    if(shared_pref.enabled().equalsIgnoreCase("true"))
                    {
                        mSwitchMultiButton.setSelectedTab(0);
                    }


                    checkDrawOverlayPermission(getApplicationContext());
                }
                else
                {
                	// Below M no permission is needed, so the switch is set and the service is
                	// started directly.
                	mSwitchMultiButton.setSelectedTab(0);
                	startService(new Intent(HideActivity.this, SampleService.class));
                }

                
		   break;
			   
			   
		   case R.id.textview2 :
		    textview1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_done_all_black_24dp, 0, 0, 0);
		    textview3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    
		    com.a.a.a.a("GREEN THEME Click");
		    
		    // Same steps as the red row, with the name "green".
		    FilterColor.name = "green";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    if(shared_pref.enabled().equalsIgnoreCase("true"))
                    {
                        mSwitchMultiButton.setSelectedTab(0);
                    }


                    checkDrawOverlayPermission(getApplicationContext());
                }
                else
                {
                    mSwitchMultiButton.setSelectedTab(0);
                    startService(new Intent(HideActivity.this, SampleService.class));
                }


                
                
		   break;
		   
		   
		   
		   case R.id.textview3 :
		    
		    com.a.a.a.a("YELLOW THEME Click");
		    // Same steps as the red row, with the name "yellow"; here the name is set before the
		    // check marks are updated.
		    FilterColor.name = "yellow";
		    
		    textview1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_done_all_black_24dp, 0, 0, 0);
		    textview4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    if(shared_pref.enabled().equalsIgnoreCase("true"))
                    {
                        mSwitchMultiButton.setSelectedTab(0);
                    }


                    checkDrawOverlayPermission(getApplicationContext());
                }
                else
                {
                    mSwitchMultiButton.setSelectedTab(0);
                    startService(new Intent(HideActivity.this, SampleService.class));
                }

		   break;
		   
		   
		   case R.id.textview4 :
		    textview1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_done_all_black_24dp, 0, 0, 0);
		    textview5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    
		    com.a.a.a.a("BLUE THEME Click");
		    // Same steps as the red row, with the name "blue".
		    FilterColor.name = "blue";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    if(shared_pref.enabled().equalsIgnoreCase("true"))
                    {
                        mSwitchMultiButton.setSelectedTab(0);
                    }


                    checkDrawOverlayPermission(getApplicationContext());
                }
                else
                {
                    mSwitchMultiButton.setSelectedTab(0);
                    startService(new Intent(HideActivity.this, SampleService.class));
                }

		   break;
		   
		   
		   case R.id.textview5 :
		    
		    com.a.a.a.a("ORANGE THEME Click");
		    // Same steps as the red row, with the name "orange".
		    FilterColor.name = "orange";
		    textview1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview5.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_done_all_black_24dp, 0, 0, 0);
		    textview6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    if(shared_pref.enabled().equalsIgnoreCase("true"))
                    {
                        mSwitchMultiButton.setSelectedTab(0);
                    }


                    checkDrawOverlayPermission(getApplicationContext());
                }
                else
                {
                    mSwitchMultiButton.setSelectedTab(0);
                    startService(new Intent(HideActivity.this, SampleService.class));
                }

		   break;
		   
		   
		   case R.id.textview6 :
			   
             com.a.a.a.a("Magenta THEME Click");
             // Same steps as the red row, with the name "magenta".
             FilterColor.name = "magenta";
		    textview1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		    textview6.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_done_all_black_24dp, 0, 0, 0);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    if(shared_pref.enabled().equalsIgnoreCase("true"))
                    {
                        mSwitchMultiButton.setSelectedTab(0);
                    }


                    checkDrawOverlayPermission(getApplicationContext());
                }
                else
                {
                    mSwitchMultiButton.setSelectedTab(0);
                    startService(new Intent(HideActivity.this, SampleService.class));
                }

		   break;
			  

		   case R.id.feedbak:
		   
		   	// Opens FeedbackActivity, the same screen as the drawer's feedback item.
		   	startActivity(new Intent(getApplicationContext(), FeedbackActivity.class));
		   break;	   
		  
		  
		   case R.id.url:

			   // BrowserActivity receives the page to load in the "url" extra and a title in the
			   // "name" extra, the same pair the drawer's blogs item sends.
			   Intent i = new Intent(getApplicationContext(), BrowserActivity.class);
			   i.putExtra("url", "http://www.lumenstudio.example/blogs/");
			   i.putExtra("name", "LumenStudio.example");
			   startActivity(i);

			   
		   break;
		   
		   
		  
		}
	}

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing the name on every stop means it is set only between a color pick and the next
        // time the screen leaves view.
        FilterColor.name = "";
    }

    /**
     * Of the ads shown, only the Facebook interstitial registers this activity as its listener, so
     * this callback shows that interstitial as soon as it loads.
     */
    @Override
    public void onAdLoaded(Ad ad) {

    	full_page_facebook.show();

    }

    /**
     * Load errors are ignored, so nothing is shown and nothing is retried.
     */
    @Override
    public void onError(Ad ad, com.facebook.ads.AdError error) {
        
    }

    @Override
    public void onAdClicked(Ad ad) {

    }


    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The "earn" menu item opens EarnMoney with loadad set to "true", as the drawer's earn
        // item does; other items go to the default handling.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.earn) {
            Intent i=new Intent(getApplicationContext(),EarnMoney.class);
            i.putExtra("loadad","true");
            startActivity(i);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

	@Override
	public boolean onNavigationItemSelected(MenuItem item) {


		// Handle navigation view item clicks here.
		int id = item.getItemId();

		// Each drawer item opens its own screen: in-app browser pages for the blog and the privacy
		// policy, the store listing for rating, and a plain-text share chooser.
		if (id == R.id.blogs) {
			Intent i = new Intent(getApplicationContext(), BrowserActivity.class);
			i.putExtra("url", "http://www.lumenstudio.example/blogs/");
			i.putExtra("name", "LumenStudio.example");
			startActivity(i);
		} else if (id == R.id.earn_money) {
			Intent i=new Intent(getApplicationContext(),EarnMoney.class);
			i.putExtra("loadad","true");
			startActivity(i);

		} else if (id == R.id.redeem) {
			startActivity(new Intent(getApplicationContext(), RedeemActivity.class));

		} else if (id == R.id.feedback) {
			startActivity(new Intent(getApplicationContext(), FeedbackActivity.class));

		} else if (id == R.id.privacy_policy) {
			Intent i = new Intent(getApplicationContext(), BrowserActivity.class);
			i.putExtra("url", "http://www.lumenstudio.example/privacy-policy/");
			i.putExtra("name", "LumenStudio.example");
			startActivity(i);

		} else if (id == R.id.rateus) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.moboapps.brightnesscontroller")));


		} else if (id == R.id.share) {
			Intent share = new Intent();
			share.setAction(Intent.ACTION_SEND);
			share.putExtra(Intent.EXTRA_TEXT, "Download Brightness Controller App : \nhttps://play.google.com/store/apps/details?id=com.moboapps.brightnesscontroller");
			share.setType("text/plain");
			startActivity(Intent.createChooser(share, "Share Using"));
		}

		// The drawer closes after any item, and returning true marks the item as selected.
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		drawer.closeDrawer(Gravity.START);
		return true;
	}



	//// alert for drawover

    public void showDialog()
    {
        // The dialog cannot be cancelled, so the user must choose Settings or Cancel.
        AlertDialog alertDialog = new AlertDialog.Builder(this).
                setTitle("Overlay Permission!")
                .setCancelable(false)
                .setMessage("Please Allow Overlay permissions to Use App")
                .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Settings opens the overlay-permission screen for this package only while
                        // the permission is still missing, using REQUEST_CODE so onActivityResult
                        // runs on return. The toast is shown just before that screen opens.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (!Settings.canDrawOverlays(getApplicationContext())) {
                                Toast.makeText(HideActivity.this,
                                        "Permission denied by user.", Toast.LENGTH_SHORT).show();
                                Intent i = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                        Uri.parse("package:"+getPackageName()));
                                startActivityForResult(i, REQUEST_CODE);
                            }

                        }
                    }

                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Cancel moves the switch to "Disable", since the filter cannot run
                        // without the permission.
                        mSwitchMultiButton.setSelectedTab(1);
                    }
                }).setIcon(android.R.drawable.ic_dialog_alert)
                .create();
        if(! alertDialog.isShowing())
        {
            alertDialog.show();
        }
    }
}
