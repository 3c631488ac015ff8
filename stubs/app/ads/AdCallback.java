// Stand-in for the ad SDK's internal ad service callback (not rebuilt): only the members app/ads calls.
package app.ads;

public interface AdCallback {}
