// Stand-in for the ad SDK's internal H5 ads support (not rebuilt): only the members app/ads calls.
package app.ads;

public final class H5AdsSupport {
    public static final int STATE = 0;
}
