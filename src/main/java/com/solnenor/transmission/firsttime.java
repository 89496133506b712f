/*
 * Shows the first-run screen, whose one button shows a hint toast and opens the settings screen.
 * The layout is set before the listener is wired because the button is looked up in it.
 */
package com.solnenor.transmission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.Toast;

import com.prinetec.android.androidactionbarexample.R;

public class firsttime extends Activity {
 
	  
	Button buttonsuivant;

	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.firsttime);
	   
	    addListenerOnButton(); 
	  }
 
	  public void addListenerOnButton() {
	 
		 buttonsuivant = findViewById(R.id.button1);
	 	buttonsuivant.setOnClickListener(new OnClickListener() {
	 		@Override
	 		public void onClick(View v) {
	 			Toast.makeText(firsttime.this, 
	 				"Une fois terminé, cliquer sur votre bouton Menu pour quitter et sauvegarder", Toast.LENGTH_SHORT).show();
	 			// This screen is not finished here, so going back from settings returns to it.
	 			Intent settings = new Intent(firsttime.this, UserSettings.class);
	 	        startActivity(settings);
	 			}
	 	});
	 	
	 
	  }
	 
	}
