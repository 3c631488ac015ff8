// Stand-in for the ad SDK's internal adapter initialization callback (not rebuilt): only the members app/ads calls.
package app.ads;

public interface InitializationCallback {
}
