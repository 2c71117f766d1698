/*
 * Base class for the Robolectric tests and the helpers they share. open replays a user's path: a
 * fresh MainScreen, a click on the option's row, then GameActivity built from the exact Intent
 * that MainScreen started, so the option arrives through MainScreen.currentSelectedOption as it
 * does in the app. The other helpers read views of the game opened last, and advanceClock moves
 * the main looper so that posted work such as the ad timer fires.
 */
package app.talritra.armorking.tanglefree;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.Arrays;

/**
 * Drives the app as a user does: MainScreen started as the launcher does, an option tapped in its
 * list, then taps on GameActivity's views.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppDriver {
    static final String WELCOME = "https://appassets.androidplatform.net/assets/Welcome.html";

    ActivityController<MainScreen> mainScreen;
    ActivityController<GameActivity> gameController;
    GameActivity game;

    @Before
    public void resetApp() {
        // Robolectric plays no sound: it is told the song is a valid media file
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100_000_000, 0));
        // The song above lasts 100,000,000 ms with no preparation delay, so it never ends while
        // tests advance the clock by a minute. These statics outlive an activity; clearing them
        // makes each test's MainScreen create its own player and start with the ad flag down.
        MainScreen.musicListPlayer = null;
        MainScreen.adTimerCompleted = false;
    }

    MainScreen startMainScreen() {
        mainScreen = Robolectric.buildActivity(MainScreen.class).setup();
        return mainScreen.get();
    }

    GameActivity open(String option) {
        MainScreen main = startMainScreen();
        ListView options = main.findViewById(R.id.mainScreenOptionsRecyclerView);
        // The option must be in options_array; indexOf finds its row.
        shadowOf(options).performItemClick(Arrays.asList(main.getResources().getStringArray(R.array.options_array)).indexOf(option));
        gameController = Robolectric.buildActivity(GameActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        game = gameController.get();
        return game;
    }

    void tap(int id) {
        game.findViewById(id).performClick();
    }

    boolean shown(int id) {
        return game.findViewById(id).getVisibility() == View.VISIBLE;
    }

    WebView webView() {
        return game.findViewById(R.id.mainWebView);
    }

    String lastLoadedUrl() {
        return shadowOf(webView()).getLastLoadedUrl();
    }

    JavaScriptReceiver page() {
        // The cast assumes GameActivity registered a JavaScriptReceiver under "JSReceiver", the
        // name the download script calls back on.
        return (JavaScriptReceiver) shadowOf(webView()).getJavascriptInterface("JSReceiver");
    }

    static String saved(String preferences, String option) {
        // Gives null when nothing was saved, unlike the "Original" and "" defaults of the
        // receiver's getters.
        return RuntimeEnvironment.getApplication().getSharedPreferences(preferences, Context.MODE_PRIVATE)
                .getString(option, null);
    }

    static void advanceClock(long milliseconds) {
        // Runs every main-looper task that falls due within the given time, including the ad
        // timer's expiry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }
}
