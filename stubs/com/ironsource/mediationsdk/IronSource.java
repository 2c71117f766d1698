// Stand-in for the ironSource ad SDK (an ad service, not rebuilt here): a load makes an
// interstitial ready at once and tells the listener; a show opens and closes it through the
// listener. Each call is logged under the tag "IronSource".
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.util.Log;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public class IronSource {
    private static final String TAG = "IronSource";
    private static LevelPlayInterstitialListener interstitialListener;
    private static boolean interstitialReady;

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        Log.i(TAG, "loadInterstitial");
        interstitialReady = true;
        // onAdReady fires at once inside this call, while the SDK loads over the network and
        // reports later.
        if (interstitialListener != null) interstitialListener.onAdReady(new AdInfo());
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial(String placementName) {
        Log.i(TAG, "showInterstitial " + placementName);
        interstitialReady = false;
        if (interstitialListener == null) return;
        AdInfo adInfo = new AdInfo();
        interstitialListener.onAdOpened(adInfo);
        interstitialListener.onAdShowSucceeded(adInfo);
        interstitialListener.onAdClosed(adInfo);
    }

    /**
     * This is empty here, unlike the SDK.
     */
    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
