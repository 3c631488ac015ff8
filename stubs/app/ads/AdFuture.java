// Stand-in for the ad SDK's internal listenable future (not rebuilt): only the members app/ads calls.
package app.ads;

public interface AdFuture<V> extends ListenableResult {}
