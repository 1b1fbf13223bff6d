/*
 * Main menu screen: four image buttons and the options menu start the other screens, with the
 * comic button opening Firstpagebat at page 1 and the others opening the page list, help and more
 * screens. Each handler only starts its target activity; no data is put in the intents and no
 * state is kept here.
 */
package com.priraria.batmanfirst;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

import com.priraria.batmanfirst2.R;

public class Mainpage extends Activity {
    /** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTitle("Main Menu");
        // The pairing of ids to actions is fixed: imageButton1 opens more, imageButton2 help,
        // imageButton3 pages and imageButton4 the comic, so renaming layout ids means changing
        // these lines.
        ImageButton ibuttonmore = findViewById(R.id.imageButton1);
        ImageButton ibuttonhelp = findViewById(R.id.imageButton2);
        ImageButton ibuttonpages = findViewById(R.id.imageButton3);
        ImageButton ibuttoncomic = findViewById(R.id.imageButton4);
        // The comic always starts at page 1; other pages are reached from that screen's long-press
        // menu or the page list.
        ibuttoncomic.setOnClickListener(new View.OnClickListener() {
			   public void onClick(View v) {
			    Intent intent = new Intent(Mainpage.this, Firstpagebat.class);
			    startActivity(intent);
			   }
			  });
        ibuttonpages.setOnClickListener(new OnClickListener(){
        	 public void onClick(View v)  {
        		  Intent intent = new Intent(Mainpage.this, Pages.class);
        		   Mainpage.this.startActivity(intent);
        		  }
        		 });
        ibuttonhelp.setOnClickListener(new OnClickListener(){
        	 public void onClick(View v)  {
        		  Intent intent = new Intent(Mainpage.this, Help.class);
        		   Mainpage.this.startActivity(intent);
        		  }
        		 });
        ibuttonmore.setOnClickListener(new OnClickListener(){
        	 public void onClick(View v)  {
        		  Intent intent = new Intent(Mainpage.this, More.class);
        		   Mainpage.this.startActivity(intent);
        		  }
        		 });
    }
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
	  MenuInflater inflater = getMenuInflater();
      inflater.inflate(R.menu.option, menu);
      // Returning true makes the menu show.
      return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	// The options menu repeats three of the buttons; unmatched ids fall through to the
    	// superclass, whose result is returned in every case.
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
   };
