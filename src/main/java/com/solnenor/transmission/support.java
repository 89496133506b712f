/*
 * Opens a fixed support page in a web view with JavaScript on, and shows a local HTML error notice
 * if the page cannot be loaded.
 */
package com.solnenor.transmission;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.prinetec.android.androidactionbarexample.R;

public class support extends Activity {

	EditText editText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.support);


		
		WebView wvSite = findViewById(R.id.webview);    
		//ne jamais oublier de debloquer l'autotisation d'internet !
		wvSite.setWebViewClient(new WebViewClient(){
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
		//charger la page du support
		wvSite.loadUrl("https://www.tickets.example/submitticket.php");

	}

}
