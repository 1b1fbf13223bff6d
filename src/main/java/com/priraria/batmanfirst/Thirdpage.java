/*
 * Shows page 3 as a full-screen image with a banner ad, and lets the user jump to any other page.
 * onCreate fixes portrait, attaches an ad view to a layout container, and loads a bundled JPEG
 * into a WebView sized to the screen width. A long press on the WebView opens the shared
 * R.menu.context menu, whose items start the matching page activity; the item for this page only
 * shows a toast. The options menu opens the page list, help or more screens. The adView field
 * links onCreate to onDestroy, which releases the ad.
 */
package com.priraria.batmanfirst;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.priraria.batmanfirst2.R;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Thirdpage extends Activity {
 
	/**
	 * Assigned in onCreate and released in onDestroy; the null check there covers an activity
	 * destroyed before the assignment ran.
	 */
	private AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thirdpage);
        // Requested on every creation, so the image page is shown upright whatever the device
        // rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTitle("Page 3");            
  
        // The ad view is built in code, so it only appears once added to the container below,
        // after which loadAd requests a banner for it.
        adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
        // If the layout lacks R.id.priraria3, findViewById returns null and addView throws.
        LinearLayout layout = findViewById(R.id.priraria3);
        layout.addView(adView);
        adView.loadAd(new AdRequest());
        
        WebView browser = findViewById(R.id.webkit);
        // Built-in zoom lets the user pinch to enlarge the image after it has been fitted to the
        // screen.
        browser.getSettings().setAllowFileAccess(true);
		browser.getSettings().setJavaScriptEnabled(true);
		browser.getSettings().setBuiltInZoomControls(true);
		
        // getSettings returns the same object each time, so the calls through
        // browser.getSettings() and through webSettings change one shared settings instance.
        WebSettings webSettings = browser.getSettings();
        // Overview mode with a wide viewport makes the WebView zoom out on first load so the whole
        // image fits the screen width.
        browser.getSettings().setLoadWithOverviewMode(true);
        browser.getSettings().setUseWideViewPort(true);
        webSettings.setUseWideViewPort(true);
		
        // The asset name is what picks this page's image; each page class loads its own JPEG this
        // way.
        browser.loadUrl("file:///android_asset/batthree.jpg");
        // Without this registration a long press on the WebView would never call
        // onCreateContextMenu.
        registerForContextMenu(browser);
        
    }
    
    /**
     * Every page class inflates the same R.menu.context, so the menu looks identical everywhere
     * and only the handling below differs.
     */
    @Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenuInfo menuInfo) {
      super.onCreateContextMenu(menu, v, menuInfo);
      MenuInflater inflater = getMenuInflater();
      inflater.inflate(R.menu.context, menu);
    }
	/**
	 * The ids are tested in separate if statements; a menu item has one id, so at most one branch
	 * runs. For example, choosing page9 starts Ninthpage on top of this activity, so Back returns
	 * here, while page3 shows a long toast because this already is page 3.
	 */
	@Override
    public boolean onContextItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.page1) {
			Intent intent = new Intent(this, Firstpagebat.class);
 			 startActivity(intent);	 			 
		}
		if (item.getItemId() == R.id.page2) {
			Intent intent = new Intent(this, Secondpage.class);
 			 startActivity(intent);	        			 
		}
		if (item.getItemId() == R.id.page3) {
			// The application context is enough for a toast, which does not belong to this
			// activity's window.
			Context context = getApplicationContext();
	        CharSequence text = "You are already in " + "Page 3";
	        int duration = Toast.LENGTH_LONG;

	        Toast toast = Toast.makeText(context, text, duration);
	        toast.show();        			 
		}
		if (item.getItemId() == R.id.page4) {
			Intent intent = new Intent(this, Fourthpage.class);
 			 startActivity(intent);	        			 
		}
		if (item.getItemId() == R.id.page5) {
			Intent intent = new Intent(this, Fifthpage.class);
 			 startActivity(intent);	        			 
		}
		if (item.getItemId() == R.id.page6) {
			Intent intent = new Intent(this, Sixthpage.class);
 			 startActivity(intent);	        			 
		}
		if (item.getItemId() == R.id.page7) {
			Intent intent = new Intent(this, Seventhpage.class);
 			 startActivity(intent);	        			 
		}
		if (item.getItemId() == R.id.page8) {
			Intent intent = new Intent(this, Eightpage.class);
 			 startActivity(intent);	        			 
		}
		if (item.getItemId() == R.id.page9) {
			Intent intent = new Intent(this, Ninthpage.class);
 			 startActivity(intent);	        			 
		}
		// The superclass result is returned for every item, whether or not a branch above acted on
		// it.
		return super.onContextItemSelected(item);
    }
	/**
	 * Returning true is what lets the inflated options menu be shown.
	 */
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.option, menu);
        return true;
    }
	 /**
	  * The option ids are exclusive, so else-if stops at the first match; an id matching none
	  * falls through to the superclass. Each option pushes a new activity, leaving this page on
	  * the back stack.
	  */
	 @Override
	  public boolean onOptionsItemSelected(MenuItem item) {
		    // Handle item selection
		    if (item.getItemId() == R.id.option1) {
		    	Intent intent = new Intent(this, Pages.class);
				 startActivity(intent);
		    	
		    }   
		    else if (item.getItemId() == R.id.option2) {
		    	Intent intent = new Intent(this, Help.class);
				 startActivity(intent);
		    }
		    else if (item.getItemId() == R.id.option3) {
		    	Intent intent = new Intent(this, More.class);
				 startActivity(intent);
		    }
			
		    return super.onOptionsItemSelected(item);
		  }
	      /**
	       * The ad view is destroyed first, then the superclass finishes tearing down the
	       * activity.
	       */
	      @Override
	        protected void onDestroy() {
	                if (adView != null) {
	                        adView.destroy();
	                }
	                super.onDestroy();
	        }
}
