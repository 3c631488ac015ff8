// Stand-in for the ad SDK's internal readable data interface (not rebuilt): only the members app/ads calls.
package app.ads;

public interface DataReader {
}
