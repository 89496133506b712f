/*
 * Shows a remote page in a full-screen web view, built from a server address saved in the default
 * shared preferences plus a fixed path. onCreate first copies that address into a hidden text
 * field, then reads the field back as the URL to load. A failed load is replaced by a local HTML
 * error notice. The options menu either restarts this screen or opens the app's other screens.
 */
package com.solnenor.transmission;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.Toast;

import com.prinetec.android.androidactionbarexample.R;

public class reboot extends Activity{

	EditText editText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reboot);


		// The field must be bound before loadSavedPreferences runs, because that method writes the
		// page address into it and onCreate later reads it back for loadUrl.
		editText = findViewById(R.id.edittext);
		loadSavedPreferences();


		WebView wvSite = findViewById(R.id.webview);   
		//ne jamais oublier de debloquer l'autotisation d'internet !
		wvSite.setWebViewClient(new WebViewClient(){
			// Any load error swaps the page for an inline notice built from a constant string; the
			// failed URL is not retried.
			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {    

				//S'affiche si le Webview ne parvient pas a se connecter au site
				String summary = "<html><head><meta charset='UTF-8'><style type='text/css'>body {background-color:#000000;" +
						";background-repeat:no-repeat;background-position:top left;background-attachment:fixed;}" +
						"h1{font-family:Cursive;color:000000;background-color:FFFFFF;text-align:center;border-radius:10px;}" +
						"p {font-family:Cursive;font-size:14px;font-style:normal;font-weight:normal;color:FFFFFF;}</style></head><body><h1>Erreur !</h1><p>Une erreur est survenu lors de l'affichage de la page. Veuillez v&eacute;rifier votre connexion. V&eacute;rifiez &eacute;galement vos param&egrave;tres.<br />Peut &ecirc;tre avez vous oubli&eacute; le http:// ? </p></body></html>";
				view.loadData(summary, "text/html", "UTF-8");
			}
		});
		//autoriser le Javascript
		wvSite.getSettings().setJavaScriptEnabled(true);
		//charger l'url contenue dans editText
		wvSite.loadUrl(editText.getText().toString());


	}

	//lecture des preferences enregistrees
	private void loadSavedPreferences() {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		// A missing key gives the fallback name, and nothing checks the value before it becomes
		// the start of the URL.
		String storedName = sharedPreferences.getString("storedName", "YourName");
		editText.setText(storedName + "/manager/reboot.mobi.php");


		// The field only carries the address from here to onCreate; GONE keeps it out of the
		// layout.
		editText.setVisibility(View.GONE);
	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.menu_refresh:
			// The launching intent is kept before finish so the same screen can be started again,
			// and the new instance rereads preferences and reloads the page.
			Intent refreshintent = getIntent();
		    finish();
		    startActivity(refreshintent);

			break;
		// Each case below shows a short toast and starts another activity on top, so this screen
		// stays in the back stack.
		case R.id.menu_help:
			Toast.makeText(this, "Aide", Toast.LENGTH_SHORT).show();
		    Intent intent1 = new Intent(this,help.class);
			startActivity(intent1);
			break;
		case R.id.menu_settings:
			Toast.makeText(this, "Param\u00e8tres", Toast.LENGTH_SHORT).show();
			Intent intent = new Intent(this,UserSettings.class);
			startActivity(intent);
			break;
		case R.id.menu_about:
			Toast.makeText(this, "Mon Compte", Toast.LENGTH_SHORT).show();
		    Intent intent4 = new Intent(this, ActivitySetting.class);
			startActivity(intent4);
			break;
		case R.id.menu_transmission:
			     Toast.makeText(this, "Ma Seedbox", Toast.LENGTH_SHORT).show();
				 Intent intentTransmission = new Intent(this,transmissionUI.class);
				 startActivity(intentTransmission);

				break;

						
		case R.id.menu_search:
			Toast.makeText(this, "Mon Gestionnaire", Toast.LENGTH_SHORT).show();
			Intent Gestionnaire = new Intent(this, SecondActivity.class);
			startActivity(Gestionnaire);
		
			
			break;	
		default:
			// Unknown ids go to the framework; handled ones reach the final return true.
			return super.onOptionsItemSelected(item);
		}

		return true;
	}



}
