/*
 * Shows the home screen with four image buttons and an options menu, each leading to another
 * screen after a short toast. onCreate must set the layout before the four listener methods run,
 * since each one finds its button by id in that layout. The options menu is the one the other
 * screens also inflate, and here search only shows a toast. Leaving by the back key takes two
 * presses within two seconds, tracked in one static timestamp.
 */
package com.solnenor.transmission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.Toast;

import com.prinetec.android.androidactionbarexample.R;

public class SecondActivity extends Activity {
 
	/**
	 * Time in milliseconds of the last back press. Static, so every instance of this class shares
	 * it and it lasts as long as the process. It starts at 0, so the first press in a process
	 * always takes the toast branch.
	 */
	private static long back_pressed;
 
		ImageButton imageButton;
		ImageButton imageButton2;
		 public void onCreate(Bundle savedInstanceState) {
			 super.onCreate(savedInstanceState);
			 
			 setContentView(R.layout.home);
			 
			 // Order among these four calls does not matter; each only wires one button from the
			 // layout set above.
			 addListenerOnButton();			 
			 addListenerOnButton2();			 
			 addListenerOnButton3();			 
			 addListenerOnButton4();
		}
	 public void addListenerOnButton() {
	 
		imageButton = findViewById(R.id.imageButton1);
	 	imageButton.setOnClickListener(new OnClickListener() {
	 		@Override
	 		public void onClick(View v) {
 				Toast.makeText(SecondActivity.this, "Mon Manager", Toast.LENGTH_SHORT).show();
 		 		Intent manager = new Intent(SecondActivity.this, manager.class);
 		 		startActivity(manager);
	 		}
	 	});
	}
	 public void addListenerOnButton2() {
		 
			imageButton2 = findViewById(R.id.imageButton2);
		imageButton2.setOnClickListener(new OnClickListener() {
		 	@Override
		 	public void onClick(View v) {
		 	 	Toast.makeText(SecondActivity.this, "Lancement du redémarrage", Toast.LENGTH_SHORT).show();
		 	 	Intent reboot = new Intent(SecondActivity.this, reboot.class);
		 	 	startActivity(reboot);
	 		}
		 });
	}
		public void addListenerOnButton3() {
		 
			// imageButton3 and imageButton4 are fields declared after the methods that use them,
			// which Java allows.
			imageButton3 = findViewById(R.id.imageButton3);
		imageButton3.setOnClickListener(new OnClickListener() {
		 	@Override
		 	public void onClick(View v) {
		 	 	Toast.makeText(SecondActivity.this, "Vos statistiques", Toast.LENGTH_SHORT).show();
		 	 	Intent stat = new Intent(SecondActivity.this, stat.class);
		 	 	startActivity(stat);
	 		}
		 });

}ImageButton imageButton3;
public void addListenerOnButton4() {
		 
			imageButton4 = findViewById(R.id.imageButton4);
		imageButton4.setOnClickListener(new OnClickListener() {
		 	@Override
		 	public void onClick(View v) {
		 	 	Toast.makeText(SecondActivity.this, "Ouverture du support Torrentia", Toast.LENGTH_SHORT).show();
		 	 	Intent support = new Intent(SecondActivity.this, support.class);
		 	 	startActivity(support);
	 		}
		 });

}ImageButton imageButton4;

	 
	 @Override
		public boolean onCreateOptionsMenu(Menu menu) {
		 
		 getMenuInflater().inflate(R.menu.main, menu);
	     return true;
	 
	 		}
		/**
		 * Returns true for each item handled here, even search, which only shows a toast. Any
		 * other id goes to the superclass, whose result is returned unchanged.
		 */
		public boolean onOptionsItemSelected(MenuItem item) {
	    	       switch (item.getItemId()) {
	        case R.id.menu_transmission:
	        	Toast.makeText(this, "Ma Seedbox", Toast.LENGTH_SHORT).show();
	            Intent intentTransmission = new Intent(this, transmissionUI.class);
	            startActivity(intentTransmission);
	        	break;
	        case R.id.menu_refresh:
	        	 
	        	  // Refresh restarts this screen. It keeps the intent that started it, closes this
	        	  // instance, then opens a new one with that intent, which runs onCreate again and
	        	  // wires the buttons anew.
	        	  Intent refreshintent = getIntent();
	        	  finish();
	        	  startActivity(refreshintent);
	        	break;
	        case R.id.menu_help:
	        	Toast.makeText(this, "Aide", Toast.LENGTH_SHORT).show();
	            Intent intent1 = new Intent(this, help.class);
	            startActivity(intent1);
	        	break;
	        case R.id.menu_about:
	        	Toast.makeText(this, "Mon Compte", Toast.LENGTH_SHORT).show();
	        	Intent intent4 = new Intent(this, ActivitySetting.class);
	        	startActivity(intent4);
	        	break;
			// The other screens open this one from search, so here it only shows a toast.
			case R.id.menu_search:
				Toast.makeText(this, "Vous y êtes déjà non ... ? ", Toast.LENGTH_SHORT).show();
				break;
			case R.id.menu_settings:
				Toast.makeText(this, "Paramètres", Toast.LENGTH_SHORT).show();
				Intent intent = new Intent(this, UserSettings.class);
				startActivity(intent);
				break;
			default:
				 return super.onOptionsItemSelected(item);
				
			}
	       return true;
				}

	   // A second back press within 2 seconds leaves the activity
	   @Override
	    public void onBackPressed() {
	        // Example: a press at t=10000 stores 10000. A second press at t=11500 gives 12000 >
	        // 11500 and leaves. One at t=12500 only shows the toast again.
	        if (back_pressed + 2000 > System.currentTimeMillis())
	            super.onBackPressed();
	        else
	            Toast.makeText(getBaseContext(), "Cliquer encore pour quitter", Toast.LENGTH_SHORT)
	                    .show();
	        // Stamped after both branches, so every press, including one that leaves, starts a new
	        // two-second window.
	        back_pressed = System.currentTimeMillis();


	    }
}
