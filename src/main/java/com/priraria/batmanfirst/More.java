/*
 * Screen of links to other apps: a banner ad is built in code and added to the amalanmore
 * container, and four image buttons each open an outside listing through an ACTION_VIEW intent.
 * The first button tries a market: URI for an installed store app and falls back to an http URL of
 * the same listing when no activity handles it; the other three open web URLs directly. The banner
 * is kept in a field so onDestroy can release it.
 */
package com.priraria.batmanfirst;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.priraria.batmanfirst2.R;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class More extends Activity {
	 /**
	  * Field so onDestroy can destroy the banner created in onCreate; null until onCreate assigns
	  * it.
	  */
	 private AdView adView;
		@Override
		protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.more);
	        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	        setTitle("More from Sample Studio");
	        // The banner is created and attached before loading, so the layout must keep a
	        // LinearLayout with the amalanmore id.
	        adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
	        LinearLayout layout = findViewById(R.id.amalanmore);
	        layout.addView(adView);
	        adView.loadAd(new AdRequest());
	        ImageButton batman = findViewById(R.id.imageButton11);
	        ImageButton spiderman = findViewById(R.id.imageButton12);
	        ImageButton ironman = findViewById(R.id.imageButton13);
	        ImageButton america = findViewById(R.id.imageButton14);
	    batman.setOnClickListener(new View.OnClickListener() {
	    	public void onClick(View v) {
	               try {
	                  // A market: URI opens only if an installed app handles it; otherwise
	                  // startActivity throws ActivityNotFoundException, which is caught below.
	                  startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.batmannfunny")));
	               } catch (ActivityNotFoundException anfe) {
	                  // Fallback opens the same listing id as an http URL, which a browser can
	                  // handle.
	                  startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.batmannfunny")));
	               }
	            }
	         });
	    spiderman.setOnClickListener(new OnClickListener(){
       	 public void onClick(View v)  {
      		  // Opens the web page in whichever app handles http URLs, with no market: attempt
      		  // first.
      		  Intent intent =new Intent(Intent.ACTION_VIEW, 
      				  Uri.parse("http://www.getjar.com/mobile/528431/spidermanfirstappearance"));
      		   startActivity(intent);
      		  }});
	    ironman.setOnClickListener(new OnClickListener(){
	       	 public void onClick(View v)  {
	      		  Intent intent =new Intent(Intent.ACTION_VIEW, 
	      				  Uri.parse("http://www.getjar.com/mobile/529108/ironmanfirst"));
	      		   startActivity(intent);
	      		  }});
	    america.setOnClickListener(new OnClickListener(){
	       	 public void onClick(View v)  {
	      		  Intent intent =new Intent(Intent.ACTION_VIEW, 
	      				  Uri.parse("http://www.getjar.com/mobile/528711/capamericafirst"));
	      		   startActivity(intent);
	      		  }});
	    }
	      @Override
	        protected void onDestroy() {
	                // adView is null if onCreate stopped before creating it; it is destroyed
	                // before super.onDestroy so the banner is released while the activity is still
	                // alive.
	                if (adView != null) {
	                        adView.destroy();
	                }
	                super.onDestroy();
	        }
	    };
