package com.solnenor.transmission;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.prinetec.android.androidactionbarexample.R;

/**
 * Shows the preference screen inflated from the settings XML resource, with the options menu the
 * other screens share. The framework saves each preference itself. Here the settings entry only
 * shows a toast, and search opens the home screen.
 */
public class UserSettings extends PreferenceActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
			
	}

	
	 @Override
		public boolean onCreateOptionsMenu(Menu menu) {
		 
		 getMenuInflater().inflate(R.menu.main, menu);
	     return true;
	 
	 		}
		public boolean onOptionsItemSelected(MenuItem item) {
	    	       switch (item.getItemId()) {
	        case R.id.menu_transmission:
	        	Toast.makeText(this, "Ma Seedbox", Toast.LENGTH_SHORT).show();
	            Intent intentTransmission = new Intent(this, transmissionUI.class);
	            startActivity(intentTransmission);
	        	break;
	        case R.id.menu_refresh:
	        	 
	        	  // Refresh closes this screen and reopens it with the same intent, so the
	        	  // preferences are inflated again from the resource.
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
			case R.id.menu_search:
				Toast.makeText(this, "Mon Gestionnaire", Toast.LENGTH_SHORT).show();
				Intent Gestionnaire = new Intent(this, SecondActivity.class);
				startActivity(Gestionnaire);
				break;
			// Settings is this screen, so it only shows a toast and stays put.
			case R.id.menu_settings:
				Toast.makeText(this, "Ce n'est pas ca que vous voulez faire ... ", Toast.LENGTH_SHORT).show();
				break;
			default:
				 return super.onOptionsItemSelected(item);
				
			}
	       return true;
				}

	
}
