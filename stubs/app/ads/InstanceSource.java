// Stand-in for the ad SDK's internal instance source (not rebuilt): only the members app/ads calls.
package app.ads;

public interface InstanceSource<T> {
    T get();
}
