// Stand-in for the ad SDK's internal client status listener (not rebuilt): only the members app/ads calls.
package app.ads;

public interface ClientStatusListener {}
