/*
 * Opens a web page in a WebView at an address built from a saved preference, with the same inline
 * error page as the help screen when loading fails. onCreate finds a hidden text field and lets
 * loadSavedPreferences fill it with the address. It then reads the field back as the URL to load.
 * So loadSavedPreferences must run after the field is found and before loadUrl. The options menu
 * is the one the other screens share.
 */
package com.solnenor.transmission;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.Toast;

import com.prinetec.android.androidactionbarexample.R;

public class manager extends Activity {
		/**
		 * Holds the address. The field is hidden, so it only carries the URL from
		 * loadSavedPreferences to loadUrl.
		 */
		EditText editText;
 		@Override
	protected void onCreate(Bundle savedInstanceState) {
 	
 		super.onCreate(savedInstanceState);
 		setContentView(R.layout.manager);
	 
		final WebView wvSite = findViewById(R.id.webview);
		// Must be found before loadSavedPreferences, which writes into it.
		editText = findViewById(R.id.edittext);
		loadSavedPreferences();
		
	
		wvSite.setWebViewClient(new WebViewClient() {
			@Override
 		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
 			String summary = "<html><head><meta charset='UTF-8'><style type='text/css'>body {background-color:#000000;;background-repeat:no-repeat;" 
 					+ "background-position:top left;" 
 					+ "background-attachment:fixed;" 
 					+ "}" 
 					+ "h1{font-family:Cursive;" 
 					+ "color:000000;" 
 					+ "background-color:FFFFFF;" 
 					+ "text-align:center;" 
 					+ "border-radius:10px;" 
 					+ "}" 
 					+ "p {font-family:Cursive;" 
 					+ "font-size:14px;" 
 					+ "font-style:normal;" 
 					+ "font-weight:normal;" 
 					+ "color:FFFFFF;" 
 					+ "}" 
 					+ "</style></head>" 
 					+ "<body>" 
 					+ "<h1>Erreur !</h1>" 
 					+ "<p>Une erreur est survenu lors de l'affichage de la page. Veuillez v&eacute;rifier votre connexion. V&eacute;rifiez &eacute;galement vos param&egrave;tres.<br />Peut &ecirc;tre avez vous oubli&eacute; le http:// ? </p>" 
 					+ "</body>" 
 					+ "</html>";
 				view.loadData(summary, "text/html", "UTF-8");
              }
 		});
		wvSite.getSettings().setJavaScriptEnabled(true);
		// The URL is whatever loadSavedPreferences left in the field.
		wvSite.loadUrl(editText.getText().toString());
	}
       // Builds the manager URL from the stored server address and keeps the field hidden
       private void loadSavedPreferences() 
 	{
 	// Reads the app's default preferences file, the one a PreferenceActivity writes to by default.
 	SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
 	String storedName = sharedPreferences.getString("storedName", "YourName");
 			 editText.setText(storedName + "/manager/reboot_android.php");

 	 // GONE also frees the field's space in the layout, which INVISIBLE would keep.
 	 editText.setVisibility(View.GONE);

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
	        	 
	        	  // Refresh restarts this screen, which reads the preference again, so a changed
	        	  // address takes effect.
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

	
    	
}
