/*
 * Portrait about screen whose one image button opens the More screen; nothing else on it reacts to
 * input.
 */
package com.priraria.batmanfirst;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.priraria.batmanfirst2.R;

public class About extends Activity {
	    /** Called when the activity is first created. */
		@Override
		protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.about);
	        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	        setTitle("About");
	        
	        // imageButton3 must exist in the about layout, and the lookup only works after
	        // setContentView above, otherwise findViewById returns null and setting the listener
	        // fails.
	        ImageButton ibuttonmore = findViewById(R.id.imageButton3);
	        ibuttonmore.setOnClickListener(new View.OnClickListener() {
	  		   public void onClick(View v) {
	  		    Intent intent = new Intent(About.this, More.class);
	  		    startActivity(intent);
	  		   }
	  		  });
	    }
}
