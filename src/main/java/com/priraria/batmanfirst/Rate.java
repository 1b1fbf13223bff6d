/*
 * Shows the app's store listing inside an embedded WebView in portrait, with JavaScript, zoom and
 * fit-to-width viewport settings. The nested client keeps every link the listing follows inside
 * the same WebView instead of handing it to another app.
 */
package com.priraria.batmanfirst;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.priraria.batmanfirst2.R;

public class Rate extends Activity {

  @Override     
  protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.rate);
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      setTitle("Rate Us");            
      WebView browser = findViewById(R.id.webkit);
      browser.getSettings().setAllowFileAccess(true);
      browser.getSettings().setJavaScriptEnabled(true);
      browser.getSettings().setBuiltInZoomControls(true);
      WebSettings webSettings = browser.getSettings();
      browser.getSettings().setLoadWithOverviewMode(true);
      browser.getSettings().setUseWideViewPort(true);
      webSettings.setUseWideViewPort(true);
      // The client is set before loadUrl, so redirects of this first request already go through
      // HelloWebViewClient.
      browser.setWebViewClient(new HelloWebViewClient());
      browser.loadUrl("https://play.google.com/store/apps/details?id=com.priraria.batmanfirst");
      
      
  }
  /**
   * Returning true tells the WebView the app has handled the navigation; the explicit loadUrl then
   * opens the address in place, so taps never leave this screen.
   */
  private class HelloWebViewClient extends WebViewClient {
	    @Override
	    public boolean shouldOverrideUrlLoading(WebView view, String url) {
	        view.loadUrl(url);
	        return true;
	    }
	}
}
