// Stand-in for the ad SDK's internal transform (not rebuilt): only the members app/ads calls.
package app.ads;

public interface Transform {
    Object apply(Object input);
}
