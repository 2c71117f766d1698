/*
 * Runs a full-screen game screen that shows one option at a time in a WebView. The page is served
 * from the app's assets through a WebViewAssetLoader, and a JavaScript bridge is exposed under the
 * name JSReceiver. The chosen option name is kept in static fields, and its position is kept in
 * englishOptions. The next, previous and random buttons update both and call loadOption, which
 * sets the edit and settings icons through handleEditOption and then reloads the page. Per-option
 * images and colors are saved, keyed by option name, before each reload. IronSource interstitials
 * are shown on reloads or settings taps once a timer in MainScreen has run out. The music player
 * and pause state are shared with MainScreen.
 */
package app.talritra.armorking.tanglefree;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.webkit.WebViewAssetLoader;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import java.util.Arrays;
import java.util.Random;

public class GameActivity extends AppCompatActivity {
    // Static variables for option selection and display density
    public static int screenDensity;
    /**
     * Static, so the value is shared by every instance and can be read without one; every
     * assignment after onCreate's first sets it together with indexUrl.
     */
    public static String selectedOption;
    /**
     * The option name used for the membership tests against the option lists and as the key for
     * the per-option image and color preferences.
     */
    public static String indexUrl;

    // UI elements
    private LinearLayout colorContainer, adBreakContainer;
    public ImageView optionSettings, shuffleIcon, editIcon;
    private WebView mainWebView;
    private FrameLayout blackBackground;

    // Audio player
    public MediaPlayer musicPlayer;

    // State variables
    private boolean pauseSound = false;
    /**
     * True while the overlay icons are hidden; only the opacity button flips it.
     */
    private boolean hideUIElements = false;
    /**
     * Set by handleEditOption from the current option; the opacity toggle reads these so that it
     * does not re-show icons the option does not allow.
     */
    private boolean optionEditable = true;
    private boolean optionSettingsChangeable = true;
    public boolean smallImage = false;
    /**
     * Read from AppSettings in onCreate. When false, no ad listener is set, no ad is loaded or
     * shown, and premium options are not blocked.
     */
    public boolean showAdvertisement = true;
    /**
     * Starts true, so the first showInterstitialAdWithDelay call that finds no ready ad schedules
     * a reload even before any failure has been reported.
     */
    public boolean adLoadingError = true;
    /**
     * Position of indexUrl in englishOptions, or -1 when the name is not listed; the next and
     * previous handlers wrap it around the array ends.
     */
    private int selectedOptionIndex = 0;
    /**
     * Counts load failures reported to the listener; once it reaches 3,
     * showInterstitialAdWithDelay stops scheduling delayed reloads.
     */
    private int interstitialAdLoadFailCount = 0;

    // SharedPreferences and settings
    SharedPreferences appSettingsPref, optionsImageSettingPref, optionsColorSettingPref;
    /**
     * Editor for AppSettings only; the image and color saves create their own editors on the other
     * two files.
     */
    SharedPreferences.Editor editor;
    Resources res;

    // URL for download functionality
    private String pendingDataUrl;

    // Option data arrays
    private final String[] englishOptions = {
            "Sphere Cube", "Harmony", "Bomb", "Gravity Points", "Tangle", "Mat", "Chains", "Illusion", "Flowers",
            "Swipe", "Thread", "Thread 2", "Blob", "Chain Ball", "Jelly", "Sketch", "Snow", "Trails",
            "Unexpected", "Repeat", "Worm", "Alter", "Fluid", "Tentacles", "Dolls", "Light", "Storm",
            "Lately", "Beyond", "Tunnel", "Disco", "Unfold", "Lava", "Matballs", "Physics", "Activate",
            "Sea", "Box", "Quadrantic", "Orbit", "Frame", "Square", "Spring", "Whirling", "Piano", "Moon",
            "Oriented", "Root", "Tree", "Momentum", "Radial", "Radial 2", "Clone", "Manipulated", "Circles",
            "What Power", "Force", "Coil", "Tree 2", "Stack", "Time", "Cubes", "Rectangles", "Cat Game",
            "Net", "Fluid 2", "Stick Man", "Kaliedo", "Jumpy Lane", "Flip Card", "Rock Paper Scissor", "Fidget Spinner",
            "Flowers 2", "Butterflies", "Slime", "Triangles", "Fish", "Flowers 3", "Floating Spheres", "Swarm",
            "Tower Blocks", "Liquid"
    };

