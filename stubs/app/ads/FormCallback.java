// Stand-in for the ad SDK's internal consent form callback (not rebuilt): only the members app/ads calls.
package app.ads;

public interface FormCallback {
}
