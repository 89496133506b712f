/*
 * Drives each screen under Robolectric and checks what it leaves behind: the intents it starts,
 * its toasts, the URLs its WebView loads, how it answers a login challenge and whether it
 * finishes. typeSettings fills the settings screen so the values land in the default
 * SharedPreferences, which the other screens read when they are built, so it must run before the
 * screen being checked is opened. assertOpened removes the next started intent, so each call
 * consumes one start. The back-press check advances time through the main looper's clock.
 */
package com.solnenor.transmission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.Menu;
import android.view.Window;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.prinetec.android.androidactionbarexample.R;

/** What each screen does, run through the app's own classes. */
@RunWith(RobolectricTestRunner.class)
// Instrumented, the app's System.currentTimeMillis() follows Robolectric's clock (back presses).
@Config(instrumentedPackages = "com.solnenor.transmission")
public class ScreensTest {

	/**
	 * Same order as TYPED, because typeSettings pairs keys and values by index, so the values
	 * passed in need at least four entries.
	 */
	private static final String[] KEYS = {"storedName", "portServer", "prefUsername", "prefpassword"};
	/** What the user types under KEYS. */
	private static final String[] TYPED = {"http://box.test", "9091", "alice", "secret"};

	/** Types the values into the settings screen's preferences, as a user would. */
	private static UserSettings typeSettings(String... values) {
		// setup() runs the activity through create and resume, so its preference screen exists
		// before findPreference is called.
		UserSettings settings = Robolectric.buildActivity(UserSettings.class).setup().get();
		// Setting the text on each EditTextPreference persists it, as confirming its dialog would.
		for (int i = 0; i < KEYS.length; i++) {
			((EditTextPreference) settings.findPreference(KEYS[i])).setText(values[i]);
		}
		return settings;
	}

	private static WebView open(Class<? extends Activity> screen) {
		return Robolectric.buildActivity(screen).setup().get().findViewById(R.id.webview);
	}

