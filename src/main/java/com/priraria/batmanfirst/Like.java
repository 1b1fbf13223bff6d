/*
 * Opens a remote web page inside the app in a portrait WebView; the nested client keeps any link
 * followed from that page loading in the same WebView instead of leaving the app.
 */
package com.priraria.batmanfirst;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.priraria.batmanfirst2.R;

public class Like extends Activity {
	  /** Called when the activity is first created. */
		@Override
		protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.like);
	        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	        setTitle("FB Like Us Page");
	        WebView browser = findViewById(R.id.webkit);
	        browser.getSettings().setAllowFileAccess(true);
	        browser.getSettings().setJavaScriptEnabled(true);
	        browser.getSettings().setBuiltInZoomControls(true);
	        final WebSettings webSettings = browser.getSettings();
	        browser.getSettings().setLoadWithOverviewMode(true);
	        browser.getSettings().setUseWideViewPort(true);
	        webSettings.setUseWideViewPort(true);
		    // Set before loadUrl so that navigation from the first page already goes through this
		    // client; without a client, a clicked link may be handed to another app.
		    browser.setWebViewClient(new HelloWebViewClient());
		    browser.loadUrl("https://www.facebook.com/BatmanSkyAdventure");
		    }
	    
		private class HelloWebViewClient extends WebViewClient {
		    @Override
		    public boolean shouldOverrideUrlLoading(WebView view, String url) {
		        // Loads each requested URL in this same view and returns true to tell the WebView
		        // the request has been handled here.
		        view.loadUrl(url);
		        return true;
		    }
		}
		}
