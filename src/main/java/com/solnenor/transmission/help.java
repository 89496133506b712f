/*
 * Shows a help page from the network in a WebView with JavaScript on. When loading fails it swaps
 * in an error page built inline. The client is set before the URL is loaded so that errors from
 * this first load reach its handler. The options menu is the shared one, and its help entry only
 * shows a toast here.
 */
package com.solnenor.transmission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.prinetec.android.androidactionbarexample.R;

public class help extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
    super.onCreate(savedInstanceState);
    setContentView(R.layout.help);
 
    final WebView wvSite = findViewById(R.id.webview);
    // On a load error the handler replaces the failed page with the inline HTML below, loaded into
    // the same WebView passed in as view.
    wvSite.setWebViewClient(new WebViewClient() {
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Accented letters are written as HTML entities, so the message shows them whatever
            // encoding loadData applies.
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
    // Set before loadUrl so the help page loads with scripts enabled.
    wvSite.getSettings().setJavaScriptEnabled(true);
    wvSite.loadUrl("https://www.torrentia.example/files/mobile.help.php"); 
 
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
	        	 
	        	  // Refresh restarts this screen with its own intent, which fetches the help page
	        	  // from the network again.
	        	  Intent refreshintent = getIntent();
	        	  finish();
	        	  startActivity(refreshintent);
	        	break;
	        // Help is this screen, so it only shows a toast and does not stack another copy.
	        case R.id.menu_help:
	        	Toast.makeText(this, "Vous tournez en rond ... ", Toast.LENGTH_SHORT).show();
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
