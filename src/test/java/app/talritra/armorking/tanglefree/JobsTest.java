/*
 * Each test opens one option through AppDriver.open, taps GameActivity's views and checks the
 * result through the page bridge, the saved preferences, the WebView's last loaded URL and
 * MainScreen's statics. The expected values depend on the names and order in options_array and on
 * which options allow editing, shuffling and settings.
 */
package app.talritra.armorking.tanglefree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.SystemClock;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;

import com.flask.colorpicker.ColorPickerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/**
 * One test for each job of the app, driven by taps as a user drives it.
 */
public class JobsTest extends AppDriver {
    @Test
    public void startAndPlayAnOption() {
        open("Chain Ball");
        assertEquals("Chain Ball", MainScreen.currentSelectedOption);
        // The game screen loads Welcome.html from the asset host, and with nothing saved the page
        // is told "Original".
        assertEquals(WELCOME, lastLoadedUrl());
        assertEquals("Chain Ball", page().getSelectedOption());
        assertEquals("Original", page().getOptionColor());
        assertTrue((game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue(MainScreen.musicListPlayer.isPlaying());
        assertFalse(MainScreen.adTimerCompleted);
        // Exactly adTimerCounter ms (60000) after MainScreen started, the posted timer has run.
        advanceClock(MainScreen.adTimerCounter);
        assertTrue(MainScreen.adTimerCompleted);
    }

    @Test
    public void nextAndPreviousOption() {
        open("Harmony");
        tap(R.id.nextButton);
        // "Bomb" follows "Harmony" in options_array and allows no editing, so edit and shuffle
        // hide; stepping back shows them again.
        assertEquals("Bomb", page().getSelectedOption());
        assertEquals(WELCOME, lastLoadedUrl());
        assertFalse(shown(R.id.edit));
        assertFalse(shown(R.id.shuffleIcon));
        tap(R.id.previousButton);
        assertEquals("Harmony", page().getSelectedOption());
        assertTrue(shown(R.id.edit));
        assertTrue(shown(R.id.shuffleIcon));
    }

    @Test
    public void randomOption() {
        open("Harmony");
        tap(R.id.randomIcon);
        List<String> options = Arrays.asList(game.getResources().getStringArray(R.array.options_array));
        // indexOf gives -1 for a name outside the list, so this check proves the random pick is a
        // listed option.
        int index = options.indexOf(GameActivity.selectedOption);
        assertTrue(index >= 0);
        // Next goes on from the random option
        tap(R.id.nextButton);
        // The modulo covers the wrap: from the last index n - 1, Next is expected at index 0.
        assertEquals(options.get((index + 1) % options.size()), GameActivity.selectedOption);
    }

    @Test
    public void pickAnImage() {
        open("Tangle");
        tap(R.id.edit);
        assertTrue(shown(R.id.gridContainer));
        assertTrue(shown(R.id.bigImageGrid));
        assertFalse(shown(R.id.colorContainer));
        assertTrue(shown(R.id.blackBackground));
        GridView grid = game.findViewById(R.id.bigImageGrid);
        // There are 28 image choices; item 3 is saved under its drawable entry name "bug", the
        // same string getOptionImage hands the page, and the page is reloaded.
        assertEquals(28, grid.getAdapter().getCount());
        shadowOf(grid).performItemClick(3);
        assertEquals("bug", saved("OptionsImageSettings", "Tangle"));
        assertEquals("bug", page().getOptionImage());
        assertFalse(shown(R.id.gridContainer));
        assertFalse(shown(R.id.blackBackground));
        assertEquals(WELCOME, lastLoadedUrl());
    }

    @Test
    public void pickAColour() {
        open("Thread");
        tap(R.id.edit);
        assertTrue(shown(R.id.colorContainer));
        assertFalse(shown(R.id.gridContainer));
        assertTrue(shown(R.id.blackBackground));
        // The first swatch of the colour grid is "#f44336".
        shadowOf((GridView) game.findViewById(R.id.colorGrid)).performItemClick(0);
        assertEquals("#f44336", page().getOptionColor());
        assertFalse(shown(R.id.colorContainer));

        tap(R.id.edit);
        // "Original" is saved as a value of its own rather than by removing the entry.
        tap(R.id.originalColor);
        assertEquals("Original", saved("OptionsColorSettings", "Thread"));

        // More colours: a touch at the wheel's right edge picks pure red, then OK
        tap(R.id.edit);
        tap(R.id.moreColors);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Lets the dialog's pending layout run, so the wheel has a width before the touch position
        // is computed from it.
        ShadowLooper.idleMainLooper();
        ColorPickerView wheel = (ColorPickerView) shadowOf(picker).getView();
        long now = SystemClock.uptimeMillis();
        // Traced through ColorPickerView.onTouchEvent: the touch lies (density + 0.5) rings out,
        // less 2 px, at angle 0, so rounding and the clamp give the outer ring (saturation 1) and
        // dot 0 (hue 0), that is 0xFFFF0000, which is saved as lower-case "#ff0000".
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, wheel.getWidth() - 2, wheel.getHeight() / 2f, 0));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the OK click left queued on the main thread before the stored value is read.
        ShadowLooper.idleMainLooper();
        assertEquals("#ff0000", saved("OptionsColorSettings", "Thread"));
        assertFalse(shown(R.id.colorContainer));

        // The black background closes the panel without saving
        tap(R.id.edit);
        tap(R.id.blackBackground);
        assertFalse(shown(R.id.colorContainer));
        // Closing through the background leaves the last saved colour in place.
        assertEquals("#ff0000", saved("OptionsColorSettings", "Thread"));
    }

