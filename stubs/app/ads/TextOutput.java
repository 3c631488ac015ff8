// Stand-in for the ad SDK's internal text output (not rebuilt): only the members app/ads calls.
package app.ads;

public interface TextOutput {
}
