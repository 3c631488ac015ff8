// Stand-in for the ad SDK's internal adapter status (not rebuilt): only the members app/ads calls.
package app.ads;

public class ReadyAdapterStatus {
}
