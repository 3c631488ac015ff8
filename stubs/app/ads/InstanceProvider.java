// Stand-in for the ad SDK's internal instance provider (not rebuilt): only the members app/ads calls.
package app.ads;

public interface InstanceProvider<T> {
}
