/*
 * Entry screen and holder of app-wide state. onCreate restores the music choice from AppSettings,
 * creates the looping song once per process, arms the ad timer when ads are on and fills the list.
 * A tap records the option in currentSelectedOption before GameActivity starts, so the field is
 * set before that activity reads it. The statics outlive this activity, which is how GameActivity
 * reads and changes the same player, sound flags and ad flag.
 */
package app.talritra.armorking.tanglefree;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen listing the options. A tap opens GameActivity on that option. The music player,
 * the sound flags and the ad timer live here as statics, shared with GameActivity.
 */
public class MainScreen extends AppCompatActivity {
    // Looping background song, started here and paused or resumed by GameActivity
    public static MediaPlayer musicListPlayer;
    // The option tapped in the list, read by GameActivity when it starts
    public static String currentSelectedOption;
    // pauseSound is true while the music is off; playSong is its opposite, saved in AppSettings
    public static boolean pauseSound = false;
    public static boolean playSong = true;
    // Set once the ad timer has run out. GameActivity then shows the next interstitial.
    public static boolean adTimerCompleted = false;
    // Time between two interstitials, in milliseconds
    public static int adTimerCounter = 60000;

    /**
     * Bound to the main looper, so adTimerEnd runs on the UI thread, the same thread that reads
     * adTimerCompleted.
     */
    private static final Handler adTimerHandler = new Handler(Looper.getMainLooper());
    /**
     * A single shared Runnable instance is what lets removeCallbacks in startAdTimer find and drop
     * an earlier pending run.
     */
    private static final Runnable adTimerEnd = () -> adTimerCompleted = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);

        SharedPreferences appSettingsPref = getSharedPreferences("AppSettings", MODE_PRIVATE);
        playSong = appSettingsPref.getBoolean("playSong", true);
        pauseSound = !playSong;
        // Coming back to this screen keeps the song that is already playing instead of starting a
        // second player.
        if (musicListPlayer == null) {
            musicListPlayer = MediaPlayer.create(this, R.raw.heavenly);
            musicListPlayer.setLooping(true);
        }
        if (!pauseSound) musicListPlayer.start();

        if (appSettingsPref.getBoolean("showAdvertisement", true)) {
            startAdTimer(adTimerCounter);
        }

        String[] options = getResources().getStringArray(R.array.options_array);
        ListView optionsList = findViewById(R.id.mainScreenOptionsRecyclerView);
        optionsList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, options));
        optionsList.setOnItemClickListener((parent, view, position, id) -> {
            currentSelectedOption = options[position];
            startActivity(new Intent(this, GameActivity.class));
        });
    }

    // Sets adTimerCompleted once the given milliseconds have passed; a new start replaces the old one
    public static void startAdTimer(int milliseconds) {
        // Dropping the earlier run first keeps at most one expiry pending; a restart at 60000 ms
        // after 50000 ms have passed expires 60000 ms after the restart, not 10000.
        adTimerHandler.removeCallbacks(adTimerEnd);
        adTimerHandler.postDelayed(adTimerEnd, milliseconds);
    }

    // Pauses the music while it plays and resumes it while it is paused
    public static void handlePlayPauseMusic() {
        // Needs the player that onCreate created. Example: pauseSound false leads to pause(), then
        // pauseSound becomes true and playSong false. Only the statics change here; nothing is
        // written to AppSettings.
        if (pauseSound) {
            musicListPlayer.start();
        } else {
            musicListPlayer.pause();
        }
        pauseSound = !pauseSound;
        playSong = !pauseSound;
    }
}
