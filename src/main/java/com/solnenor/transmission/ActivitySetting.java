package com.solnenor.transmission;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.prinetec.android.androidactionbarexample.R;

/**
 * "Mon Compte": shows the account stored by UserSettings, read under the same keys and defaults as
 * the other screens. The password is never shown.
 */
public class ActivitySetting extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_main);

		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		TextView textUserSettings = findViewById(R.id.textUserSettings);
		// The key storedName holds the server address. These defaults show until the settings
		// screen has saved a value, and prefpassword is never read here, so the password cannot
		// appear.
		textUserSettings.setText("Serveur : " + sharedPreferences.getString("storedName", "YourName")
				+ "\nPort : " + sharedPreferences.getString("portServer", "9092")
				+ "\nUtilisateur : " + sharedPreferences.getString("prefUsername", "user1"));
	}

}
