/*
 * Activity that inflates the help layout, locks the screen to portrait, titles it, and wires three
 * image buttons so that each one starts a different activity through an explicit Intent.
 * ScreensTest checks this title, a text view in the layout, and which activity each button opens.
 */
package com.priraria.batmanfirst;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.priraria.batmanfirst2.R;

/**
 * Portrait screen that says how the app is used; its three buttons open About, Like and Rate.
 * This activity is not finished, so Back returns here.
 */
public class Help extends Activity {
	    /** Called when the activity is first created. */
		@Override
		protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.help);
	        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	        setTitle("Help");

	        // These ids must exist in R.layout.help; if one is missing, findViewById returns null
	        // and the setOnClickListener call below throws, so onCreate fails.
	        ImageButton ibuttonabout = findViewById(R.id.imageButton5);
	        ImageButton ibuttonlike = findViewById(R.id.imageButton6);
	        ImageButton ibuttonrate = findViewById(R.id.imageButton7);
	        // Each listener only starts the target and leaves this activity on the back stack, so
	        // Back from About, Like or Rate comes here.
	        ibuttonabout.setOnClickListener(new View.OnClickListener() {
	  		   public void onClick(View v) {
	  		    startActivity(new Intent(Help.this, About.class));
	  		   }
	  		  });
	        ibuttonlike.setOnClickListener(new View.OnClickListener() {
	  		   public void onClick(View v) {
	  		    startActivity(new Intent(Help.this, Like.class));
	  		   }
	  		  });
	        ibuttonrate.setOnClickListener(new View.OnClickListener() {
	  		   public void onClick(View v) {
	  		    startActivity(new Intent(Help.this, Rate.class));
	  		   }
	  		  });
	    }
}
