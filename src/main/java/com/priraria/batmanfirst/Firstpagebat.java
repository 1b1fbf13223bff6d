/*
 * Shows comic page 1, a bundled JPEG, in a zoomable WebView, with a banner ad added to the
 * priraria1 container; the main menu's comic button starts here. A long press on the image opens
 * the shared page menu, which starts any later page and only shows a toast for page 1. The options
 * menu reaches the page list, help and more screens. The banner is held in a field so onDestroy
 * can release it.
 */
package com.priraria.batmanfirst;

import android.app.Activity;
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

public class Firstpagebat extends Activity {
	 /**
	  * A field so that onDestroy destroys the banner built in onCreate; it is null before that
	  * assignment.
	  */
	 private AdView adView;
		@Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // The content view must be set before the findViewById lookups below, which otherwise
	        // return null.
	        setContentView(R.layout.firstpage);
	        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	        setTitle("Page 1");
	        // The banner is built in code and added to the priraria1 container, so the layout must
	        // keep a LinearLayout with that id.
	        adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
	        LinearLayout layout = findViewById(R.id.priraria1);
	        layout.addView(adView);
	        // The banner starts loading after it is attached to the priraria1 container.
	        adView.loadAd(new AdRequest());
	        WebView browser = findViewById(R.id.webkit);
	        browser.getSettings().setAllowFileAccess(true);
	        browser.getSettings().setJavaScriptEnabled(true);
	        browser.getSettings().setBuiltInZoomControls(true);
	        final WebSettings webSettings = browser.getSettings();
	        // Wide viewport with overview mode opens the image scaled to the screen width, while
	        // the zoom controls allow enlarging it.
	        browser.getSettings().setLoadWithOverviewMode(true);
	        browser.getSettings().setUseWideViewPort(true);
	        webSettings.setUseWideViewPort(true);
	        browser.loadUrl("file:///android_asset/batone.jpg");
	        // Long presses on the WebView now reach onCreateContextMenu, the way into the page
	        // menu.
	        registerForContextMenu(browser);
	    }
		
		
		 @Override
		  public void onCreateContextMenu(ContextMenu menu, View v, ContextMenuInfo menuInfo) {
		    super.onCreateContextMenu(menu, v, menuInfo);
		    MenuInflater inflater = getMenuInflater();
		    // This menu resource is shared by all page screens, so it must contain all nine page
		    // ids handled below.
		    inflater.inflate(R.menu.context, menu);
		  }

		  @Override
		  public boolean onContextItemSelected(MenuItem item) {
			      // Every check stands alone instead of chaining with else-if; one item carries
			      // one id, so only one branch fires. E.g. page3 starts Thirdpage on top of this
			      // page, and Back comes back here.
			      if (item.getItemId() == R.id.page1) {
			      Toast.makeText(getApplicationContext(), "You are already in Page 1", Toast.LENGTH_LONG).show();  
			    }
		    if (item.getItemId() == R.id.page2) {
		      Intent intent = new Intent(Firstpagebat.this, Secondpage.class);
		      startActivity(intent); 
		    }
		    if (item.getItemId() == R.id.page3) {
		      Intent intent = new Intent(Firstpagebat.this, Thirdpage.class);
		      startActivity(intent); 
		    }
		    if (item.getItemId() == R.id.page4) {
		      Intent intent = new Intent(Firstpagebat.this, Fourthpage.class);
		      startActivity(intent); 
		    }
		    if (item.getItemId() == R.id.page5) {
		      Intent intent = new Intent(Firstpagebat.this, Fifthpage.class);
		      startActivity(intent); 
		    }
		    if (item.getItemId() == R.id.page6) {
		      Intent intent = new Intent(Firstpagebat.this, Sixthpage.class);
		      startActivity(intent); 
		    }
		    if (item.getItemId() == R.id.page7) {
		      Intent intent = new Intent(Firstpagebat.this, Seventhpage.class);
		      startActivity(intent); 
		    }
		    if (item.getItemId() == R.id.page8) {
		      Intent intent = new Intent(Firstpagebat.this, Eightpage.class);
		      startActivity(intent); 
		    }
		    if (item.getItemId() == R.id.page9) {
		      Intent intent = new Intent(Firstpagebat.this, Ninthpage.class);
		      startActivity(intent); 
		    }
		    // The superclass result is returned whether or not a branch above handled the item.
		    return super.onContextItemSelected(item);
		  }
		 @Override
	      public boolean onCreateOptionsMenu(Menu menu) {
	        MenuInflater inflater = getMenuInflater();
	        inflater.inflate(R.menu.option, menu);
	        // Returning true lets the options menu appear.
	        return true;
	      }
	      @Override
	      public boolean onOptionsItemSelected(MenuItem item) {
	        // The three option ids open the page list, help and more screens; other ids fall
	        // through to the superclass, whose result is returned in all cases.
	        if (item.getItemId() == R.id.option1) {
	          Intent intent = new Intent(this, Pages.class);
	          startActivity(intent);
	        } else if (item.getItemId() == R.id.option2) {
	          Intent intent = new Intent(this, Help.class);
	          startActivity(intent);
	        }
	        else if (item.getItemId() == R.id.option3) {
		          Intent intent = new Intent(this, More.class);
		          startActivity(intent);
		        }
	        return super.onOptionsItemSelected(item);
	     }
	      @Override
	        protected void onDestroy() {
	                // adView is null if onCreate ended before creating it; it is destroyed before
	                // super.onDestroy while the activity is still alive.
	                if (adView != null) {
	                        adView.destroy();
	                }
	                super.onDestroy();
	        }
}
