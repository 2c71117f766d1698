/*
 * Checks the edge cases and branches behind the jobs: wrapping at both ends of the list, the
 * per-option icon table surviving hide and show, the premium notice, ad timing, the music flag
 * across starts, the storage permission path on older Android and what the asset loader serves. It
 * uses the same AppDriver path, so the same statics and preferences are involved.
 */
package app.talritra.armorking.tanglefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The rules and branches the jobs rest on.
 */
public class RulesTest extends AppDriver {
    @Test
    public void nextAndPreviousWrapAtBothEnds() {
        open("Liquid");
        tap(R.id.nextButton);
        // This test holds "Liquid" as the last option and "Sphere Cube" as the first in
        // options_array.
        assertEquals("Sphere Cube", GameActivity.selectedOption);
        tap(R.id.previousButton);
        assertEquals("Liquid", GameActivity.selectedOption);

        // A name that is not in the list: Previous goes to the last option
        MainScreen.currentSelectedOption = "Welcome";
        // Started without an Intent, GameActivity still takes its option from
        // MainScreen.currentSelectedOption.
        game = Robolectric.buildActivity(GameActivity.class).setup().get();
        // A name missing from the list has index -1, and Previous from there lands on the last
        // option.
        tap(R.id.previousButton);
        String[] options = game.getResources().getStringArray(R.array.options_array);
        assertEquals(options[options.length - 1], GameActivity.selectedOption);
    }

    @Test
    public void optionListsDecideEditShuffleAndSettingsAlsoAfterHideAndShow() {
        // Liquid shows none of the icons, Bomb only settings, Net only edit and shuffle, and
        // Thread all three; edit and shuffle always go together.
        assertIcons("Liquid", false, false);
        assertIcons("Bomb", false, true);
        assertIcons("Net", true, false);
        assertIcons("Thread", true, true);
    }

    private void assertIcons(String option, boolean editable, boolean settings) {
        open(option);
        // Two rounds with a hide tap and a show tap between them check that showing the controls
        // again restores each option's own visibility instead of showing every icon.
        for (int round = 0; round < 2; round++) {
            assertEquals(option, editable, shown(R.id.edit));
            assertEquals(option, editable, shown(R.id.shuffleIcon));
            assertEquals(option, settings, shown(R.id.optionSettings));
            tap(R.id.opacity);
            tap(R.id.opacity);
        }
    }

    @Test
    public void premiumSettingsShowTheNoticeWhileAdsAreOn() {
        open("Tangle");
        tap(R.id.optionSettings);
        // With ads on by default, "Tangle" answers the settings tap with the premium notice and
        // loads no script, while "Thread" in JobsTest opens its settings.
        assertEquals(game.getString(R.string.premium_user), ShadowToast.getTextOfLatestToast());
        assertEquals(WELCOME, lastLoadedUrl());
    }

    @Test
    public void noAdBeforeTheTimerHasRunOut() {
        open("Thread");
        // At 59000 ms the timer is one second short, so neither tap shows an ad. The extra 1500 ms
        // brings the clock to 60500 ms, past the timer, yet with no later tap nothing is shown: an
        // ad waits for a tap after expiry.
        advanceClock(MainScreen.adTimerCounter - 1000);
        tap(R.id.nextButton);
        tap(R.id.optionSettings);
        assertFalse(shown(R.id.adBreakContainer));
        advanceClock(1500);
        assertTrue(ShadowLog.getLogsForTag("IronSource").stream().noneMatch(log -> log.msg.startsWith("showInterstitial")));
    }

    @Test
    public void musicOffIsKeptAtTheNextStart() {
        open("Thread");
        tap(R.id.volumeIcon);
        // Dropping the player and opening again acts as a new app start, in which MainScreen reads
        // playSong false from AppSettings.
        MainScreen.musicListPlayer = null;
        open("Thread");
        assertTrue(MainScreen.pauseSound);
        assertFalse(MainScreen.musicListPlayer.isPlaying());
    }

    @Test
    public void downloadBelowAndroid10AsksForTheStoragePermission() {
        open("Thread");
        int sdk = Build.VERSION.SDK_INT;
        // Pretends to be Android 9 (API 28); the finally puts the real value back so the static
        // field does not carry into later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            shadowOf(webView()).getDownloadListener().onDownloadStart("blob:x", "", "", "image/png", 0);
            // Below Android 10, the download first asks for WRITE_EXTERNAL_STORAGE with request
            // code 1001 and loads nothing yet.
            assertEquals(1001, shadowOf(game).getLastRequestedPermission().requestCode);
            assertEquals(WELCOME, lastLoadedUrl());

            game.onRequestPermissionsResult(1001, permission, new int[]{PackageManager.PERMISSION_DENIED});
            assertEquals("Storage permission is required to download files.", ShadowToast.getTextOfLatestToast());
            assertEquals(WELCOME, lastLoadedUrl());

            game.onRequestPermissionsResult(1001, permission, new int[]{PackageManager.PERMISSION_GRANTED});
            // Once permission is granted, the script is built for the URL remembered from the
            // download call, "blob:x".
            assertEquals(JavaScriptReceiver.getBase64StringFromBlobUrl("blob:x"), lastLoadedUrl());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void assetLoaderServesThePageAndPickedImages() throws Exception {
        open("Tangle");
        WebResourceResponse page = intercept(WELCOME);
        assertEquals("text/html", page.getMimeType());
        assertTrue(new String(read(page.getData()), StandardCharsets.UTF_8).contains("function showSettingsContainer()"));

        WebResourceResponse image = intercept("https://appassets.androidplatform.net/res/drawable/bug.png");
        assertEquals("image/png", image.getMimeType());
        // A PNG starts with 0x89 'P' 'N' 'G', so byte 1 is 'P'.
        assertEquals('P', read(image.getData())[1]);

        // Requests outside the asset host get null, which leaves the WebView to load them itself.
        assertNull(intercept("https://example.com/other.html"));
    }

    private WebResourceResponse intercept(String url) {
        // Builds a GET main-frame request for the URL with no headers and hands it to the
        // WebViewClient that GameActivity installed.
        return shadowOf(webView()).getWebViewClient().shouldInterceptRequest(webView(), new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
    }

    private static byte[] read(InputStream in) throws Exception {
        // A try on an existing variable (Java 9 and later) closes the stream after reading.
        try (in) {
            return in.readAllBytes();
        }
    }
}