    @Test
    public void shuffle() {
        open("Tangle");
        tap(R.id.shuffleIcon);
        String image = saved("OptionsImageSettings", "Tangle");
        // getIdentifier gives 0 when no drawable has that name, so a non-zero id proves shuffle
        // saved a real image name.
        assertTrue(game.getResources().getIdentifier(image, "drawable", game.getPackageName()) != 0);

        open("Thread");
        tap(R.id.shuffleIcon);
        // Shuffled colours are upper-case hex, unlike the picker's lower-case; "Tangle" is
        // shuffled to an image and "Thread" to a colour.
        assertTrue(saved("OptionsColorSettings", "Thread").matches("#[0-9A-F]{6}"));
        assertEquals(WELCOME, lastLoadedUrl());
    }

    @Test
    public void hideTheControls() {
        open("Thread");
        ImageView opacity = game.findViewById(R.id.opacity);
        int[] controls = {R.id.volumeIcon, R.id.edit, R.id.randomIcon, R.id.goBackIcon, R.id.nextButton,
                R.id.previousButton, R.id.optionSettings, R.id.shuffleIcon};
        opacity.performClick();
        for (int id : controls) assertFalse(shown(id));
        // Hiding leaves the opacity icon itself dimmed to alpha 50 of 255 rather than hidden, so
        // it can be tapped again to bring the controls back.
        assertEquals(50, opacity.getImageAlpha());
        opacity.performClick();
        for (int id : controls) assertTrue(shown(id));
        assertEquals(255, opacity.getImageAlpha());
    }

    @Test
    public void musicOnAndOff() {
        open("Thread");
        ImageView volume = game.findViewById(R.id.volumeIcon);
        volume.performClick();
        assertEquals(R.drawable.volume_off, shadowOf(volume.getDrawable()).getCreatedFromResId());
        assertTrue(MainScreen.pauseSound);
        assertFalse(MainScreen.playSong);
        assertFalse(MainScreen.musicListPlayer.isPlaying());
        // Turning the music off is also stored as playSong false, which the next app start reads.
        assertEquals(false, game.getSharedPreferences("AppSettings", 0).getBoolean("playSong", true));

        // Leaving and coming back keeps the music off
        gameController.pause().resume();
        assertFalse(MainScreen.musicListPlayer.isPlaying());

        volume.performClick();
        assertEquals(R.drawable.volume_on, shadowOf(volume.getDrawable()).getCreatedFromResId());
        assertTrue(MainScreen.musicListPlayer.isPlaying());
        gameController.pause();
        assertFalse(MainScreen.musicListPlayer.isPlaying());
        gameController.resume();
        assertTrue(MainScreen.musicListPlayer.isPlaying());
    }

    @Test
    public void optionSettings() {
        open("Thread");
        tap(R.id.optionSettings);
        // For an option with settings, the settings button runs the page's showSettingsContainer.
        assertEquals("javascript:showSettingsContainer()", lastLoadedUrl());
    }

    @Test
    public void interstitialAd() {
        open("Thread");
        advanceClock(MainScreen.adTimerCounter);
        // Only messages logged after this point count for the check below.
        ShadowLog.clear();
        tap(R.id.nextButton);
        // The timer had already run out, so this tap shows the ad break and lowers the flag at
        // once; by 1500 ms later the break has closed and the interstitial was shown with the
        // "Game_Screen" placement.
        assertTrue(shown(R.id.adBreakContainer));
        assertFalse(MainScreen.adTimerCompleted);
        advanceClock(1500);
        assertFalse(shown(R.id.adBreakContainer));
        assertTrue(ShadowLog.getLogsForTag("IronSource").stream().anyMatch(log -> log.msg.equals("showInterstitial Game_Screen")));
        // The closed ad started the next load, and the timer runs again
        assertTrue(com.ironsource.mediationsdk.IronSource.isInterstitialReady());
        advanceClock(MainScreen.adTimerCounter);
        assertTrue(MainScreen.adTimerCompleted);
    }

    @Test
    public void downloadFromThePage() throws Exception {
        open("Thread");
        // The listener answers a blob: download by loading a javascript: URL that carries the blob
        // address in quotes.
        shadowOf(webView()).getDownloadListener().onDownloadStart("blob:https://appassets.androidplatform.net/1234",
                "", "", "image/png", 0);
        String script = lastLoadedUrl();
        assertTrue(script.startsWith("javascript:"));
        assertTrue(script.contains("'blob:https://appassets.androidplatform.net/1234'"));
        assertTrue(script.contains("JSReceiver.saveBase64Data("));

        // What the script hands back once it has read the blob
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        page().saveBase64Data("data:image/png;base64," + Base64.encodeToString(png, Base64.NO_WRAP));
        // Runs the toast that saveBase64Data posted to the main thread.
        ShadowLooper.idleMainLooper();
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, files.length);
        // The file name starts with the option, followed by a space and the millisecond stamp.
        assertTrue(files[0].getName().startsWith("Thread"));
        assertArrayEquals(png, Files.readAllBytes(files[0].toPath()));
        assertEquals("Saved to Downloads: " + files[0].getName(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void back() {
        open("Thread");
        tap(R.id.goBackIcon);
        // Both the back icon and a full back key press finish the game screen.
        assertTrue(game.isFinishing());

        open("Thread");
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(game.isFinishing());
    }
}
