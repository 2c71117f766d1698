/*
 * A runnable walk through the app rather than a check. It starts MainScreen, saves a screenshot,
 * clicks the row named by the "option" system property (default "Tangle") and builds GameActivity
 * from the Intent that click started. It then prints what the page bridge reports, which icons
 * show and whether music plays, and saves a second screenshot. A name that is not in options_array
 * gives position -1.
 */
package app.talritra.armorking.tanglefree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;
import java.util.Arrays;

/**
 * The start example, not a test: runs the app in Robolectric as the launcher does, taps the option
 * given as -Doption=NAME in MainScreen's list and prints what the game screen loaded and shows.
 * Saves target/main-screen.png and target/game-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Robolectric plays no sound: it is told the song is a valid media file
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100_000_000, 0));
        String option = System.getProperty("option", "Tangle");

        MainScreen mainScreen = Robolectric.buildActivity(MainScreen.class).setup().get();
        ListView options = mainScreen.findViewById(R.id.mainScreenOptionsRecyclerView);
        int position = Arrays.asList(mainScreen.getResources().getStringArray(R.array.options_array)).indexOf(option);
        System.out.println("MainScreen lists " + options.getCount() + " options; tapping \"" + option + "\"");
        save(mainScreen, "target/main-screen.png");
        shadowOf(options).performItemClick(position);

        Intent intent = shadowOf(mainScreen).getNextStartedActivity();
        // GameActivity is built from the same Intent that MainScreen started, so it gets its
        // option the way it would on a device.
        GameActivity game = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
        WebView webView = game.findViewById(R.id.mainWebView);
        JavaScriptReceiver page = (JavaScriptReceiver) shadowOf(webView).getJavascriptInterface("JSReceiver");
        System.out.println("GameActivity loaded " + shadowOf(webView).getLastLoadedUrl());
        System.out.println("The page shows \"" + page.getSelectedOption() + "\", color "
                + page.getOptionColor() + ", image \"" + page.getOptionImage() + "\"");
        // editIcon, shuffleIcon and optionSettings are read straight from GameActivity's fields,
        // which code in this package can see.
        System.out.println("Icons shown: edit " + shown(game.editIcon) + ", shuffle " + shown(game.shuffleIcon)
                + ", settings " + shown(game.optionSettings) + "; music playing: " + MainScreen.musicListPlayer.isPlaying());
        save(game, "target/game-screen.png");
    }

    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    private static void save(Activity activity, String path) {
        View screen = activity.getWindow().getDecorView();
        try (FileOutputStream out = new FileOutputStream(path)) {
            // Draws the decor view into a bitmap of its laid-out size; the NATIVE graphics mode
            // set on the class is what makes this drawing produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            System.out.println("Saved " + path);
        } catch (Exception | LinkageError e) {
            System.out.println("No screenshot on this machine: " + e);
        }
    }
}
