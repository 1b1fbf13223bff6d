/*
 * Stand-in for the ads SDK's banner view, which no registry serves: it reaches no ad service.
 * It is a banner-sized grey placeholder that shows the word "Ad" once an ad is loaded, and is
 * blank again after destroy().
 */
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Extends TextView so tests can read a text, whereas the SDK's AdView is a layout, not a text
 * view.
 */
public class AdView extends TextView {

    /**
     * adUnitId is ignored here, whereas the SDK uses it to choose which ads to serve.
     */
    public AdView(Activity activity, AdSize adSize, String adUnitId) {
        super(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(
                (int) (adSize.width * density), (int) (adSize.height * density)));
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    /**
     * The request is ignored and the text is set at once, whereas the SDK loads an ad
     * asynchronously and that load can fail.
     */
    public void loadAd(AdRequest request) {
        setText("Ad");
    }

    public void destroy() {
        setText("");
    }
}
