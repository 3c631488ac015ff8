// Stand-in for the ad SDK's internal instance factory (not rebuilt): only the members app/ads calls.
package app.ads;

public interface InstanceFactory<T> extends InstanceSource<T> {
}
