// Stand-in for the ad SDK's internal lock object (not rebuilt): only the members app/ads calls.
package app.ads;

public class SyncTarget {
}
