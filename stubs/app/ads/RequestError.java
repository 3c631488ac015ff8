// Stand-in for the ad SDK's internal network request error (not rebuilt): only the members app/ads and TaggedHolder call.
package app.ads;

public class RequestError extends Exception {
}
