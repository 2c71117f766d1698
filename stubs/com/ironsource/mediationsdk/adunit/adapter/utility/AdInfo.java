// Stand-in for the ironSource ad SDK (not rebuilt): what the listener is told of an ad.
package com.ironsource.mediationsdk.adunit.adapter.utility;

/**
 * This is empty here, unlike the SDK's AdInfo.
 */
public class AdInfo {
}
