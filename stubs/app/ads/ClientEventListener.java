// Stand-in for the ad SDK's internal client event listener (not rebuilt): only the members app/ads calls.
package app.ads;

public interface ClientEventListener {}
