/*
 * Shows a remote web interface whose host and port come from the default shared preferences, and
 * answers its HTTP login with a saved user name and password. loadSavedPreferences fills a hidden
 * text field with the address and sets two static credential fields, then onCreate loads that
 * address. When the server asks for a login, the inner client compares the requesting host with
 * the host parsed from the same field. The options menu relaunches or opens screens, and back must
 * be pressed twice within two seconds to leave.
 */
package com.solnenor.transmission;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.Toast;

import com.prinetec.android.androidactionbarexample.R;

public class transmissionUI extends Activity {


	EditText editText;
	/**
	 * Static and public, so they are shared across every instance; they are set in
	 * loadSavedPreferences and read when a login is requested.
	 */
	public static String user;
	public static String password;

	/**
	 * Time of the last back press in milliseconds; it starts at 0, so the first press never exits.
	 */
	private static long back_pressed;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.transmission);

		// Bound before loadSavedPreferences, which fills both this field and the credentials used
		// later by the auth handler.
		editText = findViewById(R.id.edittext);
		loadSavedPreferences();
		WebView wvSite = findViewById(R.id.webview);   

		//ne jamais oublier de debloquer l'autotisation d'internet !
		// One client shows the error page and answers the HTTP login (MyWebViewClient).
		wvSite.setWebViewClient(new MyWebViewClient(){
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
		//charger l'url contenue dans editText, avec authentification HTTP
		wvSite.loadUrl(editText.getText().toString());


	}

	/**
	 * Only handles login requests; the anonymous subclass in onCreate adds the error page on top
	 * of it.
	 */
	private class MyWebViewClient extends WebViewClient {

		@Override
		public void onReceivedHttpAuthRequest(WebView view,
				HttpAuthHandler handler, String host, String realm) {
			String serverHost = Uri.parse(editText.getText().toString()).getHost();
			// Credentials go only to the host from the saved address, compared without case, so a
			// redirect to another host does not receive them.
			if (serverHost != null && serverHost.equalsIgnoreCase(host)) {
				handler.proceed(user,password);
			} else {
				// Hosts that do not match, and addresses with no host, get the default
				// WebViewClient handling.
				super.onReceivedHttpAuthRequest(view, handler, host, realm);
			}
		}
			}



	//lecture des preferences enregistrees
	private void loadSavedPreferences() {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		String storedName = sharedPreferences.getString("storedName", "YourName");
		// The port is kept as a string and joined unchecked; each of these keys has its own
		// fallback when nothing is saved.
		String storedPort = sharedPreferences.getString("portServer", "9092");
		user = sharedPreferences.getString("prefUsername", "user1");
		password = sharedPreferences.getString("prefpassword", "nulled");
		editText.setText(storedName +":"+ storedPort );



		// The field only carries the address to loadUrl and the auth check, so it is hidden.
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
			// The same intent is relaunched after finish, so the new instance rereads preferences,
			// including the credentials.
			Intent refreshintent = getIntent();
		    finish();
		    startActivity(refreshintent);

			break;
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
				 // Starts a new instance of this same screen on top of the current one rather than
				 // reusing it.
				 Intent intentTransmission = new Intent(this,transmissionUI.class);
				 startActivity(intentTransmission);

				break;

						
		// Like the cases above, this shows a toast and pushes another activity.
		case R.id.menu_search:
			Toast.makeText(this, "Mon Gestionnaire", Toast.LENGTH_SHORT).show();
			Intent Gestionnaire = new Intent(this, SecondActivity.class);
			startActivity(Gestionnaire);
		
			
			break;	
		default:
			return super.onOptionsItemSelected(item);
		}

		return true;
	}

    @Override
    public void onBackPressed() {
        // Exits only if the previous press was under 2000 ms ago: presses at 10000 and 11500 give
        // 12000 > 11500, so the second one closes the screen.
        if (back_pressed + 2000 > System.currentTimeMillis()) super.onBackPressed();
        else Toast.makeText(getBaseContext(), "Cliquer encore pour quitter", Toast.LENGTH_SHORT).show();
        // Recorded after every press, including the one that exits; because the field is static,
        // the time carries over to the next instance.
        back_pressed = System.currentTimeMillis();
    }

}
