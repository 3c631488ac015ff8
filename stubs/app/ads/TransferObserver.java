// Stand-in for the ad SDK's internal transfer listener (not rebuilt): only the members app/ads calls.
package app.ads;

public interface TransferObserver {
}
