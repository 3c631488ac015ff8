// Stand-in for the ad SDK's internal ad response parser (not rebuilt): only the members app/ads calls.
package app.ads;

public interface ResponseParser<T> {
    AdFuture<T> parse(AdResponse response);
}
