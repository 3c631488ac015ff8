// Stand-in for the ad SDK's internal value source (not rebuilt): only the members app/ads calls.
package app.ads;

public interface ValueSource {
    Object get();
}