    /**
     * Swatches for the color grid; ColorAdapter is built from this same array, and the clicked
     * grid position indexes it directly.
     */
    private final String[] colors = {
            "#f44336", "#e91e63", "#8e24aa", "#673ab7", "#3f51b5", "#2196f3", "#00bcd4",
            "#009688", "#4caf50", "#8bc34a", "#cddc39", "#ffeb3b", "#ffc107", "#ff9800",
            "#ff5722", "#795548", "#9e9e9e", "#607d8b", "#ffffff", "#000000"
    };

    /**
     * Options that take a picture instead of a color. The edit and shuffle buttons test membership
     * here to choose between the thumbnail grid and the color panel.
     */
    private final String[] imageChangeableOptions = {
            "Tangle", "Sphere Cube", "Net", "Chain Ball", "Harmony", "Alter", "Storm", "Snow", "Disco",
            "Tunnel", "Illusion", "Swipe", "Repeat", "Chains", "Clone", "Manipulated", "Radial 2", "Worm",
            "Coil", "Tentacles"
    };

    /**
     * While ads are enabled, the settings button for these options shows a premium-user toast
     * instead of opening settings.
     */
    private final String[] premiumSettingOptions = {
            "Tangle", "Blob", "Dolls", "Activate", "Moon", "Radial 2", "Stack"
    };

    /**
     * Options whose settings button handleEditOption hides.
     */
    private final String[] settingNotChangeableOptions = {
            "Cat Game", "Tree 2", "Frame", "Orbit", "Sea", "Lately", "Fluid 2", "Net", "Jumpy Lane",
            "Flip Card", "Rock Paper Scissor", "Flowers 2", "Butterflies", "Slime", "Triangles",
            "Fish", "Fidget Spinner", "Flowers 3", "Floating Spheres", "Swarm", "Tower Blocks", "Liquid"
    };

