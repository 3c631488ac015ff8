// Stand-in for the ad SDK's internal metadata output (not rebuilt): only the members app/ads calls.
package app.ads;

public interface MetadataOutput {
}
