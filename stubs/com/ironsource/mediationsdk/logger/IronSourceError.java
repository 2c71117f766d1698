// Stand-in for the ironSource ad SDK (not rebuilt): an error passed to the listener.
package com.ironsource.mediationsdk.logger;

/**
 * This is empty here; the SDK's error carries a code and a message.
 */
public class IronSourceError {
}