    /**
     * Options whose edit and shuffle buttons handleEditOption hides. Only membership is tested, so
     * order and a repeated entry have no effect.
     */
    private final String[] nonEditableOptions = {
            "Bomb", "Frame", "Mat", "Flowers", "Blob", "Unexpected", "Dolls", "Light", "Lately",
            "Beyond", "Unfold", "Physics", "Quadrantic", "Orbit", "Gravity Points", "Trails", "Moon",
            "Momentum", "Force", "What Power", "Spring", "Time", "Stack", "Rectangles", "Cubes",
            "Tree 2", "Rectangles", "Cat Game", "Fluid 2", "Stick Man", "Kaliedo", "Jumpy Lane",
            "Radial", "Flip Card", "Rock Paper Scissor", "Fidget Spinner", "Flowers 2", "Butterflies",
            "Slime", "Triangles", "Fish", "Flowers 3", "Floating Spheres", "Swarm", "Tower Blocks","Liquid"
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        // Hides the system bars right after the layout is set; onResume repeats this each time the
        // activity returns to the foreground.
        enableFullscreenMode();

        // Keep screen on while the activity is active
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Initialize resources
        res = getResources();
        // A single generator is shared by the shuffle and random-option handlers.
        Random random = new Random();

        // Initialize music player and preferences
        musicPlayer = MainScreen.musicListPlayer;
        appSettingsPref = getSharedPreferences("AppSettings", MODE_PRIVATE);
        optionsImageSettingPref = getSharedPreferences("OptionsImageSettings", MODE_PRIVATE);
        optionsColorSettingPref = getSharedPreferences("OptionsColorSettings", MODE_PRIVATE);
        editor = appSettingsPref.edit();
        // Defaults to true when the key has never been written.
        showAdvertisement = appSettingsPref.getBoolean("showAdvertisement", true);

        // Set initial selected option
        indexUrl = "Welcome";
        // Both static fields take the option chosen on MainScreen, which replaces the value set
        // just above.
        selectedOption = indexUrl = MainScreen.currentSelectedOption;
        // indexOf gives -1 for a name not in englishOptions. The next handler then reads entry 0,
        // and the previous handler reads the last entry.
        selectedOptionIndex = Arrays.asList(englishOptions).indexOf(indexUrl);

        // Initialize WebView
        mainWebView = findViewById(R.id.mainWebView);
        WebSettings settings = mainWebView.getSettings();
        settings.setJavaScriptEnabled(true);

        // Add JavaScript interface
        JavaScriptReceiver javaScriptReceiver = new JavaScriptReceiver(this);
        // Scripts in the loaded page reach the receiver under the global name JSReceiver.
        mainWebView.addJavascriptInterface(javaScriptReceiver, "JSReceiver");

        // Enable DOM storage and configure WebViewClient
        mainWebView.getSettings().setDomStorageEnabled(true);

        // Serves the app's assets folder under /assets/ and its resources under /res/ on the
        // loader's default host, which is the host of the page URL used in loadOption.
        WebViewAssetLoader assetLoader = new WebViewAssetLoader.Builder()
                .addPathHandler("/assets/", new WebViewAssetLoader.AssetsPathHandler(this))
                .addPathHandler("/res/", new WebViewAssetLoader.ResourcesPathHandler(this))
                .build();

        mainWebView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // The loader returns null for a URL it does not handle, which lets the WebView
                // fetch that URL itself.
                return assetLoader.shouldInterceptRequest(request.getUrl());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every navigation inside this WebView instead of handing it
                // to another app.
                return false;
            }
        });

        mainWebView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            // Kept in a field because, when permission has to be requested, the download continues
            // later from onRequestPermissionsResult.
            pendingDataUrl = url;

            // Handle permissions for Android versions < 10
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // The storage permission is checked only below Android 10; 1001 is the request
                // code that onRequestPermissionsResult matches.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
                } else {
                    loadDataUrl();
                }
            } else {
                loadDataUrl();
            }
        });

        // Initialize UI components
        ImageView volumeIcon = findViewById(R.id.volumeIcon);
        ImageView randomIcon = findViewById(R.id.randomIcon);
        ImageView goBackIcon = findViewById(R.id.goBackIcon);
        editIcon = findViewById(R.id.edit);
        shuffleIcon = findViewById(R.id.shuffleIcon);
        colorContainer = findViewById(R.id.colorContainer);
        LinearLayout gridContainer = findViewById(R.id.gridContainer);
        ImageView opacityButton = findViewById(R.id.opacity);
        blackBackground = findViewById(R.id.blackBackground);
        ImageView nextButton = findViewById(R.id.nextButton);
        ImageView previousButton = findViewById(R.id.previousButton);
        adBreakContainer = findViewById(R.id.adBreakContainer);
        optionSettings = findViewById(R.id.optionSettings);

        // Set initial state for volume icon
        pauseSound = MainScreen.pauseSound;
        if (pauseSound) {
            volumeIcon.setImageResource(R.drawable.volume_off);
        } else {
            volumeIcon.setImageResource(R.drawable.volume_on);
        }

        // Get screen density
        screenDensity = getApplicationContext().getResources().getDisplayMetrics().densityDpi;

        GridView bigImageGrid = findViewById(R.id.bigImageGrid);
        ImageAdapter bigImageAdapter = new ImageAdapter(this);
        // Grid positions map to bigImageAdapter.mThumbIds, which both the grid click handler and
        // the shuffle handler read by index.
        bigImageGrid.setAdapter(bigImageAdapter);

        // Setup color grid
        GridView colorGrid = findViewById(R.id.colorGrid);
        colorGrid.setAdapter(new ColorAdapter(colors, this));

        goBackIcon.setOnClickListener(v -> finish());

        colorGrid.setOnItemClickListener((parent, view, position, id) -> {
            selectColor(colors[position]);
        });

        // Saves the literal string Original as the current option's color.
        findViewById(R.id.originalColor).setOnClickListener(v -> selectColor("Original"));

        findViewById(R.id.moreColors).setOnClickListener(view -> {
            ColorPickerDialogBuilder.with(this)
                    .setTitle(R.string.select_color)
                    .initialColor(Color.RED)
                    .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                    .density(12)
                    .setPositiveButton("Ok", (dialogInterface, i, integers) -> {
                        // i is the picked ARGB color. For example, opaque red 0xFFFF0000 gives
                        // ffff0000, and dropping the two alpha digits yields #ff0000.
                        String formatColor = Integer.toHexString(i);
                        if (formatColor.length() > 6) {
                            formatColor = "#" + formatColor.substring(2);
                        }
                        selectColor(formatColor);
                    })
                    .setNegativeButton("cancel", (dialogInterface, i) -> {
                    })
                    .build()
                    .show();
        });

        bigImageGrid.setOnItemClickListener((parent, view, position, id) -> {
            // Turns the drawable id at the clicked position into its entry name, so the
            // preferences store a name rather than a numeric id.
            String resourceName = res.getResourceEntryName(bigImageAdapter.mThumbIds[position]);
            // In small-image mode the saved name gets an s_ prefix, so brick becomes s_brick.
            if (smallImage) {
                resourceName = "s_" + resourceName;
                saveSelectedImage(resourceName);
            } else {
                saveSelectedImage(resourceName);
            }
            // All overlays are closed before loadOption reloads the page with the new image.
            bigImageGrid.setVisibility(View.GONE);
            hideBlackBackground();
            gridContainer.setVisibility(View.GONE);
            loadOption();
        });

        opacityButton.setOnClickListener(v -> {
            // Each tap flips between hiding and showing the overlay icons. The opacity button
            // itself stays visible and is dimmed to alpha 50 while the others are hidden.
            hideUIElements = !hideUIElements;

            if (hideUIElements) {
                volumeIcon.setVisibility(View.INVISIBLE);
                editIcon.setVisibility(View.INVISIBLE);
                randomIcon.setVisibility(View.INVISIBLE);
                goBackIcon.setVisibility(View.INVISIBLE);
                nextButton.setVisibility(View.INVISIBLE);
                previousButton.setVisibility(View.INVISIBLE);
                optionSettings.setVisibility(View.INVISIBLE);
                shuffleIcon.setVisibility(View.INVISIBLE);
                opacityButton.setImageAlpha(50);
            } else {
                volumeIcon.setVisibility(View.VISIBLE);
                randomIcon.setVisibility(View.VISIBLE);
                goBackIcon.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.VISIBLE);
                previousButton.setVisibility(View.VISIBLE);
                // Edit, shuffle and settings come back only if handleEditOption allowed them for
                // the current option.
                if (optionEditable) {
                    editIcon.setVisibility(View.VISIBLE);
                    shuffleIcon.setVisibility(View.VISIBLE);
                }
                if (optionSettingsChangeable) {
                    optionSettings.setVisibility(View.VISIBLE);
                }
                opacityButton.setImageAlpha(255);
            }
        });

        shuffleIcon.setOnClickListener(v -> {
            boolean imageChangeable = false;

            // Case-sensitive membership test of the current option name; the same scan is repeated
            // in the edit handler.
            for (String option : imageChangeableOptions) {
                if (indexUrl.equals(option)) {
                    imageChangeable = true;
                    break;
                }
            }

            if (imageChangeable) {
                // getCount bounds the draw, so random_index is always a valid index into
                // mThumbIds.
                int random_index = random.nextInt(bigImageAdapter.getCount());
                int thumbId = bigImageAdapter.mThumbIds[random_index];
                String resourceName = res.getResourceEntryName(thumbId);
                setRandomImage(resourceName);
            } else {
                // Generate random hex colors
                int red = random.nextInt(256);
                int green = random.nextInt(256);
                int blue = random.nextInt(256);

                // Each channel from 0 to 255 becomes two uppercase hex digits; for example, 255,
                // 0, 16 gives #FF0010.
                String randomColorHex = String.format("#%02X%02X%02X", red, green, blue);
                setRandomColor(randomColorHex);
            }
        });

        // Loads the option taken from MainScreen; handleEditOption, called inside, sets the
        // initial icon visibility.
        loadOption();

        volumeIcon.setOnClickListener(view -> {
            if (!pauseSound) {
                volumeIcon.setImageResource(R.drawable.volume_off);
                pauseSound = true;
            } else {
                volumeIcon.setImageResource(R.drawable.volume_on);
                pauseSound = false;
            }
            // MainScreen toggles the shared player, and the resulting MainScreen.playSong is saved
            // to AppSettings under playSong.
            MainScreen.handlePlayPauseMusic();
            editor.putBoolean("playSong", MainScreen.playSong);
            editor.apply();
        });

        randomIcon.setOnClickListener(view -> {
            // The index is stored after loadOption, as in loadNextOption; loadOption reads only
            // indexUrl, so the order does not change what is loaded.
            int randomIndex = random.nextInt(englishOptions.length);
            selectedOption = indexUrl = englishOptions[randomIndex];
            loadOption();
            selectedOptionIndex = randomIndex;
        });

        // Tapping the dimmed backdrop closes whichever picker is open.
        blackBackground.setOnClickListener(v -> {
            hideBlackBackground();
            hideColorContainer();
            gridContainer.setVisibility(View.GONE);
        });

        nextButton.setOnClickListener(v -> {
            // At the last option the index is set to -1 so that loadNextOption reads entry 0. With
            // 82 options, index 81 wraps to 0.
            if (selectedOptionIndex == englishOptions.length - 1) {
                selectedOptionIndex = -1;
            }
            loadNextOption();
        });

        previousButton.setOnClickListener(v -> {
            // Wraps around. Setting the index to the length makes loadPreviousOption read the last
            // entry; also from -1, an option not in the list.
            if (selectedOptionIndex <= 0) {
                selectedOptionIndex = englishOptions.length;
            }
            loadPreviousOption();
        });

        optionSettings.setOnClickListener(view -> {
            // While ads are on, premium options are blocked. Other options open the page's
            // settings panel through its showSettingsContainer function and may trigger an ad if
            // the MainScreen timer has run out.
            if (showAdvertisement) {
                boolean notPremiumSetting = true;
                for (String option : premiumSettingOptions) {
                    if (indexUrl.equals(option)) {
                        notPremiumSetting = false;
                        break;
                    }
                }

                if (!notPremiumSetting) {
                    centerToastShort(res.getString(R.string.premium_user));
                } else {
                    mainWebView.loadUrl("javascript:showSettingsContainer()");
                    if (MainScreen.adTimerCompleted) {
                        showInterstitialAdWithDelay();
                    }

                }
            } else {
                mainWebView.loadUrl("javascript:showSettingsContainer()");
            }
        });

        editIcon.setOnClickListener(view -> {
            boolean imageChangeable = false;

            for (String option : imageChangeableOptions) {
                if (indexUrl.equals(option)) {
                    imageChangeable = true;
                    break;
                }
            }

            // Image options open the thumbnail grid; all other options open the color panel. Both
            // appear over the black backdrop.
            if (imageChangeable) {
                showBlackBackground();
                gridContainer.setVisibility(View.VISIBLE);
                bigImageGrid.setVisibility(View.VISIBLE);
            } else {
                showBlackBackground();
                showColorContainer();
            }
        });


        // The listener is registered before the first load request so that request's callbacks
        // reach it.
        if (showAdvertisement) {
            prepareInterstitialAd();
            IronSource.loadInterstitial();
        }
    }

    // Function to set LevelPlayInterstitialListener
    public void prepareInterstitialAd() {
        // Only the load-failure and close callbacks do anything; the others are empty.
        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
            @Override
            public void onAdReady(AdInfo adInfo) {
            }

            @Override
            public void onAdLoadFailed(IronSourceError ironSourceError) {
                // Flags the failure for showInterstitialAdWithDelay, which answers it with a
                // single delayed reload.
                adLoadingError = true;
                interstitialAdLoadFailCount++;
            }

            @Override
            public void onAdOpened(AdInfo adInfo) {
            }

            @Override
            public void onAdShowSucceeded(AdInfo adInfo) {
            }

            @Override
            public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
                // Requests the next ad as soon as one closes, so one can be ready when the timer
                // next runs out.
                IronSource.loadInterstitial();
            }
        });
    }

    // Function to show interstitial ad after a delay of 1.5 seconds
    private void showInterstitialAdWithDelay() {
        if (showAdvertisement) {
            // When an ad is ready, adTimerCompleted is cleared at once. This stops loadOption and
            // the settings button from queuing a second show during the 1.5-second banner; the
            // timer restarts only after the show.
            if (IronSource.isInterstitialReady()) {
                adLoadingError = false;
                adBreakContainer.setVisibility(View.VISIBLE);
                MainScreen.adTimerCompleted = false;
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    IronSource.showInterstitial("Game_Screen");
                    adBreakContainer.setVisibility(View.GONE);
                    MainScreen.startAdTimer(MainScreen.adTimerCounter);
                }, 1500); // 1.5 seconds delay
            } else {
                // With no ad ready, a reload is scheduled only when a failure is flagged. The flag
                // is cleared so that repeated calls schedule just one reload. After three reported
                // failures the count is 3, and no further reload is scheduled from here.
                if (adLoadingError) {
                    adLoadingError = false;
                    if (interstitialAdLoadFailCount < 3) {
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            IronSource.loadInterstitial();
                        }, 30000); // 30 seconds
                    }
                }
            }
        }
    }

    /**
     * Does nothing until the download listener has stored a URL.
     */
    private void loadDataUrl() {
        // Use JavaScript method to process the URL
        if (pendingDataUrl != null) {
            mainWebView.loadUrl(JavaScriptReceiver.getBase64StringFromBlobUrl(pendingDataUrl));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the download listener's storage request uses 1001. An empty grant array, as on a
        // cancelled request, is treated as a denial.
        if (requestCode == 1001) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadDataUrl(); // Permission granted, load Data URL
            } else {
                // Permission denied
                Toast.makeText(this, "Storage permission is required to download files.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    // Function to load the next option in the array
    private void loadNextOption() {

        // Increment the selected option index and update the selected option
        selectedOption = indexUrl = englishOptions[selectedOptionIndex + 1];
        // On entry the index must be at most length minus 2, which the next button's wrap ensures;
        // the index advances only after the reload.
        loadOption();
        selectedOptionIndex++;
    }

    // Function to load the previous option in the array
    private void loadPreviousOption() {

        // Decrement the selected option index and update the selected option
        selectedOption = indexUrl = englishOptions[selectedOptionIndex - 1];
        // On entry the index must be between 1 and the array length, which the previous button's
        // wrap ensures.
        loadOption();
        selectedOptionIndex--;
    }

    /**
     * Shared by the color grid, the Original button and the picker. It closes the panel, stores
     * the color for the current option, then reloads so the color takes effect.
     */
    private void selectColor( String color) {
        hideBlackBackground();
        hideColorContainer();
        saveSelectedColor(color);
        loadOption();
    }

    // Function to set random color
    private void setRandomColor(String color) {
        // Unlike selectColor, this leaves the overlays alone, since shuffle opens none.
        saveSelectedColor(color);
        loadOption();
    }

    // Function to set random image
    private void setRandomImage(String resourceName) {
        saveSelectedImage(resourceName);
        loadOption();
    }

    // Function to hide background
    private void hideBlackBackground() {
        blackBackground.setVisibility(View.INVISIBLE);
    }

    // Function to show background
    private void showBlackBackground() {
        blackBackground.setVisibility(View.VISIBLE);
    }

    // Function to show color container
    private void showColorContainer() {
        colorContainer.setVisibility(View.VISIBLE);
    }

    // Function to hide color container
    private  void hideColorContainer(){
        colorContainer.setVisibility(View.GONE);
    }

    // Function to save selected image
    private void saveSelectedImage(String resourceName) {
        // Save the selected option in shared preferences
        SharedPreferences.Editor editor = optionsImageSettingPref.edit();
        // Keyed by option name, so each option keeps its own image and a new choice replaces the
        // old one; apply writes to disk asynchronously.
        editor.putString(indexUrl, resourceName);
        editor.apply();
    }

    // Function to save selected color
    private void saveSelectedColor(String color) {
        // Save the selected option in shared preferences
        SharedPreferences.Editor editor = optionsColorSettingPref.edit();
        // Same per-option keying in a separate file, so one option can hold both an image entry
        // and a color entry.
        editor.putString(indexUrl, color);
        editor.apply();
    }

    // Function to display short centered toast message
    private void centerToastShort(String message) {
        Toast toast = Toast.makeText(GameActivity.this, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    // Function to load option
    private void loadOption() {
        // Skips everything once onDestroy has released the WebView.
        if (mainWebView != null) {
            // clearCache(true) also deletes the disk cache, so the bundled page is read again on
            // each reload.
            mainWebView.clearCache(true);
            mainWebView.clearHistory();
            mainWebView.destroyDrawingCache();
            // Icon visibility is updated from indexUrl before the page loads.
            handleEditOption();
            // The same page is loaded for every option; between loads, only the static option
            // fields and the saved preferences change.
            mainWebView.loadUrl("https://appassets.androidplatform.net/assets/Welcome.html");

            // Any option change can trigger an ad once the MainScreen timer has run out.
            if (MainScreen.adTimerCompleted) {
                showInterstitialAdWithDelay();
            }
        }
    }

    // Function to handle edit option
    private void handleEditOption() {

        // The same flag is reused below for the settings list.
        boolean notInList = true;
        for (String option : nonEditableOptions) {
            if (indexUrl.equals(option)) {
                notInList = false;
                break;
            }
        }

        // For example, Bomb is in nonEditableOptions, so optionEditable becomes false and the edit
        // and shuffle icons are hidden.
        optionEditable = notInList;

        // Check if the option is not in the settingNotChangeableOptions
        notInList = true;
        for (String option : settingNotChangeableOptions) {
            if (indexUrl.equals(option)) {
                notInList = false;
                break;
            }
        }

        // For example, Tangle is not in settingNotChangeableOptions, so its settings icon is
        // shown.
        optionSettingsChangeable = notInList;

        // Set visibility of edit UI elements based on editability
        if (!optionEditable) {
            // INVISIBLE rather than GONE keeps the icons' layout space.
            editIcon.setVisibility(View.INVISIBLE);
            shuffleIcon.setVisibility(View.INVISIBLE);
        } else {
            editIcon.setVisibility(View.VISIBLE);
            shuffleIcon.setVisibility(View.VISIBLE);
        }

        if (!optionSettingsChangeable) {
            optionSettings.setVisibility(View.INVISIBLE);
        } else {
            optionSettings.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        enableFullscreenMode();
        IronSource.onResume(this);
        // Resumes the shared player unless MainScreen's pause flag is set.
        if (musicPlayer != null && !MainScreen.pauseSound) musicPlayer.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
        try {
            // The try covers isPlaying and pause, which MediaPlayer can reject with
            // IllegalStateException in some player states.
            if (musicPlayer != null && musicPlayer.isPlaying()) {
                musicPlayer.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The ad SDK keeps its listener, which holds this activity.
        if (showAdvertisement) {
            IronSource.setLevelPlayInterstitialListener(null);
        }
        if (mainWebView != null) {
            // The field is nulled after destroy; loadOption checks for null before using it.
            mainWebView.destroy();
            mainWebView = null;
        }
    }

    private void enableFullscreenMode() {
        Window window = getWindow();
        // Lets content draw behind the system bars; hidden bars reappear only briefly after a
        // swipe.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        if (controller != null) {
            controller.hide(WindowInsetsCompat.Type.systemBars());
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
