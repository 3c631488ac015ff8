// Stand-in for the ad SDK's internal future supplier (not rebuilt): only the members app/ads calls.
package app.ads;

public interface FutureSupplier {
    AdFuture supply();
}
