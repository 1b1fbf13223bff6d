/*
 * Lists the page titles from the R.array.pages string resource and opens the image page for the
 * tapped row. The click listener maps list positions 0 through 8 to the nine page classes in
 * order, so the array's order must match that mapping; position 9 or higher matches no branch and
 * the tap does nothing. The screen is held in portrait like the page screens.
 */
package com.priraria.batmanfirst;

import android.app.ListActivity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.priraria.batmanfirst2.R;

public class Pages extends ListActivity {
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A ListActivity layout must hold a ListView with the id android:list, which is what
        // getListView returns below.
        setContentView(R.layout.pagelist);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTitle("Page Contends");
        // Each string in the array becomes one row drawn with the platform's single-text row
        // layout.
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
        getResources().getStringArray(R.array.pages)));
        ListView lv = getListView();
        // The listener uses Pages.this for the Intent because a bare this would be the anonymous
        // listener, not a Context.
        lv.setOnItemClickListener(new OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        	
        	// For example, tapping the third row gives position 2 and starts Thirdpage; the
        	// started page sits on top of this list, so Back returns to it.
        	if (position==0) {
        	 	Intent intent = new Intent(Pages.this, Firstpagebat.class);
	 			 startActivity(intent);
    	 		 
        	}
        	if (position == 1) {
        		Intent intent = new Intent(Pages.this, Secondpage.class);
    			 startActivity(intent);			
			  }
        		
    		if (position == 2) {
    			Intent intent = new Intent(Pages.this, Thirdpage.class);
    			 startActivity(intent);	
    		}
    		if (position == 3) {
    			Intent intent = new Intent(Pages.this, Fourthpage.class);
    			 startActivity(intent);	
    		}
    		if (position == 4) {
    			Intent intent = new Intent(Pages.this, Fifthpage.class);
    			 startActivity(intent);	
    		}
    		if (position == 5) {
    			Intent intent = new Intent(Pages.this, Sixthpage.class);
    			 startActivity(intent);	
    		}
    		if (position == 6) {
    			Intent intent = new Intent(Pages.this, Seventhpage.class);
    			 startActivity(intent);	
    		}
    		if (position == 7) {
    			// Position 7 leads to Eightpage, the same class the page screens open for page 8.
    			Intent intent = new Intent(Pages.this, Eightpage.class);
    			 startActivity(intent);	
   			
    		}
    		if (position == 8) {
    			Intent intent = new Intent(Pages.this, Ninthpage.class);
    			 startActivity(intent);	
   			
    		}
        		}
          });
    }
}