	/**
	 * startsWith lets a toast carry more text after the expected prefix.
	 */
	private static void assertOpened(Activity from, Class<?> screen, String toast) {
		assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
		assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(toast));
	}

	@Test
	public void settingsStoreWhatTheScreensRead() {
		UserSettings settings = typeSettings(TYPED);

		SharedPreferences stored = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
		for (int i = 0; i < KEYS.length; i++) {
			assertEquals(TYPED[i], stored.getString(KEYS[i], null));
		}
		// Masking with TYPE_MASK_VARIATION keeps only the variation bits, so the text class bits
		// do not spoil the comparison with the password variation.
		int password = ((EditTextPreference) settings.findPreference("prefpassword")).getEditText().getInputType();
		assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, password & InputType.TYPE_MASK_VARIATION);
	}

	@Test
	public void homeButtonsOpenTheirScreens() {
		SecondActivity home = Robolectric.buildActivity(SecondActivity.class).setup().get();
		// Parallel arrays: button i must open screens[i] and show a toast beginning with
		// toasts[i].
		int[] buttons = {R.id.imageButton1, R.id.imageButton2, R.id.imageButton3, R.id.imageButton4};
		Class<?>[] screens = {manager.class, reboot.class, stat.class, support.class};
		String[] toasts = {"Mon Manager", "Lancement du redémarrage", "Vos statistiques", "Ouverture du support"};
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			assertOpened(home, screens[i], toasts[i]);
		}
	}

	@Test
	public void backLeavesOnlyOnASecondPressWithinTwoSeconds() {
		ShadowLooper clock = shadowOf(Looper.getMainLooper());
		for (Class<? extends Activity> screen : List.of(SecondActivity.class, transmissionUI.class)) {
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			// The 3 s wait puts the first press more than two seconds after the clock's start, so
			// it only warns.
			clock.idleFor(Duration.ofSeconds(3));
			activity.onBackPressed();
			assertEquals("Cliquer encore pour quitter", ShadowToast.getTextOfLatestToast());
			assertFalse(activity.isFinishing());

			// 2.5 s after the first press is outside the two-second window, so this press warns
			// again instead of leaving.
			clock.idleFor(Duration.ofMillis(2500));
			activity.onBackPressed();
			assertFalse(screen.getName(), activity.isFinishing());

			// 1.5 s after the previous press is inside the window, which shows the 2.5 s press
			// restarted it.
			clock.idleFor(Duration.ofMillis(1500));
			activity.onBackPressed();
			assertTrue(screen.getName(), activity.isFinishing());
		}
	}

	@Test
	public void pagesAreBuiltFromTheSettings() {
		typeSettings(TYPED);

		assertEquals("http://box.test/manager/reboot_android.php", shadowOf(open(manager.class)).getLastLoadedUrl());
		assertEquals("http://box.test/manager/reboot.mobi.php", shadowOf(open(reboot.class)).getLastLoadedUrl());
		assertEquals("http://box.test/manager/index.mobi.php", shadowOf(open(stat.class)).getLastLoadedUrl());
		assertEquals("http://box.test:9091", shadowOf(open(transmissionUI.class)).getLastLoadedUrl());
		assertTrue(shadowOf(open(help.class)).getLastLoadedUrl().endsWith("/files/mobile.help.php"));
		assertTrue(shadowOf(open(support.class)).getLastLoadedUrl().endsWith("/submitticket.php"));
	}

	/** Records what the seedbox screen answers to an HTTP login request. */
	private static class RecordingAuth extends HttpAuthHandler {
		/**
		 * Stays null until the client calls proceed or cancel, and login returns it unchanged.
		 */
		String answer;

		@Override
		public void proceed(String user, String password) {
			answer = user + ":" + password;
		}

		@Override
		public void cancel() {
			answer = "cancel";
		}
	}

	private static String login(String host) {
		WebView page = open(transmissionUI.class);
		RecordingAuth auth = new RecordingAuth();
		// Calls the client the screen installed directly, as WebView would on an HTTP
		// authentication challenge from host.
		shadowOf(page).getWebViewClient().onReceivedHttpAuthRequest(page, auth, host, "realm");
		return auth.answer;
	}

	@Test
	public void seedboxLoginAnswersOnlyTheServersOwnHost() {
		typeSettings(TYPED);
		assertEquals("alice:secret", login("BOX.test"));
		assertEquals("cancel", login("other.test"));

		// An address without a scheme has no host to match, so it gets no credentials.
		typeSettings("box.test", "9091", "alice", "secret");
		assertEquals("cancel", login("box.test"));
	}

	@Test
	public void everyPageScreenShowsItsErrorPage() {
		for (Class<? extends Activity> screen : List.of(manager.class, reboot.class, stat.class,
				transmissionUI.class, help.class, support.class)) {
			WebView page = open(screen);
			// Reports the failure for the URL the screen itself loaded.
			shadowOf(page).getWebViewClient().onReceivedError(page, WebViewClient.ERROR_HOST_LOOKUP,
					"unreachable", shadowOf(page).getLastLoadedUrl());
			// The error page is loaded as data, not as a URL, so it is read from the last loaded
			// data.
			assertTrue(screen.getName(), shadowOf(page).getLastLoadData().data.contains("<h1>Erreur !</h1>"));
		}
	}

	@Test
	public void accountShowsTheStoredAccountButNotThePassword() {
		typeSettings(TYPED);
		String shown = ((TextView) Robolectric.buildActivity(ActivitySetting.class).setup().get()
				.findViewById(R.id.textUserSettings)).getText().toString();

		assertTrue(shown, shown.contains("http://box.test") && shown.contains("9091") && shown.contains("alice"));
		assertFalse(shown.contains("secret"));
	}

	@Test
	public void menuItemsOpenTheirScreens() {
		// items, screens and toasts are parallel arrays indexed together.
		int[] items = {R.id.menu_search, R.id.menu_transmission, R.id.menu_help, R.id.menu_about, R.id.menu_settings};
		Class<?>[] screens = {SecondActivity.class, transmissionUI.class, help.class, ActivitySetting.class,
				UserSettings.class};
		String[] toasts = {"Mon Gestionnaire", "Ma Seedbox", "Aide", "Mon Compte", "Paramètres"};
		// The item that leads to a screen only shows a toast there.
		Map<Class<?>, Integer> ownItem = Map.of(SecondActivity.class, R.id.menu_search, help.class, R.id.menu_help,
				UserSettings.class, R.id.menu_settings);
		Map<Class<?>, String> ownToast = Map.of(SecondActivity.class, "Vous y êtes déjà non ... ? ",
				help.class, "Vous tournez en rond ... ", UserSettings.class, "Ce n'est pas ca que vous voulez faire ... ");

		for (Class<? extends Activity> screen : List.of(UserSettings.class, SecondActivity.class, manager.class,
				reboot.class, stat.class, help.class, transmissionUI.class)) {
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			// A PopupMenu supplies a real Menu for the activity to inflate into without showing an
			// action bar.
			Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
			activity.onCreateOptionsMenu(menu);
			for (int i = 0; i < items.length; i++) {
				activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(items[i]));
				// Boxing the id lets it compare with the map value; for screens with no entry, get
				// returns null and the match is false.
				if (Integer.valueOf(items[i]).equals(ownItem.get(screen))) {
					assertNull(shadowOf(activity).getNextStartedActivity());
					assertEquals(ownToast.get(screen), ShadowToast.getTextOfLatestToast());
				} else {
					assertOpened(activity, screens[i], toasts[i]);
				}
			}

			// Refresh must finish the activity and start it again with the same intent; comparing
			// toUri(0) strings compares the intents' content rather than the objects.
			activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.menu_refresh));
			Intent reopened = shadowOf(activity).getNextStartedActivity();
			assertTrue(activity.isFinishing());
			assertEquals(activity.getIntent().toUri(0), reopened.toUri(0));
		}
	}
}
