// Stand-in for the ad SDK's internal value transform (not rebuilt): only the members app/ads calls.
package app.ads;

public interface ValueTransform {
    Object apply(Object input);
}
