// Stand-in for the ad SDK's internal data request spec (not rebuilt): only the members app/ads calls.
package app.ads;

public final class DataRequest {
}
